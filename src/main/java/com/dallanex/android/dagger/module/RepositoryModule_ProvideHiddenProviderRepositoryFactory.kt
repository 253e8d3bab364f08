/*
 * Constructs a new HiddenProviderRepository per get() call from the HiddenProviderCache its
 * provider returns. The cache is fetched at call time, not when the factory is built.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.brisaren.hidden.HiddenProviderCache
import com.dallanex.android.brisaren.hidden.HiddenProviderRepository

class RepositoryModule_ProvideHiddenProviderRepositoryFactory(
    val module: RepositoryModule,
    val cacheProvider: Provider<HiddenProviderCache>
) : Factory<HiddenProviderRepository>
 {
     override fun get(): HiddenProviderRepository {
        val cache = cacheProvider.get()
        return HiddenProviderRepository(cache)
    }
}
