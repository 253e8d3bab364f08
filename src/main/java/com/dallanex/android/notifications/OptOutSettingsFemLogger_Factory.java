/*
 * Builds a new OptOutSettingsFemLogger on each get() call, around whatever IFemActionLogger the
 * injected provider returns at that moment.
 */
package com.dallanex.android.notifications;

import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptOutSettingsFemLogger_Factory implements Factory<OptOutSettingsFemLogger> {
  public final Provider<IFemActionLogger> femLoggerProvider;

  public OptOutSettingsFemLogger_Factory(Provider<IFemActionLogger> femLoggerProvider) {
    this.femLoggerProvider = femLoggerProvider;
  }

  @Override
  public OptOutSettingsFemLogger get() {
    return new OptOutSettingsFemLogger(femLoggerProvider.get());
  }
}
