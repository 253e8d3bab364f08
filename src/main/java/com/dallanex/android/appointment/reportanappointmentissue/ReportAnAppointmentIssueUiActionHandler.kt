/*
 * Turns each one-off UiAction from the view model into an activity effect: opening a web page
 * intent, showing an alert dialog, showing or dismissing a progress indicator, or finishing the
 * page. It is a suspend function, so it must be called from a coroutine.
 */
package com.dallanex.android.appointment.reportanappointmentissue

import com.dallanex.android.R
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel.UiAction
import com.dallanex.android.utils.AlertDialogHelper

internal class ReportAnAppointmentIssueUiActionHandler(
    private val activity: ReportAnAppointmentIssueActivity,
) {
    suspend operator fun invoke(action: UiAction) {
        when (action) {
            is UiAction.GoToContactUsPage -> activity.startActivity(activity.intentFactory.contactUsInWebPageIntent)
            is UiAction.GoToDallanexHelpCenter -> activity.startActivity(activity.intentFactory.dallanexHelpCenterInWebPageIntent)
            is UiAction.ShowErrorDialog -> AlertDialogHelper.showAlertDialog(activity, action.title, action.message, activity.resources.getString(R.string.ok))
            UiAction.ShowGenericErrorDialog -> AlertDialogHelper.showErrorMessage(activity, activity.resources.getString(R.string.please_try_again))
            UiAction.ShowProgressDialog -> activity.showZDProgress()
            UiAction.DismissProgressDialog -> activity.dismissZDProgress()
            UiAction.ClosePage -> activity.finish()
        }
    }
}
