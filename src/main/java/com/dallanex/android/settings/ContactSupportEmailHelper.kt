/*
 * Builds support emails and hands each one to IntentUtils.sendEmail as a recipient, a subject, a
 * prefilled body and a string resource as the final argument. The instance method supplies only a
 * caller-chosen recipient, using the fragment's context and parent fragment manager. The companion
 * methods can be called without an instance, given a Context and FragmentManager, and fill in the
 * fixed troubleshooting or locked-account texts.
 */
package com.dallanex.android.settings

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dallanex.android.R
import com.dallanex.android.utils.IntentUtils
import com.dallanex.android.utils.ZDUtils

class ContactSupportEmailHelper {

    /** Opens the user's mail app on a blank message to [to] (the contact screen's email button). */
    fun openEmailChooser(fragment: Fragment, to: String) {
        // Subject, body and final argument are all null here, so only the recipient is supplied.
        IntentUtils.sendEmail(fragment.requireContext(), fragment.parentFragmentManager, to, null, null, null)
    }

    companion object {

        fun sendTroubleshootingEmail(context: Context, fragmentManager: FragmentManager) {
            val to = "service@example.com"
            val emailSubject = context.getString(R.string.help_with_the_dallanex_app)
            // trimIndent drops the blank opening and closing lines and the shared indent, so the
            // body ends with two empty lines after the colon for the user to type into.
            val emailPrompt = """
            Hi Acme Health,
            
            I’m having some trouble with your app (version 3.237.0-1872 on ${ZDUtils.getDeviceModel()}). Here's what's happening:
            
            
        """.trimIndent()
            val errorMessage = context.getString(R.string.send_feedback_error_body)

            IntentUtils.sendEmail(
                context,
                fragmentManager,
                to,
                emailSubject,
                emailPrompt,
                errorMessage
            )
        }

        fun sendLockedAccountEmail(
            context: Context,
            fragmentManager: FragmentManager,
            accountEmail: String?
        ) {
            val to = "service@example.com"

            // When accountEmail is null, the elvis operator inserts a request for the user to
            // supply the address instead of printing null.
            val emailPrompt = """
            Hi Acme Health,
            
            My account is locked. Please help me resolve.
            
            Here are some relevant details:
            Account email: ${accountEmail?: "(Please provide the email linked to the locked account. This will assist us in swiftly unlocking your account for you!)"}
            
            
        """.trimIndent()

            IntentUtils.sendEmail(
                context,
                fragmentManager,
                to,
                context.getString(R.string.locked_account_email_subject),
                emailPrompt,
                context.getString(R.string.send_feedback_error_body)
            )
        }
    }
}
