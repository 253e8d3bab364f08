/*
 * Handles the choice made in the too-many-login-attempts dialog. Only a positive selection is
 * forwarded to the view model's invalid password alert handler.
 */
package com.dallanex.android.login

import com.dallanex.android.widget.OnDismissListener

internal class TooManyLoginAttemptsDismissListener(private val fragment: PasswordEntryFragment) : OnDismissListener() {

    override fun onSelection(selected: Boolean) {
        if (selected) {
            fragment.viewModel.onInvalidPasswordAlertClick()
        }
    }
}
