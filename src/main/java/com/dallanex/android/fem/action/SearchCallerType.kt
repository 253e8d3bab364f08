/*
 * Wraps a search caller type string, given to FemAdditionalProperties as "search_caller_type".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SearchCallerType(val searchCallerType: String) : FemAdditionalProperties("search_caller_type", searchCallerType, "SearchCallerType")
