/*
 * Dagger factory for LorroLixFemLogger. It stores two providers and queries both each time get()
 * is called. The constructor and the logger constructor both take the dispatchers ahead of the
 * global action logger, which is the reverse of the order in which the fields are assigned and
 * fetched.
 */
package com.dallanex.android.lorrolix.analytics;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new LorroLixFemLogger on every get() from a global action logger and the coroutine
 * dispatchers.
 */
public final class LorroLixFemLogger_Factory implements Factory {
  public final Provider femGlobalActionLoggerProvider;

  public final Provider coroutineDispatchersProvider;

  /**
   * The dispatchers come first and must be the module's generated factory. The action logger can
   * come from any Provider.
   */
  public LorroLixFemLogger_Factory(
      CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider,
      Provider femGlobalActionLoggerProvider) {
    this.femGlobalActionLoggerProvider = femGlobalActionLoggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public LorroLixFemLogger get() {
    FemGlobalActionLogger femGlobalActionLogger = (FemGlobalActionLogger) femGlobalActionLoggerProvider.get();
    CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) coroutineDispatchersProvider.get();
    // Argument order is dispatchers then action logger, the reverse of the fetch order above.
    return new LorroLixFemLogger(coroutineDispatchers, femGlobalActionLogger);
  }
}
