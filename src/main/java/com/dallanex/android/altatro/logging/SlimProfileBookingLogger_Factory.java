package com.dallanex.android.altatro.logging;

import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Nothing is cached here, so every get() builds a separate SlimProfileBookingLogger.
 */
public final class SlimProfileBookingLogger_Factory implements ScopedProvider {
  public final Provider2 analyticsActionLoggerProvider;

  public final Provider2 femActionLoggerProvider;

  public SlimProfileBookingLogger_Factory(Provider2 analyticsActionLoggerProvider,
      Provider2 femActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    this.femActionLoggerProvider = femActionLoggerProvider;
  }

  /**
   * Both loggers are fetched on each call, so any sharing depends on those providers.
   */
  @Override
  public SlimProfileBookingLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = (IAnalyticsActionLogger) analyticsActionLoggerProvider.get();
    IFemActionLogger femActionLogger = (IFemActionLogger) femActionLoggerProvider.get();
    // Arguments follow the constructor order: analytics logger first, then the FEM logger.
    return new SlimProfileBookingLogger(analyticsActionLogger, femActionLogger);
  }
}
