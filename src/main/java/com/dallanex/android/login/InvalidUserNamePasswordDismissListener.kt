/*
 * Handles the choice made in the invalid username or password dialog. Unlike the other listeners,
 * it tells the fragment's view model only when the selection is negative.
 */
package com.dallanex.android.login

import com.dallanex.android.widget.OnDismissListener

internal class InvalidUserNamePasswordDismissListener(private val fragment: PasswordEntryFragment) : OnDismissListener() {

    override fun onSelection(selected: Boolean) {
        if (!selected) {
            fragment.viewModel.onInvalidPasswordAlertClick()
        }
    }
}
