/*
 * Reads the camera and microphone permission states, awaiting one after the other, then chooses
 * the next step. When both are granted the room flow runs; otherwise the required-permissions
 * modal is shown or the permissions are requested.
 */
package com.dallanex.android.appointment.preappointmentv2

import android.Manifest
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel.UiAction
import com.dallanex.android.database.entity.appointment.Appointment
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

internal suspend fun MelleVelViewModel.requestAudioVideoPermissions(
    appointment: Appointment
) {
    val cameraPermissionResult = isPermissionEnabledInteractor.observePermission(Manifest.permission.CAMERA).await()
    val audioPermissionResult = isPermissionEnabledInteractor.observePermission(Manifest.permission.RECORD_AUDIO).await()

    when {
        cameraPermissionResult.isPermissionGranted && audioPermissionResult.isPermissionGranted -> {
            viewModelScope.launch { elraFenRoomLambda.run(appointment) }
        }
        
        // This is checked before permanent denial, so if either permission needs a rationale the
        // modal shows with true, even when the other is permanently denied.
        cameraPermissionResult.shouldShowRationale || audioPermissionResult.shouldShowRationale -> {
            sendAction(UiAction.ShowRequiredPermissionsModal(true))
        }
        
        // Permanent denial counts only after permissions were already requested; before that, the
        // else branch asks for them.
        hasRequestedPermissions && (cameraPermissionResult.isPermanentlyDenied() || audioPermissionResult.isPermanentlyDenied()) -> {
            sendAction(UiAction.ShowRequiredPermissionsModal(false))
        }
        
        else -> {
            requestCameraAndMicPermissions(
                cameraPermissionResult,
                audioPermissionResult
            )
        }
    }
}
