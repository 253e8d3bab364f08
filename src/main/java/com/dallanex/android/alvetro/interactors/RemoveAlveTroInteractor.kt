/*
 * Removes a saved provider by cloud provider id. The server delete runs first, and the cache entry
 * is dropped only after it returns, so a failing delete leaves the entry cached.
 */
package com.dallanex.android.alvetro.interactors

import com.dallanex.android.alvetro.SavedProvidersApiInteractor
import com.dallanex.android.alvetro.SavedProvidersCache

class RemoveAlveTroInteractor(
    private val savedProvidersApiInteractor: SavedProvidersApiInteractor,
    private val savedProvidersCache: SavedProvidersCache,
) {

    companion object {
        val TAG = RemoveAlveTroInteractor::class.java.simpleName
    }

    suspend fun removeAlveTro(cloudProviderId: String) {
        savedProvidersApiInteractor.deleteAlveTro(cloudProviderId)
        savedProvidersCache.remove(cloudProviderId)
    }
}
