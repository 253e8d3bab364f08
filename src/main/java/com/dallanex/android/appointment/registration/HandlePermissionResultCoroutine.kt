/*
 * Turns the camera and microphone permission results into one of four outcomes, counting each
 * outcome with the Datadog logger first. When both permissions are granted, the user's form inputs
 * are submitted as a waiting room entry. In each denied case a dialog action is emitted. A
 * rationale dialog is chosen when the matching rationale flag is set, and a denied-forever dialog
 * when it is not. Only the combination of the two granted flags picks the branch; the rationale
 * flags matter only after a denial.
 */
package com.dallanex.android.appointment.registration

import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel.UiAction
import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel.UserInputs
import com.dallanex.android.logging.DatadogEventName
import kotlinx.coroutines.invoke

internal suspend fun ZvsRegistrationFormViewModel.handlePermissionResult(
    cameraPermissionsGranted: Boolean,
    micPermissionsGranted: Boolean,
    shouldShowCameraRequestRationalForPermission: Boolean,
    shouldShowMicRequestRationalForPermission: Boolean,
    zvsRegistrationFormUserInputs: UserInputs
) {
    if (cameraPermissionsGranted && micPermissionsGranted) {
        datadogLogger.increment(DatadogEventName.GRANTED_MICROPHONE_AND_CAMERA_PERMISSIONS)
        // The invoke extension from kotlinx.coroutines runs the block via withContext on the io
        // dispatcher, so this call suspends until the submission returns.
        dispatchers.io { submitWaitingRoomEntry(zvsRegistrationFormUserInputs) }
    } else if (!cameraPermissionsGranted && !micPermissionsGranted) {
        datadogLogger.increment(DatadogEventName.DENIED_MICROPHONE_AND_CAMERA_PERMISSIONS)
        // Both rationale flags must be true here; for example, camera true and microphone false
        // falls to the denied-forever dialog.
        if (shouldShowCameraRequestRationalForPermission && shouldShowMicRequestRationalForPermission) {
            emitAction(UiAction.ShowMicrophoneAndCameraPermissionsRationaleDialog)
        } else {
            emitAction(UiAction.ShowMicrophoneAndCamerasPermissionsDeniedForeverDialog)
        }
    } else if (!cameraPermissionsGranted && micPermissionsGranted) {
        datadogLogger.increment(DatadogEventName.DENIED_CAMERA_PERMISSION)
        if (shouldShowCameraRequestRationalForPermission) {
            emitAction(UiAction.ShowCameraPermissionRationaleDialog)
        } else {
            emitAction(UiAction.ShowCameraPermissionDeniedForeverDialog)
        }
    } else {
        //(cameraPermissionsGranted && !micPermissionsGranted)
        datadogLogger.increment(DatadogEventName.DENIED_MICROPHONE_PERMISSION)
        if (shouldShowMicRequestRationalForPermission) {
            emitAction(UiAction.ShowMicrophonePermissionRationaleDialog)
        } else {
            emitAction(UiAction.ShowMicrophonePermissionDeniedForeverDialog)
        }
    }
}
