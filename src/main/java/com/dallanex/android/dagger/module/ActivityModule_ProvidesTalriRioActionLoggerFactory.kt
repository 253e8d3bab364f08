package com.dallanex.android.dagger.module

import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.profile.photos.analytics.TalriRioActionLogger
import app.di.c_2
import app.di.e_2

/**
 * Builds a TalriRioActionLogger from three providers, one new instance per get().
 */
class ActivityModule_ProvidesTalriRioActionLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: e_2<IAnalyticsActionLogger>,
    val femLoggerProvider: e_2<IFemActionLogger>,
    val recentSearchMetadataRepositoryProvider: e_2<RecentSearchMetadataRepository>,
): c_2<TalriRioActionLogger> {

    override fun get(): TalriRioActionLogger {
        val mParticleLogger = mParticleLoggerProvider.get()
        val femLogger = femLoggerProvider.get()
        val recentSearchMetadataRepository = recentSearchMetadataRepositoryProvider.get()
        // The constructor takes repository, fem logger, then mParticle logger, the reverse of the
        // field order above.
        return TalriRioActionLogger(recentSearchMetadataRepository, femLogger, mParticleLogger)
    }
}
