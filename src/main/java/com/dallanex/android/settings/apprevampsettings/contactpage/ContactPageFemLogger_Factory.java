/*
 * Builds a new ContactPageFemLogger on each get() from three providers: coroutine dispatchers, a
 * page-view logger and a global action logger. The providers are held as raw Provider, so each
 * value is cast to its expected type when read. A provider of the wrong type therefore fails with
 * ClassCastException at get(), not at construction.
 */
package com.dallanex.android.settings.apprevampsettings.contactpage;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.page.FemPageViewLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactPageFemLogger_Factory implements Factory {
  public final Provider dispatchersProvider;

  public final Provider pageViewLoggerProvider;

  public final Provider globalActionLoggerProvider;

  public ContactPageFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider pageViewLoggerProvider,
      Provider globalActionLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.pageViewLoggerProvider = pageViewLoggerProvider;
    this.globalActionLoggerProvider = globalActionLoggerProvider;
  }

  @Override
  public ContactPageFemLogger get() {
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    FemPageViewLogger pageViewLogger = (FemPageViewLogger) pageViewLoggerProvider.get();
    FemGlobalActionLogger globalActionLogger = (FemGlobalActionLogger) globalActionLoggerProvider.get();
    // Reads happen in field order, but the constructor takes the global action logger before the
    // page-view logger, so the arguments are passed in that swapped order.
    return new ContactPageFemLogger(dispatchers, globalActionLogger, pageViewLogger);
  }
}
