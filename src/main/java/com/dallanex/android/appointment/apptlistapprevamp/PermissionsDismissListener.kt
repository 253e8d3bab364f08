/*
 * Handles the dismissal of the camera and microphone permissions dialog. If permissions were
 * granted, it tells the fragment's view model to stop showing the informer. Otherwise it opens
 * this app's details page in the device settings through the dialog.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener

class PermissionsDismissListener(
    private val permissionsGranted: Boolean,
    private val fragment: AppRevampAppointmentsListFragment,
    private val dialog: BottomAlertDialog,
) : OnDismissListener() {
    override fun onSelection(choice: Boolean) {
        // The choice argument is ignored, and only the flag given at construction decides.
        if (permissionsGranted) {
            fragment.viewModel.disableCameraAndMicPermissionsInformer()
        } else {
            // Open Device Settings app to change permissions information
            val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", dialog.requireContext().packageName, null)
            intent.data = uri
            dialog.startActivity(intent)
        }
    }
}
