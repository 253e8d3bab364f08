/*
 * Dagger members injector for AppRevampHomeTabFragment. It holds nineteen providers, one per
 * injected field, and keeps no other state, so one instance can serve any number of fragments.
 * injectMembers takes one value from each provider and writes it into the fragment. Each write
 * lives in its own public static inject method, so a caller can set one field with a value it
 * already has, with no provider involved. The fields are assigned directly, so the fragment must
 * expose them to this package.
 */
package com.dallanex.android.hometab;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of AppRevampHomeTabFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class AppRevampHomeTabFragment_MembersInjector implements MembersInjector<AppRevampHomeTabFragment> {
    /**
     * Each provider field's name without the Provider suffix gives the fragment field it fills.
     * Only two break the type-name pattern: factoryProvider fills factory, and schedulersProvider
     * fills schedulers, which holds a ZDSchedulers.
     */
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
    private final Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider;
    private final Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider;
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    private final Provider<com.dallanex.android.lorrolix.LorroLixStateManager> lorroLixStateManagerProvider;
    private final Provider<com.dallanex.android.lorrolix.LorroLixIntroStateManager> lorroLixIntroStateManagerProvider;
    private final Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> lorroLixFemLoggerProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider;
    /**
     * DeepLinkDispatcher comes from the top-level deeplinks package, outside com.dallanex.android.
     */
    private final Provider<deeplinks.DeepLinkDispatcher> deepLinkDispatcherProvider;
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;
    private final Provider<com.dallanex.android.deepLink.DeepLinkTypeParser> deepLinkTypeParserProvider;
    private final Provider<com.dallanex.android.calendar.CalendarSyncDatadogLogger> calendarSyncDatadogLoggerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    /**
     * ZDSchedulers is a separate type from the CoroutineDispatchers above, and the fragment
     * receives each through its own field.
     */
    private final Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Takes nineteen parameters in field order. All provider types differ, so a swapped pair fails
     * to compile with parameterized providers. With raw providers it compiles, and the mismatch
     * surfaces as a ClassCastException when injectMembers reads the value.
     */
    public AppRevampHomeTabFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider, Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.lorrolix.LorroLixStateManager> lorroLixStateManagerProvider, Provider<com.dallanex.android.lorrolix.LorroLixIntroStateManager> lorroLixIntroStateManagerProvider, Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> lorroLixFemLoggerProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<deeplinks.DeepLinkDispatcher> deepLinkDispatcherProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.deepLink.DeepLinkTypeParser> deepLinkTypeParserProvider, Provider<com.dallanex.android.calendar.CalendarSyncDatadogLogger> calendarSyncDatadogLoggerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.factoryProvider = factoryProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.temporaryFEMParameterDataManagerProvider = temporaryFEMParameterDataManagerProvider;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.lorroLixStateManagerProvider = lorroLixStateManagerProvider;
        this.lorroLixIntroStateManagerProvider = lorroLixIntroStateManagerProvider;
        this.lorroLixFemLoggerProvider = lorroLixFemLoggerProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.deepLinkTypeParserProvider = deepLinkTypeParserProvider;
        this.calendarSyncDatadogLoggerProvider = calendarSyncDatadogLoggerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Static shorthand for the constructor, taking the arguments in the same order.
     */
    public static MembersInjector<AppRevampHomeTabFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider, Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.lorrolix.LorroLixStateManager> lorroLixStateManagerProvider, Provider<com.dallanex.android.lorrolix.LorroLixIntroStateManager> lorroLixIntroStateManagerProvider, Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> lorroLixFemLoggerProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<deeplinks.DeepLinkDispatcher> deepLinkDispatcherProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.deepLink.DeepLinkTypeParser> deepLinkTypeParserProvider, Provider<com.dallanex.android.calendar.CalendarSyncDatadogLogger> calendarSyncDatadogLoggerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new AppRevampHomeTabFragment_MembersInjector(factoryProvider, featureFlagCheckerProvider, temporaryFEMParameterDataManagerProvider, searchFemLoggerProvider, zdSessionProvider, lorroLixStateManagerProvider, lorroLixIntroStateManagerProvider, lorroLixFemLoggerProvider, datadogLoggerProvider, coroutineDispatchersProvider, deepLinkDispatcherProvider, phiAbWrapperProvider, deepLinkTypeParserProvider, calendarSyncDatadogLoggerProvider, intentFactoryProvider, schedulersProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    /**
     * The writes run in field order, from factory to femPageLoadIdLifecycleCallbacks. If any
     * provider's get throws, the fields before it hold new values and the rest keep what they had,
     * so a failed injection can leave the fragment half set.
     */
    @Override
    public void injectMembers(AppRevampHomeTabFragment instance) {
        // The view model factory is written first, before any of the other eighteen values is
        // requested.
        injectFactory(instance, factoryProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        injectTemporaryFEMParameterDataManager(instance, temporaryFEMParameterDataManagerProvider.get());
        injectSearchFemLogger(instance, searchFemLoggerProvider.get());
        injectZdSession(instance, zdSessionProvider.get());
        injectLorroLixStateManager(instance, lorroLixStateManagerProvider.get());
        injectLorroLixIntroStateManager(instance, lorroLixIntroStateManagerProvider.get());
        injectLorroLixFemLogger(instance, lorroLixFemLoggerProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectCoroutineDispatchers(instance, coroutineDispatchersProvider.get());
        injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
        injectDeepLinkTypeParser(instance, deepLinkTypeParserProvider.get());
        injectCalendarSyncDatadogLogger(instance, calendarSyncDatadogLoggerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectSchedulers(instance, schedulersProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        // This is the last write; once it returns, all nineteen fields have been replaced in this
        // call.
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Each static inject method below is a single field write with no null check, so passing null
     * clears that field. None of them reads or compares the old value.
     */
    public static void injectFactory(AppRevampHomeTabFragment instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectFeatureFlagChecker(AppRevampHomeTabFragment instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    public static void injectTemporaryFEMParameterDataManager(AppRevampHomeTabFragment instance, com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager temporaryFEMParameterDataManager) {
        instance.temporaryFEMParameterDataManager = temporaryFEMParameterDataManager;
    }

    public static void injectSearchFemLogger(AppRevampHomeTabFragment instance, com.dallanex.android.fem.ISearchFemLogger searchFemLogger) {
        instance.searchFemLogger = searchFemLogger;
    }

    public static void injectZdSession(AppRevampHomeTabFragment instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    public static void injectLorroLixStateManager(AppRevampHomeTabFragment instance, com.dallanex.android.lorrolix.LorroLixStateManager lorroLixStateManager) {
        instance.lorroLixStateManager = lorroLixStateManager;
    }

    public static void injectLorroLixIntroStateManager(AppRevampHomeTabFragment instance, com.dallanex.android.lorrolix.LorroLixIntroStateManager lorroLixIntroStateManager) {
        instance.lorroLixIntroStateManager = lorroLixIntroStateManager;
    }

    public static void injectLorroLixFemLogger(AppRevampHomeTabFragment instance, com.dallanex.android.lorrolix.analytics.LorroLixFemLogger lorroLixFemLogger) {
        instance.lorroLixFemLogger = lorroLixFemLogger;
    }

    public static void injectDatadogLogger(AppRevampHomeTabFragment instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    public static void injectCoroutineDispatchers(AppRevampHomeTabFragment instance, com.dallanex.android.dagger.module.CoroutineDispatchers coroutineDispatchers) {
        instance.coroutineDispatchers = coroutineDispatchers;
    }

    public static void injectDeepLinkDispatcher(AppRevampHomeTabFragment instance, deeplinks.DeepLinkDispatcher deepLinkDispatcher) {
        instance.deepLinkDispatcher = deepLinkDispatcher;
    }

    public static void injectPhiAbWrapper(AppRevampHomeTabFragment instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        instance.phiAbWrapper = phiAbWrapper;
    }

    public static void injectDeepLinkTypeParser(AppRevampHomeTabFragment instance, com.dallanex.android.deepLink.DeepLinkTypeParser deepLinkTypeParser) {
        instance.deepLinkTypeParser = deepLinkTypeParser;
    }

    public static void injectCalendarSyncDatadogLogger(AppRevampHomeTabFragment instance, com.dallanex.android.calendar.CalendarSyncDatadogLogger calendarSyncDatadogLogger) {
        instance.calendarSyncDatadogLogger = calendarSyncDatadogLogger;
    }

    public static void injectIntentFactory(AppRevampHomeTabFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectSchedulers(AppRevampHomeTabFragment instance, com.dallanex.android.utils.ZDSchedulers schedulers) {
        instance.schedulers = schedulers;
    }

    /**
     * QualtricsManager, FemPageViewLogger and FemPageLoadIdLifecycleCallbacks are the last three
     * writes here, in the same order as the last three in ContactFragment_MembersInjector.
     */
    public static void injectQualtricsManager(AppRevampHomeTabFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(AppRevampHomeTabFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(AppRevampHomeTabFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
