/*
 * Picks the home screen's first action from the view model's launch arguments and emits it on the
 * shared action channel. The checks run in a fixed priority order: the login flow for logged-out
 * users, the PIN-error logout dialog, the generic logout dialog, a requested prompt, and then
 * appointment details. The first check that matches emits its action and stops there. Every path
 * ends in finishStartup, so the version check, the early login prompt decision and the CPRA banner
 * check run exactly once per invocation.
 */
package com.dallanex.android.activity

import com.dallanex.android.activity.MainActivity.Prompts
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class AppRevampHomeStartupCheck(private val viewModel: AppRevampHomeViewModel) {
    suspend operator fun invoke() {
        val channel = viewModel.actionsChannel
        val args = viewModel.arguments
        // The login redirect needs both the argument flag and an unauthenticated user. An
        // authenticated user with the flag set falls through to the checks below.
        if (args.showLoginFlowIfLoggedOut && !viewModel.isUserAuthenticatedInteractor().await()) {
            channel.emit(AppRevampHomeViewModel.AppRevampHomeAction.MoveToLoginFlow(args.initialDisplayTabOverride))
            finishStartup(viewModel)
            return
        }

        if (args.showPinErrorLogoutDialog) {
            channel.emit(
                AppRevampHomeViewModel.AppRevampHomeAction.ShowPinErrorLogoutDialog(
                    viewModel::onPinErrorLogDialogSelection,
                ),
            )
            finishStartup(viewModel)
            return
        }

        if (args.showGenericLogoutDialog) {
            channel.emit(AppRevampHomeViewModel.AppRevampHomeAction.ShowGenericLogoutDialog)
            finishStartup(viewModel)
            return
        }

        // -1 means no appointment was passed. Only in that case is requestedPrompt read, so a
        // prompt is ignored whenever an appointment id is present.
        if (args.appointmentId == -1L) {
            when (args.requestedPrompt) {
                Prompts.ZVS_UNSUPPORTED_CLIENT ->
                    channel.emit(AppRevampHomeViewModel.AppRevampHomeAction.ShowUpdateAppForElraFenDialog)
                Prompts.FEEDBACK_DEEPLINK_EXPIRED ->
                    channel.emit(AppRevampHomeViewModel.AppRevampHomeAction.ShowFeedbackDeeplinkExpiredDialog)
                Prompts.BOOKING_QUEUED ->
                    channel.emit(AppRevampHomeViewModel.AppRevampHomeAction.ShowBookingQueuedDialog)
                Prompts.POST_BOOKING_WELL_GUIDE ->
                    channel.emit(AppRevampHomeViewModel.AppRevampHomeAction.ShowPostBookingMireZoDialog)
                else -> Unit
            }
            finishStartup(viewModel)
            return
        }

        try {
            // A missing appointment (null) and a thrown error both end in ShowGenericError.
            // Startup still finishes in either case.
            viewModel.getAppointmentInteractor.getAppointment(args.appointmentId, false).awaitSingleOrNull()?.let {
                channel.emit(
                    AppRevampHomeViewModel.AppRevampHomeAction.MoveToAppointmentDetails(
                        it.requestId,
                        it.appointmentId,
                        it.isUpcomingAppointment(),
                        it.isVirtualVisit(),
                    ),
                )
            } ?: run {
                channel.emit(AppRevampHomeViewModel.AppRevampHomeAction.ShowGenericError)
            }
        } catch (_: Exception) {
            channel.emit(AppRevampHomeViewModel.AppRevampHomeAction.ShowGenericError)
        }

        finishStartup(viewModel)
    }

    /**
     * The version check finishes before the early-prompt decision is made, and CheckCpraBanner is
     * always emitted last.
     */
    private suspend fun finishStartup(viewModel: AppRevampHomeViewModel) {
        withContext(viewModel.dispatchers.io()) {
            MobileVersionCheck(viewModel)()
        }
        val showsEarlyPrompt = viewModel.phiAbWrapper.isEarlyLoginPromptEnabled()
        // skipEarlyLoginPrompt overrides the experiment flag. The prompt shows only when the flag
        // is on and the skip is off; otherwise the view model proceeds without it.
        if (showsEarlyPrompt && !viewModel.arguments.skipEarlyLoginPrompt) {
            viewModel.showEarlyLoginPrompt()
        } else {
            viewModel.proceedWithoutEarlyLoginPrompt()
        }
        viewModel.actionsChannel.emit(AppRevampHomeViewModel.AppRevampHomeAction.CheckCpraBanner)
    }
}
