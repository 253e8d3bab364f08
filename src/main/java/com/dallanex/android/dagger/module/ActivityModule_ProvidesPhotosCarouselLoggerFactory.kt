/*
 * Dagger factory that builds a PhotoCarouselActionLogger from an analytics action logger, an FEM
 * action logger and a RecentSearchMetadataRepository.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.view.carousel.photo.analytics.PhotoCarouselActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesPhotosCarouselLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: Provider<IAnalyticsActionLogger>,
    val femLoggerProvider: Provider<IFemActionLogger>,
    val recentSearchMetadataRepositoryProvider: Provider<RecentSearchMetadataRepository>,
): Factory<PhotoCarouselActionLogger> {

    override fun get(): PhotoCarouselActionLogger {
        // Providers are read in field order, then passed in reverse: repository first, FEM logger
        // second and analytics logger last, as the constructor expects.
        val mParticleLogger = mParticleLoggerProvider.get()
        val femLogger = femLoggerProvider.get()
        val recentSearchMetadataRepository = recentSearchMetadataRepositoryProvider.get()
        return PhotoCarouselActionLogger(recentSearchMetadataRepository, femLogger, mParticleLogger)
    }
}
