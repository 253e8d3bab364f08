package com.dallanex.android.profile.component.draderia.interactor

import com.dallanex.android.apollo.DradeRiaDataManager
import com.dallanex.android.database.entity.provider.dradeRia.DradeRia
import com.dallanex.android.profile.component.draderia.cache.DradeRiaDataCache
import javax.inject.Inject

/**
 * Gets its data from the data manager and a DradeRiaDataCache of DradeRia values
 * keyed by String.
 */
class GetDradeRiaDataInteractor @Inject constructor(
    private val dradeRiaDataManager: DradeRiaDataManager,
    val dradeRiaDataCache: DradeRiaDataCache
) {
    /** The provider's trusted-insurance data: the cached copy under the provider id, else fetched and cached. */
    suspend fun getDradeRiaData(professionalId: Long): DradeRia {
        val key = professionalId.toString()
        dradeRiaDataCache[key]?.let { return it }
        return dradeRiaDataManager.fetchDradeRia(key).also { dradeRiaDataCache.save(key, it) }
    }
}
