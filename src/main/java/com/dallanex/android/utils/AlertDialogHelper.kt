package com.dallanex.android.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dallanex.android.BuildConfig
import com.dallanex.android.R
import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import com.google.gson.Gson

/**
 * The app's message, error and confirmation dialogs, all shown as [BottomAlertDialog]s. A blank
 * message falls back to the common "oops" text. The create/build/new methods return the dialog
 * for the caller to show; the show methods show it on [Context]s that are FragmentActivities
 * (BottomAlertDialog.show ignores any other context).
 */
object AlertDialogHelper {

    @JvmField
    val gson = Gson()

    private fun text(context: Context, message: CharSequence?): CharSequence =
        if (message.isNullOrBlank()) context.getString(R.string.common_oops_error_msg) else message

    private fun listener(onDismiss: () -> Unit) = object : OnDismissListener() {
        override fun onDismiss() = onDismiss()
    }

    private fun dialog(
        context: Context,
        title: String?,
        message: CharSequence?,
        confirmText: String? = context.getString(R.string.ok),
        declineText: String? = null,
        listener: OnDismissListener? = null,
    ): BottomAlertDialog = BottomAlertDialog.create(title, text(context, message), confirmText, declineText).also {
        it.onDismissListener = listener
    }

    private fun show(
        context: Context?,
        title: String?,
        message: CharSequence?,
        listener: OnDismissListener? = null,
        confirmText: String? = null,
        declineText: String? = null,
    ) {
        if (context == null || isActivityFinishing(context, null)) return
        dialog(context, title, message, confirmText ?: context.getString(R.string.ok), declineText, listener).show(context)
    }

    /** True when [context] is an Activity that is finishing or gone, where no dialog may show. */
    @JvmStatic
    fun isActivityFinishing(context: Context?, activity: Activity?): Boolean {
        val host = activity ?: context as? Activity ?: return false
        return host.isFinishing || host.isDestroyed
    }

    // --- errors ---

    @JvmStatic
    @JvmOverloads
    fun showErrorDialog(context: Context?, message: String?, listener: OnDismissListener? = null, title: String? = null) {
        show(context, title ?: context?.getString(R.string.oops), message, listener)
    }

    @JvmStatic
    fun showErrorDialog(context: Context?, message: String?, onDismiss: () -> Unit) {
        showErrorDialog(context, message, listener(onDismiss))
    }

    /** [title] heads the dialog and [message] is its body. */
    @JvmStatic
    fun showErrorDialog(context: Context?, title: String?, message: String?) {
        show(context, title, message)
    }

    @JvmStatic
    fun showErrorDialogAndLog(context: Context?, message: String?) = showErrorDialog(context, message)

    @JvmStatic
    fun showErrorMessage(context: Context?, message: String?) = showErrorDialog(context, message)

    @JvmStatic
    fun showErrorAlert(context: Context?, message: String?) = showErrorDialog(context, message)

    @JvmStatic
    fun showError(context: Context?, message: String?) = showErrorDialog(context, message)

    @JvmStatic
    fun showCustomErrorDialog(context: Context?, message: String?) = showErrorDialog(context, message)

    @JvmStatic
    fun showUnexpectedStateDialog(context: Context?, message: String?) = showErrorDialog(context, message)

    /** The common oops dialog, whatever [description] says (it names the failure for logs only). */
    @JvmStatic
    @JvmOverloads
    fun showGenericError(context: Context?, description: String? = null) = showErrorDialog(context, null)

    @JvmStatic
    @JvmOverloads
    fun showGenericErrorDialog(context: Context?, description: String?, listener: OnDismissListener? = null) =
        showErrorDialog(context, null, listener)

    @JvmStatic
    fun showGenericDialog(context: Context?, description: String?) = showErrorDialog(context, null)

    /** Shown in debug builds only. */
    @JvmStatic
    fun showDebugAlert(context: Context?, message: String?) {
        if (BuildConfig.DEBUG) showErrorDialog(context, message)
    }

    @JvmStatic
    fun show(context: Context?, message: String?) = showErrorDialog(context, message)

    @JvmStatic
    fun buildErrorDialog(context: Context, message: String?): BottomAlertDialog =
        dialog(context, context.getString(R.string.oops), message)

    // --- network ---

    @JvmStatic
    @JvmOverloads
    fun showNetworkErrorDialog(context: Context?, listener: OnDismissListener? = null) {
        show(context, context?.getString(R.string.no_network_connection_title), context?.getString(R.string.no_network_connection_message), listener)
    }

    @JvmStatic
    @JvmOverloads
    fun showNetworkError(context: Context?, listener: OnDismissListener? = null) = showNetworkErrorDialog(context, listener)

    @JvmStatic
    @JvmOverloads
    fun showNoConnectionDialog(context: Context?, listener: OnDismissListener? = null) = showNetworkErrorDialog(context, listener)

    @JvmStatic
    @JvmOverloads
    fun showNoConnectivityDialog(context: Context?, listener: OnDismissListener? = null) = showNetworkErrorDialog(context, listener)

    @JvmStatic
    @JvmOverloads
    fun showNoNetworkDialog(context: Context?, listener: OnDismissListener? = null) = showNetworkErrorDialog(context, listener)

    @JvmStatic
    fun showNoNetworkDialog(context: Context?, onDismiss: () -> Unit) = showNetworkErrorDialog(context, listener(onDismiss))

    /** Shows the network dialog when the device is offline; returns whether it did. */
    @JvmStatic
    @JvmOverloads
    fun showOfflineDialogIfNeeded(context: Context?, listener: OnDismissListener? = null): Boolean {
        val connectivity = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val online = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        if (!online) showNetworkErrorDialog(context, listener)
        return !online
    }

    /** Anonymous answers are kept only after signing in: says so when offline, as above. */
    @JvmStatic
    @JvmOverloads
    fun showSignInDialogIfNeeded(context: Context?, listener: OnDismissListener? = null): Boolean =
        showOfflineDialogIfNeeded(context, listener)

    @JvmStatic
    fun showRetryDialog(onRetry: () -> Unit, onCancel: () -> Unit, fragmentManager: FragmentManager) {
        val dialog = BottomAlertDialog.create(null, null, "Retry", "Cancel")
        dialog.onDismissListener = object : OnDismissListener() {
            override fun onSelection(isPositive: Boolean) = if (isPositive) onRetry() else onCancel()
        }
        dialog.showIn(fragmentManager)
    }

    // --- messages ---

    @JvmStatic
    fun showMessageDialog(context: Context?, message: String?) = show(context, null, message)

    @JvmStatic
    fun showMessageDialog(context: Context?, @StringRes messageId: Int) = show(context, null, context?.getString(messageId))

    @JvmStatic
    fun showMessage(context: Context?, @StringRes messageId: Int) = showMessageDialog(context, messageId)

    @JvmStatic
    fun createMessageDialog(context: Context, message: String?): BottomAlertDialog = dialog(context, null, message)

    @JvmStatic
    fun buildMessageDialog(context: Context, message: String?): BottomAlertDialog = dialog(context, null, message)

    @JvmStatic
    fun newSimpleDialog(context: Context, message: String?): BottomAlertDialog = dialog(context, null, message)

    @JvmStatic
    fun showAlert(context: Context?, message: String?) = show(context, null, message)

    @JvmStatic
    fun showAlert(context: Context?, @StringRes messageId: Int) = show(context, null, context?.getString(messageId))

    @JvmStatic
    fun showAlert(context: Context?, message: String?, onDismiss: () -> Unit) = show(context, null, message, listener(onDismiss))

    /** [onPositiveClick] runs when the confirm button ([positiveText], else OK) is tapped. */
    @JvmStatic
    @JvmOverloads
    fun showAlert(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String? = null,
        cancelable: Boolean = true,
        onPositiveClick: (() -> Unit)? = null,
    ) {
        if (context == null || isActivityFinishing(context, null)) return
        dialog(context, title?.ifBlank { null }, message, positiveText ?: context.getString(R.string.ok)).apply {
            isCancelable = cancelable
            onDismissListener = object : OnDismissListener() {
                override fun onSelection(isPositive: Boolean) {
                    if (isPositive) onPositiveClick?.invoke()
                }
            }
        }.show(context)
    }

    @JvmStatic
    fun showAlertDialog(context: Context?, message: String?) = show(context, null, message)

    @JvmStatic
    @JvmOverloads
    fun showAlertDialog(context: Context?, title: String?, message: String?, buttonText: String? = null) =
        show(context, title, message, confirmText = buttonText)

    @JvmStatic
    @JvmOverloads
    fun showDialog(context: Context?, title: String?, message: String?, neutralButtonText: String? = null) =
        show(context, title, message, confirmText = neutralButtonText)

    /** The texts of a dialog that [showDialog] fills in from its caller's block. */
    class DialogText {
        var titleText: String? = null
        var bodyText: CharSequence? = null
        var positiveText: String? = null
    }

    @JvmStatic
    @JvmOverloads
    fun showDialog(context: Context?, content: (DialogText.() -> Unit)? = null) {
        val text = DialogText().apply { content?.invoke(this) }
        show(context, text.titleText, text.bodyText, confirmText = text.positiveText)
    }

    @JvmStatic
    fun showDialog(context: Context?, message: String?, listener: OnDismissListener?) = show(context, null, message, listener)

    /** Two buttons: [listener] hears onSelection(true) for [positiveText], false for [negativeText]. */
    @JvmStatic
    fun showTwoButtonDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        callback: OnDismissListener?,
    ) = show(context, title, message, callback, positiveText, negativeText)

    @JvmStatic
    fun showConfirmationDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        callback: OnDismissListener?,
    ) = showTwoButtonDialog(context, title, message, positiveText, negativeText, callback)

    /** A message the user acknowledges; [callback] hears the OK. */
    @JvmStatic
    fun requestValidatingDialog(context: Context?, message: String?, callback: OnDismissListener?) =
        show(context, null, message, callback)

    @JvmStatic
    fun showBottomAlertDialog(model: BottomAlertDialogUiModel, activity: Activity) {
        if (isActivityFinishing(activity, activity)) return
        BottomAlertDialog.create(model.title, model.content, model.positiveCta, model.negativeCta).apply {
            onDismissListener = object : OnDismissListener() {
                override fun onSelection(isPositive: Boolean) {
                    (if (isPositive) model.onPositiveCtaClicked else model.onNegativeCtaClicked)?.invoke()
                }
            }
        }.show(activity)
    }

    /**
     * A toast of [messageId]; a [gravity] other than 0 places it at that edge, and a positive
     * [textSize] (pixels) or [bold] draws the text in its own view.
     */
    @JvmStatic
    @JvmOverloads
    fun showToast(
        context: Context,
        @StringRes messageId: Int,
        duration: Int = Toast.LENGTH_SHORT,
        gravity: Int = 0,
        textSize: Int = 0,
        bold: Boolean = false,
    ) {
        val toast = Toast.makeText(context, messageId, duration)
        if (textSize > 0 || bold) {
            @Suppress("DEPRECATION")
            toast.view = TextView(context).apply {
                setText(messageId)
                if (textSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                if (bold) setTypeface(typeface, android.graphics.Typeface.BOLD)
            }
        }
        if (gravity != 0) toast.setGravity(gravity or Gravity.CENTER_HORIZONTAL, 0, 0)
        toast.show()
    }

    // --- account and visit dialogs ---

    @JvmStatic
    @JvmOverloads
    fun showLegalNameTooltip(context: Context?, onOk: (() -> Any?)? = null) {
        show(context, context?.getString(R.string.legal_name_modal_title), context?.getString(R.string.legal_name_modal_description),
            onOk?.let { ok -> listener { ok() } })
    }

    @JvmStatic
    @JvmOverloads
    fun showLegalNameModal(context: Context?, onDismiss: (() -> Any?)? = null) = showLegalNameTooltip(context, onDismiss)

    @JvmStatic
    @JvmOverloads
    fun showLegalNameDialog(context: Context?, onOk: (() -> Any?)? = null) = showLegalNameTooltip(context, onOk)

    @JvmStatic
    fun showDeleteAccountCompleteDialog(context: Context?, onDismiss: () -> Unit) =
        show(context, context?.getString(R.string.delete_account_complete_title), context?.getString(R.string.delete_account_complete_message), listener(onDismiss))

    /** Tells the user they are signed out; the caller shows it. */
    @JvmStatic
    fun createGenericLogoutDialog(context: Context): BottomAlertDialog =
        dialog(context, context.getString(R.string.logged_out_title), context.getString(R.string.logged_out_message))

    /** Too many PIN attempts sign the user out: [confirmationCallback] hears the button tapped. */
    @JvmStatic
    fun createPinErrorLogoutDialog(context: Context, confirmationCallback: (Boolean) -> Unit): BottomAlertDialog =
        dialog(context, context.getString(R.string.logged_out_title), context.getString(R.string.pin_error_logged_out_message),
            listener = object : OnDismissListener() {
                override fun onSelection(isPositive: Boolean) = confirmationCallback(isPositive)
            })

    @JvmStatic
    fun createUpdateAppForElraFenDialog(context: Context): BottomAlertDialog =
        dialog(context, context.getString(R.string.app_update_required), context.getString(R.string.app_update_description))

    @JvmStatic
    fun createUnsupportedAppDialog(context: Context): BottomAlertDialog =
        dialog(context, context.getString(R.string.oops), context.getString(R.string.unsupported_device_message))

    @JvmStatic
    fun createUnsupportedClientDialog(context: Context): BottomAlertDialog = createUnsupportedAppDialog(context)

    @JvmStatic
    fun createElraFenErrorDialog(context: Context): BottomAlertDialog =
        dialog(context, context.getString(R.string.oops), context.getString(R.string.please_try_again))

    /**
     * Lifts the loading screen that blocks input (the progress dialog fragment under the tag
     * "progressDialog"), so the modal that follows can be used.
     */
    @JvmStatic
    fun ScreenBlock(context: Context?) {
        val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager ?: return
        (fragmentManager.findFragmentByTag("progressDialog") as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
