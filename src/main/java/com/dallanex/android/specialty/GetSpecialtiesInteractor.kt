package com.dallanex.android.specialty

import com.dallanex.android.apollo.SpecialtyV3DataManager
import com.dallanex.android.database.entity.search.SpecialtyLite
import kotlinx.coroutines.delay

class GetSpecialtiesInteractor(
    private val apiCache: AllSpecialtiesApiResponseCache,
    private val dataManager: SpecialtyV3DataManager,
) {
    /**
     * Returns the specialties stored under the given cache index, from the memory cache
     * when allowed, otherwise from the data manager.
     * */
    suspend fun getSpecialties(
        index: Int,
        specialtyIds: List<Long>,
        bypassCache: Boolean = false,
        includeInactive: Boolean = false,
    ): List<SpecialtyLite> {
        /*
            we don't want to save those that were inactive.
         */
        // Populate from memory cache.
        val cachedData = if (!includeInactive && !bypassCache) {
            // The cache is read only when neither flag is set, so includeInactive and bypassCache
            // calls always go to the data manager.
            apiCache.get(index)
        } else {
            null
        }
        val result = if (cachedData != null) {
            // We present what's in cache
            // after an artificial delay
            delay(300)
            // A cache hit is returned only after 300 ms, so it is never faster than that.
            cachedData
        } else {
            // Not in cache, fetch it.
            val specialties = dataManager.fetchAllSpecialties(specialtyIds).filterNotNull()
            if (!includeInactive) {
                // Only active-only results are saved, so an entry never holds inactive
                // specialties. A bypassCache fetch overwrites the entry for its index.
                apiCache.save(index, specialties)
            }
            specialties
        }
        return result
    }

    companion object {
        /**
         * The cache is keyed by index alone, not by specialtyIds, so each index must always be
         * paired with the same id list.
         */
        const val ALL_SPECIALTIES_INDEX = 0
        const val POPULAR_SPECIALTIES_INDEX = 1

        /** The id lists under the names the search modal passes with its cache indexes. */
        val ALL_SPECIALTIES: List<Long> get() = allSpecialtiesIdList
        val POPULAR_SPECIALTIES: List<Long> get() = popularSpecialtyIds

        private val topSpecialtyIds: List<Long> = listOf(
            153, 98, 101, 157, 104, 132,
        )

        val popularSpecialtyIds: List<Long> = listOf(
            153, 104, 101, 98, 130, 386, 122, 117,
        )

        val allSpecialtiesIdList: List<Long> = listOf(
            345, 132, 346, 105, 143, 156, 133, 98, 101,
            385, 130, 127, 386, 106, 173, 388, 110, 114,
            398, 362, 373, 107, 128, 113, 104, 111, 116,
            157, 151, 135, 117, 139, 152, 100, 336, 335,
            120, 121, 153, 137, 122, 337, 108, 123, 109,
            155, 129, 158, 387, 382, 408, 126, 142, 134,
            136,
        )
    }
}
