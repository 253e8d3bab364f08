package com.dallanex.android.insurance.cache

import com.dallanex.android.database.entity.search.ProfessionalLocation

/**
 * A temporary in-memory cache for a [ProfessionalLocation].
 */
class PreservedProviderLocationCache {

    /**
     * Volatile so a location set on one thread is visible to readers on another.
     */
    @Volatile
    var location: ProfessionalLocation? = null

    fun get(): ProfessionalLocation? {
        return location
    }
}
