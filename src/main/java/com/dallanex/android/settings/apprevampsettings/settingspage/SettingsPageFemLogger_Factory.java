package com.dallanex.android.settings.apprevampsettings.settingspage;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.page.FemPageViewLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Needs dispatchers plus both the page view logger and the global action logger, like
 * ContactPageFemLogger_Factory.
 */
public final class SettingsPageFemLogger_Factory implements c_2 {
  public final e_2 dispatchersProvider;

  public final e_2 pageViewLoggerProvider;

  public final e_2 globalActionLoggerProvider;

  public SettingsPageFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      e_2 pageViewLoggerProvider,
      e_2 globalActionLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.pageViewLoggerProvider = pageViewLoggerProvider;
    this.globalActionLoggerProvider = globalActionLoggerProvider;
  }

  @Override
  public SettingsPageFemLogger get() {
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    FemPageViewLogger pageViewLogger = (FemPageViewLogger) pageViewLoggerProvider.get();
    FemGlobalActionLogger globalActionLogger = (FemGlobalActionLogger) globalActionLoggerProvider.get();
    // The constructor takes the global action logger before the page view logger, unlike the field
    // order. Every call builds a new logger.
    return new SettingsPageFemLogger(dispatchers, globalActionLogger, pageViewLogger);
  }
}
