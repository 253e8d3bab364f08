package com.dallanex.android.insurance.account.view

import com.dallanex.android.widget.OnDismissListener

/**
 * Turns dialog events into model callbacks, reporting at most one callback per showing.
 */
class DeleteInsuranceConfirmationListener(private val model: DeleteInsuranceDialogModel) :
    OnDismissListener() {
    // Set once the user picked an action, so the dismiss that follows does not also report onDismissed
    var dismissedAfterAction: Boolean = false

    override fun onDismiss() {
        if (dismissedAfterAction.not()) {
            model.onDismissed()
        }
        // Reset so the next showing of the dialog starts clean.
        dismissedAfterAction = false
    }

    override fun onSelection(choice: Boolean) {
        dismissedAfterAction = true
        when (choice) {
            true -> model.onConfirmed()
            false -> model.onCancelled()
        }
    }

    override fun onCloseButtonClick() {
        super.onCloseButtonClick()
        dismissedAfterAction = true
        model.onClosed()
    }
}
