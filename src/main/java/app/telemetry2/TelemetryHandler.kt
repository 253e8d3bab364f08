package app.telemetry2

import com.braze.BrazeUser
import com.braze.events.IValueCallback
import com.google.api.client.http.HttpExecuteInterceptor
import com.google.api.client.http.HttpRequest
import com.dallanex.android.braze.BrazeManager
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.login.Auth0Credential
import io.sentry.ScopeCallback
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.IScope

/**
 * Callback holding two values whose types decide which callback it serves:
 * (Throwable?, String?) for Sentry, (HttpExecuteInterceptor?, NewRefreshTokenRequest) for HTTP
 * and (Map, BrazeManager) for Braze.
 */
class TelemetryHandler(
    val primary: Any?,
    val secondary: Any?,
) : ScopeCallback, HttpExecuteInterceptor, IValueCallback<Any?> {

    // Reports the throwable, or the message wrapped in a RuntimeException, as a fatal event.
    override fun run(scope: IScope) {
        val e = primary as Throwable?
        val msg = secondary as String?
        scope.setLevel(SentryLevel.FATAL)
        // With both values null, RuntimeException(null) is still captured, so a fatal event is
        // sent even without a message.
        Sentry.captureException(e ?: RuntimeException(msg))
    }

    // Runs the wrapped interceptor first, then the token request's client authentication.
    override fun intercept(request: HttpRequest) {
        val interceptor = primary as HttpExecuteInterceptor?
        val tokenRequest = secondary as Auth0Credential.NewRefreshTokenRequest
        // A null wrapped interceptor is skipped. Otherwise it runs first, so the client
        // authentication always acts on the request last.
        interceptor?.intercept(request)
        tokenRequest.clientAuthentication?.intercept(request)
    }

    // Sets every attribute on the Braze user and logs the outcome for each key.
    override fun onSuccess(brazeUser: Any?) {
        val attributes = primary as Map<*, *>
        val brazeManager = secondary as BrazeManager
        brazeUser as BrazeUser
        for ((k, v) in attributes) {
            // A key or value that is not a String throws here, so later attributes are not set.
            // Earlier ones stay set and logged.
            val successNew = brazeUser.setCustomUserAttribute(k as String, v as String)
            brazeManager.datadogLogger.logIncrement(
                DatadogEventName.BRAZE_SET_CUSTOM_ATTRIBUTE,
                tags = listOf("success:$successNew", "key:$k"),
            )
        }
    }
}
