/*
 * Gathers the session, feature flags, cached insurance and authentication check that the new year
 * reminder depends on, and exposes the reminder's remote switch.
 */
package com.dallanex.android.insurance.newyear

import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.session.ZdSession
import io.reactivex.Single
import javax.inject.Inject

class NewYearInsuranceTooltipInteractor @Inject constructor(
    val zdSession: ZdSession,
    val featureFlagChecker: FeatureFlagChecker,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor
) {
    /** The remote switch of the new year reminder, read from the feature flags. */
    val remoteConfig: RemoteConfig get() = RemoteConfig(featureFlagChecker)

    class RemoteConfig(private val featureFlagChecker: FeatureFlagChecker) {
        // The flag is read lazily. The lookup runs on subscription, once per subscriber, and not
        // when the Single is created.
        fun isNewYearTooltipEnabled(): Single<Boolean> =
            Single.fromCallable { featureFlagChecker.isNewYearInsuranceCheckTooltipEnabled }
    }

    companion object
}
