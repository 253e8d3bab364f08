/*
 * Makes a new SlimProfileLogger on each get() by reading four stored providers in field order,
 * casting each Object result to its expected type, and passing the four values to the constructor
 * in that same order. No value is cached, so every get() reads every provider again.
 */
package com.dallanex.android.altatro.logging;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SlimProfileLogger_Factory implements Factory {
  /**
   * Fields are public and typed as raw Provider, so any code can read them, and their element
   * types are checked only by the casts in get().
   */
  public final Provider analyticsActionLoggerProvider;

  public final Provider femActionLoggerProvider;

  public final Provider dispatchersProvider;

  public final Provider analyticsUtilProvider;

  /**
   * The dispatchers factory is declared by its concrete type but stored as Provider, so it must
   * stay a Provider subtype or this assignment stops compiling.
   */
  public SlimProfileLogger_Factory(Provider analyticsActionLoggerProvider,
      Provider femActionLoggerProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider analyticsUtilProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    this.femActionLoggerProvider = femActionLoggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public SlimProfileLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = (IAnalyticsActionLogger) analyticsActionLoggerProvider.get();
    IFemActionLogger femActionLogger = (IFemActionLogger) femActionLoggerProvider.get();
    // A value that is not CoroutineDispatchers fails here with ClassCastException, after the two
    // loggers were already fetched.
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    AnalyticsUtil analyticsUtil = (AnalyticsUtil) analyticsUtilProvider.get();
    return new SlimProfileLogger(analyticsActionLogger, femActionLogger, dispatchers, analyticsUtil);
  }
}
