/*
 * Builds a VisitTypeFilterTabsViewModel from a tabs logger, the search state repository and the
 * preferences repository. The logger comes straight from a VisitTypeFilterTabsLogger_Factory, so
 * each ViewModel receives its own logger. The repositories come from providers whose scoping this
 * class does not control.
 */
package com.dallanex.android.search.results.component.visitTypeFilterTabs;

import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitTypeFilterTabsViewModel_Factory implements Factory<VisitTypeFilterTabsViewModel> {
  public final Provider<VisitTypeFilterTabsLogger> loggerProvider;

  public final Provider<SearchStateRepository> searchStateRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * The search state repository arrives as a DelegateFactory, whose delegate must be set before
   * get() is called. The raw Provider for preferences must yield a PreferencesRepository.
   */
  public VisitTypeFilterTabsViewModel_Factory(VisitTypeFilterTabsLogger_Factory loggerProvider,
      DelegateFactory searchStateRepositoryProvider,
      Provider preferencesRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.searchStateRepositoryProvider = searchStateRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public VisitTypeFilterTabsViewModel get() {
    VisitTypeFilterTabsLogger logger = loggerProvider.get();
    SearchStateRepository searchStateRepository = searchStateRepositoryProvider.get();
    PreferencesRepository preferencesRepository = preferencesRepositoryProvider.get();
    return new VisitTypeFilterTabsViewModel(logger, searchStateRepository, preferencesRepository);
  }
}
