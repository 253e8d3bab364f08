/*
 * Emits the action that asks observers to show the vaccine modal.
 */
package com.dallanex.android.widget.proceduredialog

suspend fun ProcedureSelectComposeViewModel.showVaccineModal() {
    mutableActions.emit(ProcedureSelectAction.ShowVaccineModal)
}
