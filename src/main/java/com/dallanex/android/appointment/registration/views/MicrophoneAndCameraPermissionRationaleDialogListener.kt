/*
 * Handles the combined rationale dialog: the left button asks for RECORD_AUDIO and CAMERA in a
 * single launch of the activity's permissionLauncher, so one result map covers both permissions;
 * the other selection, the close button and dismissal are ignored.
 */
package com.dallanex.android.appointment.registration.views

import android.Manifest
import com.dallanex.android.widget.OnDismissListener

class MicrophoneAndCameraPermissionRationaleDialogListener(private val activity: ZvsRegistrationFormActivity) :
    OnDismissListener() {

    override fun onSelection(isLeftButton: Boolean) {
        if (isLeftButton) {
            activity.permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
            )
        }
    }

    override fun onCloseButtonClick() { /* ignore */ }
    override fun onDismiss() { /* ignore */ }
}
