package com.dallanex.android.intake.repository

import com.dallanex.android.database.repository.HasInMemoryCache
import com.dallanex.android.intake.api.IntakePatientInfoResponse
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Patient info cached in memory, keyed by appointment ID.
 */
class IntakeCache(
    enabled: Boolean,
    freshnessThreshold: Duration,
    maxEntries: Int
) : HasInMemoryCache<String, IntakePatientInfoResponse>(enabled, freshnessThreshold.inWholeMilliseconds, maxEntries) {
    /**
     * The form its Java factory calls (Kotlin's Duration does not cross to Java): the freshness in milliseconds; the
     * last argument stands where the compiler's constructor marker goes and is always null.
     */
    constructor(enabled: Boolean, freshnessThresholdMillis: Long, maxEntries: Int, marker: Any?) :
        this(enabled, freshnessThresholdMillis.milliseconds, maxEntries)
}
