/*
 * Wraps a search procedure name string, given to FemAdditionalProperties as
 * "search_procedure_name".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SearchProcedureName(val searchProcedureName: String) : FemAdditionalProperties("search_procedure_name", searchProcedureName, "SearchProcedureName")
