/*
 * Handles the microphone denied-forever dialog: the left button starts the app settings intent
 * from the activity's intentFactory, while the other selection, the close button and dismissal do
 * nothing at all.
 */
package com.dallanex.android.appointment.registration.views

import com.dallanex.android.widget.OnDismissListener

class MicrophonePermissionDeniedForeverDialogListener(private val activity: ZvsRegistrationFormActivity) :
    OnDismissListener() {

    override fun onSelection(isLeftButton: Boolean) {
        if (isLeftButton) {
            activity.startActivity(activity.intentFactory.createAppSettingsIntent(activity))
        }
    }

    override fun onCloseButtonClick() { /* ignore */ }
    override fun onDismiss() { /* ignore */ }
}
