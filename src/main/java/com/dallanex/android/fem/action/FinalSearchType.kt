/*
 * Final search type, logged under name final_search_type, type FinalSearchType.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class FinalSearchType(val searchType: String) : FemAdditionalProperties("final_search_type", searchType, "FinalSearchType")
