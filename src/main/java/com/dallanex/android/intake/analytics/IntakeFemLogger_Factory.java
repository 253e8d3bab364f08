/*
 * Builds a new IntakeFemLogger on each get() from an action logger and a set of coroutine
 * dispatchers, both fetched again from their providers.
 */
package com.dallanex.android.intake.analytics;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

public final class IntakeFemLogger_Factory implements dagger.internal.Factory {
  public final dagger.internal.Provider actionLoggerProvider;

  public final dagger.internal.Provider dispatchersProvider;

  /**
   * Dispatchers come first and the action logger second. Only the first parameter has a specific
   * type, so any Provider fits the second, and its type is checked only by the cast in get().
   */
  public IntakeFemLogger_Factory(
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      dagger.internal.Provider actionLoggerProvider) {
    this.actionLoggerProvider = actionLoggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public IntakeFemLogger get() {
    // The action logger is fetched before the dispatchers, but it is passed second to the
    // IntakeFemLogger constructor.
    IFemActionLogger actionLogger = (IFemActionLogger) actionLoggerProvider.get();
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    return new IntakeFemLogger(dispatchers, actionLogger);
  }
}
