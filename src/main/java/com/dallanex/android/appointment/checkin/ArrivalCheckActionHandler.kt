package com.dallanex.android.appointment.checkin

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.utils.AlertDialogHelper
import kotlinx.coroutines.launch

internal class ArrivalCheckActionHandler(
    private val receiver: ArrivalCheckActivity
) {
    /**
     * Maps each view-model action to a single UI effect on the activity.
     */
    suspend operator fun invoke(action: ArrivalCheckViewModel.Actions) {
        when (action) {
            ArrivalCheckViewModel.Actions.ClosePage -> {
                // Closing goes through the back dispatcher, so any registered back callbacks still
                // run.
                receiver.onBackPressedDispatcher.onBackPressed()
            }
            ArrivalCheckViewModel.Actions.NavigateToCheckedInPage -> {
                // Page switches pass false to showFragment. Only the report-problem page can pass
                // true.
                receiver.showFragment(ArrivalCheckCheckedInFragment(), false)
            }
            ArrivalCheckViewModel.Actions.NavigateToLandingPage -> {
                receiver.showFragment(ArrivalCheckLandingPageFragment(), false)
            }
            ArrivalCheckViewModel.Actions.NavigateToSkippedCheckInPage -> {
                receiver.showFragment(ArrivalCheckSkippedFragment(), false)
            }
            ArrivalCheckViewModel.Actions.NavigateToErrorPage -> {
                receiver.showFragment(ArrivalCheckErrorFragment(), false)
            }
            is ArrivalCheckViewModel.Actions.NavigateToReportProblemPage -> {
                val isFromLandingPage = action.isFromLandingPage
                val fragment = ArrivalCheckReportAProblemFragment()
                fragment.arguments = Bundle().apply {
                    // The same flag is stored in the fragment arguments and passed as
                    // showFragment's second argument.
                    putBoolean("is_from_landing_page", isFromLandingPage)
                }
                receiver.showFragment(fragment, isFromLandingPage)
            }
            is ArrivalCheckViewModel.Actions.NavigateToCancellationPolicyWebPage -> {
                with(receiver) {
                    // The activity finishes right after handing the URL to an external viewer, so
                    // going back skips this flow.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
                    finish()
                }
            }
            is ArrivalCheckViewModel.Actions.NavigateToContactUsPage -> {
                with(receiver) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
                    finish()
                }
            }
            ArrivalCheckViewModel.Actions.ShowProgressDialog -> receiver.showZDProgress()
            ArrivalCheckViewModel.Actions.DismissProgressDialog -> receiver.dismissZDProgress()
            is ArrivalCheckViewModel.Actions.ShowErrorDialog ->
                AlertDialogHelper.showErrorDialog(receiver, action.description)

            is ArrivalCheckViewModel.Actions.RequestLocationPermission -> {
                // Requesting both fine and coarse location lets the user grant approximate
                // location only.
                val permission = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                receiver.permissionLauncher.launch(permission)
            }
            is ArrivalCheckViewModel.Actions.NavigateToHomePage -> {
                // Runs on the activity's lifecycle scope and is cancelled if the activity is
                // destroyed first. This activity is not finished here.
                receiver.lifecycleScope.launch {
                    val homeIntent = receiver.intentFactory.createHomeIntent(receiver)
                    receiver.startActivity(homeIntent)
                }
            }
        }
    }
}
