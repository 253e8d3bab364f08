package com.dallanex.android.config

import com.dallanex.android.database.repository.HasInMemoryCache

/**
 * Caches MobileConfig under Int keys. All three settings pass straight to HasInMemoryCache.
 */
class MobileConfigCache(
    enabled: Boolean,
    timeout: Long,
    maxSize: Int,
)  : HasInMemoryCache<Int, MobileConfig>(
    enabled,
    timeout,
    maxSize,
)
