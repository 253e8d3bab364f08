/*
 * Builds a new SlimProfileBookingLogger on each get() from two raw providers: the analytics action
 * logger is read first, then the FEM action logger, and both are passed to the constructor in that
 * order.
 */
package com.dallanex.android.altatro.logging;

import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SlimProfileBookingLogger_Factory implements Factory {
  public final Provider analyticsActionLoggerProvider;

  public final Provider femActionLoggerProvider;

  public SlimProfileBookingLogger_Factory(Provider analyticsActionLoggerProvider,
      Provider femActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    this.femActionLoggerProvider = femActionLoggerProvider;
  }

  @Override
  public SlimProfileBookingLogger get() {
    // The raw Provider returns Object, so a value of the wrong type fails here with
    // ClassCastException rather than at construction.
    IAnalyticsActionLogger analyticsActionLogger = (IAnalyticsActionLogger) analyticsActionLoggerProvider.get();
    IFemActionLogger femActionLogger = (IFemActionLogger) femActionLoggerProvider.get();
    return new SlimProfileBookingLogger(analyticsActionLogger, femActionLogger);
  }
}
