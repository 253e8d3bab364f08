package com.dallanex.android.altatro.logging;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a separate SlimProfileLogger on every get() from four providers, and caches nothing.
 */
public final class SlimProfileLogger_Factory implements ScopedProvider {
  public final Provider2 analyticsActionLoggerProvider;

  public final Provider2 femActionLoggerProvider;

  public final Provider2 dispatchersProvider;

  public final Provider2 analyticsUtilProvider;

  /**
   * The dispatchers factory is declared by its concrete type but stored as Provider2, so it must
   * stay a Provider2 subtype or this assignment stops compiling.
   */
  public SlimProfileLogger_Factory(Provider2 analyticsActionLoggerProvider,
      Provider2 femActionLoggerProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider2 analyticsUtilProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    this.femActionLoggerProvider = femActionLoggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public SlimProfileLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = (IAnalyticsActionLogger) analyticsActionLoggerProvider.get();
    IFemActionLogger femActionLogger = (IFemActionLogger) femActionLoggerProvider.get();
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    AnalyticsUtil analyticsUtil = (AnalyticsUtil) analyticsUtilProvider.get();
    // Argument order must match the SlimProfileLogger constructor: analytics, FEM, dispatchers,
    // analyticsUtil.
    return new SlimProfileLogger(analyticsActionLogger, femActionLogger, dispatchers, analyticsUtil);
  }
}
