/*
 * Builds a new SettingsPageFemLogger on each get() from dispatchers, a page-view logger and a
 * global action logger, each read through a raw Provider and cast.
 */
package com.dallanex.android.settings.apprevampsettings.settingspage;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.page.FemPageViewLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsPageFemLogger_Factory implements Factory {
  public final Provider dispatchersProvider;

  public final Provider pageViewLoggerProvider;

  public final Provider globalActionLoggerProvider;

  /**
   * dispatchersProvider must be the concrete CoroutineModule factory but is kept as Provider. The
   * other two accept any Provider, so a wrong type shows up only when get() casts it.
   */
  public SettingsPageFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider pageViewLoggerProvider,
      Provider globalActionLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.pageViewLoggerProvider = pageViewLoggerProvider;
    this.globalActionLoggerProvider = globalActionLoggerProvider;
  }

  @Override
  public SettingsPageFemLogger get() {
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    FemPageViewLogger pageViewLogger = (FemPageViewLogger) pageViewLoggerProvider.get();
    FemGlobalActionLogger globalActionLogger = (FemGlobalActionLogger) globalActionLoggerProvider.get();
    // Reads follow field order, but the constructor wants the global action logger before the
    // page-view logger, so the arguments are passed in that swapped order.
    return new SettingsPageFemLogger(dispatchers, globalActionLogger, pageViewLogger);
  }
}
