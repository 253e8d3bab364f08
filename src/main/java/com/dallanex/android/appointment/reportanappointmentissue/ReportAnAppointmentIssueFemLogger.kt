/*
 * Records analytics events for the report-an-appointment-issue page. Most methods build an event
 * object from the actions package, handing it this logger and the appointment id, and launch it on
 * the io dispatcher so the caller returns at once. The rest go through logViewed, which calls
 * femLogger.logEvent directly on the calling thread with a VIEW trigger, the REPORT_AN_ISSUE
 * component and the id under pageAppointmentId. The event objects receive this instance, so they
 * reach the dispatchers and femLogger through its public fields.
 */
package com.dallanex.android.appointment.reportanappointmentissue

import actions.CloseButtonViewLogger
import actions.IssueDescriptionErrorViewLogger
import actions.ReportIssueButtonClickLogger
import actions.HelpCenterLinkClickLogger
import actions.HelpCenterSubmittedClickLogger
import actions.HelpCenterSubmittedViewLogger
import actions.IssueDescriptionViewEvent
import actions.IssueDropdownSelectEvent
import actions.LogIssueTypeViewed
import actions.LogReportIssueModuleViewed
import actions.ReportIssueButtonViewLogger
import actions.ReportIssueErrorViewLogger
import actions.IssueSubmittedViewEvent
import actions.LogIssueTypeSelected
import actions.LogNeedSupportClicked
import actions.LogNeedSupportSubmittedClicked
import actions.LogNeedSupportSubmittedViewed
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReportAnAppointmentIssueFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {

    // Each event body is a coroutine of the actions package, launched on the io dispatcher so the
    // screen does not wait for it.
    fun logIssueTypeSelected(appointmentId: String?) = launchEvent(LogIssueTypeSelected(this, appointmentId, null))

    /**
     * This uses a different event class from logIssueTypeSelected, so calling both records two
     * separate events.
     */
    fun trackIssueDropdownSelectEvent(appointmentId: String?) =
        launchEvent(IssueDropdownSelectEvent(this, appointmentId, null))

    fun logNeedSupportClicked(appointmentId: String?) = launchEvent(LogNeedSupportClicked(this, appointmentId, null))

    fun logNeedSupportSubmittedClicked(appointmentId: String?) =
        launchEvent(LogNeedSupportSubmittedClicked(this, appointmentId, null))

    fun logHelpCenterLinkClicked(appointmentId: String?) =
        launchEvent(HelpCenterLinkClickLogger(this, appointmentId, null))

    fun logHelpCenterSubmittedLinkClicked(appointmentId: String?) =
        launchEvent(HelpCenterSubmittedClickLogger(this, appointmentId, null))

    /**
     * Each event gets null as its third argument, and appointmentId is passed on as is, null
     * included.
     */
    fun logIssueSubmittedView(appointmentId: String?) = launchEvent(IssueSubmittedViewEvent(this, appointmentId, null))

    fun logHelpCenterSubmittedViewed(appointmentId: String?) =
        launchEvent(HelpCenterSubmittedViewLogger(this, appointmentId, null))

    fun logNeedSupportSubmittedViewed(appointmentId: String?) =
        launchEvent(LogNeedSupportSubmittedViewed(this, appointmentId, null))

    fun logCloseButtonView(appointmentId: String?) = launchEvent(CloseButtonViewLogger(this, appointmentId, null))

    // The report page's parts, logged as viewed when the page loads.
    fun logTitleViewed(appointmentId: String?) = launchEvent(LogReportIssueModuleViewed(this, appointmentId, null))

    fun logCategoryFieldViewed(appointmentId: String?) = launchEvent(LogIssueTypeViewed(this, appointmentId, null))

    fun logDetailsFieldViewed(appointmentId: String?) = launchEvent(IssueDescriptionViewEvent(this, appointmentId, null))

    fun logSubmitButtonViewed(appointmentId: String?) = launchEvent(ReportIssueButtonViewLogger(this, appointmentId, null))

    /**
     * Unlike logDetailsFieldViewed, this view is logged synchronously through logViewed rather
     * than launched, so it runs on the caller's thread.
     */
    fun logDescriptionViewed(appointmentId: String?) =
        logViewed(FemTargetName.ISSUE_DESCRIPTION.value, FemTargetType.MODULE, appointmentId)

    fun logAppointmentDetailsViewed(appointmentId: String?) =
        logViewed(FemTargetName.APPOINTMENT_DETAILS.value, FemTargetType.MODULE, appointmentId)

    /**
     * Its target name is a companion string, not a FemTargetName value.
     */
    fun logContactUsEmailViewed(appointmentId: String?) =
        logViewed(CONTACT_US_EMAIL, FemTargetType.HYPERLINK, appointmentId)

    fun logContactUsPhoneViewed(appointmentId: String?) =
        logViewed(CONTACT_US_PHONE, FemTargetType.HYPERLINK, appointmentId)

    /**
     * Logged as an ERROR_MESSAGE view; logSubCategoryRequiredError does the same with the
     * WHAT_WAS_THE_ISSUE_ERROR target.
     */
    fun logCategoryRequiredError(appointmentId: String?) =
        logViewed(FemTargetName.ISSUE_TYPE_ERROR.value, FemTargetType.ERROR_MESSAGE, appointmentId)

    // The submit tap, and the details text found invalid on submit.
    fun logSubmitTapped(appointmentId: String?) = launchEvent(ReportIssueButtonClickLogger(this, appointmentId, null))

    fun logValidationError(appointmentId: String?) = launchEvent(IssueDescriptionErrorViewLogger(this, appointmentId, null))

    /**
     * Error views are logged in two ways: these two launch event objects, while the required-field
     * errors go through logViewed.
     */
    fun logSubmitIssueError(appointmentId: String?) = launchEvent(ReportIssueErrorViewLogger(this, appointmentId, null))

    fun logSubCategoryRequiredError(appointmentId: String?) =
        logViewed(FemTargetName.WHAT_WAS_THE_ISSUE_ERROR.value, FemTargetType.ERROR_MESSAGE, appointmentId)

    // A page part seen, with the appointment as its only extra entry, like the other view events.
    private fun logViewed(targetName: String, targetType: FemTargetType, appointmentId: String?) =
        femLogger.logEvent(
            targetName, FemTargetTrigger.VIEW, targetType,
            componentName = FemComponentName.REPORT_AN_ISSUE,
            additionalFields = mapOf("pageAppointmentId" to appointmentId)
        )

    /**
     * Precondition: each event must be a suspend block with a CoroutineScope receiver. On the JVM
     * such a block is a Function2 of receiver and continuation, which is why the parameter is
     * typed this way and the cast goes unchecked. An object of another two-argument function type
     * fails only once the coroutine runs it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launchEvent(event: Function2<*, *, *>) {
        // Each call makes a fresh scope with no parent job, so launched events run to completion
        // even if the page is gone and no caller can cancel them.
        CoroutineScope(coroutineDispatchers.io).launch(block = event as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /**
         * These two strings serve as the FEM target names for the contact-us hyperlink views.
         */
        const val CONTACT_US_EMAIL = "Contact Us Email"
        const val CONTACT_US_PHONE = "Contact Us Phone"
    }
}
