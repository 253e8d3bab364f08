package com.dallanex.android.brisaren.hidden

import com.dallanex.android.database.entity.provider.HiddenProvider
import com.dallanex.android.database.repository.IBaseRepository

/** The patient's hidden providers, held in [cache] by provider id. */
class HiddenProviderRepository(private val cache: HiddenProviderCache) : IBaseRepository<HiddenProvider, Long> {

    override fun findAll(): List<HiddenProvider> = cache.getAll()

    /** Copies, so callers' changes don't reach the cache. */
    override fun findAllDetached(): List<HiddenProvider> =
        cache.getAll().map { HiddenProvider().apply { providerId = it.providerId } }

    /** The hidden providers that appointments are marked against. */
    fun getHiddenProvidersV2(): List<HiddenProvider> = findAllDetached()

    override fun findOne(id: Long): HiddenProvider? = cache[id]

    override fun save(entity: HiddenProvider): HiddenProvider = entity.also { cache.save(it.providerId, it) }

    /** The stored list becomes [hiddenProviders]. */
    fun replaceAll(hiddenProviders: List<HiddenProvider>) {
        cache.clear()
        hiddenProviders.forEach { save(it) }
    }

    fun removeAll() = cache.clear()
}
