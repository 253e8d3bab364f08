/*
 * Copies twelve dependencies into a TalvoVexActivity through direct field writes. create forwards
 * to the constructor, which keeps the providers, and injectMembers reads each provider once per
 * call and hands the value to a static injectX helper that makes one assignment. The factory field
 * receives a TalvoVexViewModel.Factory, an object that builds view models on demand through
 * create(Arguments) rather than a view model itself. TalvoVexViewModel_Factory_Impl is one
 * implementation of that interface.
 */
package com.dallanex.android.appointment.cancellation;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of TalvoVexActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class TalvoVexActivity_MembersInjector implements MembersInjector<TalvoVexActivity> {
    /**
     * The twelve provider fields are final, set once in the constructor and never reassigned, so a
     * single injector can be reused across activity instances.
     */
    private final Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider;
    /**
     * The provided value is a factory interface, so no view model is built during injection. One
     * is built only when create is later called on the injected factory.
     */
    private final Provider<TalvoVexViewModel.Factory> factoryProvider;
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
     * No null checks are made, so a null provider fails only when injectMembers reaches its get().
     * Every parameter has a different Provider type, so arguments in the wrong order do not
     * compile.
     */
    public TalvoVexActivity_MembersInjector(Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<TalvoVexViewModel.Factory> factoryProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.factoryProvider = factoryProvider;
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
     * Mirrors the constructor exactly and adds no logic.
     */
    public static MembersInjector<TalvoVexActivity> create(Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<TalvoVexViewModel.Factory> factoryProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new TalvoVexActivity_MembersInjector(searchFemLoggerProvider, factoryProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * Order follows the fields, searchFemLogger first and qualtricsManager last. A throw from the
     * analytics provider, for example, leaves searchFemLogger and factory already set and the nine
     * later fields untouched. Null values are written as they come.
     */
    @Override
    public void injectMembers(TalvoVexActivity instance) {
        injectSearchFemLogger(instance, searchFemLoggerProvider.get());
        injectFactory(instance, factoryProvider.get());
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
     * Public and static, so one field can be set alone without a provider. A later injectMembers
     * call overwrites it.
     */
    public static void injectSearchFemLogger(TalvoVexActivity instance, com.dallanex.android.fem.ISearchFemLogger searchFemLogger) {
        instance.searchFemLogger = searchFemLogger;
    }

    /**
     * The direct write compiles only because the field is not private, and every helper here
     * relies on the same access.
     */
    public static void injectFactory(TalvoVexActivity instance, TalvoVexViewModel.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAnalytics(TalvoVexActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(TalvoVexActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(TalvoVexActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(TalvoVexActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Only stores the callbacks object; nothing in this class registers it.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(TalvoVexActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    public static void injectOAuth2Manager(TalvoVexActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(TalvoVexActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(TalvoVexActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(TalvoVexActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * This field is never written when any earlier get() in injectMembers throws.
     */
    public static void injectQualtricsManager(TalvoVexActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
