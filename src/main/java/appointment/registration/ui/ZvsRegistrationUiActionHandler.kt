/*
 * Turns each one-shot UiAction for the registration form into an effect on the activity. The
 * effect may be a permission request, a dialog or modal, a progress indicator, a coroutine that
 * joins a room, or closing the page. The handler holds no state, and everything it touches is
 * reached through the receiver. Each branch starts its effect and returns without waiting for a
 * result. Permission results come back through the activity's permissionLauncher, and anything
 * that follows a permission dialog is left to the dismiss listener built with the receiver.
 */
package appointment.registration.ui

import android.Manifest
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel.UiAction
import com.dallanex.android.appointment.registration.views.AppointmentTimeSelectionModal
import com.dallanex.android.appointment.registration.views.ZvsRegistrationFormActivity
import com.dallanex.android.appointment.registration.views.newInstance
import com.dallanex.android.appointment.registration.views.CameraPermissionDeniedForeverDialogListener as CameraPermissionDeniedForeverListener
import com.dallanex.android.appointment.registration.views.CameraPermissionRationaleDialogListener as CameraPermissionRationaleListener
import com.dallanex.android.appointment.registration.views.MicrophoneAndCameraPermissionRationaleDialogListener as MicrophoneAndCameraPermissionRationaleListener
import com.dallanex.android.appointment.registration.views.MicrophoneAndCamerasPermissionsDeniedForeverDialogListener as MicrophoneAndCameraPermissionsDeniedForeverListener
import com.dallanex.android.appointment.registration.views.MicrophonePermissionDeniedForeverDialogListener as MicrophonePermissionDeniedForeverListener
import com.dallanex.android.appointment.registration.views.MicrophonePermissionRationaleDialogListener as MicrophonePermissionRationaleListener
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.BottomAlertDialog
import kotlinx.coroutines.launch

/**
 * The six permission dialogs come in pairs, one pair each for camera and microphone, camera only,
 * and microphone only. Within a pair the header and message strings are the same. Only the primary
 * button text differs, enable_access for the rationale variant and go_to_settings for the
 * denied-forever variant. Each variant also gets its own onDismissListener class, created with the
 * receiver.
 */
internal object ZvsRegistrationUiActionHandler {
    /**
     * Dispatches on the action's runtime type. Actions with payloads read them directly:
     * OpenElraFen passes vvRoomData to joinVvRoom, ShowErrorDialog passes description, and
     * ShowNetworkError passes null as the second argument. Camera and microphone are requested
     * together in one launch, with RECORD_AUDIO first in the array. The time-selection modal is
     * added to supportFragmentManager under the tag "AppointmentTimeSelectionModal".
     * ShowProgressDialog and DismissProgressDialog only toggle the activity's progress UI, and
     * ClosePage calls finish.
     */
    fun handle(receiver: ZvsRegistrationFormActivity, action: UiAction) {
        // A new UiAction subtype needs its own branch here. OpenElraFen runs joinVvRoom in
        // lifecycleScope, so the join is cancelled if the activity is destroyed before it
        // finishes.
        when (action) {
            is UiAction.RequestCameraAndMicrophonePermissions ->
                receiver.permissionLauncher.launch(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA))
            is UiAction.ShowMicrophoneAndCameraPermissionsRationaleDialog ->
                BottomAlertDialog
                    .newInstance(
                        headerText = receiver.getString(R.string.camera_and_microphone_access),
                        message = receiver.getString(R.string.camera_and_microphone_permission_access_rationale),
                        primaryButtonText = receiver.getString(R.string.enable_access)
                    )
                    .apply { onDismissListener = MicrophoneAndCameraPermissionRationaleListener(receiver) }
                    .show(receiver)
            is UiAction.ShowMicrophoneAndCamerasPermissionsDeniedForeverDialog ->
                BottomAlertDialog
                    .newInstance(
                        headerText = receiver.getString(R.string.camera_and_microphone_access),
                        message = receiver.getString(R.string.camera_and_microphone_permission_access_rationale),
                        primaryButtonText = receiver.getString(R.string.go_to_settings)
                    )
                    .apply { onDismissListener = MicrophoneAndCameraPermissionsDeniedForeverListener(receiver) }
                    .show(receiver)
            is UiAction.ShowCameraPermissionRationaleDialog ->
                BottomAlertDialog
                    .newInstance(
                        headerText = receiver.getString(R.string.camera_access),
                        message = receiver.getString(R.string.camera_permission_access_rationale),
                        primaryButtonText = receiver.getString(R.string.enable_access)
                    )
                    .apply { onDismissListener = CameraPermissionRationaleListener(receiver) }
                    .show(receiver)
            is UiAction.ShowCameraPermissionDeniedForeverDialog ->
                BottomAlertDialog
                    .newInstance(
                        headerText = receiver.getString(R.string.camera_access),
                        message = receiver.getString(R.string.camera_permission_access_rationale),
                        primaryButtonText = receiver.getString(R.string.go_to_settings)
                    )
                    .apply { onDismissListener = CameraPermissionDeniedForeverListener(receiver) }
                    .show(receiver)
            is UiAction.ShowMicrophonePermissionRationaleDialog ->
                BottomAlertDialog
                    .newInstance(
                        headerText = receiver.getString(R.string.microphone_access),
                        message = receiver.getString(R.string.microphone_permission_access_rationale),
                        primaryButtonText = receiver.getString(R.string.enable_access)
                    )
                    .apply { onDismissListener = MicrophonePermissionRationaleListener(receiver) }
                    .show(receiver)
            is UiAction.ShowMicrophonePermissionDeniedForeverDialog ->
                BottomAlertDialog
                    .newInstance(
                        headerText = receiver.getString(R.string.microphone_access),
                        message = receiver.getString(R.string.microphone_permission_access_rationale),
                        primaryButtonText = receiver.getString(R.string.go_to_settings)
                    )
                    .apply { onDismissListener = MicrophonePermissionDeniedForeverListener(receiver) }
                    .show(receiver)
            is UiAction.OpenAppointmentTimeSelectionModal ->
                AppointmentTimeSelectionModal().show(receiver.supportFragmentManager, "AppointmentTimeSelectionModal")
            is UiAction.ShowUnsupportedClientDialog ->
                AlertDialogHelper.createUnsupportedClientDialog(receiver).show(receiver)
            is UiAction.OpenElraFen ->
                receiver.lifecycleScope.launch { receiver.joinVvRoom(action.vvRoomData) }
            is UiAction.ShowNetworkError ->
                AlertDialogHelper.showNetworkErrorDialog(receiver, null)
            is UiAction.ShowErrorDialog ->
                AlertDialogHelper.showErrorDialog(receiver, action.description)
            is UiAction.ShowProgressDialog ->
                receiver.showZDProgress()
            is UiAction.DismissProgressDialog ->
                receiver.dismissZDProgress()
            is UiAction.ClosePage ->
                receiver.finish()
        }
    }

}
