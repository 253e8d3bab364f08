/*
 * Serves two roles for the waiting room presenter. As a BiFunction, it takes the camera and
 * microphone PermissionModel values, stores them on the presenter and returns a copy of the view
 * state that shows or hides a permissions warning. As an Action, used in
 * WaitingRoomClickListener's doFinally, it dismisses the progress dialog.
 */
package waitingroom.launcher

import com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherPresenterV3
import com.dallanex.android.appointment.waitingroom.interactor.PermissionModel
import com.dallanex.android.widget.DallaNexProgressDialogFragment

class PermissionStateUpdater(val presenter: WaitingRoomVVLauncherPresenterV3) : io.reactivex.functions.BiFunction<Any, Any, Any>, io.reactivex.functions.Action {

    override fun apply(t: Any, u: Any): Any {
        val cameraPermission = t as PermissionModel
        val microphonePermission = u as PermissionModel
        val viewStateProvider = presenter.viewStateProvider
        presenter.cameraPermission = cameraPermission
        presenter.microphonePermission = microphonePermission
        val needCameraAccess = !cameraPermission.isPermissionGranted
        val needMicrophoneAccess = !microphonePermission.isPermissionGranted
        // Example: a denied camera with a granted microphone gives "Allow camera usage"; both
        // denied gives "Allow camera and microphone usage". Throws if viewStateProvider.f()
        // returns null.
        return if (!needCameraAccess && !needMicrophoneAccess) {
            viewStateProvider.f()!!.copy(
                showPermissionsWarning = false,
                permissionsWarningText = ""
            )
        } else {
            viewStateProvider.f()!!.copy(
                showPermissionsWarning = true,
                permissionsWarningText = "Allow" + (if (needCameraAccess) " camera" else "") + (if (needCameraAccess && needMicrophoneAccess) " and" else "") + (if (needMicrophoneAccess) " microphone" else "") + " usage"
            )
        }
    }

    override fun run() {
        DallaNexProgressDialogFragment.dismissDialog(presenter.view.requireContext())
    }
}
