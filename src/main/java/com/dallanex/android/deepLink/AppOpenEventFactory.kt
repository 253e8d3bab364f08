package com.dallanex.android.deepLink

import android.content.Intent
import com.dallanex.android.analytics.AnalyticsHelper
import com.dallanex.android.mparticle.MPConstants

class AppOpenEventFactory(
    val deepLinkDispatcherService: DeepLinkDispatcherService,
) {
    /**
     * Checks run in order, so a push source extra wins even over a view intent carrying data.
     */
    fun Intent.resolveLaunchMethod(): MPConstants.LaunchMethod =
        if ("Appboy".equals(getStringExtra("source"), ignoreCase = true)) {
            MPConstants.LaunchMethod.PUSH
        } else if (Intent.ACTION_VIEW == action && data != null) {
            MPConstants.LaunchMethod.DEEP_LINK
        } else if ("com.dallanex.android.shortcut" == action) {
            MPConstants.LaunchMethod.SHORT_CUT
        } else {
            MPConstants.LaunchMethod.DIRECT
        }

    companion object {
        /**
         * A link without a usable utm source counts as organic; an intent with no data counts as
         * direct.
         */
        fun resolveUtmSource(intent: Intent): String {
            intent.data?.apply {
                return AnalyticsHelper.parseCampaign(this).utmSource.takeUnless { it.isNullOrBlank() }
                    ?: MPConstants.UTM_SOURCE.ORGANIC.value
            }
            return MPConstants.UTM_SOURCE.DIRECT.value
        }
    }
}
