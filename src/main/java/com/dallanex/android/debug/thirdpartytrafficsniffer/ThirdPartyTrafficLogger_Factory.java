/*
 * Returns a new ThirdPartyTrafficLogger at each get, built from the IAnalyticsActionLogger its
 * provider yields; ThirdPartyTrafficViewModel_Factory_Impl calls this get once per view model.
 */
package com.dallanex.android.debug.thirdpartytrafficsniffer;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Provider;

public final class ThirdPartyTrafficLogger_Factory implements dagger.internal.Factory {
  public final Provider loggerProvider;

  public ThirdPartyTrafficLogger_Factory(Provider loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ThirdPartyTrafficLogger get() {
    return new ThirdPartyTrafficLogger((IAnalyticsActionLogger) loggerProvider.get());
  }
}
