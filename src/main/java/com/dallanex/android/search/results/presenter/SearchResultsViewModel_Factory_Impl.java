/*
 * Builds one SearchResultsViewModel per create call. It pairs the caller's Arguments with one
 * value from each provider field of a wrapped SearchResultsViewModel_Factory. The class keeps no
 * state of its own beyond that factory reference, so whether two view models share a dependency or
 * get fresh ones is decided by the providers it reads. create calls get on each provider in the
 * same order the view model constructor takes its parameters, then passes the results to that
 * constructor in one call. ResultsListFragmentV2_MembersInjector in this document injects an
 * object of the SearchResultsViewModel.Factory type that this class implements.
 */
package com.dallanex.android.search.results.presenter;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.adapters.ElraFenActionLogger;
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger;
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger;
import com.dallanex.android.adapters.analytics.SearchResultsLogger;
import com.dallanex.android.adapters.interactor.GetProviderDistanceInteractor;
import com.dallanex.android.adapters.interactor.ResultListInteractorV2;
import com.dallanex.android.braze.BrazeLogger;
import com.dallanex.android.config.GetMobileConfigInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.fem.GoogleApiService;
import com.dallanex.android.fem.ISearchFemLogger;
import com.dallanex.android.fem.page.FemPageViewLogger;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.InsuranceStatusLoggingHandler;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.mparticle.IAnalyticsSearchLogger;
import com.dallanex.android.network.retrofit.AttributionServiceManager;
import com.dallanex.android.notifyme.NotifyMeLogger;
import com.dallanex.android.notifyme.NotifyMeLoginInfo;
import com.dallanex.android.notifyme.NotifyMeSpannableHelper;
import com.dallanex.android.notifyme.api.NotifyMeHelper;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.AddToRecentSearchInteractor;
import com.dallanex.android.search.InsuranceSelectionHandler;
import com.dallanex.android.search.LocationSelectionHandler;
import com.dallanex.android.search.SearchInteractor;
import com.dallanex.android.search.analytics.ProviderListViewTimeLogger;
import com.dallanex.android.search.analytics.SearchActionLogger;
import com.dallanex.android.search.main.FacetsLogger;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.repository.CachedFilterFacetRepository;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.search.results.EmptyStateLogger;
import com.dallanex.android.search.results.interactor.GetFreshSearchStateInteractor;
import com.dallanex.android.search.results_v3.SERPFemLogger;
import com.dallanex.android.search.triage.TriageManager;
import com.dallanex.android.service.provider.SearchApiServiceProvider;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.utils.LocationHelper;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import io.opentelemetry.api.trace.Tracer;

/**
 * Holders of the SearchResultsViewModel.Factory interface can build view models through this class
 * without seeing any provider fields; besides the constructor, create is its only method.
 */
public final class SearchResultsViewModel_Factory_Impl implements SearchResultsViewModel.Factory {
  /**
   * Public and final, and set once by the constructor. create reads the provider fields of this
   * object directly by name, so renaming one of them in SearchResultsViewModel_Factory breaks this
   * class at compile time.
   */
  public final SearchResultsViewModel_Factory factory;

  /**
   * Stores the factory as given, with no null check; a null factory is noticed only when create
   * dereferences it and throws NullPointerException.
   */
  public SearchResultsViewModel_Factory_Impl(SearchResultsViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public final SearchResultsViewModel create(SearchResultsViewModel.Arguments arguments) {
    // Copies the field into a local once, so the long run of reads below goes through one
    // reference.
    SearchResultsViewModel_Factory factory = this.factory;
    // The cast is checked at run time. If a provider is bound to the wrong type, create throws
    // ClassCastException at that read, before any later provider is asked and before a view model
    // exists; side effects of earlier get calls have already happened.
    IAnalyticsSearchLogger searchLogger = (IAnalyticsSearchLogger) factory.searchLoggerProvider.get();
    RecentSearchMetadataRepository recentSearchMetadataRepository = (RecentSearchMetadataRepository) factory.recentSearchMetadataRepositoryProvider.get();
    IProfessionalLocationRepository professionalLocationRepository = (IProfessionalLocationRepository) factory.professionalLocationRepositoryProvider.get();
    InsuranceStatusLoggingHandler insuranceStatusLoggingHandler = (InsuranceStatusLoggingHandler) factory.insuranceStatusLoggingHandlerProvider.get();
    GetFreshSearchStateInteractor getFreshSearchStateInteractor = (GetFreshSearchStateInteractor) factory.getFreshSearchStateInteractorProvider.get();
    ProviderListViewTimeLogger providerListViewTimeLogger = (ProviderListViewTimeLogger) factory.providerListViewTimeLoggerProvider.get();
    InsuranceSelectionHandler insuranceSelectionHandler = (InsuranceSelectionHandler) factory.insuranceSelectionHandlerProvider.get();
    CachedInsuranceRepository cachedInsuranceRepository = (CachedInsuranceRepository) factory.cachedInsuranceRepositoryProvider.get();
    SearchApiServiceProvider searchApiServiceProvider = (SearchApiServiceProvider) factory.searchApiServiceProviderProvider.get();
    LocationSelectionHandler locationSelectionHandler = (LocationSelectionHandler) factory.locationSelectionHandlerProvider.get();
    SearchResultsInteractionLogger searchResultsInteractionLogger = (SearchResultsInteractionLogger) factory.searchResultsInteractionLoggerProvider.get();
    ElraFenActionLogger elraFenActionLogger = (ElraFenActionLogger) factory.elraFenActionLoggerProvider.get();
    ResultListInteractorV2 resultListInteractor = (ResultListInteractorV2) factory.resultListInteractorV2Provider.get();
    SearchStateRepository searchStateRepository = (SearchStateRepository) factory.searchStateRepositoryProvider.get();
    SearchResultsLogger searchResultsLogger = (SearchResultsLogger) factory.searchResultsLoggerProvider.get();
    GetProcedureInteractor getProcedureInteractor = (GetProcedureInteractor) factory.getProcedureInteractorProvider.get();
    SearchInteractor searchInteractor = (SearchInteractor) factory.searchInteractorProvider.get();
    EmptyStateLogger emptyStateLogger = (EmptyStateLogger) factory.emptyStateLoggerProvider.get();
    SearchResultsBannersLogger searchResultsBannersLogger = (SearchResultsBannersLogger) factory.searchResultsBannersLoggerProvider.get();
    LocationHelper locationHelper = (LocationHelper) factory.locationHelperProvider.get();
    ZDSchedulers schedulers = (ZDSchedulers) factory.schedulersProvider.get();
    SearchActionLogger searchActionLogger = (SearchActionLogger) factory.searchActionLoggerProvider.get();
    ZdSession session = (ZdSession) factory.sessionProvider.get();
    FeatureFlagChecker featureFlagChecker = (FeatureFlagChecker) factory.featureFlagCheckerProvider.get();
    PhiAbWrapper phiAbWrapper = (PhiAbWrapper) factory.phiAbWrapperProvider.get();
    Strings strings = (Strings) factory.stringsProvider.get();
    // The Tracer is read from sharedDependencyProvider and handed to the constructor under the
    // name sharedDependency.
    Tracer sharedDependency = (Tracer) factory.sharedDependencyProvider.get();
    CachedSearchFilterRepository cachedSearchFilterRepository = (CachedSearchFilterRepository) factory.cachedSearchFilterRepositoryProvider.get();
    CachedFilterFacetRepository cachedFilterFacetRepository = (CachedFilterFacetRepository) factory.cachedFilterFacetRepositoryProvider.get();
    GetMobileConfigInteractor getMobileConfigInteractor = (GetMobileConfigInteractor) factory.getMobileConfigInteractorProvider.get();
    IsUserAuthenticatedInteractor isUserAuthenticatedInteractor = (IsUserAuthenticatedInteractor) factory.isUserAuthenticatedInteractorProvider.get();
    GetPatientDataInteractor getPatientDataInteractor = (GetPatientDataInteractor) factory.getPatientDataInteractorProvider.get();
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) factory.dispatchersProvider.get();
    NotifyMeHelper notifyMeHelper = (NotifyMeHelper) factory.notifyMeHelperProvider.get();
    NotifyMeSpannableHelper notifyMeSpannableHelper = (NotifyMeSpannableHelper) factory.notifyMeSpannableHelperProvider.get();
    NotifyMeLoginInfo notifyMeLoginInfo = (NotifyMeLoginInfo) factory.notifyMeLoginInfoProvider.get();
    NotifyMeLogger notifyMeLogger = (NotifyMeLogger) factory.notifyMeLoggerProvider.get();
    PreferencesRepository preferencesRepository = (PreferencesRepository) factory.preferencesRepositoryProvider.get();
    BrazeLogger brazeLogger = (BrazeLogger) factory.brazeLoggerProvider.get();
    FemPageViewLogger femPageViewLogger = (FemPageViewLogger) factory.femPageViewLoggerProvider.get();
    FacetsLogger facetsLogger = (FacetsLogger) factory.facetsLoggerProvider.get();
    TriageManager triageManager = (TriageManager) factory.triageManagerProvider.get();
    GetCarrierInteractor getCarrierInteractor = (GetCarrierInteractor) factory.getCarrierInteractorProvider.get();
    GetSpecialtyInteractor getSpecialtyInteractor = (GetSpecialtyInteractor) factory.getSpecialtyInteractorProvider.get();
    AttributionServiceManager attributionServiceManager = (AttributionServiceManager) factory.attributionServiceManagerProvider.get();
    ISearchFemLogger searchFemLogger = (ISearchFemLogger) factory.searchFemLoggerProvider.get();
    TemporaryFEMParameterDataManager temporaryFEMParameterDataManager = (TemporaryFEMParameterDataManager) factory.temporaryFEMParameterDataManagerProvider.get();
    GetProviderDistanceInteractor getProviderDistanceInteractor = (GetProviderDistanceInteractor) factory.getProviderDistanceInteractorProvider.get();
    DatadogLogger datadogLogger = (DatadogLogger) factory.datadogLoggerProvider.get();
    GoogleApiService googleApiService = (GoogleApiService) factory.googleApiServiceProvider.get();
    // This line and the next need no cast, so the get methods of these two fields are declared to
    // return these exact types; every earlier read goes through a cast instead.
    AddToRecentSearchInteractor addToRecentSearchInteractor = factory.addToRecentSearchInteractorProvider.get();
    // SERPFemLogger_Factory in this document builds a new SERPFemLogger on each get. Whether this
    // provider is that factory is settled where SearchResultsViewModel_Factory is constructed, not
    // here.
    SERPFemLogger serpFemLogger = factory.serpFemLoggerProvider.get();
    // Arguments comes first and the rest follow in the read order above. A new or moved
    // constructor parameter needs both a matching read and the right position in this call,
    // because a swap between parameters whose types accept each other's values would still
    // compile.
    return new SearchResultsViewModel(arguments, searchLogger, recentSearchMetadataRepository,
        professionalLocationRepository, insuranceStatusLoggingHandler, getFreshSearchStateInteractor,
        providerListViewTimeLogger, insuranceSelectionHandler, cachedInsuranceRepository, searchApiServiceProvider,
        locationSelectionHandler, searchResultsInteractionLogger, elraFenActionLogger, resultListInteractor,
        searchStateRepository, searchResultsLogger, getProcedureInteractor, searchInteractor, emptyStateLogger,
        searchResultsBannersLogger, locationHelper, schedulers, searchActionLogger, session, featureFlagChecker,
        phiAbWrapper, strings, sharedDependency, cachedSearchFilterRepository, cachedFilterFacetRepository,
        getMobileConfigInteractor, isUserAuthenticatedInteractor, getPatientDataInteractor, dispatchers,
        notifyMeHelper, notifyMeSpannableHelper, notifyMeLoginInfo, notifyMeLogger, preferencesRepository,
        brazeLogger, femPageViewLogger, facetsLogger, triageManager, getCarrierInteractor, getSpecialtyInteractor,
        attributionServiceManager, searchFemLogger, temporaryFEMParameterDataManager, getProviderDistanceInteractor,
        datadogLogger, googleApiService, addToRecentSearchInteractor, serpFemLogger);
  }
}
