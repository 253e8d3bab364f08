package com.dallanex.android.profile.cache

import com.dallanex.android.database.repository.HasInMemoryCache

/**
 * In-memory cache mapping String keys to a Boolean per key.
 */
class ProviderMayChargeExtraCopayCache : HasInMemoryCache<String, Boolean>()
