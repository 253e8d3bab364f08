package com.dallanex.android.cpra

import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.repository.PreferencesRepository

/**
 * Decides whether the CPRA banner shows. Region and states are cached per instance once found.
 */
class CpraInteractor(
    val cpraPreferences: PreferencesRepository,
    val trackingIdProvider: GetTrackingIdInteractor,
    private val featureFlagChecker: FeatureFlagChecker,
    private val screenCounter: ScreenCounter,
    private val getUserRegionInteractor: GetUserRegionInteractor
) {
    // Cached after the first lookup
    private var cachedRegion: String? = null
    private var cachedStates: List<String> = emptyList()

    fun shouldShowCpraBanner(): Boolean {
        // Check feature flag
        if (!featureFlagChecker.isCpraBannerEnabled) {
            return false
        }

        // Cache region and states
        val region = cachedRegion ?: getUserRegionInteractor.getUserRegion()
        cachedRegion = region

        // An unknown region is treated as being in a CPRA state
        if (region != null) {
            // An empty states list is never cached, so the compliance lookup repeats on each call.
            val states = cachedStates.ifEmpty {
                cpraPreferences.getCompliance()?.cpra?.states?.toList().orEmpty()
                    .also { cachedStates = it }
            }

            // The region must equal one of the listed states exactly.
            if (region !in states) {
                return false
            }
        }

        // Only shown while exactly one screen has been counted
        if (screenCounter.count != 1) return false

        // Shows only when the current tracking id differs from the one stored as having seen the
        // banner.
        return trackingIdProvider.getTrackingId() != cpraPreferences.getTrackingIdSeenCpraBanner()
    }

    /**
     * Stores the current tracking id as the one that has seen the banner, so shouldShowCpraBanner
     * answers false for it from now on.
     */
    suspend fun hideBanner() {
        cpraPreferences.setTrackingIdSeenCpraBanner(trackingIdProvider.getTrackingId())
    }
}
