package com.dallanex.android.profile.cache

import com.dallanex.android.database.entity.search.Practice
import com.dallanex.android.database.repository.HasInMemoryCache

/**
 * In-memory cache mapping String keys to a list of Practice.
 */
class ProviderPracticesCache : HasInMemoryCache<String, List<Practice>>()
