package com.dallanex.android.insurance.insurancesettings

import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.database.repository.HasInMemoryCache
import kotlin.time.Duration

/**
 * The enabled, ttl and maxSize values pass through unchanged to HasInMemoryCache.
 */
class InsuranceSettingsCache(
    enabled: Boolean,
    ttl: Duration,
    maxSize: Int,

) : HasInMemoryCache<GetInsuranceSettingsInteractor.ProviderIdAndLocationId, InsuranceSettings>(enabled, ttl.inWholeMilliseconds, maxSize)
