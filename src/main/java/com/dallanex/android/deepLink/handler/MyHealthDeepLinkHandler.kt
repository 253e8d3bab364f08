/*
 * Resolves a My Health deep link to the main screen opened on its account tab. For a signed-out
 * user, it instead stores the link uri on the session and returns a login or sign-in intent chosen
 * by feature flag. Only the signed-in branch reports to the deep-link metrics, as a success or a
 * failure of building the tab intent.
 */
package com.dallanex.android.deepLink.handler

import kotlinx.coroutines.rx2.await
import android.content.Context
import android.content.Intent
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession

/**
 * Handler for My Health deep links.
 * Routes to the "myAccount" tab via [MainActivity.MainActivityTab.myAccount].
 */
class MyHealthDeepLinkHandler(
    private val context: Context,
    private val zdSession: ZdSession,
    private val intentFactory: IntentFactory,
    private val featureFlagChecker: FeatureFlagChecker,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    companion object {
        private const val TAG = "MyHealthDeepLinkHandler"
    }

    override suspend fun canHandle(type: DeepLinkType): Boolean = type == DeepLinkType.MY_HEALTH

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent {
        ZLog.logInfoWithContext(null, TAG, "Handling deep link for My Health")

        // The inner return exits handle directly, so the outer if only yields a value from the
        // signed-in branch. An error from the awaited check propagates to the caller.
        return if (!isUserAuthenticatedInteractor.isAuthenticated().await()) {
            // This is stored before either login intent is built, so the link uri stays on the
            // session whichever screen the flag selects.
            zdSession.deeplinkToReplay = deepLinkContext.uri
            return if (featureFlagChecker.isPasswordlessLoginEnabled) {
                intentFactory.createLoginIntent(
                    context,
                    LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY
                )
            } else {
                intentFactory.createSignInIntent(context, RegistrationActivity.Mode.Normal)
            }
        } else {
            // runCatching wraps only the intent creation. onSuccess and onFailure each return the
            // same Result, so exactly one of them logs before getOrThrow runs.
            runCatching {
                intentFactory.createMainIntentForTab(
                    context = context,
                    tab = MainActivity.MainActivityTab.myAccount,
                )
            }.onSuccess {
                dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.MY_HEALTH, true)
            }.onFailure { error ->
                ZLog.reportTeamErrorWithDefaults(
                    tag = TAG,
                    message = "Failed to process my health deeplink: ${error.message}",
                    throwable = error,
                    teamTag = SentryTeamTag.RETENTION,
                )
                // After the error report and the failed-attempt metric, getOrThrow rethrows the
                // original exception, so the caller sees the failure rather than getting a
                // fallback intent.
                dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.MY_HEALTH, false)
            }.getOrThrow()
        }
    }
}
