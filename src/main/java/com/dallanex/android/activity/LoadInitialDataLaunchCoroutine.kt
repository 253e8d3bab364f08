/*
 * Runs the launch path. An arrival-check deep link reopened from history is rewritten into a plain
 * main-screen launch. Campaign values are read from the launching intent's query, push-open and
 * launch events are logged, and the analytics level is set. The code then routes to one
 * destination: the force-update nudge takes precedence over the deep link, which takes precedence
 * over plain intent handling. The startup span ends after the routing call returns.
 */
package com.dallanex.android.activity

import android.content.Intent
import com.dallanex.android.analytics.CampaignParameters
import com.dallanex.android.analytics.LoggingLevel
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.nudge.NudgeUpgradeActivity
import com.dallanex.android.utils.extensions.isForceUpdate
import java.util.Locale

/**
 * Launch sequence of [LoadInitialDataActivity]: logs the launch telemetry
 * (FEM and Datadog), sets the allowed analytics logging level and then either
 * opens the upgrade nudge or dispatches the deep link / intent.
 */
internal suspend fun LoadInitialDataActivity.runLaunchCoroutine(
    deepLinkContext: DeepLinkContext?,
    isFirstLaunch: Boolean
) {
    // When relaunched from history, an arrival-check deep link is replaced by the main intent
    if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY &&
        deepLinkContext?.deepLinkType == DeepLinkType.ARRIVAL_CHECK
    ) {
        // The context is mutated rather than replaced, so it stays non-null and the later when
        // still dispatches it, now as an UNKNOWN deep link aimed at the main screen.
        deepLinkContext.run {
            this.deepLinkType = DeepLinkType.UNKNOWN
            intent = intentFactory.createMainIntent(this@runLaunchCoroutine)
            uri = null
            url = null
        }
    }

    val deepLinkIntent = deepLinkContext?.intent ?: intent
    val campaign = deepLinkIntent.data?.getQueryParameter(CampaignParameters.UTM_SOURCE.key)
    val campaignType = deepLinkIntent.data?.getQueryParameter(CampaignParameters.UTM_CAMPAIGN.key)
    // Only a source value of braze, in any letter case, is kept. For example BRAZE gives braze,
    // while a missing or other source gives unknown.
    val campaignSource = if (campaign?.lowercase(Locale.ROOT) == "braze") "braze" else "unknown"
    // The push-open counter fires only when the flag is on and the intent's source extra matches
    // Appboy ignoring case. A blank or missing campaign type adds no tag.
    if (featureFlagChecker.isPushNotificationMetricsEnabled &&
        "Appboy".equals(deepLinkIntent.getStringExtra("source"), ignoreCase = true)
    ) {
        datadogLogger.logIncrement(
            DatadogEventName.PUSH_NOTIFICATION_OPENED,
            tags = listOfNotNull(
                "type:$campaignSource",
                campaignType?.takeIf { it.isNotBlank() }?.let { "campaign_type:$it" }
            )
        )
    }
    appStartupFemLogger.femLogger.logEvent(
        FemMobileSystemEventName.App_Launch,
        isFirstLaunch
    )
    if (isThirdPartyLoggingAllowed) {
        analyticsLoggingManager.get().setAllowedLoggingLevel(
            LoggingLevel.THIRD_PARTY
        )
        datadogLogger.logIncrement(
            DatadogEventName.LAUNCHED,
            tags = listOf("firstLaunch:$isFirstLaunch")
        )
    } else {
        analyticsLoggingManager.get().setAllowedLoggingLevel(
            LoggingLevel.OWN_PHI
        )
    }
    // The value is copied to a local so the smart cast to non-null holds when it is passed to the
    // nudge intent.
    val mobileVersion = this.mobileVersion
    when {
        mobileVersion?.isForceUpdate() == true -> {
            startActivity(
                NudgeUpgradeActivity.createIntent(
                    this,
                    mobileVersion
                )
            )
        }

        deepLinkContext != null -> {
            deepLinkDispatcher.get().dispatchDeepLink(deepLinkContext, true)
        }

        else -> {
            deepLinkDispatcher.get().handleIntent(deepLinkIntent)
        }
    }
    appStartupSpan?.end()
}
