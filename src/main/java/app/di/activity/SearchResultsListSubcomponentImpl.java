/*
 * Builds the dependency graph for one search-results list screen on top of an application graph
 * and an activity graph, then uses it to fill the fields of a ResultsListFragmentV2. The
 * constructor wires every provider once, in dependency order, because each provider needs the
 * providers it reads to be built first. Fragment module bindings and the list adapter are wrapped
 * in DoubleCheck, so each of them yields one cached object for this subcomponent. Class factories
 * such as the loggers and interactors are stored unwrapped, and nothing here caches what they
 * build. The inject method pulls values from these providers and from the two parent graphs, and
 * hands the fragment a single view-model factory instead of a view model.
 */
package app.di.activity;

import com.dallanex.android.adapters.ElraFenActionLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsLogger_Factory;
import com.dallanex.android.adapters.interactor.ResultListInteractorV2_Factory;
import com.dallanex.android.adapters.searchresults.ResultListAdapterV2_Factory;
import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.FragmentModule;
import com.dallanex.android.dagger.module.FragmentModule_ProvideViewLifecycleOwnerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesCustomTabLoggerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesFemActionLoggerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesFragmentActionsTrackerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesMParticleAvailabilityLoggerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesSearchActionLoggerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesSearchFemActionLoggerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesVaccineModalLoggerFactory;
import com.dallanex.android.search.AddToRecentSearchInteractor_Factory;
import com.dallanex.android.search.SearchInteractor_Factory;
import com.dallanex.android.search.analytics.ProviderListViewTimeLogger_Factory;
import com.dallanex.android.search.results.EmptyStateLogger_Factory;
import com.dallanex.android.search.results.di.SearchResultsListSubcomponent;
import com.dallanex.android.search.results.presenter.SearchResultsViewModel_Factory;
import com.dallanex.android.search.results.presenter.SearchResultsViewModel_Factory_Impl;
import com.dallanex.android.search.results_v3.SERPFemLogger_Factory;

/**
 * Holds no state beyond the providers set in the constructor, so a fresh instance starts with
 * fresh DoubleCheck caches and shares nothing cached with an earlier one.
 */
public final class SearchResultsListSubcomponentImpl implements SearchResultsListSubcomponent {
    /**
     * Supplies the application-wide providers used both while wiring the constructor and directly
     * in inject for fields this graph does not build itself.
     */
    public final DaggerApplicationComponent2 appComponent;

    /**
     * Activity-level graph that supplies the coroutine dispatchers, the booking state id, the
     * notify-me helpers and the other activity-scoped providers read below.
     */
    public final app.di.activity.ActivityComponentImpl parentComponent;

    /**
     * Shared by the vaccine modal, custom tab, availability, empty-state and other loggers;
     * because it is cached, all of them receive the same tracker object within this subcomponent.
     */
    public final dagger.internal.Provider providesFragmentActionsTrackerProvider;

    public final dagger.internal.Provider providesVaccineModalLoggerProvider;

    /**
     * Cached, so every call to get on it returns the same adapter for the life of this
     * subcomponent.
     */
    public final dagger.internal.Provider resultListAdapterV2Provider;

    public final dagger.internal.Provider providesCustomTabLoggerProvider;

    public final dagger.internal.Provider providesFemActionLoggerProvider;

    public final dagger.internal.Provider providesMParticleAvailabilityLoggerProvider;

    public final ProviderListViewTimeLogger_Factory providerListViewTimeLoggerProvider;

    public final SearchResultsInteractionLogger_Factory searchResultsInteractionLoggerProvider;

    public final ElraFenActionLogger_Factory elraFenActionLoggerProvider;

    public final SearchResultsLogger_Factory searchResultsLoggerProvider;

    public final SearchResultsBannersLogger_Factory searchResultsBannersLoggerProvider;

    public final ResultListInteractorV2_Factory resultListInteractorV2Provider;

    public final SearchInteractor_Factory searchInteractorProvider;

    public final EmptyStateLogger_Factory emptyStateLoggerProvider;

    public final dagger.internal.Provider providesSearchActionLoggerProvider;

    /**
     * Typed as a raw dagger Factory; it wraps exactly one SearchResultsViewModel.Factory, built
     * once in the constructor.
     */
    public final dagger.internal.Factory viewModelFactory;

    /**
     * The module parameter is passed to every FragmentModule factory but not stored in a field;
     * those factories keep it reachable for as long as this object lives.
     */
    public SearchResultsListSubcomponentImpl(DaggerApplicationComponent2 appComponent,
        app.di.activity.ActivityComponentImpl parentComponent, FragmentModule fragmentModuleParam) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // Built first because the vaccine, custom tab, availability, list-view-time, results,
        // banners, empty-state and search action loggers all take this provider as an input.
        this.providesFragmentActionsTrackerProvider = dagger.internal.DoubleCheck.provider(new FragmentModule_ProvidesFragmentActionsTrackerFactory(fragmentModuleParam, appComponent.analyticsActionLoggerProvider, parentComponent.bookingStateIdProvider));
        this.providesVaccineModalLoggerProvider = dagger.internal.DoubleCheck.provider(new FragmentModule_ProvidesVaccineModalLoggerFactory(fragmentModuleParam, this.providesFragmentActionsTrackerProvider));
        // Kept local because only the adapter factory reads it; it is still cached, so the adapter
        // always sees the same lifecycle owner.
        dagger.internal.Provider viewLifecycleOwnerProvider = dagger.internal.DoubleCheck.provider(new FragmentModule_ProvideViewLifecycleOwnerFactory(fragmentModuleParam));
        this.resultListAdapterV2Provider = dagger.internal.DoubleCheck.provider(new ResultListAdapterV2_Factory(parentComponent.coroutineDispatchers, viewLifecycleOwnerProvider));
        this.providesCustomTabLoggerProvider = dagger.internal.DoubleCheck.provider(new FragmentModule_ProvidesCustomTabLoggerFactory(fragmentModuleParam, this.providesFragmentActionsTrackerProvider));
        this.providesFemActionLoggerProvider = dagger.internal.DoubleCheck.provider(new FragmentModule_ProvidesFemActionLoggerFactory(fragmentModuleParam, appComponent.femServiceProvider));
        // Needs both the tracker and the action logger from the line above, so this assignment has
        // to come after theirs; the result is cached and later reused by several loggers, the view
        // model factory and the fragment.
        this.providesMParticleAvailabilityLoggerProvider = dagger.internal.DoubleCheck.provider(new FragmentModule_ProvidesMParticleAvailabilityLoggerFactory(fragmentModuleParam, providesFragmentActionsTrackerProvider, this.providesFemActionLoggerProvider, appComponent.analyticsUtilProvider, appComponent.searchStateRepositoryProvider, parentComponent.coroutineDispatchers));
        // Unlike the module bindings above, these factories are stored as they are, without going
        // through dagger.internal.DoubleCheck.provider.
        this.providerListViewTimeLoggerProvider = new ProviderListViewTimeLogger_Factory(providesFragmentActionsTrackerProvider);
        // Receives the cached availability logger provider, so every interaction logger built from
        // this factory reports through the same availability logger object.
        this.searchResultsInteractionLoggerProvider = new SearchResultsInteractionLogger_Factory(appComponent.attributionServiceManagerProvider, providesMParticleAvailabilityLoggerProvider);
        this.elraFenActionLoggerProvider = new ElraFenActionLogger_Factory(providesFragmentActionsTrackerProvider);
        // Takes nine inputs drawn from all three graphs; the cached ones (tracker, availability
        // logger, action logger) are shared, while this factory itself is not wrapped in
        // DoubleCheck.
        this.searchResultsLoggerProvider = new SearchResultsLogger_Factory(appComponent.attributionServiceManagerProvider, providesMParticleAvailabilityLoggerProvider, appComponent.searchStateRepositoryProvider, appComponent.analyticsActionLoggerProvider, providesFragmentActionsTrackerProvider, parentComponent.notifyMeLoggerFactoryProvider, providesFemActionLoggerProvider, appComponent.analyticsUtilProvider, parentComponent.coroutineDispatchers);
        this.searchResultsBannersLoggerProvider = new SearchResultsBannersLogger_Factory(providesFragmentActionsTrackerProvider, providesFemActionLoggerProvider, parentComponent.coroutineDispatchers, appComponent.analyticsUtilProvider);
        // Receives the results and banners logger factories themselves, not logger objects, so the
        // interactor obtains its loggers through those unwrapped factories when it is built.
        this.resultListInteractorV2Provider = new ResultListInteractorV2_Factory(appComponent.cachedInsuranceRepositoryProvider, searchResultsLoggerProvider, searchResultsBannersLoggerProvider, appComponent.featureFlagManagerProvider, appComponent.providersSchedulersProvider);
        this.searchInteractorProvider = new SearchInteractor_Factory(appComponent.searchServiceProvider);
        this.emptyStateLoggerProvider = new EmptyStateLogger_Factory(providesFragmentActionsTrackerProvider);
        // Cached like the other module bindings; it combines the shared tracker with the
        // application analytics utility.
        this.providesSearchActionLoggerProvider = dagger.internal.DoubleCheck.provider(new FragmentModule_ProvidesSearchActionLoggerFactory(fragmentModuleParam, providesFragmentActionsTrackerProvider, appComponent.analyticsUtilProvider));
        // Kept local because its only consumer is the view model factory below; the DoubleCheck
        // wrapper still means one instance per subcomponent.
        dagger.internal.Provider searchFemActionLoggerProvider = dagger.internal.DoubleCheck.provider(new FragmentModule_ProvidesSearchFemActionLoggerFactory(fragmentModuleParam, appComponent.searchContextProvider, appComponent.applicationContextProvider, appComponent.femSessionProvider, parentComponent.coroutineDispatchers, appComponent.cachedInsuranceRepositoryProvider, appComponent.searchFiltersProvider, appComponent.femLoggerProvider, appComponent.providesDatadogLoggerProvider, appComponent.userLocationProvider));
        // Local factory for recent-search updates, fed only by application-level repositories and
        // interactors.
        AddToRecentSearchInteractor_Factory addToRecentSearchInteractorProvider = new AddToRecentSearchInteractor_Factory(appComponent.recentSearchRepositoryProvider, appComponent.getSpecialtyInteractorProvider, appComponent.getProcedureInteractorProvider);
        SERPFemLogger_Factory serpFemLoggerProvider = new SERPFemLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femServiceProvider, appComponent.analyticsUtilProvider);
        // Gathers every dependency the search results view model needs, mixing this graph's own
        // providers with those of the activity and application graphs; it is handed providers, not
        // values.
        SearchResultsViewModel_Factory searchResultsViewModelProvider = new SearchResultsViewModel_Factory(providesMParticleAvailabilityLoggerProvider, appComponent.recentSearchMetadataRepositoryProvider, appComponent.iProfessionalLocationRepositoryProvider, parentComponent.insuranceStatusLoggingHandlerFactoryProvider, parentComponent.freshSearchStateInteractorProvider, providerListViewTimeLoggerProvider, appComponent.providerRepositoryProvider, appComponent.cachedInsuranceRepositoryProvider, parentComponent.globalToastManagerProvider, appComponent.locationSelectionHandlerProvider, searchResultsInteractionLoggerProvider, elraFenActionLoggerProvider, resultListInteractorV2Provider, appComponent.searchStateRepositoryProvider, searchResultsLoggerProvider, appComponent.getProcedureInteractorProvider, searchInteractorProvider, emptyStateLoggerProvider, searchResultsBannersLoggerProvider, parentComponent.locationHelperProvider, appComponent.providersSchedulersProvider, providesSearchActionLoggerProvider, appComponent.searchContextProvider, appComponent.getApiUriHelperProvider, appComponent.searchFiltersProvider, appComponent.providesStringsProvider, appComponent.featureFlagManagerProvider, appComponent.cachedSearchFilterRepositoryProvider, appComponent.cachedFilterFacetRepositoryProvider, parentComponent.mobileConfigInteractorProvider, appComponent.isUserAuthenticatedInteractorProvider, parentComponent.getPatientDataInteractorProvider, parentComponent.coroutineDispatchers, parentComponent.notifyMeHelperProvider, parentComponent.notifyMeSpannableHelperFactoryProvider, appComponent.notifyMeRepositoryProvider, parentComponent.notifyMeLoggerFactoryProvider, appComponent.applicationContextProvider, appComponent.brazeLoggerProvider, appComponent.visitReasonRepositoryProvider, parentComponent.searchSessionProvider, parentComponent.triageManagerProvider, appComponent.getCarrierInteractorProvider, appComponent.getSpecialtyInteractorProvider, appComponent.attributionServiceManagerProvider, searchFemActionLoggerProvider, appComponent.userLocationProvider, parentComponent.getProviderDistanceInteractorProvider, appComponent.providesDatadogLoggerProvider, parentComponent.googleApiServiceProvider, addToRecentSearchInteractorProvider, serpFemLoggerProvider);
        // InstanceFactory holds this one Factory_Impl, so each get on viewModelFactory returns the
        // same object.
        this.viewModelFactory = dagger.internal.InstanceFactory.create(new SearchResultsViewModel_Factory_Impl(searchResultsViewModelProvider));
    }

    /**
     * Sets the screen's fields: the ones this graph builds from its own providers, the rest from the
     * application graph.
     */
    public void inject(com.dallanex.android.search.results.view.ResultsListFragmentV2 instance) {
        // The providers are raw types, so get returns Object and each value is cast to the field's
        // type before it is set on the fragment.
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectPhiAbWrapper(instance, (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get());
        // The adapter comes from the cached provider, so if this subcomponent injects more than
        // one fragment, they all receive the same adapter object.
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectAdapter(instance, (com.dallanex.android.adapters.searchresults.ResultListAdapterV2) this.resultListAdapterV2Provider.get());
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectDispatchers(instance, (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get());
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectZdSchedulers(instance, (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get());
        // The fragment's search logger field is filled by the cached availability logger binding,
        // the same object handed to the interaction logger, the results logger and the view model
        // factory.
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectAnalyticsSearchLogger(instance, (com.dallanex.android.mparticle.IAnalyticsSearchLogger) this.providesMParticleAvailabilityLoggerProvider.get());
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectIntentFactory(instance, (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get());
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectErrorLogger(instance, (com.dallanex.android.mparticle.MParticleErrorLogger) this.appComponent.mParticleErrorLoggerProvider.get());
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectOAuth2Manager(instance, (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get());
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectZdSession(instance, (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get());
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectCoronavirusHelper(instance, (com.dallanex.android.utils.CoronavirusHelper) this.appComponent.coronavirusHelperProvider.get());
        // Not held by any provider: each inject call builds a new CoronaModalLogger around
        // whatever the activity graph's action logger provider returns at that moment.
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectCoronaModalLogger(instance, new com.dallanex.android.search.analytics.CoronaModalLogger(this.parentComponent.iAnalyticsActionLoggerProvider.get()));
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectVaccineHelper(instance, (com.dallanex.android.search.vaccine.VaccineHelper) this.appComponent.vaccineHelperProvider.get());
        // Comes from a cached binding that reads the shared fragment actions tracker, so its
        // events go through the same tracker as the other fragment loggers.
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectVaccineModalLogger(instance, (com.dallanex.android.search.vaccine.VaccineModalLogger) this.providesVaccineModalLoggerProvider.get());
        // Cached as well and built on the same tracker.
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectCustomTabLogger(instance, (com.dallanex.android.customtabs.CustomTabLogger) this.providesCustomTabLoggerProvider.get());
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectRecentSearchMetadataRepository(instance, (com.dallanex.android.database.repository.search.RecentSearchMetadataRepository) this.appComponent.recentSearchMetadataRepositoryProvider.get());
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectSearchStateRepository(instance, (com.dallanex.android.database.repository.search.SearchStateRepository) this.appComponent.searchStateRepositoryProvider.get());
        // The fragment receives the factory, not a view model; the view model's dependencies are
        // resolved only when that factory is asked for one.
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectFactory(instance, (com.dallanex.android.search.results.presenter.SearchResultsViewModel.Factory) this.viewModelFactory.get());
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectAlertDialogHelper(instance, (com.dallanex.android.utils.AlertDialogHelper) this.appComponent.alertDialogHelperProvider.get());
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectFeatureFlagChecker(instance, (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get());
        // The same application-level attribution binding is also passed to the interaction and
        // results logger factories in the constructor.
        com.dallanex.android.search.results.view.ResultsListFragmentV2_MembersInjector.injectAttributionServiceManager(instance, (com.dallanex.android.network.retrofit.AttributionServiceManager) this.appComponent.attributionServiceManagerProvider.get());
    }

}
