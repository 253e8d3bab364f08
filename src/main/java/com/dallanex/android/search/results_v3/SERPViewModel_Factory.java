package com.dallanex.android.search.results_v3;

import com.dallanex.android.adapters.ElraFenActionLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsLogger_Factory;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.notifyme.NotifyMeLogger_Factory;
import com.dallanex.android.notifyme.api.NotifyMeHelper_Factory;
import com.dallanex.android.search.AddToRecentSearchInteractor_Factory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.search.results.interactor.GetFreshSearchStateInteractor_Factory;
import com.dallanex.android.search.results.interactor.SearchGqlHandler_Factory;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler_Factory;
import com.dallanex.android.search.results_v3.di.SERPModule_ProvidesSearchLoggerFactory;
import com.dallanex.android.search.results_v3.di.SERPModule_ProvidesSearchResultsInteractionLoggerFactory;
import com.dallanex.android.search.results_v3.initializers.SearchFilterInitializer_Factory;
import com.dallanex.android.search.results_v3.initializers.VisitTypeFacetInitializer_Factory;
import com.dallanex.android.search.results_v3.interactor.FilterLoggerInteractor_Factory;
import com.dallanex.android.search.results_v3.interactor.GetMapCardCarouselDataInteractor_Factory;
import com.dallanex.android.search.results_v3.interactor.GetSearchStateWithBoundsInteractor_Factory;
import com.dallanex.android.search.results_v3.interactor.SearchLoggerInteractor_Factory;
import com.dallanex.android.search.results_v3.interactor.ToolbarTitleInteractor_Factory;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor_Factory;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;

import app.di.e_2;

/**
 * Holds one provider per SERPViewModel dependency except Arguments, which
 * SERPViewModel_Factory_Impl.create supplies. This class has no get method and cannot build a view
 * model itself. The Impl reads these fields directly, which is why they are public.
 */
public final class SERPViewModel_Factory {
  public final e_2 sharedDependencyProvider;

  public final e_2 sessionProvider;

  public final e_2 schedulersProvider;

  public final e_2 locationHelperProvider;

  public final e_2 dispatchersProvider;

  public final e_2 searchGqlHandlerProvider;

  public final e_2 searchStateRepositoryProvider;

  public final e_2 preferencesRepositoryProvider;

  public final e_2 searchLoggerInteractorProvider;

  /**
   * Some fields keep a concrete factory type instead of e_2. The Impl only calls get on each, so
   * either type serves it.
   */
  public final FilterLoggerInteractor_Factory filterLoggerInteractorProvider;

  public final e_2 toolbarTitleInteractorProvider;

  public final SearchFilterInitializer_Factory searchFilterInitializerProvider;

  public final e_2 locationSelectionHandlerProvider;

  public final e_2 cachedInsuranceRepositoryProvider;

  public final VisitTypeFacetInitializer_Factory visitTypeFacetInitializerProvider;

  public final e_2 insuranceSelectionHandlerProvider;

  public final e_2 mapDotProviderLocationCacheProvider;

  public final e_2 getFreshSearchStateInteractorProvider;

  public final ProfessionalItemUiModelHandler_Factory professionalItemUiModelHandlerProvider;

  public final e_2 professionalLocationRepositoryProvider;

  public final GetMapCardCarouselDataInteractor_Factory getMapCardCarouselDataInteractorProvider;

  public final GetSearchStateWithBoundsInteractor_Factory getSearchStateWithBoundsInteractorProvider;

  public final SearchResultsLogger_Factory searchResultsLoggerProvider;

  public final SERPModule_ProvidesSearchResultsInteractionLoggerFactory searchResultsInteractionLoggerProvider;

  public final e_2 datadogLoggerProvider;

  public final e_2 attributionServiceManagerProvider;

  public final SERPModule_ProvidesSearchLoggerFactory searchLoggerProvider;

  public final ElraFenActionLogger_Factory elraFenActionLoggerProvider;

  public final e_2 notifyMeLoggerProvider;

  public final e_2 notifyMeHelperProvider;

  public final e_2 notifyMeLoginInfoProvider;

  public final e_2 isUserAuthenticatedInteractorProvider;

  public final e_2 getPatientDataInteractorProvider;

  public final SERPFemLogger_Factory serpFemLoggerProvider;

  public final e_2 femPageViewLoggerProvider;

  public final e_2 stringsProvider;

  public final AddToRecentSearchInteractor_Factory addToRecentSearchInteractorProvider;

  public final e_2 serpResultCacheProvider;

  public final e_2 getProcedureInteractorProvider;

  /**
   * Parameter order only matters to callers, because the Impl reads fields by name. Many adjacent
   * parameters share the type e_2, so swapping two of them at a call site compiles. The mistake
   * then shows up only as a ClassCastException in create. Several parameters are narrower than
   * their fields, so callers must pass those exact factory types.
   */
  public SERPViewModel_Factory(e_2 sharedDependencyProvider, e_2 sessionProvider,
      NetworkModule_ProvidersSchedulersFactory schedulersProvider,
      e_2 locationHelperProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      SearchGqlHandler_Factory searchGqlHandlerProvider,
      es.a_2 searchStateRepositoryProvider,
      e_2 preferencesRepositoryProvider,
      SearchLoggerInteractor_Factory searchLoggerInteractorProvider,
      FilterLoggerInteractor_Factory filterLoggerInteractorProvider,
      ToolbarTitleInteractor_Factory toolbarTitleInteractorProvider,
      SearchFilterInitializer_Factory searchFilterInitializerProvider,
      e_2 locationSelectionHandlerProvider,
      e_2 cachedInsuranceRepositoryProvider,
      VisitTypeFacetInitializer_Factory visitTypeFacetInitializerProvider,
      e_2 insuranceSelectionHandlerProvider,
      e_2 mapDotProviderLocationCacheProvider,
      GetFreshSearchStateInteractor_Factory getFreshSearchStateInteractorProvider,
      ProfessionalItemUiModelHandler_Factory professionalItemUiModelHandlerProvider,
      e_2 professionalLocationRepositoryProvider,
      GetMapCardCarouselDataInteractor_Factory getMapCardCarouselDataInteractorProvider,
      GetSearchStateWithBoundsInteractor_Factory getSearchStateWithBoundsInteractorProvider,
      SearchResultsLogger_Factory searchResultsLoggerProvider,
      SERPModule_ProvidesSearchResultsInteractionLoggerFactory searchResultsInteractionLoggerProvider,
      AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider,
      e_2 attributionServiceManagerProvider,
      SERPModule_ProvidesSearchLoggerFactory searchLoggerProvider,
      ElraFenActionLogger_Factory elraFenActionLoggerProvider,
      NotifyMeLogger_Factory notifyMeLoggerProvider,
      NotifyMeHelper_Factory notifyMeHelperProvider,
      e_2 notifyMeLoginInfoProvider,
      IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider,
      GetPatientDataInteractor_Factory getPatientDataInteractorProvider,
      SERPFemLogger_Factory serpFemLoggerProvider,
      e_2 femPageViewLoggerProvider, ApplicationModule_ProvidesStringsFactory stringsProvider,
      AddToRecentSearchInteractor_Factory addToRecentSearchInteractorProvider,
      e_2 serpResultCacheProvider,
      GetProcedureInteractor_Factory getProcedureInteractorProvider) {
    // Every reference is stored as given, with no null checks. A null provider surfaces only when
    // create calls get on it.
    this.sharedDependencyProvider = sharedDependencyProvider;
    this.sessionProvider = sessionProvider;
    this.schedulersProvider = schedulersProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.searchGqlHandlerProvider = searchGqlHandlerProvider;
    // The parameter type is es.a_2 while the field is e_2. The assignment compiles only because
    // es.a_2 is assignable to e_2.
    this.searchStateRepositoryProvider = searchStateRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.searchLoggerInteractorProvider = searchLoggerInteractorProvider;
    this.filterLoggerInteractorProvider = filterLoggerInteractorProvider;
    this.toolbarTitleInteractorProvider = toolbarTitleInteractorProvider;
    this.searchFilterInitializerProvider = searchFilterInitializerProvider;
    this.locationSelectionHandlerProvider = locationSelectionHandlerProvider;
    this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
    this.visitTypeFacetInitializerProvider = visitTypeFacetInitializerProvider;
    this.insuranceSelectionHandlerProvider = insuranceSelectionHandlerProvider;
    this.mapDotProviderLocationCacheProvider = mapDotProviderLocationCacheProvider;
    this.getFreshSearchStateInteractorProvider = getFreshSearchStateInteractorProvider;
    this.professionalItemUiModelHandlerProvider = professionalItemUiModelHandlerProvider;
    this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
    this.getMapCardCarouselDataInteractorProvider = getMapCardCarouselDataInteractorProvider;
    this.getSearchStateWithBoundsInteractorProvider = getSearchStateWithBoundsInteractorProvider;
    this.searchResultsLoggerProvider = searchResultsLoggerProvider;
    this.searchResultsInteractionLoggerProvider = searchResultsInteractionLoggerProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
    this.attributionServiceManagerProvider = attributionServiceManagerProvider;
    this.searchLoggerProvider = searchLoggerProvider;
    this.elraFenActionLoggerProvider = elraFenActionLoggerProvider;
    this.notifyMeLoggerProvider = notifyMeLoggerProvider;
    this.notifyMeHelperProvider = notifyMeHelperProvider;
    this.notifyMeLoginInfoProvider = notifyMeLoginInfoProvider;
    this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
    this.getPatientDataInteractorProvider = getPatientDataInteractorProvider;
    this.serpFemLoggerProvider = serpFemLoggerProvider;
    this.femPageViewLoggerProvider = femPageViewLoggerProvider;
    this.stringsProvider = stringsProvider;
    this.addToRecentSearchInteractorProvider = addToRecentSearchInteractorProvider;
    this.serpResultCacheProvider = serpResultCacheProvider;
    this.getProcedureInteractorProvider = getProcedureInteractorProvider;
  }
}
