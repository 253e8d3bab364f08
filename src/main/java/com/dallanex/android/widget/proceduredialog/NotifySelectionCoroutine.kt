/*
 * Emits the chosen procedure and then Dismiss, in that order, on the view model's action stream.
 */
package com.dallanex.android.widget.proceduredialog

import com.dallanex.android.database.entity.search.ApprovedProcedure

suspend fun ProcedureSelectComposeViewModel.notifySelection(procedure: ApprovedProcedure) {
    mutableActions.emit(ProcedureSelectAction.NotifySelection(procedure))
    mutableActions.emit(ProcedureSelectAction.Dismiss)
}
