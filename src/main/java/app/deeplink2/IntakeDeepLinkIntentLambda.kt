/*
 * Resolves the intent for an intake deep link after checking authentication. Unauthenticated users
 * have the link URI saved for replay and get a login intent when passwordless login is enabled,
 * otherwise a normal registration intent. Authenticated users get the intake intent built from the
 * two strings.
 */
package app.deeplink2

import android.content.Intent
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.handler.IntakeDeepLinkHandler
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.registration.RegistrationActivity
import kotlinx.coroutines.rx2.await

class IntakeDeepLinkIntentLambda(private val handler: IntakeDeepLinkHandler, private val firstString: String, private val secondString: String, private val linkContext: DeepLinkContext) {

    suspend fun invokeSuspend(): Intent? {
        // Suspends until the authentication Single emits; an error from it propagates out of
        // invokeSuspend.
        val isReplay = handler.authStatusSource.isAuthenticated().await()
        if (!isReplay) {
            handler.deeplinkReplayManager.setDeeplinkToReplay(linkContext.uri)
            return if (handler.loginConfig.isPasswordlessLoginEnabled) {
                handler.intentFactory.getLoginIntent(handler.context, LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY)
            } else {
                handler.intentFactory.getRegistrationIntent(handler.context, RegistrationActivity.Mode.Normal)
            }
        } else {
            return IntakeDeepLinkHandler.resolveIntakeIntent(handler, firstString, secondString)
        }
    }
}
