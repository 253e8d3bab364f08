package com.dallanex.android.jwt

import com.dallanex.android.database.repository.HasInMemoryCache

/**
 * In-memory cache for the resolved JWT string, keyed by a constant integer.
 */
class JwtCache : HasInMemoryCache<Int, String>()
