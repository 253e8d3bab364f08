package com.dallanex.android.debug.thirdpartytrafficsniffer;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class ThirdPartyTrafficLogger_Factory implements c_2 {
  public final e_2 loggerProvider;

  public ThirdPartyTrafficLogger_Factory(e_2 loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ThirdPartyTrafficLogger get() {
    // Every call builds a new logger with the analytics logger fetched at call time.
    return new ThirdPartyTrafficLogger((IAnalyticsActionLogger) loggerProvider.get());
  }
}
