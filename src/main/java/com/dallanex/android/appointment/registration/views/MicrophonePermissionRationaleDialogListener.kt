/*
 * Handles the microphone rationale dialog: the left button launches the activity's
 * permissionLauncher for RECORD_AUDIO, whose result reaches that launcher's callback; the other
 * selection, closing and dismissing do nothing.
 */
package com.dallanex.android.appointment.registration.views

import android.Manifest
import com.dallanex.android.widget.OnDismissListener

class MicrophonePermissionRationaleDialogListener(private val activity: ZvsRegistrationFormActivity) :
    OnDismissListener() {

    override fun onSelection(isLeftButton: Boolean) {
        if (isLeftButton) activity.permissionLauncher.launch(arrayOf(Manifest.permission.RECORD_AUDIO))
    }

    override fun onCloseButtonClick() { /* ignore */ }
    override fun onDismiss() { /* ignore */ }
}
