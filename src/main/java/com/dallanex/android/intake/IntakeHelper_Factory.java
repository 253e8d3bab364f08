/*
 * Builds a new IntakeHelper on every get() call, fetching strings, A/B wrapper, intent factory and
 * dispatchers again from four providers in that order.
 */
package com.dallanex.android.intake;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntakeHelper_Factory implements Factory<IntakeHelper> {
  /**
   * The fields are raw Provider, so types are enforced only by the casts in get(). A provider of
   * the wrong type fails there with a ClassCastException, not at construction.
   */
  public final Provider stringsProvider;

  public final Provider wrapperProvider;

  public final Provider factoryProvider;

  public final Provider dispatchersProvider;

  public IntakeHelper_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider,
      DelegateFactory wrapperProvider, Provider factoryProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
    this.stringsProvider = stringsProvider;
    // The parameter is a Dagger DelegateFactory, whose get() works only after its delegate has
    // been set. This factory's get() must not run before that.
    this.wrapperProvider = wrapperProvider;
    this.factoryProvider = factoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public IntakeHelper get() {
    return new IntakeHelper((Strings) stringsProvider.get(), (PhiAbWrapper) wrapperProvider.get(),
        (IntentFactory) factoryProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }
}
