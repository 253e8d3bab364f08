package com.dallanex.android.alvetro.interactors;

import com.dallanex.android.alvetro.SavedProvidersApiInteractor;
import com.dallanex.android.alvetro.SavedProvidersCache;

import app.di.c_2;
import app.di.e_2;

/**
 * Builds AddAlveTroInteractor from two dependency sources. It holds no instance of its own,
 * so every get() returns a new interactor.
 */
public final class AddAlveTroInteractor_Factory implements c_2<AddAlveTroInteractor> {
  private final e_2<SavedProvidersApiInteractor> savedProvidersApiInteractorProvider;

  private final e_2<SavedProvidersCache> savedProvidersCacheProvider;

  public AddAlveTroInteractor_Factory(
      e_2<SavedProvidersApiInteractor> savedProvidersApiInteractorProvider,
      e_2<SavedProvidersCache> savedProvidersCacheProvider) {
    this.savedProvidersApiInteractorProvider = savedProvidersApiInteractorProvider;
    this.savedProvidersCacheProvider = savedProvidersCacheProvider;
  }

  @Override
  public AddAlveTroInteractor get() {
    // Both sources are read on each call, in constructor-parameter order. Swapping them would not
    // compile because their types differ.
    return newInstance(savedProvidersApiInteractorProvider.get(), savedProvidersCacheProvider.get());
  }

  public static AddAlveTroInteractor_Factory create(
      e_2<SavedProvidersApiInteractor> savedProvidersApiInteractorProvider,
      e_2<SavedProvidersCache> savedProvidersCacheProvider) {
    return new AddAlveTroInteractor_Factory(savedProvidersApiInteractorProvider, savedProvidersCacheProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it skips the sources entirely.
   */
  public static AddAlveTroInteractor newInstance(SavedProvidersApiInteractor savedProvidersApiInteractor, SavedProvidersCache savedProvidersCache) {
    return new AddAlveTroInteractor(savedProvidersApiInteractor, savedProvidersCache);
  }
}
