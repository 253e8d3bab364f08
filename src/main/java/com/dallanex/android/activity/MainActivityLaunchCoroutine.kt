/*
 * Starts the sign-in or sign-up screen from the home activity, choosing the login screen when
 * passwordless login is enabled and the SSO landing screen otherwise. When a tab is given, a
 * main-screen intent carrying that tab is nested in the login intent under "destination-intent".
 * For example, isSignUp true, the flag off and tab appointments give an SSO landing intent in
 * SIGN_UP mode with MAIN_ACTIVITY_REDIRECT, holding a main intent whose SHOW_TAB_AFTER_DISPLAY is
 * appointments.
 */
package com.dallanex.android.activity

import com.dallanex.android.login.LoginActivity
import com.dallanex.android.sso.view.SsoLandingDismissMode
import com.dallanex.android.sso.view.SsoLandingViewMode

suspend fun launchMainActivity(
    activity: AppRevampHomeActivity,
    isSignUp: Boolean,
    tab: MainActivity.MainActivityTab?
) {
    val pendingIntent = if (activity.featureFlagChecker.isPasswordlessLoginEnabled) {
        activity.intentFactory.createLoginIntent(
            context = activity,
            source = LoginActivity.Source.NORMAL,
            isSignUp = isSignUp,
        )
    } else {
        // The fourth argument is passed by position, as null.
        activity.intentFactory.createSsoLandingIntent(
            context = activity,
            viewMode = if (isSignUp) SsoLandingViewMode.SIGN_UP else SsoLandingViewMode.SIGN_IN,
            dismissMode = SsoLandingDismissMode.MAIN_ACTIVITY_REDIRECT,
            null,
        )
    }

    // A null tab adds no destination extra, so only the login intent is started.
    if (tab != null) {
        val destIntent = activity.intentFactory.createMainIntent(activity).putExtra(
            MainActivity.SHOW_TAB_AFTER_DISPLAY,
            tab
        )
        pendingIntent.putExtra("destination-intent", destIntent)
    }

    activity.startActivity(pendingIntent)
}
