/*
 * Reads the user's region from the stored geolocation and keeps it in memory after the first
 * lookup.
 */
package com.dallanex.android.cpra

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.repository.PreferencesRepository

class CpraLogger(
    val logger: IAnalyticsActionLogger,
    private val preferencesRepository: PreferencesRepository,
) {

    // Cached after the first lookup
    private var cachedRegion: String? = null

    fun getRegion(): String? {
        // When no region is stored the cache stays null, so the next call reads preferences again.
        return cachedRegion ?: preferencesRepository.getGeoLocation()?.region.also {
            cachedRegion = it
        }
    }
}
