/*
 * Holds the providers that SERPViewModel_Factory_Impl draws on to build a SERPViewModel. There is
 * one public final field per dependency, each set once by the constructor and never changed. The
 * class has no methods; the Impl reads every field by name, so renaming a field here must be
 * matched there. When a field is raw Provider, the Impl casts what it reads. When a field keeps a
 * concrete factory type, the Impl takes the result as declared.
 */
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

import dagger.internal.Provider;

/**
 * Implements no interface and has no get, unlike SERPFemLogger_Factory. It only holds the
 * providers, and building happens in SERPViewModel_Factory_Impl.
 */
public final class SERPViewModel_Factory {
  /**
   * The Impl casts the value from this field to Tracer and passes it to the constructor as
   * sharedDependency.
   */
  public final Provider sharedDependencyProvider;

  public final Provider sessionProvider;

  /**
   * The field is widened to raw Provider although the constructor requires a
   * NetworkModule_ProvidersSchedulersFactory, so the Impl has to cast its result back to
   * ZDSchedulers.
   */
  public final Provider schedulersProvider;

  public final Provider locationHelperProvider;

  public final Provider dispatchersProvider;

  public final Provider searchGqlHandlerProvider;

  /**
   * Holds a dagger.internal.DelegateFactory, whose get throws IllegalStateException until its
   * delegate has been set. A create call made before the owning graph finishes wiring fails at
   * this field.
   */
  public final Provider searchStateRepositoryProvider;

  public final Provider preferencesRepositoryProvider;

  public final Provider searchLoggerInteractorProvider;

  /**
   * Some fields keep a concrete factory type instead of Provider. The Impl only calls get on each, so
   * either type serves it.
   */
  public final FilterLoggerInteractor_Factory filterLoggerInteractorProvider;

  public final Provider toolbarTitleInteractorProvider;

  /**
   * Typed as SearchFilterInitializer_Factory. The Impl assigns its result to
   * SearchFilterInitializer without a cast, so that factory's get is declared to return that type.
   */
  public final SearchFilterInitializer_Factory searchFilterInitializerProvider;

  public final Provider locationSelectionHandlerProvider;

  public final Provider cachedInsuranceRepositoryProvider;

  public final VisitTypeFacetInitializer_Factory visitTypeFacetInitializerProvider;

  public final Provider insuranceSelectionHandlerProvider;

  /**
   * Raw Provider in both parameter and field, so no compile-time type is attached to it. The
   * Impl's cast to MapDotProviderLocationCache is the only check.
   */
  public final Provider mapDotProviderLocationCacheProvider;

  public final Provider getFreshSearchStateInteractorProvider;

  public final ProfessionalItemUiModelHandler_Factory professionalItemUiModelHandlerProvider;

  public final Provider professionalLocationRepositoryProvider;

  public final GetMapCardCarouselDataInteractor_Factory getMapCardCarouselDataInteractorProvider;

  public final GetSearchStateWithBoundsInteractor_Factory getSearchStateWithBoundsInteractorProvider;

  /**
   * Kept as SearchResultsLogger_Factory. The Impl stores its result in a SearchResultsLogger local
   * without a cast.
   */
  public final SearchResultsLogger_Factory searchResultsLoggerProvider;

  public final SERPModule_ProvidesSearchResultsInteractionLoggerFactory searchResultsInteractionLoggerProvider;

  public final Provider datadogLoggerProvider;

  public final Provider attributionServiceManagerProvider;

  /**
   * The Impl assigns this module factory's result straight to IAnalyticsSearchLogger, so its get
   * returns that interface or a subtype.
   */
  public final SERPModule_ProvidesSearchLoggerFactory searchLoggerProvider;

  public final ElraFenActionLogger_Factory elraFenActionLoggerProvider;

  public final Provider notifyMeLoggerProvider;

  public final Provider notifyMeHelperProvider;

  public final Provider notifyMeLoginInfoProvider;

  public final Provider isUserAuthenticatedInteractorProvider;

  public final Provider getPatientDataInteractorProvider;

  /**
   * SERPFemLogger_Factory constructs a new SERPFemLogger on every get, so each SERPViewModel built
   * through the Impl gets its own logger.
   */
  public final SERPFemLogger_Factory serpFemLoggerProvider;

  public final Provider femPageViewLoggerProvider;

  public final Provider stringsProvider;

  public final AddToRecentSearchInteractor_Factory addToRecentSearchInteractorProvider;

  /**
   * Raw Provider in both parameter and field. The Impl's cast to SerpResultCache is the only type
   * check it gets.
   */
  public final Provider serpResultCacheProvider;

  /**
   * The constructor requires GetProcedureInteractor_Factory but stores it as Provider, so the Impl
   * casts its result to GetProcedureInteractor.
   */
  public final Provider getProcedureInteractorProvider;

  /**
   * Parameter order only matters to callers, because the Impl reads fields by name. Many adjacent
   * parameters share the type Provider, so swapping two of them at a call site compiles. The mistake
   * then shows up only as a ClassCastException in create. Several parameters are narrower than
   * their fields, so callers must pass those exact factory types.
   */
  public SERPViewModel_Factory(Provider sharedDependencyProvider, Provider sessionProvider,
      NetworkModule_ProvidersSchedulersFactory schedulersProvider,
      Provider locationHelperProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      SearchGqlHandler_Factory searchGqlHandlerProvider,
      dagger.internal.DelegateFactory searchStateRepositoryProvider,
      Provider preferencesRepositoryProvider,
      SearchLoggerInteractor_Factory searchLoggerInteractorProvider,
      FilterLoggerInteractor_Factory filterLoggerInteractorProvider,
      ToolbarTitleInteractor_Factory toolbarTitleInteractorProvider,
      SearchFilterInitializer_Factory searchFilterInitializerProvider,
      Provider locationSelectionHandlerProvider,
      Provider cachedInsuranceRepositoryProvider,
      VisitTypeFacetInitializer_Factory visitTypeFacetInitializerProvider,
      Provider insuranceSelectionHandlerProvider,
      Provider mapDotProviderLocationCacheProvider,
      GetFreshSearchStateInteractor_Factory getFreshSearchStateInteractorProvider,
      ProfessionalItemUiModelHandler_Factory professionalItemUiModelHandlerProvider,
      Provider professionalLocationRepositoryProvider,
      GetMapCardCarouselDataInteractor_Factory getMapCardCarouselDataInteractorProvider,
      GetSearchStateWithBoundsInteractor_Factory getSearchStateWithBoundsInteractorProvider,
      SearchResultsLogger_Factory searchResultsLoggerProvider,
      SERPModule_ProvidesSearchResultsInteractionLoggerFactory searchResultsInteractionLoggerProvider,
      AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider,
      Provider attributionServiceManagerProvider,
      SERPModule_ProvidesSearchLoggerFactory searchLoggerProvider,
      ElraFenActionLogger_Factory elraFenActionLoggerProvider,
      NotifyMeLogger_Factory notifyMeLoggerProvider,
      NotifyMeHelper_Factory notifyMeHelperProvider,
      Provider notifyMeLoginInfoProvider,
      IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider,
      GetPatientDataInteractor_Factory getPatientDataInteractorProvider,
      SERPFemLogger_Factory serpFemLoggerProvider,
      Provider femPageViewLoggerProvider, ApplicationModule_ProvidesStringsFactory stringsProvider,
      AddToRecentSearchInteractor_Factory addToRecentSearchInteractorProvider,
      Provider serpResultCacheProvider,
      GetProcedureInteractor_Factory getProcedureInteractorProvider) {
    // Each assignment stores its argument as given. A null argument surfaces only as
    // NullPointerException when the Impl calls get on that field.
    this.sharedDependencyProvider = sharedDependencyProvider;
    this.sessionProvider = sessionProvider;
    // Storing the parameter in a Provider field drops the factory's concrete return type, which is
    // why the Impl casts schedulers back to ZDSchedulers. The same happens to the other narrower
    // parameters stored into Provider fields below.
    this.schedulersProvider = schedulersProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.searchGqlHandlerProvider = searchGqlHandlerProvider;
    // The parameter type is dagger.internal.DelegateFactory while the field is Provider. The assignment compiles only because
    // dagger.internal.DelegateFactory is assignable to Provider.
    this.searchStateRepositoryProvider = searchStateRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.searchLoggerInteractorProvider = searchLoggerInteractorProvider;
    // Both the parameter and the field are FilterLoggerInteractor_Factory, so the Impl reads this
    // one without a cast.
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
    // The constructor requires AnalyticsModule_ProvidesDatadogLoggerFactory, but the field keeps
    // only Provider, and the Impl casts to DatadogLogger.
    this.datadogLoggerProvider = datadogLoggerProvider;
    this.attributionServiceManagerProvider = attributionServiceManagerProvider;
    this.searchLoggerProvider = searchLoggerProvider;
    this.elraFenActionLoggerProvider = elraFenActionLoggerProvider;
    this.notifyMeLoggerProvider = notifyMeLoggerProvider;
    this.notifyMeHelperProvider = notifyMeHelperProvider;
    this.notifyMeLoginInfoProvider = notifyMeLoginInfoProvider;
    this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
    this.getPatientDataInteractorProvider = getPatientDataInteractorProvider;
    // Kept as SERPFemLogger_Factory, so its covariant get returning SERPFemLogger reaches the Impl
    // intact.
    this.serpFemLoggerProvider = serpFemLoggerProvider;
    this.femPageViewLoggerProvider = femPageViewLoggerProvider;
    this.stringsProvider = stringsProvider;
    this.addToRecentSearchInteractorProvider = addToRecentSearchInteractorProvider;
    this.serpResultCacheProvider = serpResultCacheProvider;
    // Last assignment. Once the constructor returns, every field holds exactly what the caller
    // passed.
    this.getProcedureInteractorProvider = getProcedureInteractorProvider;
  }
}
