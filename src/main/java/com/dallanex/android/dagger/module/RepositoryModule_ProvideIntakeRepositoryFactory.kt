/*
 * Returns a new IntakeRepository on every get(), built around the IntakeCache fetched from its
 * provider at that moment.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.intake.repository.IntakeCache
import com.dallanex.android.intake.repository.IntakeRepository

class RepositoryModule_ProvideIntakeRepositoryFactory(
    val module: RepositoryModule,
    val cacheProvider: Provider<IntakeCache>
) : Factory<IntakeRepository>
 {
     override fun get(): IntakeRepository {
        val cache = cacheProvider.get()
        return IntakeRepository(cache)
    }
}
