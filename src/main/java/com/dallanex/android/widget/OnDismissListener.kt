package com.dallanex.android.widget

/**
 * Listener of the app's bottom dialogs (BottomAlertDialog, CancelAppointmentDialog, ...):
 * [onSelection] gets which button was tapped, [onCloseButtonClick] runs when the close button was
 * tapped, [onDismiss] runs when the dialog goes away (after either of them, or alone on a tap
 * outside or back).
 */
abstract class OnDismissListener {

    open fun onDismiss() {
    }

    open fun onSelection(isPositive: Boolean) {
    }

    open fun onCloseButtonClick() {
    }
}
