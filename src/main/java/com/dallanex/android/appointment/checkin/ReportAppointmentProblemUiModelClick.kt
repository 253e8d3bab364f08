package com.dallanex.android.appointment.checkin

/**
 * Default no-op click handler of the report appointment problem UI model.
 */
internal class ReportAppointmentProblemUiModelClick : () -> Unit {
    override fun invoke() {}

    /**
     * One shared instance; the handler holds no state, so every default can reuse it.
     */
    companion object {
        val INSTANCE = ReportAppointmentProblemUiModelClick()
    }
}
