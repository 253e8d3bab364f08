package com.dallanex.android.intake.repository

import com.dallanex.android.database.repository.HasInMemoryCache
import com.dallanex.android.intake.api.IntakePatientInfoResponse
import kotlin.time.Duration

/**
 * Patient info cached in memory, keyed by appointment ID.
 */
class IntakeCache(
    enabled: Boolean,
    freshnessThreshold: Duration,
    maxEntries: Int
) : HasInMemoryCache<String, IntakePatientInfoResponse>(enabled, freshnessThreshold.inWholeMilliseconds, maxEntries)
