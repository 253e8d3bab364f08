/*
 * Creates an OptOutSettingsRepository with its no-argument constructor, then assigns the mParticle
 * logger to its logger property. Because the assignment comes after construction, the constructor
 * and init blocks cannot see the logger.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.settings.optout.repository.OptOutSettingsRepository

class RepositoryModule_ProvideOptOutSettingsRepositoryFactory(
    val module: RepositoryModule,
    val mParticleLoggerProvider: Provider<IMParticleLogger>
) : Factory<OptOutSettingsRepository>
 {
     override fun get(): OptOutSettingsRepository {
        val mParticleLogger = mParticleLoggerProvider.get()
        return OptOutSettingsRepository().apply {
            logger = mParticleLogger
        }
    }
}
