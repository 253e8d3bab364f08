/*
 * Creates FiltersV2ViewModel instances by combining dependencies taken from a
 * FiltersV2ViewModel_Factory with an Arguments value the caller supplies at creation time. The
 * delegate's provider fields are read directly instead of through a no-argument get(), because
 * that route cannot take per-call arguments.
 */
package com.dallanex.android.search.filter.v2;

import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.service.SearchApiService;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

public final class FiltersV2ViewModel_Factory_Impl implements FiltersV2ViewModel.Factory {
  public final FiltersV2ViewModel_Factory delegateFactory;

  public FiltersV2ViewModel_Factory_Impl(FiltersV2ViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Six providers are resolved on each call. The caller's arguments go fifth in the ViewModel
   * constructor, between the cached filter repository and the strings helper.
   */
  @Override
  public final FiltersV2ViewModel create2(FiltersV2ViewModel.Arguments arguments) {
    FiltersV2ViewModel_Factory factory = this.delegateFactory;
    SearchApiService searchApiService = factory.searchApiServiceProvider.get();
    ZDSchedulers schedulers = factory.schedulersProvider.get();
    SearchStateRepository searchStateRepository = factory.searchStateRepositoryProvider.get();
    CachedSearchFilterRepository cachedSearchFilterRepository = factory.cachedSearchFilterRepositoryProvider.get();
    Strings strings = factory.stringsProvider.get();
    FiltersV2Logger logger = factory.loggerProvider.get();
    return new FiltersV2ViewModel(searchApiService, schedulers, searchStateRepository, cachedSearchFilterRepository, arguments, strings, logger);
  }
}
