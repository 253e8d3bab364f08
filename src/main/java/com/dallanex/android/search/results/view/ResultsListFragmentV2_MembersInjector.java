/*
 * Fills the injected fields of an existing ResultsListFragmentV2 from twenty typed providers that
 * are fixed when the injector is built. injectMembers asks each provider once per call, in field
 * order, and passes each value to a static setter that writes one field; the setters can also be
 * used alone. One of the values is a SearchResultsViewModel.Factory, the interface that
 * SearchResultsViewModel_Factory_Impl in this document implements. Injecting it only provides the
 * means to build a view model and builds none. Several fields mirror ones that
 * ResultsActivity_MembersInjector sets, each filled from a separate provider.
 */
package com.dallanex.android.search.results.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ResultsListFragmentV2, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ResultsListFragmentV2_MembersInjector implements MembersInjector<ResultsListFragmentV2> {
    /**
     * The generic provider types fix what each get returns, so no value in this class is cast.
     */
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;
    private final Provider<com.dallanex.android.adapters.searchresults.ResultListAdapterV2> adapterProvider;
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider;
    private final Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider;
    private final Provider<com.dallanex.android.mparticle.IAnalyticsSearchLogger> analyticsSearchLoggerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider;
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    private final Provider<com.dallanex.android.utils.CoronavirusHelper> coronavirusHelperProvider;
    private final Provider<com.dallanex.android.search.analytics.CoronaModalLogger> coronaModalLoggerProvider;
    private final Provider<com.dallanex.android.search.vaccine.VaccineHelper> vaccineHelperProvider;
    private final Provider<com.dallanex.android.search.vaccine.VaccineModalLogger> vaccineModalLoggerProvider;
    private final Provider<com.dallanex.android.customtabs.CustomTabLogger> customTabLoggerProvider;
    private final Provider<com.dallanex.android.database.repository.search.RecentSearchMetadataRepository> recentSearchMetadataRepositoryProvider;
    private final Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider;
    private final Provider<com.dallanex.android.search.results.presenter.SearchResultsViewModel.Factory> factoryProvider;
    private final Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider;
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
    private final Provider<com.dallanex.android.network.retrofit.AttributionServiceManager> attributionServiceManagerProvider;

    /**
     * Stores each provider as given, without null checks. A null provider fails with
     * NullPointerException only when injectMembers reaches it, after the fields before it have
     * been written.
     */
    public ResultsListFragmentV2_MembersInjector(Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.adapters.searchresults.ResultListAdapterV2> adapterProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider, Provider<com.dallanex.android.mparticle.IAnalyticsSearchLogger> analyticsSearchLoggerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.utils.CoronavirusHelper> coronavirusHelperProvider, Provider<com.dallanex.android.search.analytics.CoronaModalLogger> coronaModalLoggerProvider, Provider<com.dallanex.android.search.vaccine.VaccineHelper> vaccineHelperProvider, Provider<com.dallanex.android.search.vaccine.VaccineModalLogger> vaccineModalLoggerProvider, Provider<com.dallanex.android.customtabs.CustomTabLogger> customTabLoggerProvider, Provider<com.dallanex.android.database.repository.search.RecentSearchMetadataRepository> recentSearchMetadataRepositoryProvider, Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider, Provider<com.dallanex.android.search.results.presenter.SearchResultsViewModel.Factory> factoryProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.network.retrofit.AttributionServiceManager> attributionServiceManagerProvider) {
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.adapterProvider = adapterProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.zdSchedulersProvider = zdSchedulersProvider;
        this.analyticsSearchLoggerProvider = analyticsSearchLoggerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.coronavirusHelperProvider = coronavirusHelperProvider;
        this.coronaModalLoggerProvider = coronaModalLoggerProvider;
        this.vaccineHelperProvider = vaccineHelperProvider;
        this.vaccineModalLoggerProvider = vaccineModalLoggerProvider;
        this.customTabLoggerProvider = customTabLoggerProvider;
        this.recentSearchMetadataRepositoryProvider = recentSearchMetadataRepositoryProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.factoryProvider = factoryProvider;
        this.alertDialogHelperProvider = alertDialogHelperProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.attributionServiceManagerProvider = attributionServiceManagerProvider;
    }

    /**
     * Static factory that passes its arguments to the constructor in identical order. Swapping two
     * providers of the same generic type here would still compile.
     */
    public static MembersInjector<ResultsListFragmentV2> create(Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.adapters.searchresults.ResultListAdapterV2> adapterProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider, Provider<com.dallanex.android.mparticle.IAnalyticsSearchLogger> analyticsSearchLoggerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.utils.CoronavirusHelper> coronavirusHelperProvider, Provider<com.dallanex.android.search.analytics.CoronaModalLogger> coronaModalLoggerProvider, Provider<com.dallanex.android.search.vaccine.VaccineHelper> vaccineHelperProvider, Provider<com.dallanex.android.search.vaccine.VaccineModalLogger> vaccineModalLoggerProvider, Provider<com.dallanex.android.customtabs.CustomTabLogger> customTabLoggerProvider, Provider<com.dallanex.android.database.repository.search.RecentSearchMetadataRepository> recentSearchMetadataRepositoryProvider, Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider, Provider<com.dallanex.android.search.results.presenter.SearchResultsViewModel.Factory> factoryProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.network.retrofit.AttributionServiceManager> attributionServiceManagerProvider) {
        return new ResultsListFragmentV2_MembersInjector(phiAbWrapperProvider, adapterProvider, dispatchersProvider, zdSchedulersProvider, analyticsSearchLoggerProvider, intentFactoryProvider, errorLoggerProvider, oAuth2ManagerProvider, zdSessionProvider, coronavirusHelperProvider, coronaModalLoggerProvider, vaccineHelperProvider, vaccineModalLoggerProvider, customTabLoggerProvider, recentSearchMetadataRepositoryProvider, searchStateRepositoryProvider, factoryProvider, alertDialogHelperProvider, featureFlagCheckerProvider, attributionServiceManagerProvider);
    }

    /**
     * The fields are filled top to bottom and each value is written as soon as it arrives, so an
     * exception midway leaves the fragment partly injected. Injecting the same fragment again
     * reads every provider anew and overwrites the fields.
     */
    @Override
    public void injectMembers(ResultsListFragmentV2 instance) {
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
        // If adapterProvider returns a new ResultListAdapterV2 on each get, a second injection
        // replaces the fragment's adapter object, and anything still holding the old adapter keeps
        // that one.
        injectAdapter(instance, adapterProvider.get());
        injectDispatchers(instance, dispatchersProvider.get());
        injectZdSchedulers(instance, zdSchedulersProvider.get());
        injectAnalyticsSearchLogger(instance, analyticsSearchLoggerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectZdSession(instance, zdSessionProvider.get());
        injectCoronavirusHelper(instance, coronavirusHelperProvider.get());
        injectCoronaModalLogger(instance, coronaModalLoggerProvider.get());
        injectVaccineHelper(instance, vaccineHelperProvider.get());
        injectVaccineModalLogger(instance, vaccineModalLoggerProvider.get());
        injectCustomTabLogger(instance, customTabLoggerProvider.get());
        injectRecentSearchMetadataRepository(instance, recentSearchMetadataRepositoryProvider.get());
        injectSearchStateRepository(instance, searchStateRepositoryProvider.get());
        // Only factoryProvider.get runs here. SearchResultsViewModel_Factory_Impl.create is not
        // called during injection, so none of the view model's own providers are touched at this
        // point.
        injectFactory(instance, factoryProvider.get());
        injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        injectAttributionServiceManager(instance, attributionServiceManagerProvider.get());
    }

    /**
     * Writes the field directly, which compiles only while ResultsListFragmentV2 keeps
     * phiAbWrapper non-private. The value is stored even if it is null.
     */
    public static void injectPhiAbWrapper(ResultsListFragmentV2 instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        instance.phiAbWrapper = phiAbWrapper;
    }

    /**
     * Stores the adapter object only. Attaching it to any list view is left to the fragment.
     */
    public static void injectAdapter(ResultsListFragmentV2 instance, com.dallanex.android.adapters.searchresults.ResultListAdapterV2 adapter) {
        instance.adapter = adapter;
    }

    public static void injectDispatchers(ResultsListFragmentV2 instance, com.dallanex.android.dagger.module.CoroutineDispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    /**
     * Stores the ZDSchedulers next to the CoroutineDispatchers set just before it. The injector
     * gives the two no shared source, because each comes from its own provider.
     */
    public static void injectZdSchedulers(ResultsListFragmentV2 instance, com.dallanex.android.utils.ZDSchedulers zdSchedulers) {
        instance.zdSchedulers = zdSchedulers;
    }

    public static void injectAnalyticsSearchLogger(ResultsListFragmentV2 instance, com.dallanex.android.mparticle.IAnalyticsSearchLogger analyticsSearchLogger) {
        instance.analyticsSearchLogger = analyticsSearchLogger;
    }

    public static void injectIntentFactory(ResultsListFragmentV2 instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectErrorLogger(ResultsListFragmentV2 instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectOAuth2Manager(ResultsListFragmentV2 instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    /**
     * Mirrors the activity's zdSession setter. The fragment and activity hold one session only if
     * their providers return the same instance.
     */
    public static void injectZdSession(ResultsListFragmentV2 instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    /**
     * The helper is stored and not called. The same holds for the corona and vaccine loggers and
     * helper set by the next setters.
     */
    public static void injectCoronavirusHelper(ResultsListFragmentV2 instance, com.dallanex.android.utils.CoronavirusHelper coronavirusHelper) {
        instance.coronavirusHelper = coronavirusHelper;
    }

    public static void injectCoronaModalLogger(ResultsListFragmentV2 instance, com.dallanex.android.search.analytics.CoronaModalLogger coronaModalLogger) {
        instance.coronaModalLogger = coronaModalLogger;
    }

    public static void injectVaccineHelper(ResultsListFragmentV2 instance, com.dallanex.android.search.vaccine.VaccineHelper vaccineHelper) {
        instance.vaccineHelper = vaccineHelper;
    }

    public static void injectVaccineModalLogger(ResultsListFragmentV2 instance, com.dallanex.android.search.vaccine.VaccineModalLogger vaccineModalLogger) {
        instance.vaccineModalLogger = vaccineModalLogger;
    }

    public static void injectCustomTabLogger(ResultsListFragmentV2 instance, com.dallanex.android.customtabs.CustomTabLogger customTabLogger) {
        instance.customTabLogger = customTabLogger;
    }

    public static void injectRecentSearchMetadataRepository(ResultsListFragmentV2 instance, com.dallanex.android.database.repository.search.RecentSearchMetadataRepository recentSearchMetadataRepository) {
        instance.recentSearchMetadataRepository = recentSearchMetadataRepository;
    }

    public static void injectSearchStateRepository(ResultsListFragmentV2 instance, com.dallanex.android.database.repository.search.SearchStateRepository searchStateRepository) {
        instance.searchStateRepository = searchStateRepository;
    }

    /**
     * Typed as the Factory interface rather than SearchResultsViewModel_Factory_Impl, so any
     * implementation, such as a test double, can be stored here.
     */
    public static void injectFactory(ResultsListFragmentV2 instance, com.dallanex.android.search.results.presenter.SearchResultsViewModel.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAlertDialogHelper(ResultsListFragmentV2 instance, com.dallanex.android.utils.AlertDialogHelper alertDialogHelper) {
        instance.alertDialogHelper = alertDialogHelper;
    }

    /**
     * Stores the FeatureFlagChecker as given. This injector reads no flag and makes no choice
     * between fields on its basis.
     */
    public static void injectFeatureFlagChecker(ResultsListFragmentV2 instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    /**
     * Last in injectMembers, so it is the field still unset if any earlier provider throws.
     */
    public static void injectAttributionServiceManager(ResultsListFragmentV2 instance, com.dallanex.android.network.retrofit.AttributionServiceManager attributionServiceManager) {
        instance.attributionServiceManager = attributionServiceManager;
    }
}
