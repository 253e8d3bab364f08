/*
 * Handles the choice made in the unsupported-app-version dialog. On a positive selection it logs
 * the tap, then opens the Play Store and passes this fragment's class name along.
 */
package com.dallanex.android.login

import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.widget.OnDismissListener

internal class AppVersionUnsupportedDismissListener(private val fragment: PasswordEntryFragment) : OnDismissListener() {

    override fun onSelection(selected: Boolean) {
        if (selected) {
            fragment.actionLogger.logAppVersionNotSupportedTap()
            ZDUtils.openPlayStore(fragment.requireContext(), PasswordEntryFragment::class.java.simpleName)
        }
    }
}
