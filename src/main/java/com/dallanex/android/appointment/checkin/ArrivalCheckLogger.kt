/*
 * Turns check-in screens and taps into FEM analytics calls. Each public method picks a component
 * or target from its arguments, then makes the femLogger call on a new coroutine on the IO
 * dispatcher. The caller returns at once and never waits for logging or sees a logging failure. No
 * scope or job is kept, so nothing here can cancel a launched log. The calls need no set order.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel.ArrivalCheckPage
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ArrivalCheckLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {
    /** The FEM logger under the name the Java click actions read it by. */
    @JvmField val femActionLogger: IFemActionLogger = femLogger

    /**
     * Logs which check-in page was shown, with no appointment or GPS data. For example, ERROR_PAGE
     * is sent as PATIENT_CHECK_IN_ERROR.
     */
    fun logCheckInPageAction(page: ArrivalCheckPage) {
        // The when is an expression over the enum, so a new ArrivalCheckPage value will not
        // compile until it is mapped. The same mapping is repeated in the two methods below and
        // all three must stay in step.
        val action = when (page) {
            ArrivalCheckPage.LANDING_PAGE -> FemComponentName.PATIENT_CHECK_IN
            ArrivalCheckPage.CHECKED_IN_PAGE -> FemComponentName.PATIENT_CHECK_IN_COMPLETE
            ArrivalCheckPage.CHECK_IN_SKIPPED_PAGE -> FemComponentName.PATIENT_CHECK_IN_CANCEL
            ArrivalCheckPage.REPORT_PROBLEM_PAGE -> FemComponentName.PATIENT_CHECK_IN_PROBLEM_SURVEY
            ArrivalCheckPage.ERROR_PAGE -> FemComponentName.PATIENT_CHECK_IN_ERROR
        }

        CoroutineScope(coroutineDispatchers.io).launch {
            femLogger.logAction(action)
        }
    }

    /**
     * Does the same as logCheckInPageAction but also attaches the appointment id and GPS state.
     * Here the page mapping runs inside the coroutine, not before it.
     */
    fun logAppointmentCheckInEvent(
        gpsState: GpsState,
        appointmentId: String,
        page: ArrivalCheckPage
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            val action = when (page) {
                ArrivalCheckPage.LANDING_PAGE -> FemComponentName.PATIENT_CHECK_IN
                ArrivalCheckPage.CHECKED_IN_PAGE -> FemComponentName.PATIENT_CHECK_IN_COMPLETE
                ArrivalCheckPage.CHECK_IN_SKIPPED_PAGE -> FemComponentName.PATIENT_CHECK_IN_CANCEL
                ArrivalCheckPage.REPORT_PROBLEM_PAGE -> FemComponentName.PATIENT_CHECK_IN_PROBLEM_SURVEY
                ArrivalCheckPage.ERROR_PAGE -> FemComponentName.PATIENT_CHECK_IN_ERROR
            }
            femLogger.logAction(action, appointmentId, gpsState)
        }
    }

    /** The report-a-problem link of [page] was tapped. */
    fun logReportProblemClick(gpsState: GpsState, appointmentId: String, page: ArrivalCheckPage) {
        // Only the page the link sat on varies the component; the target name and the HYPERLINK
        // type are fixed.
        val component = when (page) {
            ArrivalCheckPage.LANDING_PAGE -> FemComponentName.PATIENT_CHECK_IN
            ArrivalCheckPage.CHECKED_IN_PAGE -> FemComponentName.PATIENT_CHECK_IN_COMPLETE
            ArrivalCheckPage.CHECK_IN_SKIPPED_PAGE -> FemComponentName.PATIENT_CHECK_IN_CANCEL
            ArrivalCheckPage.REPORT_PROBLEM_PAGE -> FemComponentName.PATIENT_CHECK_IN_PROBLEM_SURVEY
            ArrivalCheckPage.ERROR_PAGE -> FemComponentName.PATIENT_CHECK_IN_ERROR
        }
        CoroutineScope(coroutineDispatchers.io).launch {
            // The GPS state goes in by its enum name, so newly_denied is sent as gps_state =
            // "newly_denied".
            femLogger.logEvent(
                FemTargetName.REPORT_AN_APPOINTMENT_CHANGE_OR_ISSUE.value,
                FemTargetTrigger.CLICK,
                FemTargetType.HYPERLINK,
                appointmentId,
                componentName = component,
                additionalFields = mapOf("gps_state" to gpsState.name)
            )
        }
    }

    /** The landing page's "I'm here" was tapped. */
    fun logImHereClick(appointmentId: String, gpsState: GpsState) = logLandingButton(FemTargetName.YES_IM_HERE, FemTargetTrigger.CLICK, appointmentId, gpsState)

    /** The landing page's "I can't make it" was tapped. */
    fun logCantMakeItClick(appointmentId: String, gpsState: GpsState) = logLandingButton(FemTargetName.I_CANT_MAKE_IT, FemTargetTrigger.CLICK, appointmentId, gpsState)

    /** The landing page's "I can't make it" was shown. */
    fun logCheckInCancelView(appointmentId: String, gpsState: GpsState) = logLandingButton(FemTargetName.I_CANT_MAKE_IT, FemTargetTrigger.VIEW, appointmentId, gpsState)

    /**
     * Backs the three landing-page methods above. The type is always BUTTON and the component is
     * always PATIENT_CHECK_IN; only the target and the trigger (CLICK or VIEW) change.
     */
    private fun logLandingButton(target: FemTargetName, trigger: FemTargetTrigger, appointmentId: String, gpsState: GpsState) {
        CoroutineScope(coroutineDispatchers.io).launch {
            femLogger.logEvent(target.value, trigger, FemTargetType.BUTTON, appointmentId,
                componentName = FemComponentName.PATIENT_CHECK_IN, additionalFields = mapOf("gps_state" to gpsState.name))
        }
    }

    /** The close button of the page of [componentName] was tapped. */
    fun sendCloseClickLog(componentName: FemComponentName) {
        CoroutineScope(coroutineDispatchers.io).launch {
            // Unlike the other methods, this sends no appointment id or GPS state.
            femLogger.logCloseButtonClick(componentName)
        }
    }
}
