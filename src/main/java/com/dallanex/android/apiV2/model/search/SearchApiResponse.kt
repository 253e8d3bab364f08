/*
 * Search response that adds the total result count, defaulting to 0.
 */
package com.dallanex.android.apiV2.model.search

import com.fasterxml.jackson.annotation.JsonProperty

class SearchApiResponse : BaseSearchApiResponse() {
    @JsonProperty("total_results")
    var totalResults = 0
}
