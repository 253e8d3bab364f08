/*
 * Dagger factory that builds a new FirebaseManager on every get call from three providers: a
 * PhiAbWrapper, a PreferencesRepository and the coroutine dispatchers.
 */
package com.dallanex.android.analytics;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseManager_Factory implements Factory<FirebaseManager> {
  public final DelegateFactory wrapperProvider;

  public final Provider<PreferencesRepository> repositoryProvider;

  public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider;

  /**
   * Takes the dispatchers provider first, unlike the field order, and only stores each provider;
   * nothing is resolved until get runs.
   */
  public FirebaseManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      DelegateFactory wrapperProvider,
      Provider<PreferencesRepository> repositoryProvider) {
    this.wrapperProvider = wrapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FirebaseManager get() {
    // The raw DelegateFactory's get returns Object, so the cast is needed, and it fails at runtime
    // if the delegate yields another type.
    return new FirebaseManager((PhiAbWrapper) wrapperProvider.get(), repositoryProvider.get(), dispatchersProvider.get());
  }
}
