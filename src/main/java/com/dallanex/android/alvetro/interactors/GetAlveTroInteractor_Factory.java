/*
 * Supplies GetAlveTroInteractor objects to Dagger by fetching a SavedProvidersCache from the
 * stored provider on every get() and handing it to newInstance; create() is a static alternative
 * to the constructor.
 */
package com.dallanex.android.alvetro.interactors;

import com.dallanex.android.alvetro.SavedProvidersCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Single-dependency factory that keeps no result, so each get() yields a new
 * GetAlveTroInteractor.
 */
public final class GetAlveTroInteractor_Factory implements Factory<GetAlveTroInteractor> {
  private final Provider<SavedProvidersCache> savedProvidersCacheProvider;

  public GetAlveTroInteractor_Factory(
      Provider<SavedProvidersCache> savedProvidersCacheProvider) {
    this.savedProvidersCacheProvider = savedProvidersCacheProvider;
  }

  @Override
  public GetAlveTroInteractor get() {
    // An exception from the cache provider's get() propagates unchanged, and no interactor is
    // built.
    return newInstance(savedProvidersCacheProvider.get());
  }

  public static GetAlveTroInteractor_Factory create(
      Provider<SavedProvidersCache> savedProvidersCacheProvider) {
    return new GetAlveTroInteractor_Factory(savedProvidersCacheProvider);
  }

  public static GetAlveTroInteractor newInstance(SavedProvidersCache savedProvidersCache) {
    return new GetAlveTroInteractor(savedProvidersCache);
  }
}
