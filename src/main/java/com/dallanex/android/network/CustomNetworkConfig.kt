/*
 * Picks each endpoint from developer switches in PreferencesRepository. The switches are read on
 * every property access, so toggling one applies on the next read, and properties not overridden
 * here come from MobileSubdomainNetworkConfig. When preview and testing are both on, preview wins
 * everywhere except webUrl, which checks testing and the staging_mobile_service preference first.
 */
package com.dallanex.android.network

import com.dallanex.android.repository.PreferencesRepository

class CustomNetworkConfig(
    private val preferencesRepository: PreferencesRepository
) : MobileSubdomainNetworkConfig() {
    override val webUrl: String get() {
        return when {
            // Example: with preview on and testing off, both branches are skipped and it falls
            // through to baseUrlWithScheme, which gives the preview host.
            preferencesRepository.isTestingApiEnabled -> "https://api-testing.medbook.example"
            preferencesRepository.prefs.getBoolean("staging_mobile_service", false) ->
                "https://api-private.east.medcloud.example"
            else -> baseUrlWithScheme
        }
    }

    override val apiUrl: String get() {
        return when {
            // Only the preview switch matters here; testing mode still gets the api2 host.
            preferencesRepository.isPreviewApiEnabled -> "https://preview.medbook.example"
            else -> "https://api2.medbook.example"
        }
    }

    override val api2Url: String get() {
        return when {
            preferencesRepository.isPreviewApiEnabled -> "https://preview.medbook.example/directory/v2/gql"
            preferencesRepository.isTestingApiEnabled -> "https://api-testing.medbook.example/directory/v2/gql"
            else -> "https://api.medbook.example/directory/v2/gql"
        }
    }

    override val baseUrlWithScheme: String get() {
        return when {
            preferencesRepository.isPreviewApiEnabled -> "https://preview.medbook.example"
            preferencesRepository.isTestingApiEnabled -> "https://api-testing.medbook.example"
            else -> "https://api.medbook.example"
        }
    }

    override val baseDomain: String get() {
        return when {
            preferencesRepository.isPreviewApiEnabled -> "preview.medbook.example"
            preferencesRepository.isTestingApiEnabled -> "mobile-testing.medbook.example"
            else -> "mobile.medbook.example"
        }
    }
}
