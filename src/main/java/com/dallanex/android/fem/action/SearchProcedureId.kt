/*
 * Wraps a search procedure id string, given to FemAdditionalProperties as "search_procedure_id".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SearchProcedureId(val searchProcedureId: String) : FemAdditionalProperties("search_procedure_id", searchProcedureId, "SearchProcedureId")
