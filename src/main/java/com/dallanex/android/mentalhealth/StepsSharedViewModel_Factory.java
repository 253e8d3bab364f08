/*
 * Builds StepsSharedViewModel objects from eight injected dependencies. The constructor only
 * stores one javax.inject.Provider per dependency and resolves none of them. Each call to get()
 * asks every provider for a value, in field order, and passes the eight results to the view model
 * constructor. Whether repeated calls share a session, repository, logger or AbWrapper depends on
 * how each provider is scoped, not on this class.
 */
package com.dallanex.android.mentalhealth;

import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.config.GetMobileConfigInteractor;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.mentalhealth.analytics.MHTLogger;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.session.ZdSession;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

public final class StepsSharedViewModel_Factory implements Factory<StepsSharedViewModel> {
  public final javax.inject.Provider<ZdSession> sessionProvider;

  public final javax.inject.Provider<CachedSearchFilterRepository> searchFilterRepositoryProvider;

  public final javax.inject.Provider<SearchStateRepository> searchStateRepositoryProvider;

  public final javax.inject.Provider<GetMobileConfigInteractor> mobileConfigInteractorProvider;

  public final javax.inject.Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final javax.inject.Provider<CachedInsuranceRepository> insuranceRepositoryProvider;

  public final javax.inject.Provider<MHTLogger> loggerProvider;

  public final javax.inject.Provider<AbWrapper> abWrapperProvider;

  /**
   * The search-state provider arrives as Dagger's DelegateFactory, which is itself a Provider and
   * so fits the Provider-typed field. A DelegateFactory must have its delegate set before its
   * get() is called, or get() on this factory fails at that step.
   */
  public StepsSharedViewModel_Factory(javax.inject.Provider<ZdSession> sessionProvider,
      javax.inject.Provider<CachedSearchFilterRepository> searchFilterRepositoryProvider,
      DelegateFactory<SearchStateRepository> searchStateRepositoryProvider,
      javax.inject.Provider<GetMobileConfigInteractor> mobileConfigInteractorProvider,
      javax.inject.Provider<PreferencesRepository> preferencesRepositoryProvider,
      javax.inject.Provider<CachedInsuranceRepository> insuranceRepositoryProvider,
      javax.inject.Provider<MHTLogger> loggerProvider,
      javax.inject.Provider<AbWrapper> abWrapperProvider) {
    this.sessionProvider = sessionProvider;
    this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
    this.searchStateRepositoryProvider = searchStateRepositoryProvider;
    this.mobileConfigInteractorProvider = mobileConfigInteractorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.abWrapperProvider = abWrapperProvider;
  }

  @Override
  public StepsSharedViewModel get() {
    ZdSession session = sessionProvider.get();
    CachedSearchFilterRepository searchFilterRepository = searchFilterRepositoryProvider.get();
    // This is the third provider resolved. If the delegate-backed provider throws, the providers
    // after it are never queried and no view model is created.
    SearchStateRepository searchStateRepository = searchStateRepositoryProvider.get();
    GetMobileConfigInteractor mobileConfigInteractor = mobileConfigInteractorProvider.get();
    PreferencesRepository preferencesRepository = preferencesRepositoryProvider.get();
    CachedInsuranceRepository insuranceRepository = insuranceRepositoryProvider.get();
    MHTLogger logger = loggerProvider.get();
    AbWrapper abWrapper = abWrapperProvider.get();
    // Nothing is cached here, so every get() returns a freshly constructed view model.
    return new StepsSharedViewModel(session, searchFilterRepository, searchStateRepository, mobileConfigInteractor, preferencesRepository, insuranceRepository, logger, abWrapper);
  }
}
