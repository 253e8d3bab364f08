/*
 * Handles the microphone-and-cameras denied-forever dialog: the left button starts the app
 * settings intent built by the activity's intentFactory, and the other selection, the close button
 * and dismissal do nothing.
 */
package com.dallanex.android.appointment.registration.views

import com.dallanex.android.widget.OnDismissListener

class MicrophoneAndCamerasPermissionsDeniedForeverDialogListener(private val activity: ZvsRegistrationFormActivity) :
    OnDismissListener() {

    override fun onSelection(isLeftButton: Boolean) {
        if (isLeftButton) {
            activity.startActivity(activity.intentFactory.createAppSettingsIntent(activity))
        }
    }

    override fun onCloseButtonClick() { /* ignore */ }
    override fun onDismiss() { /* ignore */ }
}
