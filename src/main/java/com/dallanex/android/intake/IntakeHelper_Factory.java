package com.dallanex.android.intake;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.utils.Strings;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

/**
 * Holds four providers and builds a new IntakeHelper on every get(), so nothing is cached between
 * calls.
 */
public final class IntakeHelper_Factory implements c_2 {
  public final e_2 stringsProvider;

  public final e_2 wrapperProvider;

  public final e_2 factoryProvider;

  public final e_2 dispatchersProvider;

  public IntakeHelper_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider,
      a_2 wrapperProvider, e_2 factoryProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
    this.stringsProvider = stringsProvider;
    this.wrapperProvider = wrapperProvider;
    this.factoryProvider = factoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public IntakeHelper get() {
    // Arguments must follow IntakeHelper's constructor order. Each cast assumes its provider
    // yields that type, so a wrong binding fails here with ClassCastException rather than when the
    // factory is built.
    return new IntakeHelper((Strings) stringsProvider.get(), (PhiAbWrapper) wrapperProvider.get(),
        (IntentFactory) factoryProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }
}
