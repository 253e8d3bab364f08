package com.dallanex.android.alvetro.interactors;

import com.dallanex.android.alvetro.SavedProvidersApiInteractor;
import com.dallanex.android.alvetro.SavedProvidersCache;

import app.di.c_2;
import app.di.e_2;

/**
 * Same shape as the add factory but builds RemoveAlveTroInteractor; each get() yields a new
 * instance.
 */
public final class RemoveAlveTroInteractor_Factory implements c_2<RemoveAlveTroInteractor> {
  private final e_2<SavedProvidersApiInteractor> savedProvidersApiInteractorProvider;

  private final e_2<SavedProvidersCache> savedProvidersCacheProvider;

  public RemoveAlveTroInteractor_Factory(
      e_2<SavedProvidersApiInteractor> savedProvidersApiInteractorProvider,
      e_2<SavedProvidersCache> savedProvidersCacheProvider) {
    this.savedProvidersApiInteractorProvider = savedProvidersApiInteractorProvider;
    this.savedProvidersCacheProvider = savedProvidersCacheProvider;
  }

  @Override
  public RemoveAlveTroInteractor get() {
    // Both sources are queried on every call, so the lifetime of the API interactor and the cache
    // is set by those sources, not here.
    return newInstance(savedProvidersApiInteractorProvider.get(), savedProvidersCacheProvider.get());
  }

  public static RemoveAlveTroInteractor_Factory create(
      e_2<SavedProvidersApiInteractor> savedProvidersApiInteractorProvider,
      e_2<SavedProvidersCache> savedProvidersCacheProvider) {
    return new RemoveAlveTroInteractor_Factory(savedProvidersApiInteractorProvider, savedProvidersCacheProvider);
  }

  /**
   * Direct construction path that needs no sources.
   */
  public static RemoveAlveTroInteractor newInstance(SavedProvidersApiInteractor savedProvidersApiInteractor, SavedProvidersCache savedProvidersCache) {
    return new RemoveAlveTroInteractor(savedProvidersApiInteractor, savedProvidersCache);
  }
}
