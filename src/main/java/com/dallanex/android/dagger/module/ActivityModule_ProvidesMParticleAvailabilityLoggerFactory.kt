package com.dallanex.android.dagger.module

import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.mparticle.MParticleSearchLogger
import app.di.a_2
import app.di.c_2
import app.di.e_2

class ActivityModule_ProvidesMParticleAvailabilityLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: e_2<IAnalyticsActionLogger>,
    val femActionLoggerProvider: e_2<IFemActionLogger>,
    val analyticsUtilProvider: e_2<AnalyticsUtil>,
    searchStateRepositoryProvider: a_2<SearchStateRepository>,
    coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
): c_2<IAnalyticsSearchLogger> {

    /**
     * The a_2 parameter and the dispatchers factory are stored as e_2; this compiles only while
     * both are assignable to e_2.
     */
    val searchStateRepositoryProvider: e_2<SearchStateRepository> = searchStateRepositoryProvider
    val coroutineDispatchersProvider: e_2<CoroutineDispatchers> = coroutineDispatchersProvider

    override fun get(): IAnalyticsSearchLogger {
        // Each get() creates a new MParticleSearchLogger; arguments follow its constructor order,
        // action logger first, dispatchers last.
        return MParticleSearchLogger(mParticleLoggerProvider.get(), femActionLoggerProvider.get(), analyticsUtilProvider.get(), searchStateRepositoryProvider.get(), coroutineDispatchersProvider.get())
    }
}
