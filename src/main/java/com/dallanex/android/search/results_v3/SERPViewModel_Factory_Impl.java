/*
 * Builds one SERPViewModel per create call by combining the caller's Arguments with one value from
 * every field of a wrapped SERPViewModel_Factory. Each field is read once per call, in the order
 * the SERPViewModel constructor takes its parameters, and the values go into a single constructor
 * call. Results from raw Provider fields are cast, and results from concretely typed factory
 * fields are taken as declared. A provider bound to the wrong type therefore fails here with
 * ClassCastException. Nothing is cached, so each view model gets whatever its providers return at
 * that moment.
 */
package com.dallanex.android.search.results_v3;

import com.dallanex.android.adapters.ElraFenActionLogger;
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger;
import com.dallanex.android.adapters.analytics.SearchResultsLogger;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.fem.page.FemPageViewLogger;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.mparticle.IAnalyticsSearchLogger;
import com.dallanex.android.network.retrofit.AttributionServiceManager;
import com.dallanex.android.notifyme.NotifyMeLogger;
import com.dallanex.android.notifyme.NotifyMeLoginInfo;
import com.dallanex.android.notifyme.api.NotifyMeHelper;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.AddToRecentSearchInteractor;
import com.dallanex.android.search.InsuranceSelectionHandler;
import com.dallanex.android.search.LocationSelectionHandler;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.maps.MapDotProviderLocationCache;
import com.dallanex.android.search.results.interactor.GetFreshSearchStateInteractor;
import com.dallanex.android.search.results.interactor.SearchGqlHandler;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler;
import com.dallanex.android.search.results_v3.initializers.SearchFilterInitializer;
import com.dallanex.android.search.results_v3.initializers.VisitTypeFacetInitializer;
import com.dallanex.android.search.results_v3.interactor.FilterLoggerInteractor;
import com.dallanex.android.search.results_v3.interactor.GetMapCardCarouselDataInteractor;
import com.dallanex.android.search.results_v3.interactor.GetSearchStateWithBoundsInteractor;
import com.dallanex.android.search.results_v3.interactor.SearchLoggerInteractor;
import com.dallanex.android.search.results_v3.interactor.ToolbarTitleInteractor;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.utils.LocationHelper;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import io.opentelemetry.api.trace.Tracer;

/**
 * Implements SERPViewModel.Factory for SERPViewModel_Factory, which has no create and cannot serve
 * that interface itself.
 */
public final class SERPViewModel_Factory_Impl implements SERPViewModel.Factory {
  /**
   * Set once by the constructor and read on every create; it is the object's only state.
   */
  public final SERPViewModel_Factory factory;

  /**
   * The factory is stored without a null check; a null factory fails with NullPointerException at
   * the first create.
   */
  public SERPViewModel_Factory_Impl(SERPViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public final SERPViewModel create(SERPViewModel.Arguments arguments) {
    // One local reference serves all the reads below.
    SERPViewModel_Factory factory = this.factory;
    // The Tracer is read first because it is the constructor's first parameter after Arguments.
    Tracer sharedDependency = (Tracer) factory.sharedDependencyProvider.get();
    ZdSession session = (ZdSession) factory.sessionProvider.get();
    ZDSchedulers schedulers = (ZDSchedulers) factory.schedulersProvider.get();
    LocationHelper locationHelper = (LocationHelper) factory.locationHelperProvider.get();
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) factory.dispatchersProvider.get();
    SearchGqlHandler searchGqlHandler = (SearchGqlHandler) factory.searchGqlHandlerProvider.get();
    // This field holds a DelegateFactory, so this get throws IllegalStateException if the delegate
    // has not been set yet.
    SearchStateRepository searchStateRepository = (SearchStateRepository) factory.searchStateRepositoryProvider.get();
    PreferencesRepository preferencesRepository = (PreferencesRepository) factory.preferencesRepositoryProvider.get();
    SearchLoggerInteractor searchLoggerInteractor = (SearchLoggerInteractor) factory.searchLoggerInteractorProvider.get();
    // The field keeps the concrete FilterLoggerInteractor_Factory type, so no cast is needed here;
    // the line above casts because its field is raw Provider.
    FilterLoggerInteractor filterLoggerInteractor = factory.filterLoggerInteractorProvider.get();
    ToolbarTitleInteractor toolbarTitleInteractor = (ToolbarTitleInteractor) factory.toolbarTitleInteractorProvider.get();
    SearchFilterInitializer searchFilterInitializer = factory.searchFilterInitializerProvider.get();
    LocationSelectionHandler locationSelectionHandler = (LocationSelectionHandler) factory.locationSelectionHandlerProvider.get();
    CachedInsuranceRepository cachedInsuranceRepository = (CachedInsuranceRepository) factory.cachedInsuranceRepositoryProvider.get();
    VisitTypeFacetInitializer visitTypeFacetInitializer = factory.visitTypeFacetInitializerProvider.get();
    InsuranceSelectionHandler insuranceSelectionHandler = (InsuranceSelectionHandler) factory.insuranceSelectionHandlerProvider.get();
    MapDotProviderLocationCache mapDotProviderLocationCache = (MapDotProviderLocationCache) factory.mapDotProviderLocationCacheProvider.get();
    GetFreshSearchStateInteractor getFreshSearchStateInteractor = (GetFreshSearchStateInteractor) factory.getFreshSearchStateInteractorProvider.get();
    ProfessionalItemUiModelHandler professionalItemUiModelHandler = factory.professionalItemUiModelHandlerProvider.get();
    IProfessionalLocationRepository professionalLocationRepository = (IProfessionalLocationRepository) factory.professionalLocationRepositoryProvider.get();
    GetMapCardCarouselDataInteractor getMapCardCarouselDataInteractor = factory.getMapCardCarouselDataInteractorProvider.get();
    GetSearchStateWithBoundsInteractor getSearchStateWithBoundsInteractor = factory.getSearchStateWithBoundsInteractorProvider.get();
    SearchResultsLogger searchResultsLogger = factory.searchResultsLoggerProvider.get();
    SearchResultsInteractionLogger searchResultsInteractionLogger = factory.searchResultsInteractionLoggerProvider.get();
    DatadogLogger datadogLogger = (DatadogLogger) factory.datadogLoggerProvider.get();
    AttributionServiceManager attributionServiceManager = (AttributionServiceManager) factory.attributionServiceManagerProvider.get();
    IAnalyticsSearchLogger searchLogger = factory.searchLoggerProvider.get();
    ElraFenActionLogger elraFenActionLogger = factory.elraFenActionLoggerProvider.get();
    NotifyMeLogger notifyMeLogger = (NotifyMeLogger) factory.notifyMeLoggerProvider.get();
    NotifyMeHelper notifyMeHelper = (NotifyMeHelper) factory.notifyMeHelperProvider.get();
    NotifyMeLoginInfo notifyMeLoginInfo = (NotifyMeLoginInfo) factory.notifyMeLoginInfoProvider.get();
    IsUserAuthenticatedInteractor isUserAuthenticatedInteractor = (IsUserAuthenticatedInteractor) factory.isUserAuthenticatedInteractorProvider.get();
    GetPatientDataInteractor getPatientDataInteractor = (GetPatientDataInteractor) factory.getPatientDataInteractorProvider.get();
    // SERPFemLogger_Factory.get constructs a new SERPFemLogger, so no two view models built here
    // share one.
    SERPFemLogger serpFemLogger = factory.serpFemLoggerProvider.get();
    FemPageViewLogger femPageViewLogger = (FemPageViewLogger) factory.femPageViewLoggerProvider.get();
    Strings strings = (Strings) factory.stringsProvider.get();
    AddToRecentSearchInteractor addToRecentSearchInteractor = factory.addToRecentSearchInteractorProvider.get();
    // The field is raw on both sides in SERPViewModel_Factory. This cast is the only place a
    // wrongly bound provider is caught.
    SerpResultCache serpResultCache = (SerpResultCache) factory.serpResultCacheProvider.get();
    GetProcedureInteractor getProcedureInteractor = (GetProcedureInteractor) factory.getProcedureInteractorProvider.get();
    // Arguments comes first, and the rest follow in read order. A new dependency needs a field and
    // a constructor parameter in SERPViewModel_Factory, a read above and the right position in
    // this call; a swap between parameters whose types accept each other's values still compiles.
    return new SERPViewModel(arguments, sharedDependency, session, schedulers, locationHelper, dispatchers,
        searchGqlHandler, searchStateRepository, preferencesRepository, searchLoggerInteractor,
        filterLoggerInteractor, toolbarTitleInteractor, searchFilterInitializer, locationSelectionHandler,
        cachedInsuranceRepository, visitTypeFacetInitializer, insuranceSelectionHandler,
        mapDotProviderLocationCache, getFreshSearchStateInteractor, professionalItemUiModelHandler,
        professionalLocationRepository, getMapCardCarouselDataInteractor, getSearchStateWithBoundsInteractor,
        searchResultsLogger, searchResultsInteractionLogger, datadogLogger, attributionServiceManager,
        searchLogger, elraFenActionLogger, notifyMeLogger, notifyMeHelper, notifyMeLoginInfo,
        isUserAuthenticatedInteractor, getPatientDataInteractor, serpFemLogger, femPageViewLogger, strings,
        addToRecentSearchInteractor, serpResultCache, getProcedureInteractor);
  }
}
