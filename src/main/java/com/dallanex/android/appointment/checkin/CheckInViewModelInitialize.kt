package com.dallanex.android.appointment.checkin

import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.checkin.CheckInViewModel.Actions
import com.dallanex.android.appointment.checkin.CheckInViewModel.ToolbarUiModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

// User enters the check in modal.
// The modal close button is set to close the check in modal.
// If the given appointmentCloudId is empty, then navigate to the error page.
// Otherwise, check for location permissions.
// If the location permission has been denied in the past or is unavailable, then request permissions.
// If location permissions have been previously granted, then navigate to the landing page.
internal fun CheckInViewModel.initialize() {
    checkInDatadogLogger.datadogLogger.log("User Entered Check-In Flow")

    // Set before the id check, so the close button works on the error page too.
    mutableToolbarUiModel.update {
        ToolbarUiModel(
            closeButtonClicked = {
                emitAction(Actions.ClosePage)
            }
        )
    }

    // An empty id goes straight to the error page without any permission lookups.
    if (arguments.appointmentCloudId.isEmpty()) {
        emitAction(Actions.NavigateToErrorPage)
    } else {
        // Both permission checks are awaited off the main thread on the io dispatcher.
        viewModelScope.launch(dispatchers.io()) {

            val fineLocationPermission = isPermissionEnabledInteractor.execute("android.permission.ACCESS_FINE_LOCATION").await()
            val coarseLocationPermission = isPermissionEnabledInteractor.execute("android.permission.ACCESS_COARSE_LOCATION").await()
            // Either permission counts as granted, and a grant beats any rationale. Example: fine
            // denied with rationale, coarse granted, gives previously_granted.
            gpsState = when {
                fineLocationPermission.isGranted || coarseLocationPermission.isGranted -> GpsState.previously_granted
                // With neither granted, a rationale marks an earlier denial; no rationale falls to
                // unavailable.
                fineLocationPermission.shouldShowRationale || coarseLocationPermission.shouldShowRationale -> GpsState.previously_denied
                else -> GpsState.unavailable
            }

            when (gpsState) {
                // Both states that are not granted ask for permission instead of opening the
                // landing page.
                GpsState.previously_denied, GpsState.unavailable -> emitAction(Actions.RequestLocationPermission)
                else -> {
                    if (arguments.appointmentCloudId.isEmpty()) {
                        emitAction(Actions.NavigateToErrorPage)
                    } else {
                        showLandingPage()
                    }
                }
            }
        }
    }
}
