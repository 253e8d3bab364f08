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
    companion object {
        /** The form Java callers can reach (Kotlin's Duration does not cross to Java): the freshness in milliseconds. */
        @JvmStatic
        fun withFreshnessMillis(enabled: Boolean, freshnessThresholdMillis: Long, maxEntries: Int): IntakeCache =
            IntakeCache(enabled, freshnessThresholdMillis.milliseconds, maxEntries)
    }
}
