package com.dallanex.android.insurance.insurancesettings

import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.database.repository.HasInMemoryCache
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * The enabled, ttl and maxSize values pass through unchanged to HasInMemoryCache.
 */
class InsuranceSettingsCache(
    enabled: Boolean,
    ttl: Duration,
    maxSize: Int,

) : HasInMemoryCache<GetInsuranceSettingsInteractor.ProviderIdAndLocationId, InsuranceSettings>(enabled, ttl.inWholeMilliseconds, maxSize) {

    /**
     * The form Java callers build (InsuranceSettingsCache_Factory): the ttl in Duration's stored
     * form (the amount shifted left one bit, the low bit set for milliseconds, clear for
     * nanoseconds); the last argument is unused.
     */
    constructor(enabled: Boolean, ttlBits: Long, maxSize: Int, unused: Any?) : this(
        enabled,
        if (ttlBits and 1L == 0L) (ttlBits shr 1).nanoseconds else (ttlBits shr 1).milliseconds,
        maxSize,
    )
}
