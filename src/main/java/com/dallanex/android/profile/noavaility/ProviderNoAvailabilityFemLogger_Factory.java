/*
 * Dagger Factory for ProviderNoAvailabilityFemLogger, which needs coroutine dispatchers and an
 * IFemActionLogger. get asks both held providers for a value, dispatchers first, and passes them
 * to the logger constructor in that order. Every call therefore builds a new logger.
 */
package com.dallanex.android.profile.noavaility;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderNoAvailabilityFemLogger_Factory implements Factory<ProviderNoAvailabilityFemLogger> {
  /**
   * Held as the concrete dispatchers factory class rather than the Provider interface, so only
   * that class can be supplied here.
   */
  public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider;

  public final Provider<IFemActionLogger> femActionLoggerProvider;

  public ProviderNoAvailabilityFemLogger_Factory(
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider<IFemActionLogger> femActionLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.femActionLoggerProvider = femActionLoggerProvider;
  }

  @Override
  public ProviderNoAvailabilityFemLogger get() {
    CoroutineDispatchers dispatchers = dispatchersProvider.get();
    IFemActionLogger femActionLogger = femActionLoggerProvider.get();
    return new ProviderNoAvailabilityFemLogger(dispatchers, femActionLogger);
  }
}
