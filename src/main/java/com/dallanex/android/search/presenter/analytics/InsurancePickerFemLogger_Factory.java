/*
 * Dagger factory for InsurancePickerFemLogger. Each get() takes an IFemActionLogger from
 * loggerProvider and CoroutineDispatchers from the coroutine module's dispatchers factory, then
 * builds a fresh logger from both without caching it.
 */
package com.dallanex.android.search.presenter.analytics;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsurancePickerFemLogger_Factory implements Factory<InsurancePickerFemLogger> {
  public final Provider<IFemActionLogger> loggerProvider;

  public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersFactory;

  public InsurancePickerFemLogger_Factory(
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersFactory,
      Provider<IFemActionLogger> loggerProvider) {
    this.dispatchersFactory = dispatchersFactory;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InsurancePickerFemLogger get() {
    IFemActionLogger logger = loggerProvider.get();
    CoroutineDispatchers dispatchers = dispatchersFactory.get();
    // The constructor takes the dispatchers first, the reverse of the order in which the two
    // values were fetched.
    return new InsurancePickerFemLogger(dispatchers, logger);
  }
}
