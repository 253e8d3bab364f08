/*
 * Submits the form through the presenter only when the warning dialog reports a positive
 * selection; otherwise it does nothing.
 */
package com.dallanex.android.settings.account

import com.dallanex.android.widget.OnDismissListener

class EmailChangeWarningDismissListener constructor(private val activity: AccountActivity) : OnDismissListener() {
    override fun onSelection(selected: Boolean) {
        if (selected) {
            activity.presenter?.onSubmit()
        }
    }
}
