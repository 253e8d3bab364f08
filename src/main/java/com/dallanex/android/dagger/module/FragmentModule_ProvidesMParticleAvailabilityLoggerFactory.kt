/*
 * Builds the fragment-scoped IAnalyticsSearchLogger as an MParticleSearchLogger. It takes five
 * dependencies: an IAnalyticsActionLogger (held in mParticleLoggerProvider despite that name), an
 * IFemActionLogger, AnalyticsUtil, the SearchStateRepository and CoroutineDispatchers. Each get
 * reads all five providers and returns a new logger.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.mparticle.MParticleSearchLogger

class FragmentModule_ProvidesMParticleAvailabilityLoggerFactory(
  val module: FragmentModule,
  val mParticleLoggerProvider: Provider<IAnalyticsActionLogger>,
  val femActionLoggerProvider: Provider<IFemActionLogger>,
  val analyticsUtilProvider: Provider<AnalyticsUtil>,
  val searchStateRepositoryProvider: Provider<SearchStateRepository>,
  val coroutineDispatchersProvider: Provider<CoroutineDispatchers>
) :
    Factory<IAnalyticsSearchLogger> {
  /**
   * The argument order matches the MParticleSearchLogger constructor. The dispatchers come from a
   * plain Provider here, not from the coroutine factory used elsewhere.
   */
  public override fun get(): IAnalyticsSearchLogger {
    // All five gets run before the constructor, so a failure in any provider means no logger is
    // built.
    return MParticleSearchLogger(mParticleLoggerProvider.get(),
        femActionLoggerProvider.get(), analyticsUtilProvider.get(),
        searchStateRepositoryProvider.get(), coroutineDispatchersProvider.get())
  }
}
