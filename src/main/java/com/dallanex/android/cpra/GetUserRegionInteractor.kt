/*
 * Resolves the user's region: a stored override takes precedence over the geolocation region, and
 * the result is null when neither exists.
 */
package com.dallanex.android.cpra

import com.dallanex.android.repository.PreferencesRepository

class GetUserRegionInteractor(
    private val preferencesRepository: PreferencesRepository,
) {
    fun getUserRegion(): String? {
        if(preferencesRepository.getRegionOverride() != null){
            return preferencesRepository.getRegionOverride()
        }
        return preferencesRepository.getGeoLocation()?.region
    }
}
