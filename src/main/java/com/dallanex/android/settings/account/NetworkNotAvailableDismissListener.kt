/*
 * Closes the account activity when the dialog is dismissed; a selection alone does nothing here.
 */
package com.dallanex.android.settings.account

import com.dallanex.android.widget.OnDismissListener

class NetworkNotAvailableDismissListener constructor(private val activity: AccountActivity) :
    OnDismissListener() {

    override fun onDismiss() {
        activity.finish()
    }

    override fun onSelection(selected: Boolean) {
    }
}
