/*
 * Resolves a login-and-security deep link natively. Signed-in users go straight to
 * SettingsActivity. Everyone else has the link saved for replay and is sent to login or sign-in.
 * It neither wraps errors nor logs DataDog outcomes, so an exception from the authentication check
 * propagates to the caller.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.main.view.SettingsActivity
import kotlinx.coroutines.rx2.await

/**
 *
 * Handles deep links that are resolved natively, by launching an intent for Login and Security settings.
 */
class LoginAndSecurityDeepLinkHandler(
    private val appContext: Context,
    private val intentFactory: IntentFactory,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    private val zdSession: ZdSession,
    private val featureFlagChecker: FeatureFlagChecker
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean {
        return type == DeepLinkType.LOGIN_AND_SECURITY
    }

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent {
        ZLog.logInfo(null, "LoginAndSecurityDeepLinkHandler", "Handling deep link for login and security")

        // await suspends until the Rx authentication source emits, and the branch is chosen from
        // that value.
        return if (isUserAuthenticatedInteractor.isAuthenticated().await()) {
            Intent(appContext, SettingsActivity::class.java)
        } else {
            // The uri is saved in the session before the login intent is returned so the link can
            // be replayed once the user signs in.
            zdSession.deeplinkToReplay = deepLinkContext.uri
            // When passwordless login is enabled, the login screen opens with the
            // DEEPLINK_REQUIRING_REPLAY source. Otherwise the registration sign-in screen opens in
            // Normal mode.
            if (featureFlagChecker.isPasswordlessLoginEnabled) {
                intentFactory.createLoginIntent(appContext, LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY)
            } else {
                intentFactory.createSignInIntent(appContext, RegistrationActivity.Mode.Normal)
            }
        }
    }
}
