/*
 * Carries out the steps of the token refresh started by WaitingRoomClickListener, chosen by step.
 * Step 0 shows the progress dialog, step 1 handles the refreshed VVRoomData, and any other value
 * handles a failure. The argument must match the step, a VVRoomData for step 1 and a Throwable for
 * failures, or the cast throws.
 */
package waitingroom.launcher

import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherPresenterV3
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.retrofit.model.VVStatus
import com.dallanex.android.widget.DallaNexProgressDialogFragment

class WaitingRoomRefreshCallback(val presenter: WaitingRoomVVLauncherPresenterV3, val step: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (step) {
            0 -> {
                DallaNexProgressDialogFragment.showDialog(presenter.view.requireContext())
            }
            1 -> {
                val vvRoomData = p1 as VVRoomData
                // A null vvStatus launches the video room with the refreshed data.
                // UNSUPPORTED_CLIENT shows the unsupported-app dialog, and any other status shows
                // an error dialog that names it.
                when (vvRoomData.vvStatus) {
                    null -> presenter.view.launchVideoRoom(vvRoomData)
                    VVStatus.UNSUPPORTED_CLIENT -> {
                        presenter.view.showUnsupportedAppDialog()
                    }
                    else -> presenter.view.showErrorDialog("unhandled status " + vvRoomData.vvStatus)
                }
            }
            else -> {
                // After logging, the user sees an error dialog, and a system-initiated view event
                // with the same failure description is recorded.
                ZLog.e("WaitingRoomVVLauncherPresenterV3", "Failed to refresh token.", p1 as Throwable)
                presenter.view.showErrorDialog("Failed to refresh token.")
                val analytics = presenter.waitingRoomLogger
                val event = analytics.phiEventWrapperFactory.createEvent(
                    analytics.eventLabel,
                    "Oops Error Modal View",
                    MPConstants.InteractionType.VIEW,
                    MPConstants.EventInitiator.SYSTEM,
                    "Oops Error Modal",
                    "Oops Error Modal",
                    "Oops Error Modal",
                    mapOf("description" to "Failed to refresh token.")
                )
                analytics.phiEventTracker.events.add(event)
            }
        }
    }
}
