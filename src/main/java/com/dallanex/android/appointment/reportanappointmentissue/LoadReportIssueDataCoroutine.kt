/*
 * Loads what the report-an-appointment-issue page shows and pushes it into the view model's UI
 * state, with a progress dialog open for the whole run. It first fetches the appointment, and any
 * failure there is only logged. It then fetches the issue options, and only if they arrive does it
 * build the title, provider, date and time text, the contact links and the category labels. Those
 * values are written into mainUiState in one update, and "viewed" analytics events are launched
 * alongside. The caller must supply a view model that already holds the appointment ID, strings,
 * loggers and interactors, since everything is read from it.
 */
package com.dallanex.android.appointment.reportanappointmentissue

import com.dallanex.android.R
import com.dallanex.android.appointment.preappointmentv2.exceptions.AppointmentIdNullException
import com.dallanex.android.appointment.preappointmentv2.exceptions.FetchAnAppointmentException
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel.UiAction
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.SpanWithChildren
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Holds no state of its own; every input and output goes through the given view model, so run can
 * be called again to reload the page.
 */
class LoadReportIssueDataCoroutine(
    private val viewModel: ReportAnAppointmentIssueViewModel
) {

    /**
     * Shows the progress dialog first and dismisses it as the last step, on both the
     * options-success and options-failure paths; cancellation skips the dismiss.
     */
    suspend fun run() {
        val appointmentId = viewModel.appointmentId
        val datadogLogger = viewModel.datadogLogger.logger

        viewModel.sendAction(UiAction.ShowProgressDialog)

        var appointment: Appointment?
        if (appointmentId.isNullOrEmpty()) {
            datadogLogger.logIncrement(
                DatadogEventName.APPOINTMENT_ID_NOT_FOUND,
                tags = listOf("page:reportAnAppointmentIssue")
            )
            ZLog.reportTeamWarningWithDefaults(
                "ReportAnAppointmentIssueViewModel",
                null,
                AppointmentIdNullException("Appointment ID is null in Report An Appointment Issue Page"),
                teamTag = SentryTeamTag.RETENTION
            )
        }
        // Any non-cancellation failure, and an empty result, both leave appointment null, so the
        // page still loads with blank provider and date text instead of aborting.
        appointment = try {
            viewModel.getAppointmentInteractor.getAppointment(appointmentId, false).awaitSingleOrNull()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the calling scope stops this coroutine
            // rather than being treated as a failed fetch.
            throw e
        } catch (e: Exception) {
            null
        }

        if (appointment == null) {
            datadogLogger.logIncrement(
                DatadogEventName.FAILED_FETCHING_APPOINTMENT_DATA,
                tags = listOf("page:reportAnAppointmentIssue")
            )
            ZLog.reportTeamWarningWithDefaults(
                "ReportAnAppointmentIssueViewModel", null,
                FetchAnAppointmentException("Appointment could not be fetched found in Report An Appointment Issue Page", null),
                teamTag = SentryTeamTag.RETENTION
            )
        }

        datadogLogger.logIncrement(DatadogEventName.FETCHING_REPORT_AN_APPOINTMENT_ISSUE_OPTIONS)
        // The options are kept on the view model; a null result skips all UI building and only
        // logs the failure counter in the run block below.
        viewModel.options = viewModel.interactor.dataManager.fetchIssueOptions()
        //if API call for report issue options was successful.
        viewModel.options?.let { reportIssueOptionsResponse ->
            val strings = viewModel.strings
            val mainUiState = viewModel.mainUiState
            val femLogger = viewModel.femLogger
            val dispatchers = femLogger.coroutineDispatchers

            //Update Datadog Log
            datadogLogger.logIncrement(DatadogEventName.SUCCEEDED_FETCHING_REPORT_AN_APPOINTMENT_ISSUE_OPTIONS)

            val title = strings.getString(R.string.report_an_issue)
            val descriptionText = strings.getString(R.string.report_an_issue_description)
            // Yields an empty string when there is no appointment or it has no professional.
            val providerNameAndTitle = appointment?.professional.run {
                this?.name ?: ""
            }
            // Formats the appointment start with the location's time zone ID; without an
            // appointment this part is an empty string.
            val date: String = appointment?.let {
                DateUtil.getTime(it.location.timeZoneId, DateUtil.getStartDateTime(it).toDate())
            } ?: ""
            val time = appointment.run {
                DateUtil.getDate(this)
            }
            // Joined as the getDate result, one space, then the getTime result.
            val appointmentDateAndTime = time + " " + date

            val onContactUsEmailClicked = { viewModel.onContactUsClicked(ReportAnAppointmentIssueViewModel.Source.REPORT_AN_APPOINTMENT_ISSUE) }
            // Builds a styled span: medium-weight lead-in text, a space, then a link in the body
            // text color that calls onContactUsClicked with this page as the source.
            val fullSupportEmailAddress = run {
                val requireChild = SpanWithChildren(null)
                requireChild.appendMedium { it.getString(R.string.if_needed_contact_us) }
                requireChild.appendText(" ")
                requireChild.appendColoredLink(
                    { onContactUsEmailClicked() },
                    { it.getString(R.string.contact_us) },
                    R.color.colors_text_body
                )
                requireChild.build()
            }

            val onContactUsPhoneClicked = { viewModel.onHelpCenterClicked(ReportAnAppointmentIssueViewModel.Source.REPORT_AN_APPOINTMENT_ISSUE) }
            // Same shape as the email span, but no separator is appended, so the two strings are
            // joined as they stand; the link calls onHelpCenterClicked.
            val fullSupportPhoneNumber = run {
                val requireChild = SpanWithChildren(null)
                requireChild.appendMedium { it.getString(R.string.reach_us_at1) }
                requireChild.appendColoredLink(
                    { onContactUsPhoneClicked() },
                    { it.getString(R.string.reach_us_at2) },
                    R.color.colors_text_body
                )
                requireChild.build()
            }

            // Only the labels are kept for display; if the response has no category list,
            // categoriesText is null.
            val categoriesText = reportIssueOptionsResponse.issueCategories?.map { category ->
                category.label
            }

            // Each event is launched in its own new scope on the IO dispatcher, so run does not
            // wait for them and cancelling run does not cancel them.
            CoroutineScope(dispatchers.io).launch { femLogger.logTitleViewed(appointmentId) }
            CoroutineScope(dispatchers.io).launch { femLogger.logDescriptionViewed(appointmentId) }
            CoroutineScope(dispatchers.io).launch { femLogger.logAppointmentDetailsViewed(appointmentId) }
            CoroutineScope(dispatchers.io).launch { femLogger.logCategoryFieldViewed(appointmentId) }
            CoroutineScope(dispatchers.io).launch { femLogger.logDetailsFieldViewed(appointmentId) }
            CoroutineScope(dispatchers.io).launch { femLogger.logSubmitButtonViewed(appointmentId) }
            CoroutineScope(dispatchers.io).launch { femLogger.logContactUsEmailViewed(appointmentId) }
            CoroutineScope(dispatchers.io).launch { femLogger.logContactUsPhoneViewed(appointmentId) }

            //Update Datadog Log
            datadogLogger.logIncrement(DatadogEventName.VIEWED_REPORT_AN_APPOINTMENT_ISSUE)

            // All page fields are set in one atomic update; the back and close buttons both send
            // ClosePage.
            mainUiState.update { currentState ->
                currentState.copy(
                    title = title,
                    descriptionText = descriptionText,
                    providerNameAndTitle = providerNameAndTitle,
                    appointmentDateAndTime = appointmentDateAndTime,
                    categoriesText = categoriesText,
                    contactUsText = fullSupportEmailAddress,
                    helpCenterText = fullSupportPhoneNumber,
                    backButtonClicked = { viewModel.sendAction(UiAction.ClosePage) },
                    closeButtonClicked = { viewModel.sendAction(UiAction.ClosePage) }
                )
            }
        } ?: run {
            //Update Datadog Log
            datadogLogger.logIncrement(DatadogEventName.FAILED_FETCHING_REPORT_AN_APPOINTMENT_ISSUE_OPTIONS)
        }
        viewModel.sendAction(UiAction.DismissProgressDialog)
    }
}
