/*
 * Builds a new CardCaptureFemLogger on each get call from two providers. It reads the dispatchers
 * first, then the global action logger, and casts each raw result to its type.
 */
package com.dallanex.android.cardcapture.analytics;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardCaptureFemLogger_Factory implements Factory {
  public final Provider dispatchersProvider;

  public final Provider femGlobalActionLoggerProvider;

  /**
   * The dispatchers factory is stored in an Provider field, so it must stay assignable to Provider.
   */
  public CardCaptureFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider femGlobalActionLoggerProvider) {
    // Kept under the raw Provider type, so get must cast its result back to CoroutineDispatchers.
    this.dispatchersProvider = dispatchersProvider;
    this.femGlobalActionLoggerProvider = femGlobalActionLoggerProvider;
  }

  @Override
  public CardCaptureFemLogger get() {
    // A provider yielding the wrong type throws ClassCastException here, before the logger is
    // built.
    return new CardCaptureFemLogger((CoroutineDispatchers) dispatchersProvider.get(), (FemGlobalActionLogger) femGlobalActionLoggerProvider.get());
  }
}
