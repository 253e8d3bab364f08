/*
 * Builds a new PinPageFemLogger on each get() from a dispatchers provider and a global action
 * logger provider, casting each raw value to its expected type.
 */
package com.dallanex.android.settings.apprevampsettings.pinpage;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PinPageFemLogger_Factory implements Factory {
  public final Provider dispatchersProvider;

  public final Provider globalActionLoggerProvider;

  public PinPageFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider globalActionLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.globalActionLoggerProvider = globalActionLoggerProvider;
  }

  /**
   * Both values are read and cast before the constructor runs, so a failing provider leaves no
   * partly built logger.
   */
  @Override
  public PinPageFemLogger get() {
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    FemGlobalActionLogger globalActionLogger = (FemGlobalActionLogger) globalActionLoggerProvider.get();
    return new PinPageFemLogger(dispatchers, globalActionLogger);
  }
}
