/*
 * Handles the choice made in the too-many-cancellations dialog. A positive selection starts a
 * locked-account support email for the address given when the dialog was built.
 */
package com.dallanex.android.login

import com.dallanex.android.settings.ContactSupportEmailHelper
import com.dallanex.android.widget.OnDismissListener

internal class TooManyCancellationsDismissListener(
    private val fragment: PasswordEntryFragment,
    private val emailAddress: String
) : OnDismissListener() {

    override fun onSelection(selected: Boolean) {
        if (selected) {
            fragment.contactSupportEmailHelper.apply {
                ContactSupportEmailHelper.sendLockedAccountEmail(
                    context = fragment.requireContext(),
                    fragmentManager = fragment.requireActivity().supportFragmentManager,

                    accountEmail = emailAddress
                )
            }
        }
    }
}
