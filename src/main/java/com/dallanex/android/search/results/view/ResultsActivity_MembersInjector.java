/*
 * Writes dependencies into the fields of an existing ResultsActivity, because an Android activity
 * is created by the framework and cannot receive them through its constructor. The injector keeps
 * twenty typed providers, fixed when it is built through the constructor or the static create
 * method. injectMembers takes one value from each provider and hands it to a matching static
 * setter. Each setter writes a single field and can also be called alone, which sets that one
 * field without reading the other providers.
 */
package com.dallanex.android.search.results.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ResultsActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ResultsActivity_MembersInjector implements MembersInjector<ResultsActivity> {
    /**
     * Each provider is final and is read only inside injectMembers. Its generic type fixes what
     * get returns, so this class needs no casts, unlike the raw Provider fields of the results_v3
     * factories.
     */
    private final Provider<com.dallanex.android.database.repository.search.IProfessionalLocationRepository> professionalLocationRepositoryProvider;
    private final Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider;
    private final Provider<com.dallanex.android.repository.IProcedureRepository> procedureRepositoryProvider;
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    private final Provider<com.dallanex.android.utils.ZDSearchStateHelper> zdSearchStateHelperProvider;
    private final Provider<com.dallanex.android.mparticle.IAnalyticsActionLogger> analyticsActionLoggerProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.insurance.cache.CachedInsuranceRepository> cachedInsuranceRepositoryProvider;
    private final Provider<com.dallanex.android.insurance.cache.PreservedProviderLocationCache> preservedProviderLocationCacheProvider;
    private final Provider<com.dallanex.android.network.retrofit.AttributionServiceManager> attributionServiceManagerProvider;
    private final Provider<com.dallanex.android.analytics.Analytics> analyticsProvider;
    private final Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider;
    private final Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider;
    private final Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;

    /**
     * Stores the providers unchanged, in the same order as the fields, with no null checks. A null
     * provider fails with NullPointerException only when injectMembers reaches it, and by then the
     * fields before it have already been written.
     */
    public ResultsActivity_MembersInjector(Provider<com.dallanex.android.database.repository.search.IProfessionalLocationRepository> professionalLocationRepositoryProvider, Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider, Provider<com.dallanex.android.repository.IProcedureRepository> procedureRepositoryProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.utils.ZDSearchStateHelper> zdSearchStateHelperProvider, Provider<com.dallanex.android.mparticle.IAnalyticsActionLogger> analyticsActionLoggerProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.insurance.cache.CachedInsuranceRepository> cachedInsuranceRepositoryProvider, Provider<com.dallanex.android.insurance.cache.PreservedProviderLocationCache> preservedProviderLocationCacheProvider, Provider<com.dallanex.android.network.retrofit.AttributionServiceManager> attributionServiceManagerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.procedureRepositoryProvider = procedureRepositoryProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.zdSearchStateHelperProvider = zdSearchStateHelperProvider;
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.preservedProviderLocationCacheProvider = preservedProviderLocationCacheProvider;
        this.attributionServiceManagerProvider = attributionServiceManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.pinFingerprintManagerProvider = pinFingerprintManagerProvider;
        this.globalToastManagerProvider = globalToastManagerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
    }

    /**
     * Static entry point that calls the constructor with the same arguments in the same order. It
     * returns the MembersInjector interface, so callers do not depend on this concrete class.
     */
    public static MembersInjector<ResultsActivity> create(Provider<com.dallanex.android.database.repository.search.IProfessionalLocationRepository> professionalLocationRepositoryProvider, Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider, Provider<com.dallanex.android.repository.IProcedureRepository> procedureRepositoryProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.utils.ZDSearchStateHelper> zdSearchStateHelperProvider, Provider<com.dallanex.android.mparticle.IAnalyticsActionLogger> analyticsActionLoggerProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.insurance.cache.CachedInsuranceRepository> cachedInsuranceRepositoryProvider, Provider<com.dallanex.android.insurance.cache.PreservedProviderLocationCache> preservedProviderLocationCacheProvider, Provider<com.dallanex.android.network.retrofit.AttributionServiceManager> attributionServiceManagerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new ResultsActivity_MembersInjector(professionalLocationRepositoryProvider, searchStateRepositoryProvider, procedureRepositoryProvider, zdSessionProvider, zdSearchStateHelperProvider, analyticsActionLoggerProvider, datadogLoggerProvider, cachedInsuranceRepositoryProvider, preservedProviderLocationCacheProvider, attributionServiceManagerProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * Runs the get calls from top to bottom and writes each result at once. An exception from one
     * provider leaves the fields above it set and the fields below it untouched. Calling this
     * twice on one activity reads every provider again and overwrites every field.
     */
    @Override
    public void injectMembers(ResultsActivity instance) {
        // A null instance throws NullPointerException inside the first setter. This provider's get
        // has already run by then, because Java evaluates arguments before the call.
        injectProfessionalLocationRepository(instance, professionalLocationRepositoryProvider.get());
        injectSearchStateRepository(instance, searchStateRepositoryProvider.get());
        injectProcedureRepository(instance, procedureRepositoryProvider.get());
        injectZdSession(instance, zdSessionProvider.get());
        injectZdSearchStateHelper(instance, zdSearchStateHelperProvider.get());
        injectAnalyticsActionLogger(instance, analyticsActionLoggerProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectCachedInsuranceRepository(instance, cachedInsuranceRepositoryProvider.get());
        injectPreservedProviderLocationCache(instance, preservedProviderLocationCacheProvider.get());
        injectAttributionServiceManager(instance, attributionServiceManagerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
        injectGlobalToastManager(instance, globalToastManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * The field is assigned directly from another class, which compiles only while ResultsActivity
     * keeps professionalLocationRepository non-private. The value is stored as given, null
     * included.
     */
    public static void injectProfessionalLocationRepository(ResultsActivity instance, com.dallanex.android.database.repository.search.IProfessionalLocationRepository professionalLocationRepository) {
        instance.professionalLocationRepository = professionalLocationRepository;
    }

    /**
     * The fragment injector in this document sets its own searchStateRepository field from a
     * separate provider. Activity and fragment share one repository only if both providers return
     * the same instance.
     */
    public static void injectSearchStateRepository(ResultsActivity instance, com.dallanex.android.database.repository.search.SearchStateRepository searchStateRepository) {
        instance.searchStateRepository = searchStateRepository;
    }

    /**
     * The field is typed as the IProcedureRepository interface, so any implementation the provider
     * returns is accepted without a cast.
     */
    public static void injectProcedureRepository(ResultsActivity instance, com.dallanex.android.repository.IProcedureRepository procedureRepository) {
        instance.procedureRepository = procedureRepository;
    }

    /**
     * ResultsListFragmentV2_MembersInjector also sets a zdSession field. Each injector reads its
     * own provider, so the two screens see one session object only if those providers agree.
     */
    public static void injectZdSession(ResultsActivity instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    public static void injectZdSearchStateHelper(ResultsActivity instance, com.dallanex.android.utils.ZDSearchStateHelper zdSearchStateHelper) {
        instance.zdSearchStateHelper = zdSearchStateHelper;
    }

    /**
     * Typed as the IAnalyticsActionLogger interface. The setter stores whatever implementation
     * arrives and does not check its kind.
     */
    public static void injectAnalyticsActionLogger(ResultsActivity instance, com.dallanex.android.mparticle.IAnalyticsActionLogger analyticsActionLogger) {
        instance.analyticsActionLogger = analyticsActionLogger;
    }

    /**
     * The SERP view model factories also read a DatadogLogger, each from its own provider field.
     * Nothing here ties the activity's logger to theirs.
     */
    public static void injectDatadogLogger(ResultsActivity instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    public static void injectCachedInsuranceRepository(ResultsActivity instance, com.dallanex.android.insurance.cache.CachedInsuranceRepository cachedInsuranceRepository) {
        instance.cachedInsuranceRepository = cachedInsuranceRepository;
    }

    public static void injectPreservedProviderLocationCache(ResultsActivity instance, com.dallanex.android.insurance.cache.PreservedProviderLocationCache preservedProviderLocationCache) {
        instance.preservedProviderLocationCache = preservedProviderLocationCache;
    }

    /**
     * AttributionServiceManager is also set on the fragment and read by both view model factories
     * in this document. Whether they all hold one instance depends on how each provider is bound.
     */
    public static void injectAttributionServiceManager(ResultsActivity instance, com.dallanex.android.network.retrofit.AttributionServiceManager attributionServiceManager) {
        instance.attributionServiceManager = attributionServiceManager;
    }

    public static void injectAnalytics(ResultsActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * The setter and field are named errorLogger, after the role, while the type is
     * MParticleErrorLogger. A search for the type name alone will not find this field.
     */
    public static void injectErrorLogger(ResultsActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(ResultsActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(ResultsActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * The callbacks object is only stored. This class never registers it anywhere, so storing it
     * starts nothing.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(ResultsActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    public static void injectOAuth2Manager(ResultsActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(ResultsActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(ResultsActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    /**
     * The fragment injector also has an intentFactory setter. The two fields live on different
     * objects and are filled from different providers.
     */
    public static void injectIntentFactory(ResultsActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Written last in injectMembers, so it is the field left unset if any earlier provider throws.
     */
    public static void injectQualtricsManager(ResultsActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
