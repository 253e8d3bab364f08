/*
 * Checks camera and microphone permissions, awaiting each Rx result one after the other, and then
 * picks one path. If both are granted, it fetches the token for the appointment. Otherwise it
 * either requests the missing permissions or sends a modal action.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import android.Manifest
import com.dallanex.android.database.entity.appointment.Appointment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

internal suspend fun checkCameraAndMicPermissions(
    vm: AppRevampAppointmentsListViewModel,
    appointment: Appointment,
) {
    val cameraPermissionModel = vm.permissionInteractor.observePermission(Manifest.permission.CAMERA).await()
    val microphonePermissionModel = vm.permissionInteractor.observePermission(Manifest.permission.RECORD_AUDIO).await()
    // Branches are checked in order, so the later ones run only when at least one permission is
    // not granted.
    when {
        cameraPermissionModel.isPermissionGranted && microphonePermissionModel.isPermissionGranted
        -> vm.viewModelScope.launch {
            vm.fetchElraFenToken(appointment)
        }

        !cameraPermissionModel.shouldShowRationale && !microphonePermissionModel.shouldShowRationale
        -> if (vm.hasRequestedPermissions &&
            (cameraPermissionModel.isPermanentlyDenied() || microphonePermissionModel.isPermanentlyDenied())
        ) {
            // The false argument is used only when permissions were already requested and one is
            // permanently denied.
            vm.sendAction(
                AppRevampAppointmentsListViewModel.UiAction.ShowRequiredPermissionsModal(
                    false,
                )
            )
        } else {
            vm.requestMissingPermissions(
                cameraPermissionModel,
                microphonePermissionModel,
            )
        }

        else -> vm.sendAction(
            AppRevampAppointmentsListViewModel.UiAction
                .ShowRequiredPermissionsModal(
                    true,
                )
        )
    }
}
