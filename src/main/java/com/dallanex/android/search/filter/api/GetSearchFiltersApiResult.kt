/*
 * API result that holds the search filters, which stay null until set, and a total result count
 * that starts at zero.
 */
package com.dallanex.android.search.filter.api

import com.dallanex.android.apiV2.model.BaseApiResult
import com.dallanex.android.search.model.facet.Filter

class GetSearchFiltersApiResult : BaseApiResult() {
    var filters : List<Filter>? = null
    var totalResults = 0
}
