package com.dallanex.android.login

import androidx.fragment.app.FragmentActivity
import com.dallanex.android.R
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener

/**
 * A login error dialog ready to be shown on the activity it was built for.
 */
internal class LoginAlertDialog(private val activity: FragmentActivity, val dialog: BottomAlertDialog) {
    fun showAlertDialog() = dialog.show(activity)
}

/**
 * The password step's error dialogs, with the texts the sign-in error dialogs use; the listener
 * hears the user's choice.
 */
internal object AlertDialogDelegate {
    private fun build(
        activity: FragmentActivity,
        title: String,
        body: String,
        confirmText: String,
        declineText: String?,
        listener: OnDismissListener?,
    ) = LoginAlertDialog(
        activity,
        BottomAlertDialog.newInstance(title, body, confirmText, declineText).apply { onDismissListener = listener },
    )

    fun getTooManyLoginAttemptsDialog(activity: FragmentActivity, listener: OnDismissListener) = build(
        activity, "", activity.getString(R.string.login_error_too_many_attempts),
        activity.getString(R.string.reset_your_password), null, listener,
    )

    fun getAppVersionUnsupportedDialog(activity: FragmentActivity, listener: OnDismissListener) = build(
        activity, activity.getString(R.string.app_update_required), activity.getString(R.string.app_update_description),
        activity.getString(R.string.open_in_play_store), null, listener,
    )

    fun getInvalidUserNamePasswordDialog(activity: FragmentActivity, listener: OnDismissListener) = build(
        activity, activity.getString(R.string.signin_error), activity.getString(R.string.signin_error_msg),
        activity.getString(R.string.ok), activity.getString(R.string.reset_your_password), listener,
    )

    fun getNotAPatientAccountDialog(activity: FragmentActivity) = build(
        activity, "", activity.getString(R.string.login_error_provider_account),
        activity.getString(R.string.ok), null, null,
    )

    fun getTooManyCancellationsDialog(activity: FragmentActivity, listener: OnDismissListener) = build(
        activity, activity.getString(R.string.locked_account_dialog_title), activity.getString(R.string.locked_account_dialog_message),
        activity.getString(R.string.email_support), null, listener,
    )
}

/**
 * A generic error dialog with the given message.
 */
internal object ErrorDialogDelegate {
    fun getAlertDialog(activity: FragmentActivity, message: String, listener: OnDismissListener?) = LoginAlertDialog(
        activity,
        BottomAlertDialog.newInstance(
            activity.getString(R.string.dialog_generic_error_title), message, activity.getString(R.string.ok),
        ).apply { onDismissListener = listener },
    )
}
