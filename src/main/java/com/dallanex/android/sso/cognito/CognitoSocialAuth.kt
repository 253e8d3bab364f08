package com.dallanex.android.sso.cognito

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.amazonaws.mobileconnectors.cognitoauth.Auth
import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler
import com.dallanex.android.session.ZdSession
import com.dallanex.android.sso.model.SsoProviderType

/**
 * The Cognito hosted sign-in the social (Google, Facebook) logins go through: its settings and the
 * client that opens the browser for it.
 */
class CognitoSocialAuth(
    val context: Context?,
    val appWebDomain: String?,
    val appClientId: String?,
    val signInRedirect: String?,
    val signOutRedirect: String?,
    val scopes: Set<String>?,
    val authHandler: AuthHandler?,
    val browserPackage: String?,
) {
    /** The app's settings, the same the service's builder sets. */
    constructor(context: Context?, zdSession: ZdSession) : this(
        context,
        "auth.example",
        "YOUR_COGNITO_APP_CLIENT_ID",
        "exampleapp://cognito/signin",
        "exampleapp://cognito/signout",
        HashSet(),
        null,
        null,
    )

    val socialAuthClient = SocialAuthClient(this)

    /** The settings, filled one by one before the sign-in is built. */
    class Builder {
        var context: Context? = null
        var appWebDomain: String? = null
        var appClientId: String? = null
        var signInRedirect: String? = null
        var signOutRedirect: String? = null
        var scopes: MutableSet<String>? = null
        var authHandler: AuthHandler? = null
        var browserPackage: String? = null
    }
}

/** Runs the hosted sign-in in the browser through the Cognito auth library. */
class SocialAuthClient(private val auth: CognitoSocialAuth) {
    var authHandler: AuthHandler? = auth.authHandler
        private set
    private var hostedAuth: Auth? = null

    fun init(handler: AuthHandler) {
        authHandler = handler
    }

    private fun build(browserPackage: String?, providerType: SsoProviderType?): Auth =
        Auth.Builder()
            .setApplicationContext(auth.context)
            .setAppCognitoWebDomain(auth.appWebDomain)
            .setAppClientId(auth.appClientId)
            .setSignInRedirect(auth.signInRedirect)
            .setSignOutRedirect(auth.signOutRedirect)
            .setScopes(auth.scopes)
            .apply { authHandler?.let { setAuthHandler(it) } }
            .apply { providerType?.let { setIdentityProvider(it.value) } }
            .build()
            .also { hosted ->
                browserPackage?.let { hosted.setBrowserPackage(it) }
                hostedAuth = hosted
            }

    /** Opens the provider's sign-in page in the browser. */
    fun launch(activity: Activity, browserPackage: String?, providerType: SsoProviderType) {
        build(browserPackage, providerType).getSession(activity)
    }

    /** Signs out of the hosted session in the browser. */
    fun signOut(browserPackage: String?) {
        (hostedAuth ?: build(browserPackage, null)).signOut()
    }

    /** Exchanges the redirect's code for the session; the handler hears the result. */
    fun getTokens(redirectUri: Uri) {
        (hostedAuth ?: build(auth.browserPackage, null)).getTokens(redirectUri)
    }
}

/** The handler the service's builder names: the service's own auth handler. */
typealias LifecycleCognitoHandler = CognitoAuthHandler
