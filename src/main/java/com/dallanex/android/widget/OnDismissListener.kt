package com.dallanex.android.widget

/**
 * Listener of the app's bottom dialogs (BottomAlertDialog, CancelAppointmentDialog, ...):
 * [onSelection] gets which button was tapped, [onDismiss] runs when the dialog goes away.
 */
abstract class OnDismissListener {

    open fun onDismiss() {
    }

    abstract fun onSelection(isPositive: Boolean)
}
