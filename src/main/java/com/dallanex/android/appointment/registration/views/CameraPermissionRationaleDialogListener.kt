/*
 * Handles the camera rationale dialog: the left button launches the activity's permissionLauncher
 * for CAMERA, whose result reaches that launcher's callback; the other selection, closing and
 * dismissing do nothing.
 */
package com.dallanex.android.appointment.registration.views

import android.Manifest
import com.dallanex.android.widget.OnDismissListener

class CameraPermissionRationaleDialogListener(private val activity: ZvsRegistrationFormActivity) :
    OnDismissListener() {

    override fun onSelection(isLeftButton: Boolean) {
        if (isLeftButton) activity.permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
    }

    override fun onCloseButtonClick() { /* ignore */ }
    override fun onDismiss() { /* ignore */ }
}
