/*
 * Handles the location rationale dialog: agreeing requests fine and coarse location through the
 * activity's launcher, while declining or closing goes straight to handleCheckIn, so every path
 * ends in handleCheckIn.
 */
package com.dallanex.android.appointment.checkin

import android.Manifest
import com.dallanex.android.widget.OnDismissListener

class LocationRationaleDismissListener(private val activity: ArrivalCheckActivity): OnDismissListener() {
    override fun onSelection(yes: Boolean) {
        if (yes) {
            activity.permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        } else {
            activity.viewModel.handleCheckIn()
        }
    }

    override fun onCloseButtonClick() {
        activity.viewModel.handleCheckIn()
    }
}
