/*
 * API result holding a nullable list of filters and a total result count that defaults to zero.
 */
package com.dallanex.android.search.filter.v2.api

import com.dallanex.android.apiV2.model.BaseApiResult
import com.dallanex.android.search.model.facet.Filter

class FiltersV2ApiResult : BaseApiResult() {
    var filters: List<Filter>? = null
    var totalResults = 0
}
