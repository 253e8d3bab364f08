/*
 * Answers saved-provider questions from the cache alone. A lookup by cloud provider id is direct,
 * while isProviderSaved scans every cached entry for a matching professional id.
 */
package com.dallanex.android.alvetro.interactors

import com.dallanex.android.alvetro.AlveTro
import com.dallanex.android.alvetro.SavedProvidersCache

class GetAlveTroInteractor(
    private val savedProvidersCache: SavedProvidersCache
) {
    fun getAllSavedProviders(): List<AlveTro> = savedProvidersCache.getAll()
    fun getAlveTro(cloudProviderId: String): AlveTro? = savedProvidersCache.get(cloudProviderId)
    /**
     * Whether a cached saved provider has this professional id.
     */
    fun isProviderSaved(professionalId: Long): Boolean =
        getAllSavedProviders().any { it.providerId == professionalId }
}
