package com.dallanex.android.debug.mobileconfig;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class MobileConfigLogger_Factory implements c_2 {
  public final e_2 analyticsActionLoggerProvider;

  public MobileConfigLogger_Factory(e_2 analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  @Override
  public MobileConfigLogger get() {
    // Every call builds a new logger with the analytics logger fetched at call time.
    return new MobileConfigLogger((IAnalyticsActionLogger) analyticsActionLoggerProvider.get());
  }
}
