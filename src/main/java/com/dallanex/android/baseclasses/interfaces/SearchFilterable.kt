/*
 * Declares one no-argument filter call; implementers decide what it filters.
 */
package com.dallanex.android.baseclasses.interfaces

interface SearchFilterable {
    fun filter()
}
