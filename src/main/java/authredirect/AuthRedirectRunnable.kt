package authredirect

import android.net.Uri
import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler
import com.dallanex.android.sso.cognito.SocialAuthClient

/** Hands the redirect of a social sign-in to its client; a redirect without a uri fails the sign-in. */
class AuthRedirectRunnable(
    private val client: SocialAuthClient,
    private val authHandler: AuthHandler?,
    private val redirectUri: Uri?,
) : Runnable {
    override fun run() {
        if (redirectUri == null) {
            authHandler?.onFailure(IllegalArgumentException("sign-in redirect without a uri"))
        } else {
            client.getTokens(redirectUri)
        }
    }
}
