/*
 * Turns each UiAction emitted by the view model into an activity-side effect: starting a video
 * visit, opening a doctor profile, showing or dismissing the progress dialog, finishing the page,
 * or showing an error, network-error or unsupported-client dialog.
 */
package com.dallanex.android.appointment.zvs.postvisit

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel.UiAction
import com.dallanex.android.utils.AlertDialogHelper
import kotlinx.coroutines.launch

/**
 * Renders one of the [ZvsPostVisitViewModel.UiAction]s — e.g. navigating to a VV, opening the
 * doctor's profile page, dismissing the progress dialog and closing the post visit page.
 */
internal class UiActionHandler(private val activity: ZvsPostVisitActivity) {
    operator fun invoke(uiAction: UiAction) {
        when (uiAction) {
            is UiAction.OpenElraFen -> activity.lifecycleScope.launch {
                // Launched in the activity's lifecycleScope, so this work is cancelled if the
                // activity is destroyed.
                activity.startElraFenImmediate(uiAction.vvRoomData)
            }
            UiAction.ShowProgress -> activity.showZDProgress()
            UiAction.DismissProgress -> activity.dismissZDProgress()
            UiAction.ClosePage -> activity.finish()
            is UiAction.ShowErrorDialog -> AlertDialogHelper.showErrorDialog(
                activity,
                uiAction.getDescription()
            )
            is UiAction.OpenProviderProfile -> {
                // All profile intent fields come from the action, except isBookingWithNewPcp,
                // which is always false from this page.
                activity.startActivity(
                    activity.intentFactory.createDoctorProfileIntent(
                        activity,
                        uiAction.professionalId,
                        uiAction.locationId,
                        uiAction.sourceAction,
                        isBookingWithNewPcp = false,
                        procedureId = uiAction.procedureId,
                        cloudProviderId = uiAction.cloudProviderId
                    )
                )
            }
            UiAction.ShowNetworkError -> AlertDialogHelper.showNetworkErrorDialog(activity, null)
            // The dialog is created first and then shown against the same activity.
            UiAction.ShowUnsupportedClientDialog -> AlertDialogHelper.createUnsupportedClientDialog(activity)
                .show(activity)
        }
    }
}
