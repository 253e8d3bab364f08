/*
 * Reacts to the choice in a permissions bottom alert. Depending on a flag fixed at construction,
 * it either asks the screen's view model to retry the permission request or opens the system's
 * app-details settings page for this app.
 */
package com.dallanex.android.appointment.preappointmentv2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import kotlinx.coroutines.launch

class PermissionsDismissListener(
    private val shouldRequestPermissions: Boolean,
    private val activity: MelleVelActivity,
    private val dialog: BottomAlertDialog
) : OnDismissListener() {
    override fun onSelection(selection: Boolean) {
        if (shouldRequestPermissions) {
            val model = activity.melleVelViewModel
            model.viewModelScope.launch { model.retryPermissionRequest() }
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI, built from the dialog's context, points the settings screen at this
            // app's own details page.
            intent.data = Uri.fromParts("package", dialog.requireContext().packageName, null)
            dialog.startActivity(intent)
        }
    }
}
