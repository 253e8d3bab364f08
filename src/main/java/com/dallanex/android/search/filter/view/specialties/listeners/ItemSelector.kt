/*
 * Declares a callback contract through which a chosen filter bucket is handed to its implementer.
 */
package com.dallanex.android.search.filter.view.specialties.listeners

import com.dallanex.android.search.model.facet.FilterBucket

interface ItemSelector {
    fun selectFilterBucket(filterBucket: FilterBucket)
}
