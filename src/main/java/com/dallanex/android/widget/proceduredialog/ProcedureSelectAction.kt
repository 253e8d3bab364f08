/*
 * Effects the procedure picker emits: report a chosen procedure, close the dialog, or open the
 * vaccine modal.
 */
package com.dallanex.android.widget.proceduredialog

import com.dallanex.android.database.entity.search.ApprovedProcedure

sealed class ProcedureSelectAction {
    data class NotifySelection(val procedure: ApprovedProcedure) : ProcedureSelectAction()
    object Dismiss : ProcedureSelectAction()
    object ShowVaccineModal : ProcedureSelectAction()
}
