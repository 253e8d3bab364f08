package com.dallanex.android.settings.apprevampsettings.pinpage;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Takes dispatchers plus a global action logger, with no page view logger, the same shape as
 * NotificationFemLogger_Factory.
 */
public final class PinPageFemLogger_Factory implements c_2 {
  public final e_2 dispatchersProvider;

  public final e_2 globalActionLoggerProvider;

  public PinPageFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      e_2 globalActionLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.globalActionLoggerProvider = globalActionLoggerProvider;
  }

  @Override
  public PinPageFemLogger get() {
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    FemGlobalActionLogger globalActionLogger = (FemGlobalActionLogger) globalActionLoggerProvider.get();
    // A new PinPageFemLogger is built on every call; nothing is cached here.
    return new PinPageFemLogger(dispatchers, globalActionLogger);
  }
}
