/*
 * Holds in-memory carrier lists keyed by Int, passing the enable flag, timeout and entry limit
 * straight to HasInMemoryCache.
 */
package com.dallanex.android.insurance.cache

import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.repository.HasInMemoryCache

class AllCarriersApiResponseCache(
    isCacheEnabled: Boolean,
    timeoutMillis: Long,
    maxEntries: Int
) : HasInMemoryCache<Int, List<InsuranceCarrier>>(isCacheEnabled, timeoutMillis, maxEntries)
