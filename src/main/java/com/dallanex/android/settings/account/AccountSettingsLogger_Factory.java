package com.dallanex.android.settings.account;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class AccountSettingsLogger_Factory implements c_2 {
  public final e_2 analyticsActionLoggerProvider;

  public AccountSettingsLogger_Factory(e_2 provider) {
    this.analyticsActionLoggerProvider = provider;
  }

  @Override
public AccountSettingsLogger get() {
    return new AccountSettingsLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
  }
}
