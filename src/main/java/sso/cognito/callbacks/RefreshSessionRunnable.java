/*
 * Refreshes a stored session by sending a refresh_token grant to the oauth2/token path of the app
 * web domain, then hands the outcome to the main thread. The request runs on whichever thread
 * calls run(). Only the chosen result runnable goes through mainHandler, which the constructor
 * ties to the main looper of the client context. There are three outcomes. A refreshed session is
 * cached and passed to AuthSuccessRunnable. A rejected grant falls back to a new SignInRunnable
 * built from the stored sign-in arguments. Any other exception is wrapped in AuthFailureRunnable.
 */
package sso.cognito.callbacks;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;

import com.amazonaws.mobileconnectors.cognitoauth.AuthUserSession;
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthInvalidGrantException;
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthInvalidParameterException;
import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler;
import com.amazonaws.mobileconnectors.cognitoauth.tokens.AccessToken;
import com.amazonaws.mobileconnectors.cognitoauth.tokens.RefreshToken;
import com.amazonaws.mobileconnectors.cognitoauth.util.AuthHttpClient;
import com.amazonaws.mobileconnectors.cognitoauth.util.AuthHttpResponseParser;
import com.amazonaws.mobileconnectors.cognitoauth.util.JWTParser;
import com.amazonaws.mobileconnectors.cognitoauth.util.LocalDataManager;
import com.dallanex.android.sso.cognito.CognitoSocialAuth;
import com.dallanex.android.sso.cognito.SocialAuthClient;
import com.dallanex.android.sso.model.SsoProviderType;

import java.net.URL;
import java.util.HashMap;
import java.util.Set;

public final class RefreshSessionRunnable implements Runnable {
    public final SocialAuthClient client;
    public final Activity activity;
    public final Set scopes;
    public final SsoProviderType provider;
    public final Handler mainHandler;
    public final String redirectUri;
    public final AuthUserSession session;
    public final AuthHandler handler;
    public Runnable resultRunnable;
    public final String userHint;

    public RefreshSessionRunnable(SocialAuthClient client, String redirectUri, AuthUserSession session, AuthHandler handler, Activity activity, Set scopes, SsoProviderType provider, String userHint) {
        this.client = client;
        this.redirectUri = redirectUri;
        this.session = session;
        this.handler = handler;
        this.activity = activity;
        this.scopes = scopes;
        this.provider = provider;
        this.userHint = userHint;
        // Built here so that each result is delivered on the main thread, whichever thread later
        // runs this object.
        this.mainHandler = new Handler(client.context.getMainLooper());
    }

    @Override
    public final void run() {
        AuthHandler authHandler = this.handler;
        Uri.Builder builder = new Uri.Builder().scheme("https");
        SocialAuthClient client = this.client;
        CognitoSocialAuth auth = client.cognitoAuth;
        // Composes the endpoint from the https scheme, the app web domain as the authority, and
        // the path segments oauth2 and token, in that order.
        Uri uri = builder.authority(auth.getAppWebDomain()).appendPath("oauth2").appendPath("token").build();
        new AuthHttpClient();
        HashMap map = SocialAuthClient.buildHeaders(client);
        HashMap params = new HashMap<>();
        // These are the form fields of the token request: grant type, redirect URI, client id, the
        // value taken from the existing session's RefreshToken, and optionally userContextData.
        params.put("grant_type", "refresh_token");
        params.put("redirect_uri", this.redirectUri);
        params.put("client_id", auth.getAppId());
        RefreshToken refreshToken = this.session.c;
        params.put("refresh_token", refreshToken.a);
        String userContextData = client.getUserContextData();
        // userContextData is sent only when the client returns one; null leaves the field out
        // rather than sending an empty value.
        if (userContextData != null) {
            params.put("userContextData", userContextData);
        }
        try {
            // Any failure from the URL, the request or the calls below, other than
            // AuthInvalidGrantException, lands in the generic catch and becomes an
            // AuthFailureRunnable.
            AuthUserSession parsedSession = AuthHttpResponseParser.a(AuthHttpClient.a(new URL(uri.toString()), map, params));
            AccessToken accessToken = parsedSession.b;
            // The refreshed session keeps the refresh token it was refreshed with
            AuthUserSession authUserSession = new AuthUserSession(parsedSession.a, accessToken, refreshToken);
            String username = null;
            // The username comes from the access token's "username" claim. A missing token, a
            // missing claim or a parse error leaves it null. The outer catch swallows the
            // AuthInvalidParameterException thrown inside, so it never reaches the failure branch.
            if (accessToken != null) {
                try {
                    try {
                        Object value = JWTParser.a(accessToken.a).get("username");
                        if (value != null) {
                            username = value.toString();
                        }
                    }
                    catch (Exception exception) {
                        throw new AuthInvalidParameterException("error while parsing JSON", exception);
                    }
                }
                catch (Exception exception) {
                    // the session is cached without a username
                }
            }
            // The cache write comes before the success runnable is created. If it throws, the
            // generic catch turns the refresh into a failure even though the server accepted the
            // grant.
            LocalDataManager.a(auth.localStore, client.context, auth.getAppId(), username, authUserSession, auth.getScopes());
            this.resultRunnable = new AuthSuccessRunnable(authHandler, authUserSession, 1);
        }
        catch (AuthInvalidGrantException authInvalidGrantException) {
            // The refresh token was rejected, so sign in again
            this.resultRunnable = new SignInRunnable(this.client, this.redirectUri, this.scopes, this.activity, this.userHint, this.provider);
        }
        catch (Exception exception) {
            // Reached only for exceptions other than AuthInvalidGrantException, which the earlier
            // catch turns into a new sign-in.
            AuthFailureRunnable authFailureRunnable = new AuthFailureRunnable(authHandler, exception, 1);
            this.resultRunnable = authFailureRunnable;
        }
        // resultRunnable is reassigned on each run, so the field holds the outcome of the latest
        // run; the handler callback executes later, on the main looper.
        this.mainHandler.post(this.resultRunnable);
    }
}
