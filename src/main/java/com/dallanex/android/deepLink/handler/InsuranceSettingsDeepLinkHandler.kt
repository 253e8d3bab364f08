/*
 * Routes an insurance-settings deep link either to login or to the settings view of a stored
 * insurance card. handle first awaits the Rx authentication check. For a signed-out user it stores
 * the uri in zdSession.deeplinkToReplay and returns a login or sign-in intent, depending on the
 * passwordless flag. For a signed-in user it runs buildSettingsIntent, which parses the insurance
 * type from the path and looks up a card in InsuranceCardDao. It opens InsuranceDetailsActivity
 * only when both are found and otherwise opens a main-screen tab. DataDog outcomes are logged only
 * on the signed-in path.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import kotlinx.coroutines.rx2.await

/**
 *
 * Handler: [InsuranceSettingsDeepLinkHandler]
 *
 * This handler processes deep links related to insurance settings.
 */
class InsuranceSettingsDeepLinkHandler(
    private val appContext: Context,
    private val zdSession: ZdSession,
    private val intentFactory: IntentFactory,
    private val insuranceCardDao: InsuranceCardDao,
    private val featureFlagChecker: FeatureFlagChecker,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean {
        return type == DeepLinkType.INSURANCE_SETTINGS
    }

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent {
        ZLog.logInfo(null, "InsuranceSettingsDeepLinkHandler", "Handling deep link for insurance settings")

        // await suspends until the Rx source emits, so the choice waits for a real authentication
        // answer.
        if (!isUserAuthenticatedInteractor.isAuthenticated().await()) {
            // The uri is stored before the login intent is returned so the same link can be
            // replayed after sign-in; this path logs no DataDog outcome.
            zdSession.deeplinkToReplay = deepLinkContext.uri
            return if (featureFlagChecker.isPasswordlessLoginEnabled) {
                intentFactory.createLoginIntent(
                    appContext,
                    LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY
                )
            } else {
                intentFactory.createSignInIntent(appContext, RegistrationActivity.Mode.Normal)
            }
        } else {
            // A failure is reported with the RETENTION team tag and logged as unsuccessful, then
            // rethrown by getOrThrow; the intent is returned only on success.
            val result = runCatching {
                buildSettingsIntent(deepLinkContext)
            }

            result.onSuccess {
                dataDogDeepLinkHelper.logProcessedDeepLink(
                    DeepLinkType.INSURANCE_SETTINGS,
                    true
                )
            }.onFailure { wtf ->
                ZLog.reportTeamError(
                    "InsuranceSettingsDeepLinkHandler",
                    "Failed to process guided search deeplink: ${wtf.message}",
                    wtf,
                    teamTag = SentryTeamTag.RETENTION
                )
                dataDogDeepLinkHelper.logProcessedDeepLink(
                    DeepLinkType.INSURANCE_SETTINGS,
                    false
                )
            }

            return result.getOrThrow()
        }
    }

    /**
     * Both "health" and "medical" map to HEALTH, so a path like /a/b/Medical resolves to HEALTH
     * after lowercasing. A path with fewer than three segments or an unknown word yields null and
     * skips the card lookup.
     */
    @VisibleForTesting
    suspend fun buildSettingsIntent(deepLinkContext: DeepLinkContext): Intent {
        // The insurance type is taken from the third path segment
        val insuranceType = deepLinkContext.uri?.pathSegments?.getOrNull(2)
            ?.lowercase()
            ?.let { stringType ->
                when (stringType) {
                    "dental" -> InsuranceType.DENTAL
                    "health" -> InsuranceType.HEALTH
                    "vision" -> InsuranceType.VISION
                    "medical" -> InsuranceType.HEALTH
                    else -> null
                }
            }

        // The DAO query runs only when a type was resolved; otherwise insuranceCard stays null.
        val insuranceCard = insuranceType?.let {
            insuranceCardDao.findByInsuranceType(insuranceType)
        }

        // Both checks are needed: a recognised type with no stored card still falls through to the
        // main screen rather than the details screen.
        return if (insuranceType != null && insuranceCard != null) {
            Intent(appContext, InsuranceDetailsActivity::class.java).apply {
                putExtra("insurance_type", insuranceType)
                putExtra("show_full_settings_view", true)
            }
        } else {
            // This is the fallback for an unparsable type or a missing card; it opens the brisaRen
            // tab of the main screen.
            intentFactory.createMainIntentForTab(appContext, MainActivity.MainActivityTab.brisaRen)
        }
    }
}
