/*
 * Assembles an AdvancedFilterPresenter from nine dependencies, each held as a javax.inject
 * Provider supplied at construction. The constructor only stores the providers and nothing is
 * resolved yet. When get() runs, it asks every provider for an instance and passes the results to
 * the presenter constructor in a fixed order. Because resolution is deferred until get(),
 * providers taking part in a dependency cycle can be handed over before their targets exist.
 */
package com.dallanex.android.search.filter.presenter;

import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.SearchValidation;
import com.dallanex.android.search.SearchValidation_Factory;
import com.dallanex.android.search.interactor.GetFilterFacetsInteractor;
import com.dallanex.android.search.interactor.GetFilterFacetsInteractor_Factory;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.service.provider.SearchApiServiceProvider;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedFilterPresenter_Factory implements Factory<AdvancedFilterPresenter> {
  public final Provider<SearchStateRepository> searchStateRepositoryProvider;

  public final Provider<AdvanceFilterActionLogger> advanceFilterActionLoggerProvider;

  public final Provider<SearchApiServiceProvider> searchApiServiceProvider;

  public final Provider<GetFilterFacetsInteractor> getFilterFacetsInteractorProvider;

  public final Provider<ZDSchedulers> schedulersProvider;

  public final Provider<AbWrapper> abWrapperProvider;

  public final Provider<SearchValidation> searchValidationProvider;

  public final Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Several parameters are raw Provider or concrete factory types assigned to typed fields without
   * a compile-time check, so each argument must actually produce the type its field declares, or
   * get() fails with a ClassCastException where the value is used. The DelegateFactory must have
   * its delegate set before get() is first called.
   */
  public AdvancedFilterPresenter_Factory(
      DelegateFactory searchStateRepositoryProvider,
      Provider advanceFilterActionLoggerProvider,
      Provider searchApiServiceProvider,
      GetFilterFacetsInteractor_Factory getFilterFacetsInteractorProvider,
      NetworkModule_ProvidersSchedulersFactory schedulersProvider, Provider abWrapperProvider,
      SearchValidation_Factory searchValidationProvider,
      Provider cachedSearchFilterRepositoryProvider,
      Provider preferencesRepositoryProvider) {
    this.searchStateRepositoryProvider = searchStateRepositoryProvider;
    this.advanceFilterActionLoggerProvider = advanceFilterActionLoggerProvider;
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.getFilterFacetsInteractorProvider = getFilterFacetsInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.abWrapperProvider = abWrapperProvider;
    this.searchValidationProvider = searchValidationProvider;
    this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Each call resolves all nine providers again, so whether the presenter gets fresh or shared
   * instances depends on how each provider is scoped. The locals follow the parameter order of
   * AdvancedFilterPresenter's constructor and must stay aligned with it.
   */
  @Override
  public AdvancedFilterPresenter get() {
    // This lookup goes through the DelegateFactory passed to the constructor.
    SearchStateRepository searchStateRepository = searchStateRepositoryProvider.get();
    AdvanceFilterActionLogger advanceFilterActionLogger = advanceFilterActionLoggerProvider.get();
    SearchApiServiceProvider searchApiService = searchApiServiceProvider.get();
    GetFilterFacetsInteractor getFilterFacetsInteractor = getFilterFacetsInteractorProvider.get();
    ZDSchedulers schedulers = schedulersProvider.get();
    AbWrapper abWrapper = abWrapperProvider.get();
    SearchValidation searchValidation = searchValidationProvider.get();
    CachedSearchFilterRepository cachedSearchFilterRepository = cachedSearchFilterRepositoryProvider.get();
    PreferencesRepository preferencesRepository = preferencesRepositoryProvider.get();
    return new AdvancedFilterPresenter(searchStateRepository, advanceFilterActionLogger, searchApiService, getFilterFacetsInteractor, schedulers, abWrapper, searchValidation, cachedSearchFilterRepository, preferencesRepository);
  }
}
