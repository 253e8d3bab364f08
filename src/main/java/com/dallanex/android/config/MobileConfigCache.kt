/*
 * Caches MobileConfig values under Int keys via HasInMemoryCache, passing through enabled, timeout
 * and maxSize.
 */
package com.dallanex.android.config

import com.dallanex.android.database.repository.HasInMemoryCache

class MobileConfigCache(
    enabled: Boolean = true,
    timeout: Long = 0L,
    maxSize: Int = Int.MAX_VALUE,
)  : HasInMemoryCache<Int, MobileConfig>(
    enabled,
    timeout,
    maxSize,
)
