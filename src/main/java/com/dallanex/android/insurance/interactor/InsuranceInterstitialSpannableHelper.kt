package com.dallanex.android.insurance.interactor

import android.text.SpannableString
import android.text.Spanned
import com.dallanex.android.utils.LinkClickSpan

/**
 * Builds the interstitial's texts with tappable parts; each tap runs the action handed in.
 */
class InsuranceInterstitialSpannableHelper {

    /** The terms checkbox label: "Terms of Use" and "Privacy Policy" are links. */
    fun buildCheckboxLabelSpannable(onTermsOfUse: () -> Unit, onPrivacyPolicy: () -> Unit): CharSequence =
        linked("I agree to the $TERMS_OF_USE and $PRIVACY_POLICY", TERMS_OF_USE to onTermsOfUse, PRIVACY_POLICY to onPrivacyPolicy)

    /** The signed-out prompt: "Log in" is a link. */
    fun buildLoginPromptSpannable(onLogIn: () -> Unit): CharSequence =
        linked("Already have an account? $LOG_IN", LOG_IN to onLogIn)

    /** The manual choice below the photo button. */
    fun buildChooseInsuranceManuallySpannable(onChooseManually: () -> Unit): CharSequence =
        linked("Or $CHOOSE_MANUALLY", CHOOSE_MANUALLY to onChooseManually)

    private fun linked(text: String, vararg links: Pair<String, () -> Unit>): CharSequence =
        SpannableString(text).apply {
            links.forEach { (part, action) ->
                val start = text.indexOf(part)
                setSpan(LinkClickSpan(action), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    private companion object {
        const val TERMS_OF_USE = "Terms of Use"
        const val PRIVACY_POLICY = "Privacy Policy"
        const val LOG_IN = "Log in"
        const val CHOOSE_MANUALLY = "choose your insurance manually"
    }
}
