package com.dallanex.android.login.api

import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.config.RegistrationConfiguration
import com.dallanex.android.repository.PreferencesRepository

/**
 * Responsible for providing [RegistrationConfiguration] relevant to the current geolocation.
 */
class RegistrationConfigHelper(
    private val getMobileConfigInteractor: GetMobileConfigInteractor,
    private val preferencesRepository: PreferencesRepository
) {
    /**
     * @return The most relevant [RegistrationConfiguration] to the current state,
     * if there is one, _otherwise_ the general config with an empty state list, or null.
     */
    fun getRegistrationConfigOrNull(): RegistrationConfiguration? {
        // Only the cached config is read; no fetch happens here, so a cold cache yields null.
        val config = getMobileConfigInteractor.getFromCache() ?: return null

        val configs = config.registrationConfigs
        if (configs.isNullOrEmpty()) return null

        // The preference override forces the region to WA.
        val simulateWashington = preferencesRepository.getExtraRegistrationCheckboxesOverrideEnabled()
        val currentState = if (simulateWashington) "WA" else config.geoLocation?.region
        // The default is a config whose state list is present and empty; a null list never counts
        // as default.
        val defaultConfig = configs.firstOrNull { it.states?.isEmpty() == true }

        // A missing or blank region falls back to the default, which may itself be null.
        if (currentState.isNullOrBlank()) {
            return defaultConfig
        }

        // List order decides: if states overlap, the first matching config wins.
        val geoSpecific = configs.firstOrNull { it.states?.contains(currentState) == true }

        return geoSpecific ?: defaultConfig
    }
}
