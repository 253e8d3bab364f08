/*
 * Turns each home-screen action from the view model into a UI effect on the owning activity: a
 * dialog or bottom sheet, another activity, a progress indicator change, or a request to an
 * already attached banner fragment. The class is itself a suspending function of one action, so it
 * can be passed wherever a suspend (AppRevampHomeAction) -> Unit is expected. It holds no state
 * besides the activity reference, and every branch works through that activity.
 */
package com.dallanex.android.activity

import android.content.Intent
import android.os.Bundle
import com.dallanex.android.R
import com.dallanex.android.activity.AppRevampHomeViewModel.AppRevampHomeAction
import com.dallanex.android.activity.mirezo.modal.MireZoBottomSheetModalFragment
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.nudge.NudgeUpgradeActivity
import com.dallanex.android.pushnotification.PushNotificationPromptActivity
import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsActivity
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.BottomAlertDialog

/**
 * Handles actions emitted by [AppRevampHomeViewModel] on behalf of [AppRevampHomeActivity].
 */
internal class AppRevampHomeActionHandler(
    private val receiver: AppRevampHomeActivity,
) : suspend (AppRevampHomeAction) -> Unit {

    /**
     * Being suspend lets the login branch call the suspending launchMainActivity directly from
     * inside the when.
     */
    override suspend fun invoke(action: AppRevampHomeAction) {
        // Inside with, bare calls such as getString, startActivity and supportFragmentManager, and
        // each bare this, resolve to the activity, which serves as Context and as dialog host.
        with(receiver) {
            when (action) {
                is AppRevampHomeAction.ShowPinErrorLogoutDialog -> {
                    // The dialog is built with the callback carried by the action, so what happens
                    // on confirm is supplied by the sender of the action rather than decided here.
                    val dialog = AlertDialogHelper.createPinErrorLogoutDialog(
                        this,
                        action.confirmationCallback
                    )
                    dialog.showIn(supportFragmentManager)
                }
                // Unlike the pin error case, this action carries no data, so the dialog is built
                // from the activity alone.
                AppRevampHomeAction.ShowGenericLogoutDialog -> {
                    val dialog = AlertDialogHelper.createGenericLogoutDialog(
                        this
                    )
                    dialog.showIn(supportFragmentManager)
                }

                // Shown with show(this), handing the activity itself to the dialog rather than its
                // fragment manager.
                AppRevampHomeAction.ShowUpdateAppForElraFenDialog -> {
                    AlertDialogHelper.createUpdateAppForElraFenDialog(
                        this
                    ).show(this)
                }

                // This branch and the booking-queued one build the same bottom dialog from three
                // string resources (title, message, button) and differ only in which resources
                // they use.
                AppRevampHomeAction.ShowFeedbackDeeplinkExpiredDialog -> {
                    BottomAlertDialog.newInstance(
                        getString(R.string.feedback_deeplink_error_title),
                        getString(R.string.feedback_deeplink_error_message),
                        getString(R.string.ok)
                    ).show(this)
                }

                AppRevampHomeAction.ShowBookingQueuedDialog -> {
                    BottomAlertDialog.newInstance(
                        getString(R.string.appointment_pending),
                        getString(R.string.booking_queued_dialog_message),
                        getString(R.string.ok)
                    ).show(this)
                }

                // A new sheet is created each time this action arrives.
                AppRevampHomeAction.ShowPostBookingMireZoDialog -> {
                    val fragment = MireZoBottomSheetModalFragment()
                    fragment.arguments = Bundle().apply {
                        // The sheet receives the activity's femPageLoadId as an argument under
                        // this key.
                        putString("fem-parent-page-load-id", femPageLoadId)
                    }
                    // The tag lets the fragment manager find this sheet again by name.
                    fragment.show(
                        supportFragmentManager,
                        "MireZoBottomSheetModalFragment"
                    )
                }

                is AppRevampHomeAction.MoveToLoginFlow ->
                    launchMainActivity(this, isSignUp = false, tab = action.tabToShowAfterLogin)

                is AppRevampHomeAction.SelectTab -> launchTabSelection(action.tab, action.animated)

                is AppRevampHomeAction.MoveToAppointmentDetails -> {
                    // The intent always has isIntakeTaskIntent set to false, and the action's
                    // isElraFen value is passed as isVirtualVisit.
                    startActivity(
                        intentFactory.createCalmezoIntentWithDefaults(
                            context = this,
                            requestId = action.requestId,
                            isUpcomingAppointment = action.isAppointmentUpcoming,
                            isVirtualVisit = action.isElraFen,
                            appointmentId = action.appointmentId,
                            isIntakeTaskIntent = false
                        )
                    )
                }

                is AppRevampHomeAction.ShowNudgeUpgradeScreen -> {
                    startActivity(
                        NudgeUpgradeActivity.createIntent(
                            this,
                            action.mobileVersion
                        )
                    )
                }

                AppRevampHomeAction.ShowPushNotificationPermissionScreen -> {
                    startActivity(
                        Intent(
                            this,
                            PushNotificationPromptActivity::class.java
                        )
                    )
                }

                AppRevampHomeAction.CheckCpraBanner -> {
                    // The safe cast yields null when no fragment has this tag or the one found is
                    // another type; in that case nothing happens, because this branch never adds
                    // the banner.
                    val cpraBannerFragment =
                        supportFragmentManager.findFragmentByTag("CpraBannerFragment") as? CpraBannerFragment
                    cpraBannerFragment?.observeBanner()
                }

                AppRevampHomeAction.ShowGenericError -> {
                    // The same fixed message is shown for every ShowGenericError, whatever failed.
                    showGenericDialog("Failed to load appointment details")
                }

                // ShowProgress and HideProgress map one-to-one onto the activity's show and
                // dismiss calls, so a sender that shows progress must later send HideProgress.
                AppRevampHomeAction.ShowProgress -> showZDProgress()
                AppRevampHomeAction.HideProgress -> dismissZDProgress()
                AppRevampHomeAction.MoveToSettings -> {
                    startActivity(
                        Intent(
                            this,
                            AppRevampSettingsActivity::class.java
                        )
                    )
                }
            }
        }
    }
}
