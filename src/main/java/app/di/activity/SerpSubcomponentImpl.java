/*
 * Builds the provider graph for the search results screen and reduces it to one object: a
 * SERPViewModel_Factory_Impl exposed through a Factory field. The constructor combines
 * application-wide providers, activity-level providers from the enclosing ActivityComponentImpl,
 * and factories bound to SERPModule. It creates each intermediate logger and interactor factory
 * once and reuses that same factory object wherever several consumers need it. None of these
 * intermediate factories is wrapped in DoubleCheck, so nothing here memoizes the values they
 * produce.
 */
package app.di.activity;

import com.dallanex.android.adapters.ElraFenActionLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsLogger_Factory;
import com.dallanex.android.adapters.interactor.ResultListInteractorV2_Factory;
import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.search.AddToRecentSearchInteractor_Factory;
import com.dallanex.android.search.aisearch.ui.serp.formatters.TelneNiaBannerTextFormatter_Factory;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler_Factory;
import com.dallanex.android.search.results_v3.SERPFemLogger_Factory;
import com.dallanex.android.search.results_v3.SERPViewModel_Factory;
import com.dallanex.android.search.results_v3.SERPViewModel_Factory_Impl;
import com.dallanex.android.search.results_v3.di.SERPModule;
import com.dallanex.android.search.results_v3.di.SERPModule_ProvidesActionLoggerFactory;
import com.dallanex.android.search.results_v3.di.SERPModule_ProvidesFemActionLoggerFactory;
import com.dallanex.android.search.results_v3.di.SERPModule_ProvidesSearchLoggerFactory;
import com.dallanex.android.search.results_v3.di.SERPModule_ProvidesSearchResultsInteractionLoggerFactory;
import com.dallanex.android.search.results_v3.di.SERPSubcomponent;
import com.dallanex.android.search.results_v3.initializers.SearchFilterInitializer_Factory;
import com.dallanex.android.search.results_v3.initializers.VisitTypeFacetInitializer_Factory;
import com.dallanex.android.search.results_v3.interactor.FilterLoggerInteractor_Factory;
import com.dallanex.android.search.results_v3.interactor.GetMapCardCarouselDataInteractor_Factory;
import com.dallanex.android.search.results_v3.interactor.GetSearchStateWithBoundsInteractor_Factory;
import dagger.internal.Factory;

public final class SerpSubcomponentImpl implements SERPSubcomponent {
    /**
     * Parent graph whose providers are read in the constructor and captured by the factories built
     * there.
     */
    public final DaggerApplicationComponent2 applicationComponent;
    /**
     * Holds an InstanceFactory around the single SERPViewModel_Factory_Impl, so each get() returns
     * that same object rather than building a new view model factory.
     */
    public final Factory serpViewModelFactoryProvider;

    /**
     * The activity component is read but not stored. Its providers (coroutine dispatchers,
     * notify-me logger, location helper and others) are captured directly into the factories
     * below, and SERPModule is likewise only passed into its provides factories.
     */
    public SerpSubcomponentImpl(DaggerApplicationComponent2 daggerApplicationComponent2, ActivityComponentImpl activityComponentImpl, SERPModule sERPModule) {
        this.applicationComponent = daggerApplicationComponent2;
        // The cached search filter repository provider is shared by the filter logger and the two
        // initializers that follow, so all three draw from the same provider object.
        FilterLoggerInteractor_Factory filterLoggerInteractor_Factory = new FilterLoggerInteractor_Factory(daggerApplicationComponent2.providesDatadogLoggerFactory, daggerApplicationComponent2.cachedSearchFilterRepositoryProvider);
        SearchFilterInitializer_Factory searchFilterInitializer_Factory = new SearchFilterInitializer_Factory(daggerApplicationComponent2.cachedSearchFilterRepositoryProvider);
        // The visit-type initializer also takes getIxbeNiaHelper, the same provider the view model
        // factory receives directly.
        VisitTypeFacetInitializer_Factory visitTypeFacetInitializer_Factory = new VisitTypeFacetInitializer_Factory(daggerApplicationComponent2.getIxbeNiaHelper, daggerApplicationComponent2.cachedSearchFilterRepositoryProvider);
        // This action logger factory depends on SERPModule alone. It is reused by the search
        // logger, results logger, ElraFenActionLogger and banners logger below.
        SERPModule_ProvidesActionLoggerFactory sERPModule_ProvidesActionLoggerFactory = new SERPModule_ProvidesActionLoggerFactory(sERPModule);
        // Wraps the application's global FEM action logger provider and is reused wherever a FEM
        // logger is needed on this screen.
        SERPModule_ProvidesFemActionLoggerFactory sERPModule_ProvidesFemActionLoggerFactory = new SERPModule_ProvidesFemActionLoggerFactory(sERPModule, daggerApplicationComponent2.femGlobalActionLoggerProvider);
        // The search logger combines both module loggers with analytics, search state and the
        // activity's dispatchers. This one factory object later feeds the results logger, the
        // interaction logger, the item handler and the view model.
        SERPModule_ProvidesSearchLoggerFactory sERPModule_ProvidesSearchLoggerFactory = new SERPModule_ProvidesSearchLoggerFactory(sERPModule, sERPModule_ProvidesActionLoggerFactory, sERPModule_ProvidesFemActionLoggerFactory, daggerApplicationComponent2.analyticsUtilProvider, daggerApplicationComponent2.searchStateRepositoryProvider, activityComponentImpl.coroutineDispatchers);
        // Built once and passed to the result list interactor, the item handler and the view
        // model, so all three consumers share this factory object.
        SearchResultsLogger_Factory searchResultsLogger_Factory = new SearchResultsLogger_Factory(daggerApplicationComponent2.attributionServiceManagerProvider, sERPModule_ProvidesSearchLoggerFactory, daggerApplicationComponent2.searchStateRepositoryProvider, daggerApplicationComponent2.mParticleLoggerInputProvider, sERPModule_ProvidesActionLoggerFactory, activityComponentImpl.notifyMeLoggerFactory, sERPModule_ProvidesFemActionLoggerFactory, daggerApplicationComponent2.analyticsUtilProvider, activityComponentImpl.coroutineDispatchers);
        // Takes only the module action logger factory and is passed to both the item handler and
        // the view model.
        ElraFenActionLogger_Factory elraFenActionLogger_Factory = new ElraFenActionLogger_Factory(sERPModule_ProvidesActionLoggerFactory);
        // The banners logger uses the activity's coroutine dispatchers plus the two module
        // loggers. It is consumed by the result list interactor and the item handler.
        SearchResultsBannersLogger_Factory searchResultsBannersLogger_Factory = new SearchResultsBannersLogger_Factory(sERPModule_ProvidesActionLoggerFactory, sERPModule_ProvidesFemActionLoggerFactory, activityComponentImpl.coroutineDispatchers, daggerApplicationComponent2.analyticsUtilProvider);
        // Combines both results loggers with the tracer and schedulers. It is used only as an
        // input to ProfessionalItemUiModelHandler_Factory, not directly by the view model factory.
        ResultListInteractorV2_Factory resultListInteractorV2_Factory = new ResultListInteractorV2_Factory(daggerApplicationComponent2.searchCommonInputProvider, searchResultsLogger_Factory, searchResultsBannersLogger_Factory, daggerApplicationComponent2.tracerProvider, daggerApplicationComponent2.providersSchedulersFactory);
        // The interaction logger wraps attribution and the search logger. Like the results logger,
        // it is passed to both the item handler and the view model.
        SERPModule_ProvidesSearchResultsInteractionLoggerFactory sERPModule_ProvidesSearchResultsInteractionLoggerFactory = new SERPModule_ProvidesSearchResultsInteractionLoggerFactory(sERPModule, daggerApplicationComponent2.attributionServiceManagerProvider, sERPModule_ProvidesSearchLoggerFactory);
        // Arguments are positional and must follow the order of SERPViewModel_Factory's
        // constructor. Several providers appear more than once, both directly and inside nested
        // factories. The factory is built a single time and handed out through Factory.
        this.serpViewModelFactoryProvider = dagger.internal.InstanceFactory.create(new SERPViewModel_Factory_Impl(new SERPViewModel_Factory(daggerApplicationComponent2.tracerProvider, daggerApplicationComponent2.searchFemInputProvider, daggerApplicationComponent2.providersSchedulersFactory, activityComponentImpl.locationHelperProvider, activityComponentImpl.coroutineDispatchers, activityComponentImpl.searchGqlHandlerFactory, daggerApplicationComponent2.searchStateRepositoryProvider, daggerApplicationComponent2.getIxbeNiaHelper, activityComponentImpl.searchLoggerInteractorFactory, filterLoggerInteractor_Factory, daggerApplicationComponent2.toolbarTitleInteractorFactory, searchFilterInitializer_Factory, daggerApplicationComponent2.locationSelectionHandlerProvider, daggerApplicationComponent2.searchCommonInputProvider, visitTypeFacetInitializer_Factory, daggerApplicationComponent2.insuranceSelectionHandlerProvider, daggerApplicationComponent2.comdallanexandroidsearchmapsMapDotProviderLocationCacheProvider, activityComponentImpl.freshSearchStateInteractorProvider, new ProfessionalItemUiModelHandler_Factory(daggerApplicationComponent2.tracerProvider, daggerApplicationComponent2.providesStringsFactory, daggerApplicationComponent2.searchFemInputProvider, daggerApplicationComponent2.providesDatadogLoggerFactory, activityComponentImpl.notifyMeLoggerFactory, sERPModule_ProvidesSearchLoggerFactory, daggerApplicationComponent2.featureFlagCheckerProvider, searchResultsLogger_Factory, daggerApplicationComponent2.getCarrierInteractorFactory, daggerApplicationComponent2.searchStateRepositoryProvider, elraFenActionLogger_Factory, resultListInteractorV2_Factory, activityComponentImpl.notifyMeSpannableHelperFactory, daggerApplicationComponent2.attributionServiceManagerProvider, activityComponentImpl.mobileConfigInteractorProvider, daggerApplicationComponent2.insuranceSelectionHandlerProvider, searchResultsBannersLogger_Factory, sERPModule_ProvidesSearchResultsInteractionLoggerFactory, activityComponentImpl.insuranceStatusLoggingHandlerFactory, daggerApplicationComponent2.recentSearchMetadataRepositoryProvider, new TelneNiaBannerTextFormatter_Factory(daggerApplicationComponent2.contextProvider)), daggerApplicationComponent2.iProfessionalLocationRepositoryProvider, new GetMapCardCarouselDataInteractor_Factory(daggerApplicationComponent2.iProfessionalLocationRepositoryProvider, daggerApplicationComponent2.comdallanexandroidsearchmapsMapDotProviderLocationCacheProvider, daggerApplicationComponent2.mapDotRepositoryProvider, daggerApplicationComponent2.searchStateRepositoryProvider, activityComponentImpl.coroutineDispatchers, daggerApplicationComponent2.searchCommonInputProvider, daggerApplicationComponent2.providerLocationDataManagerFactory), new GetSearchStateWithBoundsInteractor_Factory(daggerApplicationComponent2.searchStateRepositoryProvider, daggerApplicationComponent2.tracerProvider), searchResultsLogger_Factory, sERPModule_ProvidesSearchResultsInteractionLoggerFactory, daggerApplicationComponent2.providesDatadogLoggerFactory, daggerApplicationComponent2.attributionServiceManagerProvider, sERPModule_ProvidesSearchLoggerFactory, elraFenActionLogger_Factory, activityComponentImpl.notifyMeLoggerFactory, activityComponentImpl.notifyMeHelperProvider, daggerApplicationComponent2.notifyMeLoginInfoProvider, daggerApplicationComponent2.isUserAuthenticatedInteractorFactory, activityComponentImpl.getPatientDataInteractorProvider, new SERPFemLogger_Factory(activityComponentImpl.coroutineDispatchers, daggerApplicationComponent2.femGlobalActionLoggerProvider, daggerApplicationComponent2.analyticsUtilProvider), daggerApplicationComponent2.femPageViewLoggerProvider, daggerApplicationComponent2.providesStringsFactory, new AddToRecentSearchInteractor_Factory(daggerApplicationComponent2.recentSearchRepositoryProvider, daggerApplicationComponent2.getSpecialtyInteractorProvider, daggerApplicationComponent2.getProcedureInteractorProvider), daggerApplicationComponent2.serpResultCacheProvider, daggerApplicationComponent2.getProcedureInteractorProvider)));
    }
}
