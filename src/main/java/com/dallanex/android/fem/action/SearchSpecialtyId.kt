/*
 * Wraps a search specialty id string, given to FemAdditionalProperties as "search_specialty_id".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SearchSpecialtyId(val searchSpecialtyId: String) : FemAdditionalProperties("search_specialty_id", searchSpecialtyId, "SearchSpecialtyId")
