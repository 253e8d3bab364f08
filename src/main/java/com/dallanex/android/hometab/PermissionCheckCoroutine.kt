/*
 * Checks camera and microphone permissions before fetchElraFenRoomToken may run. The two results
 * are awaited one after the other from Rx sources. When both are granted, the fetch is launched.
 * Otherwise the code either requests the missing permissions or emits a required-permissions modal
 * whose flag says whether asking again is possible. PermissionCheckCoroutine wraps the same check
 * as a suspend lambda that takes a CoroutineScope.
 */
package com.dallanex.android.hometab

import android.Manifest
import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.appointment.Appointment
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

internal suspend fun permissionCheckCoroutine(appointment: Appointment, viewModel: AppRevampHomeTabViewModel) = with(viewModel) {
    val isPermissionEnabledResult = isPermissionEnabledInteractor
        .observePermission(Manifest.permission.CAMERA)
        .await()

    val isAudioPermissionEnabledResult = isPermissionEnabledInteractor
        .observePermission(Manifest.permission.RECORD_AUDIO)
        .await()

    when {
        (isPermissionEnabledResult.isPermissionGranted
        && isAudioPermissionEnabledResult.isPermissionGranted) -> {
            // The fetch is launched in viewModelScope, so the check returns without waiting for it
            // and the fetch is not bound to the caller's coroutine.
            viewModelScope.launch {
                fetchElraFenRoomToken(appointment)
            }
        }

        (!isPermissionEnabledResult.shouldShowRationale
        && !isAudioPermissionEnabledResult.shouldShowRationale) -> {
            // A permanently denied permission can no longer be requested, only enabled in settings
            if(!hasLoadedUpcoming
                || (!isPermissionEnabledResult.isPermanentlyDenied()
                && !isAudioPermissionEnabledResult.isPermanentlyDenied())) {
                requestMissingPermissions(isPermissionEnabledResult, isAudioPermissionEnabledResult)
            } else {
                // This branch is reached only when upcoming appointments have loaded and at least
                // one permission is permanently denied. The guarding condition therefore makes the
                // flag passed here always false.
                emitAction(
                    AppRevampHomeTabViewModel.UiAction.ShowRequiredPermissionsModal(
                        isPermissionEnabledResult.isPermanentlyDenied().not()
                                && isAudioPermissionEnabledResult.isPermanentlyDenied().not()
                    )
                )
            }
        }

        else -> {
            // This branch is reached when not both permissions are granted and at least one of
            // them should show a rationale, so the flag passed here is always true.
            emitAction(
                AppRevampHomeTabViewModel.UiAction.ShowRequiredPermissionsModal(
                    isPermissionEnabledResult.shouldShowRationale
                            || isAudioPermissionEnabledResult.shouldShowRationale
                )
            )
        }
    }
}

/** The permission check as the waiting-room launch (LaunchWaitingRoomCoroutine) starts it. */
internal class PermissionCheckCoroutine(
    private val appointment: Appointment,
    private val viewModel: AppRevampHomeTabViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the check runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { permissionCheckCoroutine(appointment, viewModel) }
}
