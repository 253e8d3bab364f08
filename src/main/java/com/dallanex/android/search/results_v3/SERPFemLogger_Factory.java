/*
 * Builds a new SERPFemLogger on every get from three raw providers, reading each provider once per
 * call and casting its result. SERPViewModel_Factory stores this class by its concrete type, so
 * its Impl receives a SERPFemLogger without a cast.
 */
package com.dallanex.android.search.results_v3;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;

import dagger.internal.Provider;

public final class SERPFemLogger_Factory implements dagger.internal.Factory {
  public final Provider dispatchersProvider;

  public final Provider femGlobalActionLoggerProvider;

  public final Provider analyticsUtilProvider;

  /**
   * The dispatchers parameter is a concrete module factory while the field is Provider, so callers must
   * pass that factory.
   */
  public SERPFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider femGlobalActionLoggerProvider,
      Provider analyticsUtilProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.femGlobalActionLoggerProvider = femGlobalActionLoggerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public SERPFemLogger get() {
    // The three get calls run left to right in argument order. A result of the wrong type fails
    // its cast with ClassCastException before SERPFemLogger is constructed.
    return new SERPFemLogger((CoroutineDispatchers) dispatchersProvider.get(), (FemGlobalActionLogger) femGlobalActionLoggerProvider.get(), (AnalyticsUtil) analyticsUtilProvider.get());
  }
}
