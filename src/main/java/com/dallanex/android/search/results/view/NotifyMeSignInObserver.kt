/*
 * Starts a sign-in flow through the fragment's results launcher when a Unit event arrives, and a
 * feature flag decides which screen opens.
 */
package com.dallanex.android.search.results.view

import com.dallanex.android.login.LoginActivity
import com.dallanex.android.sso.view.SsoLandingDismissMode
import com.dallanex.android.sso.view.SsoLandingViewMode

class NotifyMeSignInObserver(
    private val fragment: ResultsListFragmentV2
) : (Unit) -> Unit {

    override fun invoke(event: Unit) {
        val resultsLauncher = fragment.resultsLauncher
        // With passwordless login on, the login screen opens with the notify-me source; otherwise
        // the SSO landing screen opens in notify-me sign-up mode, with the DISMISS dismiss mode
        // and a null last argument.
        if (fragment.featureFlagChecker.isPasswordlessLoginEnabled) {
            resultsLauncher.launch(
                fragment.intentFactory.createLoginIntent(
                    fragment.requireContext(),
                    LoginActivity.Source.NOTIFY_ME,
                )
            )
        } else {
            resultsLauncher.launch(
                fragment.intentFactory.createSsoLandingIntent(
                    fragment.requireContext(),
                    SsoLandingViewMode.NOTIFY_ME_SIGN_UP,
                    SsoLandingDismissMode.DISMISS,
                    null,
                )
            )
        }
    }
}
