package com.dallanex.android.settings.apprevampsettings.notificationpage;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Takes dispatchers plus a global action logger. Unlike the contact page logger factory, it takes
 * no page view logger.
 */
public final class NotificationFemLogger_Factory implements c_2 {
  public final e_2 dispatchersProvider;

  public final e_2 globalActionLoggerProvider;

  public NotificationFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      e_2 globalActionLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.globalActionLoggerProvider = globalActionLoggerProvider;
  }

  @Override
  public NotificationFemLogger get() {
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    FemGlobalActionLogger globalActionLogger = (FemGlobalActionLogger) globalActionLoggerProvider.get();
    // Every call constructs a new NotificationFemLogger from freshly resolved providers.
    return new NotificationFemLogger(dispatchers, globalActionLogger);
  }
}
