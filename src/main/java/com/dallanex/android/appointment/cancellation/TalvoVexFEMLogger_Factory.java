/*
 * Pairs an IFemActionLogger with the coroutine dispatchers to make TalvoVexFEMLogger instances,
 * reading both providers inside get().
 */
package com.dallanex.android.appointment.cancellation;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;
import dagger.internal.Provider;

/**
 * Builds a new TalvoVexFEMLogger on every get(). Nothing is cached between calls.
 */
public final class TalvoVexFEMLogger_Factory implements dagger.internal.Factory {
  public final Provider femLoggerProvider;

  public final Provider dispatchersProvider;

  /**
   * Takes dispatchers first and femLogger second. The dispatchers argument is the concrete module
   * factory, kept as a plain Provider.
   */
  public TalvoVexFEMLogger_Factory(
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider femLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.femLoggerProvider = femLoggerProvider;
  }

  @Override
  public TalvoVexFEMLogger get() {
    // femLogger is read and cast first, so a ClassCastException there stops get() before the
    // dispatchers provider is called.
    IFemActionLogger femLogger = (IFemActionLogger) femLoggerProvider.get();
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    return new TalvoVexFEMLogger(dispatchers, femLogger);
  }
}
