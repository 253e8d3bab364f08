/*
 * Sends the issue the user picked on the report-issue page and updates the page with the outcome.
 * It runs after validation has passed and expects the progress dialog to be open already. The
 * selected category and optional subcategory IDs are read from the view model and passed with the
 * details text and a tracking ID to submitIssue. A true result shows the submitted state. A false
 * result or an exception sets a generic error message. Either way, Datadog counters record the
 * attempt and its outcome.
 */
package com.dallanex.android.appointment.reportanappointmentissue

import com.dallanex.android.R
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel.ErrorMessages
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel.UiAction
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Sends the selected issue and shows either the submitted state or a generic error. Closes the
 * progress dialog at the end unless cancelled.
 */
class SubmitReportIssueCoroutine(
    private val viewModel: ReportAnAppointmentIssueViewModel,
    private val detailsText: String
) {

    suspend fun run() {
        val strings = viewModel.strings
        val mainUiState = viewModel.mainUiState
        val datadogLogger = viewModel.datadogLogger.logger
        val appointmentId = viewModel.appointmentId

        // subCategoryId may be null when the chosen category has no subcategories; it is passed to
        // submitIssue as is.
        val categoryId = viewModel.selectedCategory?.value
        val subCategoryId = viewModel.selectedSubCategory?.value

        when {
            // With no category ID nothing is sent; only the two failure counters are logged before
            // the dialog closes.
            categoryId == null -> {
                //Update Datadog Log
                datadogLogger.logIncrement(DatadogEventName.FAILED_SUBMITTING_REPORT_AN_APPOINTMENT_ISSUE)
                datadogLogger.logIncrement(DatadogEventName.ATTEMPTING_TO_SUBMIT_ISSUE_WITH_NO_CATEGORY_SELECTED)
            }
            else -> {
                // Exceptions from submitIssue, other than cancellation, are caught here: reported, counted, and shown as the
                // generic error.
                try {
                    datadogLogger.logIncrement(DatadogEventName.SUBMITTING_REPORT_AN_APPOINTMENT_ISSUE)
                    val trackingId = viewModel.trackingIdProvider.trackingId
                    val submitSuccessful: Boolean =
                        viewModel.interactor.dataManager.submitIssue(appointmentId, detailsText, subCategoryId, categoryId, trackingId)

                    if (submitSuccessful) {
                        //Update Datadog Log
                        datadogLogger.logIncrement(DatadogEventName.SUCCEEDED_SUBMITTING_REPORT_AN_APPOINTMENT_ISSUE)
                        viewModel.showSubmittedState()
                    } else {
                        //Update Datadog Log
                        datadogLogger.logIncrement(DatadogEventName.FAILED_SUBMITTING_REPORT_AN_APPOINTMENT_ISSUE)
                        // Replaces the whole ErrorMessages, so the category and subcategory errors
                        // return to the constructor's defaults while the generic message is shown.
                        mainUiState.update { currentState ->
                            currentState.copy(errorMessages = ErrorMessages(reportIssueError = strings.getString(R.string.something_went_wrong_try_again)))
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so cancellation propagates and is not reported or shown as a submit
                    // error.
                    throw e
                } catch (e: Exception) {
                    // The caught exception is wrapped as the cause, so the report keeps the
                    // original stack trace.
                    ZLog.reportTeamWarningWithDefaults(
                        "ReportAnAppointmentIssueViewModel", null,
                        SubmittingAppointmentIssueException("Error submitting appointment issue", e),
                        teamTag = SentryTeamTag.RETENTION
                    )
                    //Update Datadog Log
                    datadogLogger.logIncrement(DatadogEventName.FAILED_SUBMITTING_REPORT_AN_APPOINTMENT_ISSUE)

                    val femLogger = viewModel.femLogger
                    // Launched in a new IO scope that is not a child of this coroutine, so the
                    // error event is logged without delaying the UI update below.
                    CoroutineScope(femLogger.coroutineDispatchers.io).launch {
                        femLogger.logSubmitIssueError(appointmentId)
                    }

                    mainUiState.update { currentState ->
                        currentState.copy(errorMessages = ErrorMessages(reportIssueError = strings.getString(R.string.something_went_wrong_try_again)))
                    }
                }
            }
        }

        // Closes the dialog that ReportIssueValidationCoroutine left open, on every non-cancelled path above.
        viewModel.sendAction(UiAction.DismissProgressDialog)
    }
}
