/*
 * Wraps a search result id string, given to FemAdditionalProperties as "search_result_id".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SearchResultId(val searchResultId: String) : FemAdditionalProperties("search_result_id", searchResultId, "SearchResultId")
