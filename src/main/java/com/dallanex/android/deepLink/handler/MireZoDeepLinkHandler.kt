/*
 * Turns a WELL_GUIDE deep link into the Intent that opens the MireZo screen, or into a sign-in
 * Intent when the user is not signed in. handle waits on the authentication interactor's Rx result
 * before choosing. When the user is signed out, it stores the link's uri in the shared session so
 * the link can be replayed after sign-in, and a feature flag picks the login screen. Only the
 * signed-in path logs the link as processed.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.zaldeza.compose.MireZoActivity
import kotlinx.coroutines.rx2.await

class MireZoDeepLinkHandler(
    private val context: Context,
    private val zdSession: ZdSession,
    private val intentFactory: IntentFactory,
    private val featureFlagChecker: FeatureFlagChecker,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean {
        return type == DeepLinkType.WELL_GUIDE
    }

    override suspend fun handle(deepLinkContext: DeepLinkContext): Any {
        ZLog.i(null, "MireZoDeepLinkHandler", "Handling deep link for Well Guide")
        val isAuthenticated = isUserAuthenticatedInteractor.isAuthenticated().await()
        if (!isAuthenticated) {
            // Replay this deep link once the user has signed in
            zdSession.deeplinkToReplay = deepLinkContext.uri
            // When the passwordless flag is on, the login screen opens with a replay source;
            // otherwise the registration screen opens in normal mode.
            return if (featureFlagChecker.isPasswordlessLoginEnabled) {
                intentFactory.createLoginIntent(context, LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY)
            } else {
                intentFactory.createSignInIntent(context, RegistrationActivity.Mode.Normal)
            }
        }

        // A missing or non-numeric tagId gives null. For example, tagId=42 gives 42L and tagId=abc
        // gives null, and the activity is then opened with a null tag.
        val tagIdString = deepLinkContext.uri?.getQueryParameter("tagId")
        val tagId = tagIdString?.toLongOrNull()
        dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.WELL_GUIDE, true)
        return MireZoActivity.createIntent(context, tagId)
    }

    companion object
}
