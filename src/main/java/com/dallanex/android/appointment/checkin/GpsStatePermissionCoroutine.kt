/*
 * Reads fine and coarse location permission state and turns it into a GpsState. It then asks for
 * permission, shows the error page for an empty appointment id, or continues to handleCheckIn.
 */
package com.dallanex.android.appointment.checkin

import android.Manifest
import kotlinx.coroutines.rx2.await

internal suspend fun ArrivalCheckViewModel.gpsStatePermissionCoroutine() {
    val permissionModel = isPermissionEnabledInteractor
        .observePermission(Manifest.permission.ACCESS_FINE_LOCATION).await()
    val permissionModelCoarse = isPermissionEnabledInteractor
        .observePermission(Manifest.permission.ACCESS_COARSE_LOCATION).await()

    // Either grant wins. For example, fine denied with rationale but coarse granted gives
    // previously_granted.
    gpsState = when {
        permissionModel.isPermissionGranted || permissionModelCoarse.isPermissionGranted -> GpsState.previously_granted
        permissionModel.shouldShowRationale || permissionModelCoarse.shouldShowRationale -> GpsState.previously_denied
        else -> GpsState.unavailable
    }

    if (gpsState == GpsState.previously_denied || gpsState == GpsState.unavailable)
        sendAction(ArrivalCheckViewModel.Actions.RequestLocationPermission)
    else if (args.appointmentCloudId.isEmpty()) {
        sendAction(ArrivalCheckViewModel.Actions.NavigateToErrorPage)
    }
    else {
        handleCheckIn()
    }
}
