package com.dallanex.android.profile.cache

import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.database.repository.HasInMemoryCache

/**
 * In-memory cache mapping String keys to a list of Specialty.
 */
class ProviderSpecialtiesCache : HasInMemoryCache<String, List<Specialty>>()
