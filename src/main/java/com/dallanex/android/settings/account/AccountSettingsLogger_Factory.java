/*
 * Dagger factory that builds a new AccountSettingsLogger per get call around the
 * IAnalyticsActionLogger its one provider returns; ChangeNameViewModel_Factory calls this get
 * directly.
 */
package com.dallanex.android.settings.account;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountSettingsLogger_Factory implements Factory {
  public final Provider analyticsActionLoggerProvider;

  public AccountSettingsLogger_Factory(Provider provider) {
    this.analyticsActionLoggerProvider = provider;
  }

  @Override
public AccountSettingsLogger get() {
    return new AccountSettingsLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
  }
}
