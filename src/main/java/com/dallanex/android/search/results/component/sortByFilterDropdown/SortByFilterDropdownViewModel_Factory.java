/*
 * Dagger factory that builds a new SortByFilterDropdownViewModel on every get call. It queries
 * both providers each time and passes the results in constructor order, the PreferencesRepository
 * first and the SortByFilterDropdownLogger second. Swapping the providers would not compile, since
 * their types differ.
 */
package com.dallanex.android.search.results.component.sortByFilterDropdown;

import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortByFilterDropdownViewModel_Factory implements Factory<SortByFilterDropdownViewModel> {
  public final Provider<PreferencesRepository> repositoryProvider;

  public final Provider<SortByFilterDropdownLogger> loggerProvider;

  public SortByFilterDropdownViewModel_Factory(Provider<PreferencesRepository> repositoryProvider,
      Provider<SortByFilterDropdownLogger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SortByFilterDropdownViewModel get() {
    return new SortByFilterDropdownViewModel(repositoryProvider.get(), loggerProvider.get());
  }
}
