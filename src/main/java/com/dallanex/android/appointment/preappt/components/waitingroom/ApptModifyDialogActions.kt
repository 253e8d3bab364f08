package com.dallanex.android.appointment.preappt.components.waitingroom

/** The codes the modify sheet reports to its caller (request 28 and the fragment result). */
enum class ApptModifyDialogActions(val value: Int) {
    RESULT_CANCEL(0),
    RESULT_CLOSE(1),
}

/** The dialog type the modify sheet hands the reschedule and cancel screens ("modify-dialog-type"). */
const val MODIFY_APPOINTMENT_DIALOG_TYPE = "MODIFY_APPOINTMENT_DIALOG"
