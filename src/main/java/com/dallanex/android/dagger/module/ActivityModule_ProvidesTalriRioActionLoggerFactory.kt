/*
 * Dagger factory supplying TalriRioActionLogger, which needs an analytics action logger, an FEM
 * action logger and the recent search metadata repository.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.profile.photos.analytics.TalriRioActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Builds a TalriRioActionLogger from three providers, one new instance per get().
 */
class ActivityModule_ProvidesTalriRioActionLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: Provider<IAnalyticsActionLogger>,
    val femLoggerProvider: Provider<IFemActionLogger>,
    val recentSearchMetadataRepositoryProvider: Provider<RecentSearchMetadataRepository>,
): Factory<TalriRioActionLogger> {

    override fun get(): TalriRioActionLogger {
        // The three providers are read in the order of the factory's parameters, but the
        // constructor receives them reversed, repository first and analytics logger last; the
        // module field is not read by get().
        val mParticleLogger = mParticleLoggerProvider.get()
        val femLogger = femLoggerProvider.get()
        val recentSearchMetadataRepository = recentSearchMetadataRepositoryProvider.get()
        return TalriRioActionLogger(recentSearchMetadataRepository, femLogger, mParticleLogger)
    }
}
