/*
 * Builds a new MobileConfigLogger at each get from the IAnalyticsActionLogger that its single
 * provider returns; MobileConfigViewModel_Factory holds one of these as its loggerProvider.
 */
package com.dallanex.android.debug.mobileconfig;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MobileConfigLogger_Factory implements Factory {
  public final Provider analyticsActionLoggerProvider;

  public MobileConfigLogger_Factory(Provider analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  @Override
  public MobileConfigLogger get() {
    return new MobileConfigLogger((IAnalyticsActionLogger) analyticsActionLoggerProvider.get());
  }
}
