package com.dallanex.android.registration

import android.content.Context
import android.net.Uri
import android.text.SpannableString
import com.dallanex.android.R
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.SpannableHelper
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener

class LoginErrorDialogFactory(
    val context: Context,
    private val intentFactory: IntentFactory
) {
    fun appUpdateRequiredDialog(): BottomAlertDialog = BottomAlertDialog.newInstance(
        title = context.getString(R.string.app_update_required),
        body = context.getString(R.string.app_update_description),
        confirmText = context.getString(R.string.open_in_play_store),
        declineText = null,
    )

    /**
     * Inside with(context), getString resolves on the context.
     */
    fun providerAccountDialog(): BottomAlertDialog = with(context) {
        BottomAlertDialog.newInstance(
            title = "",
            body = getString(R.string.login_error_provider_account),
            confirmText = getString(R.string.login_open_in_browser),
            declineText = null,
        ).apply {
            // The browser opens only when the positive button is pressed. Any other dismissal does
            // nothing.
            onDismissListener = object : OnDismissListener() {
                override fun onSelection(isPositiveButtonClicked: Boolean) {
                    if (isPositiveButtonClicked) {
                        // Inside this with block, `this` is the parsed Uri handed to the intent
                        // factory.
                        with(Uri.parse("https://www.provider-portal.example")) {
                            context.startActivity(
                                intentFactory.createBrowsableViewIntent(this)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * No listener is attached here, so the reset-password action is left to whoever shows the
     * dialog.
     */
    fun tooManyAttemptsDialog(): BottomAlertDialog = BottomAlertDialog.newInstance(
        title = "",
        body = context.getString(R.string.login_error_too_many_attempts),
        confirmText = context.getString(R.string.reset_your_password),
        declineText = null,
    )

    /**
     * Unlike the other dialogs, no cancel argument is given, so newInstance's default applies.
     */
    fun lockedAccountDialog(): BottomAlertDialog = BottomAlertDialog.newInstance(
        title = context.getString(R.string.locked_account_dialog_title),
        body = context.getString(R.string.locked_account_dialog_message),
        confirmText = context.getString(R.string.email_support),
    )

    fun signInErrorDialog(onLinkClick: () -> Unit, isSso: Boolean): BottomAlertDialog {
        val title = context.getString(R.string.signin_error)
        val msg: CharSequence = if (isSso) {
            // The link text fills the placeholder in the format string. The same resource is then
            // searched for to place the clickable span, so both lookups must use the same string.
            val str = context.getString(R.string.signin_error_msg_sso)
            val spannable = SpannableString(
                String.format(
                    str, context.getString(R.string.signin_error_msg_sso_google_link)
                )
            )
            // Any return value is ignored. The dialog receives spannable itself.
            SpannableHelper.setClickableSpan(
                context = context,
                textView = spannable,
                substringToSpan = context.getString(R.string.signin_error_msg_sso_google_link),
                clickableSpan = {
                    onLinkClick.invoke()
                }
            )
            spannable
        } else context.getString(R.string.signin_error_msg)

        // SSO pairs "try again" with "reset password". Otherwise it is "OK" with "reset your
        // password".
        val ok = context.getString(if (isSso) R.string.try_again else R.string.ok)
        val cancel = context.getString(if (isSso) R.string.reset_password else R.string.reset_your_password)
        return BottomAlertDialog.newInstance(
            title, msg, ok, cancel
        )
    }
}
