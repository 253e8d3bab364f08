/*
 * Dagger factory assembling the MParticleSearchLogger that serves IAnalyticsSearchLogger requests.
 * It combines an analytics action logger, an FEM action logger, AnalyticsUtil, a search state
 * repository and coroutine dispatchers.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.mparticle.MParticleSearchLogger
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesMParticleAvailabilityLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: Provider<IAnalyticsActionLogger>,
    val femActionLoggerProvider: Provider<IFemActionLogger>,
    val analyticsUtilProvider: Provider<AnalyticsUtil>,
    searchStateRepositoryProvider: DelegateFactory<SearchStateRepository>,
    coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
): Factory<IAnalyticsSearchLogger> {

    /**
     * The DelegateFactory parameter and the dispatchers factory are stored as Provider; this compiles only while
     * both are assignable to Provider.
     */
    val searchStateRepositoryProvider: Provider<SearchStateRepository> = searchStateRepositoryProvider
    val coroutineDispatchersProvider: Provider<CoroutineDispatchers> = coroutineDispatchersProvider

    override fun get(): IAnalyticsSearchLogger {
        // Arguments are evaluated left to right, so the five providers are queried in constructor
        // order on every get(); the repository comes through a DelegateFactory, whose delegate
        // must be set before this runs or its get() throws IllegalStateException.
        return MParticleSearchLogger(mParticleLoggerProvider.get(), femActionLoggerProvider.get(), analyticsUtilProvider.get(), searchStateRepositoryProvider.get(), coroutineDispatchersProvider.get())
    }
}
