package com.dallanex.android.sso.cognito

import android.app.Activity
import android.content.Context
import android.net.Uri
import io.reactivex.Observable
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.session.ZdSession
import com.dallanex.android.sso.model.SsoProviderType
import authredirect.AuthRedirectRunnable
import io.reactivex.subjects.PublishSubject
import com.amazonaws.mobileconnectors.cognitoauth.AuthUserSession
import com.amazonaws.mobileconnectors.cognitoauth.util.JWTParser
import org.json.JSONArray

private const val DEFAULT_CHROME_PACKAGE = "com.android.chrome"

open class CognitoSocialAuthService(
    val context: Context,
    val zdSession: ZdSession,
    val datadogLogger: DatadogLogger
) {
    val TAG = "Cognito"
    @JvmField var completionCallback: Runnable? = null
    val sessionSubject: PublishSubject<AuthUserSession> = PublishSubject.create()
    /**
     * The first access, not construction, creates CognitoSocialAuth and initialises its client
     * with cognitoAuthHandler.
     */
    private val cognitoSocialAuth by lazy { setupCognito() }
    /**
     * Returns sessionSubject itself, typed as Observable.
     */
    open val sessionObservable: Observable<AuthUserSession> get() = sessionSubject

    /**
     * The name of the external provider that signed the user in, from the id token's "identities"
     * claim; null when the token names none.
     */
    fun getTokenProvider(session: AuthUserSession): String? = try {
        JSONArray(JWTParser.getClaim(session.idToken.jwtToken, "identities"))
            .getJSONObject(0)
            .getString("providerName")
    } catch (e: Exception) {
        null
    }

    private fun setupCognito(): CognitoSocialAuth {
        val auth = CognitoSocialAuth(context, zdSession)
        auth.socialAuthClient.init(cognitoAuthHandler)
        return auth
    }

    /**
     * This runs during construction, before any access can trigger setupCognito, so init always
     * receives a non-null handler.
     */
    private val cognitoAuthHandler = CognitoAuthHandler(this)

    /**
     * Opens a browser for user to authenticate with third party SSO flow
     *
     * @param [activity] activity context of the user
     * @param [providerType] particular 3rd party SSO service provider for authentication
     */
    fun launchSocialAuth(activity: Activity, providerType: SsoProviderType) {
        // Uses the configured browser package when set, otherwise falls back to Chrome.
        cognitoSocialAuth.socialAuthClient.apply {
            if (cognitoSocialAuth.browserPackage != null) {
                launch(activity, cognitoSocialAuth.browserPackage, providerType)
            } else {
                launch(activity, DEFAULT_CHROME_PACKAGE, providerType)
            }
        }
    }

    /**
     * Signs the user out through the browser
     *
     * @param [completion] action to complete after user logged out
     */
    fun signOut(completion: Runnable?) {
        // Stored before signing out. A later call replaces the earlier callback.
        completionCallback = completion
        cognitoSocialAuth.socialAuthClient.apply {
            if (cognitoSocialAuth.browserPackage != null) {
                signOut(cognitoSocialAuth.browserPackage)
            } else {
                signOut(DEFAULT_CHROME_PACKAGE)
            }
        }
    }

    /**
     * Processes the redirect [Uri] received after an SSO attempt by the user on a background thread
     *
     * @param [redirectUri] uri received in the starting activity from callback
     */
    fun handleAuthRedirect(redirectUri: Uri?) {
        // The try covers only building and starting the thread. Exceptions thrown inside
        // AuthRedirectRunnable on that thread are not caught here.
        try {
            with(cognitoSocialAuth.socialAuthClient) {
                Thread(AuthRedirectRunnable(this, authHandler, redirectUri)).start()
            }
        } catch (e: Throwable) {
            ZLog.reportErrorWithDefaults(
                tag = TAG,
                message = "cannot process token",
                throwable = e
            )
        }
    }
}
