/*
 * Handles the camera denied-forever dialog: the left button starts the activity built by the
 * activity's intentFactory.createAppSettingsIntent, while the other selection, the close button
 * and dismissal do nothing.
 */
package com.dallanex.android.appointment.registration.views

import com.dallanex.android.widget.OnDismissListener

class CameraPermissionDeniedForeverDialogListener(private val activity: ZvsRegistrationFormActivity) :
    OnDismissListener() {

    override fun onSelection(isLeftButton: Boolean) {
        if (isLeftButton) {
            activity.startActivity(activity.intentFactory.createAppSettingsIntent(activity))
        }
    }

    override fun onCloseButtonClick() { /* ignore */ }
    override fun onDismiss() { /* ignore */ }
}
