package com.dallanex.android.login

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.dallanex.android.database.utility.Constants

/** A simple dialog of the login screens: a title, a message and one button that closes it. */
data class Alert(
    @StringRes val title: Int,
    val message: String,
    @StringRes val positiveButton: Int,
)

/** Shows the alert over this fragment's screen. */
fun Fragment.alert(alert: Alert) {
    AlertDialog.Builder(requireContext())
        .setTitle(alert.title)
        .setMessage(alert.message)
        .setPositiveButton(alert.positiveButton) { dialog, _ -> dialog.dismiss() }
        .show()
}

/** Links the SSO entry opens. */
object GoogleSsoCollector {
    const val PRIVACY_URL = Constants.PRIVACY_POLICY_LINK
}
