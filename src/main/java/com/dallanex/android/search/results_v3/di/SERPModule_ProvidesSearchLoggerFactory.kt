/*
 * Dagger factory that supplies the IAnalyticsSearchLogger binding as an MParticleSearchLogger.
 * Each get() call pulls one value from each of its five providers and constructs a new logger.
 * Whether those dependencies are shared between loggers depends on what the providers return.
 */
package com.dallanex.android.search.results_v3.di

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.mparticle.MParticleSearchLogger
import dagger.internal.Factory
import dagger.internal.Provider

class SERPModule_ProvidesSearchLoggerFactory(module: SERPModule, private val actionLoggerProvider: Provider<IAnalyticsActionLogger>, private val femActionLoggerProvider: Provider<IFemActionLogger>, private val analyticsUtilProvider: Provider<AnalyticsUtil>, private val searchStateRepositoryProvider: Provider<SearchStateRepository>, private val dispatchersProvider: Provider<CoroutineDispatchers>) : Factory<IAnalyticsSearchLogger> {

    /**
     * The provider get() calls run left to right in constructor order: the action logger, then the
     * FEM action logger, analytics util, search state repository and dispatchers.
     */
    override fun get(): IAnalyticsSearchLogger = MParticleSearchLogger(this.actionLoggerProvider.get(), this.femActionLoggerProvider.get(), this.analyticsUtilProvider.get(), this.searchStateRepositoryProvider.get(), this.dispatchersProvider.get())
}
