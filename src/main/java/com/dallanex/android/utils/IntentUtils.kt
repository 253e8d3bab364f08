package com.dallanex.android.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager

/**
 * Opens the user's mail app on a message to the support addresses. Without a mail app the user
 * gets the given error message (or the common one) in the app's error dialog.
 */
@Suppress("UNUSED_PARAMETER")
object IntentUtils {

    @JvmStatic
    fun sendEmail(
        context: Context,
        fragmentManager: FragmentManager?,
        to: String,
        subject: String?,
        body: String?,
        errorMessage: String?,
    ) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            body?.takeIf { it.isNotEmpty() }?.let { putExtra(Intent.EXTRA_TEXT, it) }
        }
        start(context, intent, errorMessage)
    }

    /** The message with a file (the app's diagnostics) attached. */
    @JvmStatic
    fun sendEmail(context: Context, fragmentManager: FragmentManager?, to: String, subject: String?, attachment: Uri?) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            attachment?.let {
                putExtra(Intent.EXTRA_STREAM, it)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        start(context, intent, null)
    }

    @JvmStatic
    fun openFeedbackEmail(
        context: Context,
        fragmentManager: FragmentManager?,
        to: String,
        subject: String?,
        body: String?,
        errorMessage: String?,
    ) = sendEmail(context, fragmentManager, to, subject, body, errorMessage)

    @JvmStatic
    fun openFeedbackEmailWithUri(context: Context, fragmentManager: FragmentManager?, to: String, subject: String?, attachment: Uri?) =
        sendEmail(context, fragmentManager, to, subject, attachment)

    @JvmStatic
    fun sendFeedbackEmail(context: Context, fragmentManager: FragmentManager?, to: String, subject: String?, attachment: Uri?) =
        sendEmail(context, fragmentManager, to, subject, attachment)

    private fun start(context: Context, intent: Intent, errorMessage: String?) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AlertDialogHelper.showErrorDialog(context, errorMessage)
        }
    }
}
