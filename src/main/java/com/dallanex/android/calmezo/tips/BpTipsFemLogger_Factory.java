/*
 * Builds a new BpTipsFemLogger on each get() from an action logger and a set of coroutine
 * dispatchers. The constructor takes the dispatchers first, but get() reads the logger provider
 * before the dispatchers provider.
 */
package com.dallanex.android.calmezo.tips;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

public final class BpTipsFemLogger_Factory implements Factory {
  public final Provider loggerProvider;
  public final Provider dispatchersProvider;

  /**
   * The dispatchers factory arrives typed concretely but is stored as a plain Provider, so get()
   * must cast its result.
   */
  public BpTipsFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
                                 Provider loggerProvider) {
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BpTipsFemLogger get() {
    IFemActionLogger logger = (IFemActionLogger) loggerProvider.get();
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    // Dispatchers go first and the logger second, matching the BpTipsFemLogger constructor; a
    // provider of the wrong type fails at the cast above.
    return new BpTipsFemLogger(dispatchers, logger);
  }
}
