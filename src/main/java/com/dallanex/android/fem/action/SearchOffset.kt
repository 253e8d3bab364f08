/*
 * Wraps the search offset as a string, not a number, keyed "search_offset".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SearchOffset(val searchOffset: String) : FemAdditionalProperties("search_offset", searchOffset, "SearchOffset")
