package com.dallanex.android.profile.cache

import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.database.repository.HasInMemoryCache

/**
 * In-memory cache mapping String keys to a list of Specialty.
 */
class ProviderSpecialtiesCache() : HasInMemoryCache<String, List<Specialty>>() {
    /** The form its Java factory calls: the compiler's default mask (3: both defaults) and marker, so the cache keeps its defaults. */
    constructor(enabled: Boolean, timeoutMillis: Long, mask: Int, marker: Any?) : this()
}
