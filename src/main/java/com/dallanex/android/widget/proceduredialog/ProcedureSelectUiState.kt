/*
 * Screen states of the procedure picker: Loading, or Loaded with the procedures to show.
 */
package com.dallanex.android.widget.proceduredialog

import com.dallanex.android.database.entity.search.ApprovedProcedure

sealed class ProcedureSelectUiState {
    object Loading : ProcedureSelectUiState()
    data class Loaded(val procedures: List<ApprovedProcedure>) : ProcedureSelectUiState()
}
