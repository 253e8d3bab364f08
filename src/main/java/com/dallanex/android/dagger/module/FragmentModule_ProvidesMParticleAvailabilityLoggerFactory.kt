package com.dallanex.android.dagger.module

import app.di.Provider2
import app.di.ScopedProvider
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.mparticle.MParticleSearchLogger

class FragmentModule_ProvidesMParticleAvailabilityLoggerFactory(
  val module: FragmentModule,
  val mParticleLoggerProvider: Provider2<IAnalyticsActionLogger>,
  val femActionLoggerProvider: Provider2<IFemActionLogger>,
  val analyticsUtilProvider: Provider2<AnalyticsUtil>,
  val searchStateRepositoryProvider: Provider2<SearchStateRepository>,
  val coroutineDispatchersProvider: Provider2<CoroutineDispatchers>
) :
    ScopedProvider<IAnalyticsSearchLogger> {
  /**
   * The argument order matches the MParticleSearchLogger constructor. The dispatchers come from a
   * plain Provider2 here, not from the coroutine factory used elsewhere.
   */
  public override fun get(): IAnalyticsSearchLogger {
    return MParticleSearchLogger(mParticleLoggerProvider.get(),
        femActionLoggerProvider.get(), analyticsUtilProvider.get(),
        searchStateRepositoryProvider.get(), coroutineDispatchersProvider.get())
  }
}
