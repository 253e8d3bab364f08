/*
 * Dagger factory that builds a new GetSortOrderPreferenceUpdatesInteractor on every get call. It
 * asks repositoryProvider for the PreferencesRepository at that moment, so the instance it gets
 * depends on how that provider is bound.
 */
package com.dallanex.android.search.results.interactor;

import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSortOrderPreferenceUpdatesInteractor_Factory implements Factory<GetSortOrderPreferenceUpdatesInteractor> {
  public final Provider<PreferencesRepository> repositoryProvider;

  public GetSortOrderPreferenceUpdatesInteractor_Factory(
      Provider<PreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSortOrderPreferenceUpdatesInteractor get() {
    return new GetSortOrderPreferenceUpdatesInteractor(repositoryProvider.get());
  }
}
