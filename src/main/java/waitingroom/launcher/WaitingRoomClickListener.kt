/*
 * Handles clicks in the waiting room launcher, choosing the behaviour by action. Action 0 asks for
 * permissions; any other value tries to enter the video visit. When roomData.visitEndedBy is set,
 * entry first refreshes the room token through an RxJava Maybe built from
 * WaitingRoomRefreshCallback steps and PermissionStateUpdater. Otherwise it launches the video
 * room at once, and each path logs its own tap event.
 */
package waitingroom.launcher

import android.view.View
import com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherFragmentV3
import com.dallanex.android.mparticle.MPConstants
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import io.reactivex.plugins.RxJavaPlugins
import consumers.FunctionConsumer

class WaitingRoomClickListener(
    val fragment: WaitingRoomVVLauncherFragmentV3,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.presenter.requestPermissions()
            }
            else -> {
                val presenter = fragment.presenter
                val analytics = presenter.logger
                val isAcuteVisit = presenter.roomData.visitEndedBy != null

                // Both permissions must be granted; if either is missing, the permission request
                // runs instead of entering.
                if (presenter.cameraPermission.isPermissionGranted && presenter.microphonePermission.isPermissionGranted) {
                    if (isAcuteVisit) {
                        val event = analytics.phiEventWrapperFactory.createEvent(
                            analytics.eventValue,
                            "Rejoin Button Clicked",
                            MPConstants.InteractionType.TAP,
                            MPConstants.EventInitiator.USER,
                            "Waiting Room",
                            "Rejoin Button",
                            "Button",
                            LinkedHashMap()
                        )
                        analytics.tracker.events.add(event)
                        // Refresh the room token, showing the progress dialog while the request runs
                        val tokenRequest = presenter.tokenRefreshInteractor.execute(presenter.roomData)
                            .l(presenter.schedulers.computationScheduler())
                        // Step 0 of WaitingRoomRefreshCallback shows the progress dialog.
                        val withProgress = tokenRequest.f(FunctionConsumer(WaitingRoomRefreshCallback(presenter, 0), 17))
                        // doFinally runs PermissionStateUpdater.run() after success, error or
                        // disposal, so the dialog is dismissed however the request ends.
                        val request = RxJavaPlugins.onAssembly(withProgress.doFinally(PermissionStateUpdater(presenter)))
                        // Success goes to step 1 and errors go to step 2; completion without a
                        // value does nothing.
                        val observer = MaybeCallbackObserver(
                            FunctionConsumer(WaitingRoomRefreshCallback(presenter, 1), 18),
                            FunctionConsumer(WaitingRoomRefreshCallback(presenter, 2), 19),
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION
                        )
                        request.j(observer)
                        // Added to the presenter's disposables so the request can be disposed
                        // along with the presenter's other subscriptions.
                        presenter.disposables.add(observer)
                        // Returning here keeps the direct launch below from running; in this case
                        // the room is launched only from step 1, after a successful refresh.
                        return
                    }
                    presenter.view.launchVideoRoom(presenter.roomData)
                    val event = analytics.phiEventWrapperFactory.createEvent(
                        analytics.eventValue,
                        "Enter Video Visit Button Clicked",
                        MPConstants.InteractionType.TAP,
                        MPConstants.EventInitiator.USER,
                        "Waiting Room",
                        "Enter Video Visit Button",
                        "Button",
                        LinkedHashMap()
                    )
                    analytics.tracker.events.add(event)
                } else {
                    presenter.requestPermissions()
                }
            }
        }
    }
}
