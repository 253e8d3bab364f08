/*
 * Builds a new NotificationFemLogger on each get() from a coroutine-dispatchers provider and a
 * global action logger provider, casting each raw value to its type. Unlike the contact and
 * settings page loggers, it takes no page-view logger.
 */
package com.dallanex.android.settings.apprevampsettings.notificationpage;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationFemLogger_Factory implements Factory {
  public final Provider dispatchersProvider;

  public final Provider globalActionLoggerProvider;

  /**
   * The dispatchers argument is the concrete CoroutineModule factory but is stored as Provider, so
   * that factory must implement Provider.
   */
  public NotificationFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider globalActionLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.globalActionLoggerProvider = globalActionLoggerProvider;
  }

  @Override
  public NotificationFemLogger get() {
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    FemGlobalActionLogger globalActionLogger = (FemGlobalActionLogger) globalActionLoggerProvider.get();
    return new NotificationFemLogger(dispatchers, globalActionLogger);
  }
}
