package com.dallanex.android.login

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/**
 * Builds the link texts of the SMS code screen; it declares no constructor parameters and holds no state.
 */
class PasswordlessSpannableHelper {

    /** "Resend code" link text of the SMS code screen; a tap calls [clickedListener]. */
    fun getResendSmsCodeText(clickedListener: () -> Unit): CharSequence =
        SpannableStringBuilder("Didn't get the text? ").append(link("Resend code", clickedListener))

    /** Link text that switches the SMS code screen to password entry; a tap calls [clickedListener]. */
    fun getLogInWithPasswordText(clickedListener: () -> Unit): CharSequence =
        link("Log in with password instead", clickedListener)

    private fun link(text: String, clickedListener: () -> Unit): CharSequence =
        SpannableString(text).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = clickedListener()
            }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
