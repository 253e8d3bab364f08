/*
 * Creates a MobileConfigViewModel at every get from three factories passed in at construction,
 * plus a JsonHelper made on the spot.
 */
package com.dallanex.android.debug.mobileconfig;

import com.dallanex.android.config.GetMobileConfigInteractor;
import com.dallanex.android.config.GetMobileConfigInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class MobileConfigViewModel_Factory implements Factory {
  /**
   * Declared as a raw Provider, though the constructor accepts only a
   * GetMobileConfigInteractor_Factory, so get returns Object and needs the cast below; the same
   * holds for dispatchersProvider.
   */
  public final Provider interactorProvider;

  public final Provider dispatchersProvider;

  /**
   * Typed as the concrete MobileConfigLogger_Factory, whose get returns MobileConfigLogger, so no
   * cast is needed; each get makes a new logger.
   */
  public final MobileConfigLogger_Factory loggerProvider;

  public MobileConfigViewModel_Factory(GetMobileConfigInteractor_Factory interactorProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      MobileConfigLogger_Factory loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MobileConfigViewModel get() {
    // JsonHelper is not passed into this factory: a new one is made here. The arguments must stay
    // in constructor order.
    return new MobileConfigViewModel((GetMobileConfigInteractor) interactorProvider.get(),
        (CoroutineDispatchers) dispatchersProvider.get(),
        new JsonHelper(), loggerProvider.get());
  }
}
