/*
 * Supplies AddAlveTroInteractor objects to Dagger by taking one SavedProvidersApiInteractor and
 * one SavedProvidersCache from the stored providers on each get() and passing them to newInstance.
 * The static create() builds the factory the same way the constructor does, and code that already
 * holds both dependencies can call newInstance itself and bypass the providers.
 */
package com.dallanex.android.alvetro.interactors;

import com.dallanex.android.alvetro.SavedProvidersApiInteractor;
import com.dallanex.android.alvetro.SavedProvidersCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds AddAlveTroInteractor from two dependency sources. It holds no instance of its own,
 * so every get() returns a new interactor.
 */
public final class AddAlveTroInteractor_Factory implements Factory<AddAlveTroInteractor> {
  private final Provider<SavedProvidersApiInteractor> savedProvidersApiInteractorProvider;

  private final Provider<SavedProvidersCache> savedProvidersCacheProvider;

  public AddAlveTroInteractor_Factory(
      Provider<SavedProvidersApiInteractor> savedProvidersApiInteractorProvider,
      Provider<SavedProvidersCache> savedProvidersCacheProvider) {
    this.savedProvidersApiInteractorProvider = savedProvidersApiInteractorProvider;
    this.savedProvidersCacheProvider = savedProvidersCacheProvider;
  }

  @Override
  public AddAlveTroInteractor get() {
    // Java evaluates arguments left to right, so the API interactor provider is queried before the
    // cache provider. If that first get() throws, the cache is never requested.
    return newInstance(savedProvidersApiInteractorProvider.get(), savedProvidersCacheProvider.get());
  }

  public static AddAlveTroInteractor_Factory create(
      Provider<SavedProvidersApiInteractor> savedProvidersApiInteractorProvider,
      Provider<SavedProvidersCache> savedProvidersCacheProvider) {
    return new AddAlveTroInteractor_Factory(savedProvidersApiInteractorProvider, savedProvidersCacheProvider);
  }

  public static AddAlveTroInteractor newInstance(SavedProvidersApiInteractor savedProvidersApiInteractor, SavedProvidersCache savedProvidersCache) {
    return new AddAlveTroInteractor(savedProvidersApiInteractor, savedProvidersCache);
  }
}
