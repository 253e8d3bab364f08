/*
 * Wraps a search attribution type string, given to FemAdditionalProperties as
 * "search_attribution_type".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SearchAttributionType(val searchAttributionType: String) : FemAdditionalProperties("search_attribution_type", searchAttributionType, "SearchAttributionType")
