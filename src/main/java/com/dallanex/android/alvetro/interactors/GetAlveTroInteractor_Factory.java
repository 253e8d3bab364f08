package com.dallanex.android.alvetro.interactors;

import com.dallanex.android.alvetro.SavedProvidersCache;

import app.di.c_2;
import app.di.e_2;

/**
 * Single-dependency factory that keeps no result, so each get() yields a new
 * GetAlveTroInteractor.
 */
public final class GetAlveTroInteractor_Factory implements c_2<GetAlveTroInteractor> {
  private final e_2<SavedProvidersCache> savedProvidersCacheProvider;

  public GetAlveTroInteractor_Factory(
      e_2<SavedProvidersCache> savedProvidersCacheProvider) {
    this.savedProvidersCacheProvider = savedProvidersCacheProvider;
  }

  @Override
  public GetAlveTroInteractor get() {
    return newInstance(savedProvidersCacheProvider.get());
  }

  public static GetAlveTroInteractor_Factory create(
      e_2<SavedProvidersCache> savedProvidersCacheProvider) {
    return new GetAlveTroInteractor_Factory(savedProvidersCacheProvider);
  }

  /**
   * Lets callers build directly from a cache they already hold.
   */
  public static GetAlveTroInteractor newInstance(SavedProvidersCache savedProvidersCache) {
    return new GetAlveTroInteractor(savedProvidersCache);
  }
}
