/*
 * Routes the outcome of the location permission rationale dialog to CheckInActivity. Confirming
 * launches the fine and coarse location request, while declining or dismissing tells the view
 * model the permission was denied.
 */
package com.dallanex.android.appointment.checkin

import android.Manifest
import com.dallanex.android.widget.OnDismissListener

class LocationPermissionRationaleDismissListener(
    private val activity: CheckInActivity
) : OnDismissListener() {
    override fun onDismiss() {
        activity.checkInViewModel.onLocationPermissionDenied()
    }

    override fun onSelection(confirmed: Boolean) {
        if (confirmed) {
            activity.permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        } else {
            activity.checkInViewModel.onLocationPermissionDenied()
        }
    }
}
