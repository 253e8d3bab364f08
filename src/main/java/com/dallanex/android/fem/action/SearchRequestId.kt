/*
 * Wraps a search request id that, unlike its siblings, may be null.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SearchRequestId(val searchRequestId: String?) : FemAdditionalProperties("search_request_id", searchRequestId, "SearchRequestId")
