/*
 * Refreshes an expired access token at most once for each group of requests that fail together.
 * Callers take the interceptor's shared refreshLock one at a time, and a caller whose staleToken
 * no longer matches the current header value reuses that value instead of refreshing again.
 * Otherwise a stored session flag chooses passwordless or OAuth2 credential refresh. A metric
 * tagged with outcome and token type is then recorded, and the new header value is returned, or
 * null on failure.
 */
package app.auth

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.interceptor.AuthInterceptorV2
import kotlinx.coroutines.sync.withLock

class AccessTokenRefresher(
    val authInterceptor: AuthInterceptorV2,
    val staleToken: String? // Token from the failed request
) {

    suspend fun invoke(): String? {
        return authInterceptor.refreshLock.withLock {
            // 1. Pre-check: Did someone else refresh the token while we were waiting for the lock?
            authInterceptor.oAuth2Manager.accessTokenHeaderValue?.let { currentToken ->
                if (currentToken != staleToken) {
                    ZLog.i(null, "AuthInterceptorV2", "Token already refreshed by another thread. Using new token.")
                    // Non-local return from invoke; withLock is inline and releases the lock on
                    // the way out. Example: staleToken "A" and current "B" returns "B" with no
                    // network call, while current "A" goes on to refresh.
                    return currentToken
                }
            }

            // 2. Perform the actual Network Call to Refresh
            val isPasswordless = authInterceptor.zdSession
                    .sharedPreferences
                    .getBoolean("SessionLoggedInWithPasswordless", false)
            val success = if (isPasswordless) {
                authInterceptor.refreshPasswordlessToken()
            } else {
                val oAuth2Manager = authInterceptor.oAuth2Manager
                var refreshed = false
                try {
                    ZLog.h("OAuth2Manager", "Refreshing OAuth2 token")
                    // A missing credential counts as a failed refresh, and a thrown exception
                    // leaves refreshed false, so both reach the metric as success:false.
                    refreshed = oAuth2Manager.credential?.refreshToken() ?: false
                } catch (e: Exception) {
                    ZLog.c("OAuth2Manager", "Failed to refresh OAuth token", e)
                }
                refreshed
            }
            // 3. Report Success/Failure Metrics
            val tokenType = if (isPasswordless) "passwordless" else "legacy"
            try {
                authInterceptor.datadogLogger.logIncrement(
                    name = DatadogEventName.TOKEN_REFRESH,
                    tags = listOf("success:$success", "type:$tokenType")
                )
            } catch (e: Exception) {
                // Prevent metrics failure from crashing auth flow
            }

            // On success the header value is read again after the refresh, so callers get the
            // updated token; that read can still be null.
            if (success) {
                ZLog.i(null, "AuthInterceptorV2", "Refreshed access token. Proceeding with the API call.")
                // Return the NEW valid token so the Interceptor can continue
                return@withLock authInterceptor.oAuth2Manager.accessTokenHeaderValue
            } else {
                return@withLock null
            }
        }
    }
}
