/*
 * Picks the NetworkConfig for the current run by checking, in order, the preview, staging and
 * testing preferences, then the build flavor, then the mobile-subdomain flag; the first match wins
 * and production is the fallback.
 */
package com.dallanex.android.network

import com.dallanex.android.BuildConfig
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.repository.PreferencesRepository

class NetworkConfigFactory(
    private val preferencesRepository: PreferencesRepository,
    private val featureFlagChecker: FeatureFlagChecker,
) {
    fun getNetworkConfig(): NetworkConfig {
        return if (preferencesRepository.isPreviewApiEnabled) {
            CustomNetworkConfig(preferencesRepository)
        } else if (preferencesRepository.prefs.getBoolean("staging_mobile_service", false)) {
            CustomNetworkConfig(preferencesRepository)
        } else if (preferencesRepository.isTestingApiEnabled) {
            CustomNetworkConfig(preferencesRepository)
        } else if (BuildConfig.FLAVOR.equals("zdTest", ignoreCase = true)) {
            ZdTestNetworkConfig()
        } else if (featureFlagChecker.isMobileSubdomainEnabled) {
            MobileSubdomainNetworkConfig()
        } else {
            ProductionNetworkConfig()
        }
    }
}
