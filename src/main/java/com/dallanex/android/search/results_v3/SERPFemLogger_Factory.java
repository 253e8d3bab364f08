package com.dallanex.android.search.results_v3;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;

import app.di.e_2;

/**
 * Every get builds a new SERPFemLogger and nothing is cached. Sharing one instance requires
 * scoping at the binding.
 */
public final class SERPFemLogger_Factory implements es.c_2 {
  public final e_2 dispatchersProvider;

  public final e_2 femGlobalActionLoggerProvider;

  public final e_2 analyticsUtilProvider;

  /**
   * The dispatchers parameter is a concrete module factory while the field is e_2, so callers must
   * pass that factory.
   */
  public SERPFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      e_2 femGlobalActionLoggerProvider,
      e_2 analyticsUtilProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.femGlobalActionLoggerProvider = femGlobalActionLoggerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public SERPFemLogger get() {
    // The arguments follow SERPFemLogger's constructor order: dispatchers, then the action logger,
    // then analytics.
    return new SERPFemLogger((CoroutineDispatchers) dispatchersProvider.get(), (FemGlobalActionLogger) femGlobalActionLoggerProvider.get(), (AnalyticsUtil) analyticsUtilProvider.get());
  }
}
