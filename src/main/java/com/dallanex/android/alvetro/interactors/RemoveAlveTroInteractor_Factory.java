/*
 * Supplies RemoveAlveTroInteractor objects to Dagger. get() asks the API interactor provider and
 * then the cache provider for one value each and forwards both to newInstance, which calls the
 * constructor directly. Code that already holds the two dependencies can call newInstance itself
 * and bypass the providers.
 */
package com.dallanex.android.alvetro.interactors;

import com.dallanex.android.alvetro.SavedProvidersApiInteractor;
import com.dallanex.android.alvetro.SavedProvidersCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Same shape as the add factory but builds RemoveAlveTroInteractor; each get() yields a new
 * instance.
 */
public final class RemoveAlveTroInteractor_Factory implements Factory<RemoveAlveTroInteractor> {
  private final Provider<SavedProvidersApiInteractor> savedProvidersApiInteractorProvider;

  private final Provider<SavedProvidersCache> savedProvidersCacheProvider;

  public RemoveAlveTroInteractor_Factory(
      Provider<SavedProvidersApiInteractor> savedProvidersApiInteractorProvider,
      Provider<SavedProvidersCache> savedProvidersCacheProvider) {
    this.savedProvidersApiInteractorProvider = savedProvidersApiInteractorProvider;
    this.savedProvidersCacheProvider = savedProvidersCacheProvider;
  }

  @Override
  public RemoveAlveTroInteractor get() {
    // Both providers are queried again on every call, so the factory keeps neither the interactor
    // nor its dependencies between calls. An exception from the first provider means the second is
    // never queried.
    return newInstance(savedProvidersApiInteractorProvider.get(), savedProvidersCacheProvider.get());
  }

  public static RemoveAlveTroInteractor_Factory create(
      Provider<SavedProvidersApiInteractor> savedProvidersApiInteractorProvider,
      Provider<SavedProvidersCache> savedProvidersCacheProvider) {
    return new RemoveAlveTroInteractor_Factory(savedProvidersApiInteractorProvider, savedProvidersCacheProvider);
  }

  public static RemoveAlveTroInteractor newInstance(SavedProvidersApiInteractor savedProvidersApiInteractor, SavedProvidersCache savedProvidersCache) {
    return new RemoveAlveTroInteractor(savedProvidersApiInteractor, savedProvidersCache);
  }
}
