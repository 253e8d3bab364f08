/*
 * Copies fourteen dependencies into an AppRevampHomeActivity by plain field assignment. The
 * constructor and create only store the fourteen providers. injectMembers then calls get() on each
 * provider in declaration order and hands each result to the matching static inject method, which
 * writes one field. Because the writes come from this class, those activity fields must stay
 * non-private and reachable from this package. The injector keeps no state beyond the providers
 * and does not check whether a field was set before.
 */
package com.dallanex.android.activity;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of AppRevampHomeActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class AppRevampHomeActivity_MembersInjector implements MembersInjector<AppRevampHomeActivity> {
    /**
     * Field order here matches the constructor's parameter order and the order of reads in
     * injectMembers. The first ten are the same types, in the same order, that
     * WebViewActivity_MembersInjector handles.
     */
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
     * Supplies an AppRevampHomeViewModel.Factory. AppRevampHomeViewModel_Factory_Impl in this
     * package implements that interface and builds a new view model, reading fifteen providers, on
     * each create call.
     */
    private final Provider<AppRevampHomeViewModel.Factory> factoryProvider;
    private final Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> lorroLixFemLoggerProvider;
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
    private final Provider<com.dallanex.android.lorrolix.LorroLixIntroStateManager> lorroLixIntroStateManagerProvider;

    /**
     * Parameters are positional and each is a differently typed Provider, so passing two in the
     * wrong order fails to compile rather than silently swapping dependencies.
     */
    public AppRevampHomeActivity_MembersInjector(Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<AppRevampHomeViewModel.Factory> factoryProvider, Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> lorroLixFemLoggerProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.lorrolix.LorroLixIntroStateManager> lorroLixIntroStateManagerProvider) {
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
        this.factoryProvider = factoryProvider;
        this.lorroLixFemLoggerProvider = lorroLixFemLoggerProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        // Only stores references; no provider is read until injectMembers, so construction does
        // not depend on any provider working.
        this.lorroLixIntroStateManagerProvider = lorroLixIntroStateManagerProvider;
    }

    /**
     * Takes the same fourteen parameters in the same order and only calls the constructor, so a
     * new dependency must be added to both signatures, the field list, injectMembers and a new
     * static setter.
     */
    public static MembersInjector<AppRevampHomeActivity> create(Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<AppRevampHomeViewModel.Factory> factoryProvider, Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> lorroLixFemLoggerProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.lorrolix.LorroLixIntroStateManager> lorroLixIntroStateManagerProvider) {
        return new AppRevampHomeActivity_MembersInjector(analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider, factoryProvider, lorroLixFemLoggerProvider, featureFlagCheckerProvider, lorroLixIntroStateManagerProvider);
    }

    @Override
    public void injectMembers(AppRevampHomeActivity instance) {
        // Each line reads its provider and assigns at once. If a get() throws, the fields before
        // it are already set and those after it stay unset. A null instance fails with
        // NullPointerException at this first assignment, after analyticsProvider has already been
        // read.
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
        // The view model factory is set after the ten fields shared with
        // WebViewActivity_MembersInjector and before the last three. The order only matters for
        // which fields end up set when a provider throws.
        injectFactory(instance, factoryProvider.get());
        injectLorroLixFemLogger(instance, lorroLixFemLoggerProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        injectLorroLixIntroStateManager(instance, lorroLixIntroStateManagerProvider.get());
    }

    /**
     * Assigns the value as given, with no null check. This and the other static inject methods can
     * be called on their own to set a single field without building an injector.
     */
    public static void injectAnalytics(AppRevampHomeActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(AppRevampHomeActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    /**
     * AnalyticsLoggingManager is injected directly here, whereas
     * LoadInitialDataActivity_MembersInjector hands its activity a dagger.Lazy of the same type.
     */
    public static void injectAnalyticsLoggingManager(AppRevampHomeActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(AppRevampHomeActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(AppRevampHomeActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * OAuth2Manager is also injected directly here, while LoadInitialDataActivity_MembersInjector
     * wraps it in dagger.Lazy.
     */
    public static void injectOAuth2Manager(AppRevampHomeActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(AppRevampHomeActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(AppRevampHomeActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(AppRevampHomeActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectQualtricsManager(AppRevampHomeActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    /**
     * Only stores the factory; this method creates no view model, and
     * AppRevampHomeViewModel_Factory_Impl reads its providers only when its create is called.
     */
    public static void injectFactory(AppRevampHomeActivity instance, AppRevampHomeViewModel.Factory factory) {
        instance.factory = factory;
    }

    public static void injectLorroLixFemLogger(AppRevampHomeActivity instance, com.dallanex.android.lorrolix.analytics.LorroLixFemLogger lorroLixFemLogger) {
        instance.lorroLixFemLogger = lorroLixFemLogger;
    }

    public static void injectFeatureFlagChecker(AppRevampHomeActivity instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    /**
     * This is the last field set by injectMembers, so it is the one left unset by a failure in any
     * earlier provider.
     */
    public static void injectLorroLixIntroStateManager(AppRevampHomeActivity instance, com.dallanex.android.lorrolix.LorroLixIntroStateManager lorroLixIntroStateManager) {
        instance.lorroLixIntroStateManager = lorroLixIntroStateManager;
    }
}
