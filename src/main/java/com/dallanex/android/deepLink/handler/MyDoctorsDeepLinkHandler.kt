/*
 * Turns a My Doctors deep link into an Intent by awaiting the Rx authentication check. A signed-in
 * user gets the providers screen in a new or cleared task. Otherwise the link's uri is saved on
 * the session, and a feature flag picks the login or sign-in screen. Only the signed-in path is
 * reported as processed.
 */
package com.dallanex.android.deepLink.handler

import kotlinx.coroutines.rx2.await
import android.content.Context
import android.content.Intent
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.myproviders.MyProvidersActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession

/**
 * Handler for "My Doctors" deep links.
 *
 * Routes to [MyProvidersActivity] for authenticated users.
 * If not authenticated, stores the deep link for replay and routes to login or registration.
 */
class MyDoctorsDeepLinkHandler(
    private val context: Context,
    private val zdSession: ZdSession,
    private val intentFactory: IntentFactory,
    private val featureFlagChecker: FeatureFlagChecker,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    companion object {
        private const val TAG = "MyDoctorsDeepLinkHandler"
    }

    override suspend fun canHandle(type: DeepLinkType): Boolean = type == DeepLinkType.MY_DOCTORS

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent {
        ZLog.logInfoWithContext(null, TAG, "Handling deep link for My Doctors")

        // await suspends until the Rx source emits, and an error from it propagates out of handle
        // instead of counting as signed out.
        val isAuthenticated = isUserAuthenticatedInteractor.isAuthenticated().await()

        if (isAuthenticated) {
            dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.MY_DOCTORS, true)
            return MyProvidersActivity.createIntent(context).apply {
                // Assigning flags replaces any flags set by createIntent. NEW_TASK allows starting
                // from a non-activity context, and CLEAR_TOP reuses an existing providers screen
                // instead of stacking a second one.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }

        // This is stored before either login intent is built, so both branches leave the same uri
        // on the session, which may be null if the context carries none.
        zdSession.deeplinkToReplay = deepLinkContext.uri
        // The flag chooses between the passwordless login flow, tagged as a replay source, and the
        // plain registration screen in normal mode.
        return if (featureFlagChecker.isPasswordlessLoginEnabled) {
            intentFactory.createLoginIntent(
                context,
                LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY
            )
        } else {
            intentFactory.createSignInIntent(context, RegistrationActivity.Mode.Normal)
        }
    }
}
