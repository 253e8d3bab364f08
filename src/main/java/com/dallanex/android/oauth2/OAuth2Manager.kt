/*
 * Holds the signed-in user's OAuth2 credential and runs sign-in, token storage, refresh handling
 * and logout. Each sign-in method first logs out, then builds a flow (buildFlow for the
 * passwordless token server, buildLegacyFlow for the legacy password one), assigns it to flow and
 * stores the token response as credential. Logout, refresh and request factories read flow and
 * context, so these must be set first. The manager registers itself as each flow's refresh
 * listener: a successful refresh replaces credential, and a refused one triggers a full user
 * logout. getOAuth2RequestFactory gives API calls request factories that sign each request with
 * the current credential.
 */
package com.dallanex.android.oauth2

import android.content.Context
import android.os.Handler
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.api.client.auth.oauth2.BearerToken
import com.google.api.client.auth.oauth2.Credential
import com.google.api.client.auth.oauth2.CredentialRefreshListener
import com.google.api.client.auth.oauth2.StoredCredential
import com.google.api.client.auth.oauth2.TokenErrorResponse
import com.google.api.client.auth.oauth2.TokenResponse
import com.google.api.client.http.BasicAuthentication
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpRequestFactory
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.client.util.Preconditions
import com.google.api.client.util.store.FileDataStoreFactory
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.applock.PinFingerprintManager
import com.dallanex.android.exception.CustomTabsException
import com.dallanex.android.insurancebenefits.InsuranceBenefitsCache
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.brisaren.hidden.HiddenProviderRepository
import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.network.HttpTransportHelper
import com.dallanex.android.network.IxbeNiaHelper
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.sso.cognito.CognitoSocialAuthService
import com.dallanex.android.network.HttpsConnectionHelper
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.auth.oauth2.PasswordTokenRequest
import com.google.api.client.http.GenericUrl
import dagger.Lazy
import io.sentry.android.core.LogCalls
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class OAuth2Manager @Inject constructor() : CredentialRefreshListener {
    lateinit var context: Context
    lateinit var zdSessionProvider: Lazy<ZdSession>
    lateinit var flow: ResourceOwnerPasswordCredentialsFlow
    /**
     * Null while signed out; performLogout sets it back to null, and the sign-in methods and
     * onTokenResponse replace it.
     */
    var credential: Credential? = null
    lateinit var cognitoSocialAuthServiceProvider: Lazy<CognitoSocialAuthService>

    @Inject
    lateinit var logoutCleanerProvider: Lazy<LogoutCleaner>

    lateinit var goToHomeScreenHelperProvider: Lazy<OAuth2ManagerGoToHomeScreenHelper>
    lateinit var hiddenProviderRepositoryProvider: Lazy<HiddenProviderRepository>
    lateinit var insuranceBenefitsCacheProvider: Lazy<InsuranceBenefitsCache>
    /**
     * Each listener is notified in list order during performLogout, after the caches are cleared
     * and before the PIN and fingerprint state is reset.
     */
    lateinit var logoutListeners: ArrayList<LogoutListener?>

    @Inject
    lateinit var apiUriHelperProvider: Lazy<ApiUriHelper>

    @Inject
    lateinit var ixbeNiaHelperProvider: Lazy<IxbeNiaHelper>

    @Inject
    lateinit var preferencesRepositoryProvider: Lazy<PreferencesRepository>

    /** Analytics logger; the activities' expiry check starts a new analytics session through it. */
    lateinit var mParticleLogger: Lazy<IMParticleLogger>

    /** The session provider under the name the activities' expiry check reads it by. */
    val zdSession: Lazy<ZdSession>
        get() = zdSessionProvider

    /** The provider under the name the request initializers read it by. */
    val preferencesRepository: Lazy<PreferencesRepository>
        get() = preferencesRepositoryProvider

    /** The flow under the name the request initializers read it by. */
    val authorizationFlow: ResourceOwnerPasswordCredentialsFlow
        get() = flow

    /** The request initializer shared through HttpTransportHelper, which building a flow sets. */
    val requestInitializer: com.google.api.client.http.HttpRequestInitializer
        get() = HttpTransportHelper.requestInitializer

    @Inject
    lateinit var featureFlagCheckerProvider: Lazy<FeatureFlagChecker>

    @Inject
    lateinit var datadogLogger: DatadogLogger

    @Inject
    lateinit var pinFingerprintManagerProvider: Lazy<PinFingerprintManager>

    open val accessTokenHeaderValue: String?
        get() {
            // Null when there is no credential; otherwise, for example, an access token abc gives
            // "Bearer abc".
            val currentCredential = credential ?: return null

            // Catches any Throwable, not only exceptions
            return try {
                StringBuilder().append("Bearer ").append(currentCredential.accessToken).toString()
            } catch (t: Throwable) {
                ZLog.logInfo(
                    TAG,
                    "Failed to get access token.\nError message: " + t.message
                )
                null
            }
        }

    /**
     * Flow for the token server used by passwordless login. Credentials persist in a file data
     * store under filesDir at the same path that buildLegacyFlow uses, so either flow sees the
     * same stored credential; unlike the legacy flow it sets no scopes.
     */
    fun buildFlow(): ResourceOwnerPasswordCredentialsFlow {
        val isMonolithDisabled = preferencesRepositoryProvider.get().isMonolithDisabled
        val oAuth2Builder: ResourceOwnerPasswordCredentialsFlow.Builder =
            ResourceOwnerPasswordCredentialsFlow.Builder(
                BearerToken.authorizationHeaderAccessMethod(),
                HttpTransportHelper.getTransport(context, isMonolithDisabled),
                JacksonFactory(),
                OAuth2ClientConstants.getAuth0TokenServerUrl(),
                BasicAuthentication("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"),
                ixbeNiaHelperProvider,
                apiUriHelperProvider
            )
        oAuth2Builder.credentialDataStore =
            StoredCredential.getDefaultDataStore(FileDataStoreFactory(File(context.filesDir, ".store/example")))

        // The request initializer is created once and shared through HttpTransportHelper; it
        // sends the app's user agent, as the API operations do.
        oAuth2Builder.requestInitializer =
            HttpTransportHelper.requestInitializer
                ?: HttpRequestInitializer { request -> request.headers.userAgent = HttpsConnectionHelper.getUserAgent(context) }.also {
                    HttpTransportHelper.requestInitializer = it
                }

        // Registers this manager, so onTokenResponse and onTokenErrorResponse receive the refresh
        // outcomes of credentials that this flow creates.
        oAuth2Builder.refreshListeners.add(Preconditions.checkNotNull(this))

        return ResourceOwnerPasswordCredentialsFlow(oAuth2Builder)
    }

    /**
     * Flow for the legacy token server used by email sign-in; the flag picks which client id and
     * secret pair authenticates the client.
     */
    fun buildLegacyFlow(updateMemessageWithDefaultClient: Boolean): ResourceOwnerPasswordCredentialsFlow {
        val isMonolithDisabled = preferencesRepositoryProvider.get().isMonolithDisabled
        val oAuth2Builder =
            ResourceOwnerPasswordCredentialsFlow.Builder(
                BearerToken.authorizationHeaderAccessMethod(),
                HttpTransportHelper.getTransport(context, isMonolithDisabled),
                JacksonFactory(),
                OAuth2ClientConstants.getMonolithLegacyTokenServerUrl(),
                if (updateMemessageWithDefaultClient) {
                    BasicAuthentication(
                        "YOUR_JWT_CLIENT_ID",
                        "YOUR_JWT_CLIENT_SECRET"
                    )
                } else {
                    BasicAuthentication("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
                },
                ixbeNiaHelperProvider,
                apiUriHelperProvider
            )
        oAuth2Builder.credentialDataStore =
            StoredCredential.getDefaultDataStore(FileDataStoreFactory(File(context.filesDir, ".store/example")))
        // Only the legacy flow sends scopes; signIn copies them into its hand-built token request
        // through getScopes.
        oAuth2Builder.scopes = Preconditions.checkNotNull(OAuth2ClientConstants.getScopes())
        oAuth2Builder.requestInitializer =
            HttpTransportHelper.requestInitializer
                ?: HttpRequestInitializer { request -> request.headers.userAgent = HttpsConnectionHelper.getUserAgent(context) }.also {
                    HttpTransportHelper.requestInitializer = it
                }

        oAuth2Builder.refreshListeners.add(Preconditions.checkNotNull(this))

        return ResourceOwnerPasswordCredentialsFlow(oAuth2Builder)
    }

    /** The forms the callers use: signed in means a stored credential is present. */
    fun isLoggedIn(): Boolean = hasCredentials()
    /**
     * The same test as isLoggedIn; no separate state is kept for full authentication.
     */
    fun isAuthenticated(): Boolean = hasCredentials()
    fun isFullyAuthenticated(): Boolean = hasCredentials()

    /** The web view's name for dropping the session: false clears it as a refused session does; true changes nothing. */
    fun setLoggedIn(loggedIn: Boolean) {
        if (!loggedIn) updateLoginState(loggedOut = true, preventFutureAutoLogout = false, clearOauth2Token = true)
    }

    /** Reads the stored credential again through the flow built at start (the settings screen's refresh). */
    fun refresh() {
        // Returns without doing anything when flow or the session has not been assigned yet,
        // because reading an unassigned lateinit property would throw.
        if (!::flow.isInitialized || !::zdSessionProvider.isInitialized) return
        try {
            // The stored passwordless flag is passed to loadCredential; a read error is only
            // logged and leaves the previous credential in place.
            credential = flow.loadCredential(zdSessionProvider.get().preferences.getBoolean("SessionLoggedInWithPasswordless", false))
        } catch (exception: IOException) {
            ZLog.logThrowable(TAG, "", exception)
        }
    }

    fun hasCredentials(): Boolean {
        return try {
            // True when either token is present, so a credential that holds only a refresh token
            // still counts as signed in; an exception from the token getters is logged and read as
            // signed out.
            credential?.run {
                refreshToken != null || accessToken != null
            } ?: false
        } catch (exception: Exception) {
            ZLog.logThrowable(TAG, "", exception)
            false
        }
    }

    @Throws(GeneralSecurityException::class, IOException::class)
    open fun getOAuth2RequestFactory(): HttpRequestFactory? {
        // Null while signed out, so callers must handle the absence of a factory.
        if (!hasCredentials()) {
            return null
        }
        // The credential is read as each request is built and sets the header when the request
        // runs, refreshing an expired or absent access token first.
        return HttpTransportHelper.getTransport(context, preferencesRepositoryProvider.get().isMonolithDisabled)
            .createRequestFactory { request: HttpRequest ->
                credential?.initialize(request)
            }
    }

    /**
     * Throws NullPointerException when signed out; check hasCredentials first.
     */
    open val refreshTokenValue: String?
        get() = credential!!.refreshToken

    /**
     * Logs out without clearing account data, then builds the passwordless flow and stores the
     * converted response; storeCredential receives true here and false in signIn.
     */
    fun loginWithPasswordless(auth0TokenResponse: Auth0TokenResponse) {
        ZLog.logInfo(TAG, "User attempted to log in via Passwordless")
        performLogout(false, false, false)
        zdSessionProvider.get().loggedInWithSso = false
        zdSessionProvider.get().loggedInWithPasswordless = true
        flow = buildFlow()
        val tokenResponse = ResourceOwnerPasswordCredentialsFlow.toTokenResponse(auth0TokenResponse)
        credential = flow.storeCredential(tokenResponse, true)
        ZLog.logInfo(TAG, "User successfully logged in via Passwordless")
    }

    /**
     * Signs in with email and password against the legacy token endpoint and keeps the credential
     * the server returns. A refused sign-in throws from the token request; a return means signed in.
     * [formFields] go into the token request's form as they are (the MFA step's verification fields).
     */
    fun signIn(email: String, password: String, formFields: Map<String, String> = emptyMap()): Boolean {
        ZLog.logInfo(TAG, "User attempted to log in with email")
        // The previous credential and per-user data are dropped before the token request, so if
        // execute throws, the user is left signed out rather than still signed in as before.
        performLogout(false, false, false)
        zdSessionProvider.get().loggedInWithSso = false
        zdSessionProvider.get().loggedInWithPasswordless = false
        flow = buildLegacyFlow(false)
        // The request is built by hand instead of through the flow, so extra form fields can be
        // set: for example, formFields of verification_code to 123456 sends
        // verification_code=123456 along with the username and password.
        val tokenResponse = PasswordTokenRequest(flow.transport, flow.jsonFactory, GenericUrl(flow.tokenServerEncodedUrl), email, password)
            .setClientAuthentication(flow.clientAuthentication)
            .setRequestInitializer(flow.requestInitializer)
            .setScopes(flow.getScopes())
            .apply { formFields.forEach { (key, value) -> set(key, value) } }
            .execute()
        credential = flow.storeCredential(tokenResponse, false)
        ZLog.logInfo(TAG, "User successfully logged in with email")
        // A refused sign-in never reaches this line, because it throws from execute.
        return true
    }

    /**
     * Stores the tokens of a passwordless response: a fresh login goes through
     * loginWithPasswordless, otherwise the current credential takes the new tokens.
     */
    fun storeTokens(oAuth2Model: Auth0TokenResponse, justLoggedIn: Boolean) {
        // The refresh branch needs a current credential, because
        // setTokenFromPasswordlessRefreshResponse dereferences it with !!.
        if (justLoggedIn) loginWithPasswordless(oAuth2Model)
        else setTokenFromPasswordlessRefreshResponse(ResourceOwnerPasswordCredentialsFlow.toTokenResponse(oAuth2Model))
    }

    /**
     * A logout that also clears account data; isFromUser decides whether auto sign-in is disabled
     * and the home screen is opened.
     */
    fun logout(isFromUser: Boolean) =
        performLogout(isFromUser, true, false)

    /**
     * The logout an API call triggers when the server refuses the session: with loggedOut and
     * clearOauth2Token the token and the user's data are cleared as in a logout the user did not
     * start, so no screen is opened. This manager keeps no automatic-logout state, so
     * preventFutureAutoLogout changes nothing here.
     */
    fun updateLoginState(loggedOut: Boolean, preventFutureAutoLogout: Boolean, clearOauth2Token: Boolean) {
        if (loggedOut && clearOauth2Token) {
            performLogout(isFromUser = false, clearUserData = true, isFinishAffinity = false)
        }
    }

    /**
     * Steps run in order: the credential and its store are cleared, then the caches, then the
     * listeners, and navigation comes last. Only an IOException is caught here, and when one is
     * thrown the remaining steps do not run.
     */
    fun performLogout(isFromUser: Boolean, clearUserData: Boolean, isFinishAffinity: Boolean) {
        val context = this.context
        if (isFromUser) {
            try {
                // Only user-started logouts are counted, and a failure while logging must not stop
                // the logout.
                datadogLogger.logIncrement(DatadogEventName.LOGOUT, null, Collections.emptyList())
            } catch (e: Exception) {
                // If datadog logging fails on logout, continue to logout
            }
        }
        try {
            credential = null
            // Clearing the data store removes the persisted credential, so refresh cannot load it
            // back afterwards.
            flow.credentialDataStore.clear()

            if (clearUserData) {
                val isMonolithDisabled = preferencesRepositoryProvider.get().isMonolithDisabled
                // Clearing cookies is posted to the main looper, so when this runs on the main
                // thread the cookies are cleared only after this method returns.
                Handler(context.mainLooper).post { HttpTransportHelper.clearCookies(context, isMonolithDisabled) }
            }

            logoutCleanerProvider.get().clearUserData(clearUserData)
            hiddenProviderRepositoryProvider.get().removeAll()
            insuranceBenefitsCacheProvider.get().clear()
            for (listener in logoutListeners) {
                listener!!.onLogout()
            }
            pinFingerprintManagerProvider.get().reset()
            ZLog.logInfo(TAG, "User logged out. Local data is cleared")
            if (isFromUser) {
                // Disables automatic sign-in through the Google credentials API, so the saved
                // account does not sign the user back in without a prompt.
                val googleSignInClient = Credentials.getClient(context)
                googleSignInClient.disableAutoSignIn()

                // With SSO enabled, navigation waits for the Cognito sign-out callback; if
                // starting the sign-out throws CustomTabsException, navigation runs at once
                // instead.
                if (featureFlagCheckerProvider.get().isSsoEnabled) {
                    try {
                        cognitoSocialAuthServiceProvider.get().signOut {
                            goToHomeScreen(isFinishAffinity)
                        }
                    } catch (e: CustomTabsException) {
                        goToHomeScreen(isFinishAffinity)
                    }
                } else {
                    goToHomeScreen(isFinishAffinity)
                }
            }
        } catch (e: IOException) {
            LogCalls.r(TAG, e)
        }
    }

    fun goToHomeScreen(isFinishAffinity: Boolean) {
        val helper = goToHomeScreenHelperProvider.get()
        val context = this.context
        // Starts the home intent from a new coroutine scope on the IO dispatcher, with
        // isFinishAffinity passed to the intent factory; this method does not wait for the launch
        // to finish.
        CoroutineScope(helper.dispatchers.IO()).launch {
            context.startActivity(
                helper.intentFactory.buildGoHomeIntent(
                    context,
                    isFinishAffinity
                )
            )
        }
    }

    /**
     * Called after a refresh succeeds; assigning the credential keeps this field pointing at the
     * refreshed object.
     */
    final override fun onTokenResponse(credential: Credential, tokenResponse: TokenResponse?) {
        ZLog.logInfo(TAG, "OAuth2 token refreshed")
        this.credential = credential
    }

    final override fun onTokenErrorResponse(
        credential: Credential,
        tokenErrorResponse: TokenErrorResponse?
    ) {
        // Error details are reported only when the server sent an error response. The logout runs
        // in either case, as a user-started logout with finishAffinity, so the home screen opens.
        if (tokenErrorResponse != null) {
            ZLog.reportErrorWithDefaults(
                TAG, "OAuth2 error: " + tokenErrorResponse.error +
                    "\n" + tokenErrorResponse.errorDescription
            )
        }
        ZLog.logInfo(TAG, "OAuth2 error: Logging out the user")
        performLogout(true, true, true)
    }

    open fun setTokenFromPasswordlessRefreshResponse(tokenResponse: TokenResponse?) {
        // Requires a current credential, because the !! throws NullPointerException when it is
        // null.
        credential!!.setFromTokenResponse(tokenResponse)
    }

    /**
     * Implemented by components that drop their own state on logout; performLogout calls each
     * instance held in logoutListeners.
     */
    interface LogoutListener {
        fun onLogout()
    }

    companion object {
        private const val TAG = "OAuth2Manager"
        const val AUTHORIZATION_HEADER_NAME = "Authorization"
        /**
         * For building the header by hand: for example, String.format(BEARER_TOKEN_FORMAT, "abc")
         * gives "Bearer abc", which is sent under AUTHORIZATION_HEADER_NAME.
         */
        const val BEARER_TOKEN_FORMAT = "Bearer %s"
    }
}
