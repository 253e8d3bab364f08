/*
 * Records analytics for the patient check-in flow. Two methods log page views through
 * pageViewLogger. The rest log clicks and module views through actionLogger, each with a page
 * name, the appointment id as a page parameter and, for some, component parameters such as the GPS
 * state or a survey selection. Every method starts a new coroutine on the dispatcher from
 * coroutineDispatchers.c() and returns at once, so callers never wait for the logging or see its
 * outcome. Action events are grouped by five lazily created UUIDs held per instance, one per
 * screen state (landing, checked in, skipped, problem report, error), and no call order is needed
 * because each UUID is created on first use.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemActionEventName
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemComponentType
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.registration.di.ForActivity
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CheckInLogger(
    @ForActivity private val actionLogger: IFemActionLogger,
    private val pageViewLogger: FemPageViewLogger,
    val coroutineDispatchers: CoroutineDispatchers
) {

    /**
     * Page names shared by the methods. The error page name is used by the error page view and the
     * close button event, and the check-in page name by all the others.
     */
    companion object {
        val checkInFemPageName = FemPageName.PATIENT_CHECK_IN_PAGE
        val checkInErrorFemPageName = FemPageName.PATIENT_CHECK_IN_ERROR_PAGE
    }

    /**
     * Id sent with every event from the landing check-in module: its module view, the yes-I'm-here
     * and can't-make-it buttons, and its let-us-know link. It is created on first read and then
     * stays fixed for this instance.
     */
    private val landingPageUUID by lazy {
        UUID.randomUUID().toString()
    }

    /**
     * Id shared by the check-in complete module view and the review appointment details click.
     */
    private val checkedInPageUUID by lazy {
        UUID.randomUUID().toString()
    }

    /**
     * Id shared by the cancel module view, the view cancellation policy button and the let-us-know
     * link on that module.
     */
    private val skippedCheckInPageUUID by lazy {
        UUID.randomUUID().toString()
    }

    /**
     * Id shared by the problem survey module view and its submit button.
     */
    private val reportAppointmentProblemPageUUID by lazy {
        UUID.randomUUID().toString()
    }

    /**
     * Id used only by the close button on the error page. Because `by lazy` is synchronized by
     * default, coroutines that read any of these fields at the same time still get one value.
     */
    private val errorPageUUID by lazy {
        UUID.randomUUID().toString()
    }

    /**
     * Logs a view of the check-in page with a fresh UUID on each call. This page-load id is not
     * reused by any action event, which carry the lazy ids above instead.
     */
    fun logCheckInPageViewed() {
        // The scope is created per call and not kept, so the launched job can't be cancelled from
        // this class, and the method returns before the log is written.
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val pageViewUUID = UUID.randomUUID().toString()
                pageViewLogger.logPageView(
                    currentPage = checkInFemPageName,
                    pageLoadId = pageViewUUID
                )
            }
    }

    /**
     * Logs a click on the can't-make-it button of the check-in module, sending the name of
     * gpsState as the gps_state component parameter under the landing id.
     */
    fun logCantMakeItButtonClicked(appointmentId: String, gpsState: GpsState) {
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val femTargetName = FemTargetName.I_CANT_MAKE_IT.value
                val femTargetTrigger = FemTargetTrigger.CLICK
                val femTargetType = FemTargetType.BUTTON
                val femComponentName = FemComponentName.PATIENT_CHECK_IN
                val femComponentType = FemComponentType.MODULE
                val femActionEventName = FemActionEventName.Button_Clicked
                // The maps are built fresh for each event, and the pageAppointmentId key carries
                // the appointment id on every action event in this class.
                val pageParams = mutableMapOf("pageAppointmentId" to appointmentId)
                val componentParams = mutableMapOf("gps_state" to gpsState.name)
                actionLogger.logAction(
                    femActionEventName,
                    femTargetName,
                    femTargetTrigger,
                    femTargetType,
                    femComponentName,
                    femComponentType,
                    pageParams = pageParams,
                    componentParams = componentParams,
                    femPageName = checkInFemPageName,
                    pageViewUUID = landingPageUUID
                )
            }
    }

    /**
     * Works like logCheckInPageViewed but under the error page name. It also uses a new UUID on
     * every call, so repeated views get distinct load ids.
     */
    fun logCheckInErrorPageViewed() {
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val pageViewUUID = UUID.randomUUID().toString()
                pageViewLogger.logPageView(
                    currentPage = checkInErrorFemPageName,
                    pageLoadId = pageViewUUID
                )
            }
    }

    /**
     * Logs that the problem survey module was shown. Like the other module-view methods it passes
     * no component name or type, and it shares its id with logSubmitButtonClicked.
     */
    fun logCheckInProblemSurveyModuleViewed(appointmentId: String) {
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val femTargetName = FemTargetName.CHECK_IN_PROBLEM_SURVEY.value
                val femTargetTrigger = FemTargetTrigger.VIEW
                val femTargetType = FemTargetType.MODULE
                val femActionEventName = FemActionEventName.Module_Viewed
                val pageParams = mutableMapOf("pageAppointmentId" to appointmentId)
                actionLogger.logAction(
                    femActionEventName,
                    femTargetName,
                    femTargetTrigger,
                    femTargetType,
                    pageParams = pageParams,
                    femPageName = checkInFemPageName,
                    pageViewUUID = reportAppointmentProblemPageUUID
                )
            }
    }

    /**
     * Logs the close button click. It is the only action event logged under the error page name
     * and the error page id.
     */
    fun logCloseButtonInErrorPageClicked(appointmentId: String) {
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val femTargetName = FemTargetName.CLOSE_BUTTON.value
                val femTargetTrigger = FemTargetTrigger.CLICK
                val femTargetType = FemTargetType.BUTTON
                val femComponentName = FemComponentName.PATIENT_CHECK_IN_ERROR
                val femComponentType = FemComponentType.MODULE
                val femActionEventName = FemActionEventName.Button_Clicked
                val pageParams = mutableMapOf("pageAppointmentId" to appointmentId)
                actionLogger.logAction(
                    femActionEventName,
                    femTargetName,
                    femTargetTrigger,
                    femTargetType,
                    femComponentName,
                    femComponentType,
                    pageParams = pageParams,
                    femPageName = checkInErrorFemPageName,
                    pageViewUUID = errorPageUUID
                )
            }
    }

    /**
     * Logs the let-us-know link on the cancel module. It has the same target as the check-in
     * module link and is told apart by component name PATIENT_CHECK_IN_CANCEL and the skipped id.
     */
    fun logLetUsKnowHyperLinkFromCancellationPageClicked(appointmentId: String) {
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val femTargetName = FemTargetName.LET_US_KNOW.value
                val femTargetTrigger = FemTargetTrigger.CLICK
                val femTargetType = FemTargetType.HYPERLINK
                val femComponentName = FemComponentName.PATIENT_CHECK_IN_CANCEL
                val femComponentType = FemComponentType.MODULE
                val femActionEventName = FemActionEventName.Hyperlink_Clicked
                val pageParams = mutableMapOf("pageAppointmentId" to appointmentId)
                actionLogger.logAction(
                    femActionEventName,
                    femTargetName,
                    femTargetTrigger,
                    femTargetType,
                    femComponentName,
                    femComponentType,
                    pageParams = pageParams,
                    femPageName = checkInFemPageName,
                    pageViewUUID = skippedCheckInPageUUID
                )
            }
    }

    /**
     * Check-in module variant of the let-us-know link. It uses component PATIENT_CHECK_IN and the
     * landing id, and adds gps_state, which the cancel-module variant does not send.
     */
    fun logLetUsKnowHyperlinkFromCheckInModuleClicked(appointmentId: String, gpsState: GpsState) {
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val femTargetName = FemTargetName.LET_US_KNOW.value
                val femTargetTrigger = FemTargetTrigger.CLICK
                val femTargetType = FemTargetType.HYPERLINK
                val femComponentName = FemComponentName.PATIENT_CHECK_IN
                val femComponentType = FemComponentType.MODULE
                val femActionEventName = FemActionEventName.Hyperlink_Clicked
                val pageParams = mutableMapOf("pageAppointmentId" to appointmentId)
                val componentParams = mutableMapOf("gps_state" to gpsState.name)

                actionLogger.logAction(
                    femActionEventName,
                    femTargetName,
                    femTargetTrigger,
                    femTargetType,
                    femComponentName,
                    femComponentType,
                    pageParams = pageParams,
                    componentParams = componentParams,
                    femPageName = checkInFemPageName,
                    pageViewUUID = landingPageUUID
                )
            }
    }

    /**
     * Logs that the cancel module was shown, under the skipped id shared with the cancellation
     * policy button and the cancel-module link.
     */
    fun logPatientCheckInCancelModuleViewed(appointmentId: String) {
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val femTargetName = FemTargetName.PATIENT_CHECK_IN_CANCEL.value
                val femTargetTrigger = FemTargetTrigger.VIEW
                val femTargetType = FemTargetType.MODULE
                val femActionEventName = FemActionEventName.Module_Viewed
                val pageParams = mutableMapOf("pageAppointmentId" to appointmentId)
                actionLogger.logAction(
                    femActionEventName,
                    femTargetName,
                    femTargetTrigger,
                    femTargetType,
                    pageParams = pageParams,
                    femPageName = checkInFemPageName,
                    pageViewUUID = skippedCheckInPageUUID
                )
            }
    }

    /**
     * Logs that the check-in complete module was shown, under the checked-in id shared with the
     * review details click.
     */
    fun logPatientCheckInCompleteModuleViewed(appointmentId: String) {
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val femTargetName = FemTargetName.PATIENT_CHECK_IN_COMPLETE.value
                val femTargetTrigger = FemTargetTrigger.VIEW
                val femTargetType = FemTargetType.MODULE
                val femActionEventName = FemActionEventName.Module_Viewed
                val pageParams = mutableMapOf("pageAppointmentId" to appointmentId)
                actionLogger.logAction(
                    femActionEventName,
                    femTargetName,
                    femTargetTrigger,
                    femTargetType,
                    pageParams = pageParams,
                    femPageName = checkInFemPageName,
                    pageViewUUID = checkedInPageUUID
                )
            }
    }

    /**
     * Logs the review appointment details click from the complete module, under the checked-in id,
     * with event name Module_Clicked and target type BUTTON passed to the logger as given.
     */
    fun logReviewAppointmentDetailsButtonClicked(appointmentId: String) {
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val femTargetName = FemTargetName.REVIEW_APPOINTMENT_DETAILS.value
                val femTargetTrigger = FemTargetTrigger.CLICK
                val femTargetType = FemTargetType.BUTTON
                val femComponentName = FemComponentName.PATIENT_CHECK_IN_COMPLETE
                val femComponentType = FemComponentType.MODULE
                val femActionEventName = FemActionEventName.Module_Clicked
                val pageParams = mutableMapOf("pageAppointmentId" to appointmentId)
                actionLogger.logAction(
                    femActionEventName,
                    femTargetName,
                    femTargetTrigger,
                    femTargetType,
                    femComponentName,
                    femComponentType,
                    pageParams = pageParams,
                    femPageName = checkInFemPageName,
                    pageViewUUID = checkedInPageUUID
                )
            }
    }

    /**
     * Logs the submit click on the problem survey and sends the chosen option as
     * submitted_selection, under the problem report id.
     */
    fun logSubmitButtonClicked(
        appointmentId: String,
        reportProblemOption: AppointmentReportProblemOption?
    ) {
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val femTargetName = FemTargetName.SUBMIT.value
                val femTargetTrigger = FemTargetTrigger.CLICK
                val femTargetType = FemTargetType.BUTTON
                val femComponentName = FemComponentName.PATIENT_CHECK_IN_PROBLEM_SURVEY
                val femComponentType = FemComponentType.MODULE
                val femActionEventName = FemActionEventName.Button_Clicked
                val pageParams = mutableMapOf("pageAppointmentId" to appointmentId)
                // A null option is logged as an empty string instead of being left out, so the
                // submitted_selection key is always present. A non-null option sends its value.
                val option = reportProblemOption?.value ?: ""
                val componentParams = mutableMapOf("submitted_selection" to option)
                actionLogger.logAction(
                    femActionEventName,
                    femTargetName,
                    femTargetTrigger,
                    femTargetType,
                    femComponentName,
                    femComponentType,
                    pageParams = pageParams,
                    componentParams = componentParams,
                    femPageName = checkInFemPageName,
                    pageViewUUID = reportAppointmentProblemPageUUID
                )
            }
    }

    /**
     * Logs the view cancellation policy button on the cancel module, under the skipped id.
     */
    fun logViewCancellationPolicyButtonClicked(appointmentId: String) {
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val femTargetName = FemTargetName.VIEW_CANCELLATION_POLICY.value
                val femTargetTrigger = FemTargetTrigger.CLICK
                val femTargetType = FemTargetType.BUTTON
                val femComponentName = FemComponentName.PATIENT_CHECK_IN_CANCEL
                val femComponentType = FemComponentType.MODULE
                val femActionEventName = FemActionEventName.Button_Clicked
                val pageParams = mutableMapOf("pageAppointmentId" to appointmentId)
                actionLogger.logAction(
                    femActionEventName,
                    femTargetName,
                    femTargetTrigger,
                    femTargetType,
                    femComponentName,
                    femComponentType,
                    pageParams = pageParams,
                    femPageName = checkInFemPageName,
                    pageViewUUID = skippedCheckInPageUUID
                )
            }
    }

    /**
     * Logs the yes-I'm-here click with gps_state, under the landing id like the other check-in
     * module events, so it can be matched with the module view and the can't-make-it click.
     */
    fun logYesImHereButtonClicked(appointmentId: String, gpsState: GpsState) {
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val femTargetName = FemTargetName.YES_IM_HERE.value
                val femTargetTrigger = FemTargetTrigger.CLICK
                val femTargetType = FemTargetType.BUTTON
                val femComponentName = FemComponentName.PATIENT_CHECK_IN
                val femComponentType = FemComponentType.MODULE
                val femActionEventName = FemActionEventName.Button_Clicked
                val pageParams = mutableMapOf("pageAppointmentId" to appointmentId)
                val componentParams = mutableMapOf("gps_state" to gpsState.name)
                actionLogger.logAction(
                    femActionEventName,
                    femTargetName,
                    femTargetTrigger,
                    femTargetType,
                    femComponentName,
                    femComponentType,
                    pageParams = pageParams,
                    componentParams = componentParams,
                    femPageName = checkInFemPageName,
                    pageViewUUID = landingPageUUID
                )
            }
    }

    /**
     * Logs that the check-in module was shown. Unlike the other module-view methods it also sends
     * gps_state, and unlike every other method its name has no log prefix.
     */
    fun patientCheckInModuleViewed(appointmentId: String, gpsState: GpsState) {
        CoroutineScope(coroutineDispatchers.c())
            .launch {
                val femTargetName = FemTargetName.PATIENT_CHECK_IN.value
                val femTargetTrigger = FemTargetTrigger.VIEW
                val femTargetType = FemTargetType.MODULE
                val femActionEventName = FemActionEventName.Module_Viewed
                val pageParams = mutableMapOf("pageAppointmentId" to appointmentId)
                val componentParams = mutableMapOf("gps_state" to gpsState.name)
                actionLogger.logAction(
                    femActionEventName,
                    femTargetName,
                    femTargetTrigger,
                    femTargetType,
                    pageParams = pageParams,
                    componentParams = componentParams,
                    femPageName = checkInFemPageName,
                    pageViewUUID = landingPageUUID
                )
            }
    }
}
