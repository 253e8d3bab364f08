/*
 * Holds the logger factory and strings provider that a ThirdPartyTrafficViewModel needs. It has no
 * get of its own; ThirdPartyTrafficViewModel_Factory_Impl reads both fields directly and adds the
 * per-call Arguments.
 */
package com.dallanex.android.debug.thirdpartytrafficsniffer;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;

import dagger.internal.Provider;

public final class ThirdPartyTrafficViewModel_Factory {
  public final ThirdPartyTrafficLogger_Factory loggerProvider;

  public final Provider stringsProvider;

  public ThirdPartyTrafficViewModel_Factory(ThirdPartyTrafficLogger_Factory loggerProvider,
      ApplicationModule_ProvidesStringsFactory stringsProvider) {
    this.loggerProvider = loggerProvider;
    this.stringsProvider = stringsProvider;
  }
}
