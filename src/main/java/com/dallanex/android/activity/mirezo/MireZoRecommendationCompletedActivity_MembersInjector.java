/*
 * Dagger members injector that fills sixteen fields of a MireZoRecommendationCompletedActivity on
 * an instance that already exists. It holds sixteen typed providers, supplied through the
 * constructor or the equivalent static create method. injectMembers calls each provider in turn
 * and hands its value to a matching static inject method that writes one field. Because those
 * setters are static, the same write logic serves both full injection and the setting of a single
 * field without an injector.
 */
package com.dallanex.android.activity.mirezo;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of MireZoRecommendationCompletedActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class MireZoRecommendationCompletedActivity_MembersInjector implements MembersInjector<MireZoRecommendationCompletedActivity> {
    /**
     * The providers are generic and all sixteen element types differ, so with typed arguments a
     * swap of any two in the constructor or create fails to compile, unlike the raw-Provider
     * factories.
     */
    private final Provider<com.dallanex.android.activity.mirezo.analytics.WGRecommendationSelfReportActionLogger> actionLoggerProvider;
    private final Provider<com.dallanex.android.mirezo.repository.MireZoRepository> mireZoRepositoryProvider;
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;
    private final Provider<com.dallanex.android.activity.mirezo.analytics.MireZoRecommendationCompletedFEMLogger> mireZoCompletedFEMLoggerProvider;
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider;
    private final Provider<com.dallanex.android.zaldeza.MarkAsDoneInteractor> markAsDoneInteractorProvider;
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
     * Only stores the providers and does not call them, so building the injector creates no
     * dependencies. A null provider is accepted here and fails later, when injectMembers calls it.
     */
    public MireZoRecommendationCompletedActivity_MembersInjector(Provider<com.dallanex.android.activity.mirezo.analytics.WGRecommendationSelfReportActionLogger> actionLoggerProvider, Provider<com.dallanex.android.mirezo.repository.MireZoRepository> mireZoRepositoryProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.activity.mirezo.analytics.MireZoRecommendationCompletedFEMLogger> mireZoCompletedFEMLoggerProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.zaldeza.MarkAsDoneInteractor> markAsDoneInteractorProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.actionLoggerProvider = actionLoggerProvider;
        this.mireZoRepositoryProvider = mireZoRepositoryProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.mireZoCompletedFEMLoggerProvider = mireZoCompletedFEMLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.markAsDoneInteractorProvider = markAsDoneInteractorProvider;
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
     * Forwards to the constructor unchanged; the arguments follow the same order as the fields
     * above, from action logger to Qualtrics manager.
     */
    public static MembersInjector<MireZoRecommendationCompletedActivity> create(Provider<com.dallanex.android.activity.mirezo.analytics.WGRecommendationSelfReportActionLogger> actionLoggerProvider, Provider<com.dallanex.android.mirezo.repository.MireZoRepository> mireZoRepositoryProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.activity.mirezo.analytics.MireZoRecommendationCompletedFEMLogger> mireZoCompletedFEMLoggerProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.zaldeza.MarkAsDoneInteractor> markAsDoneInteractorProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new MireZoRecommendationCompletedActivity_MembersInjector(actionLoggerProvider, mireZoRepositoryProvider, phiAbWrapperProvider, mireZoCompletedFEMLoggerProvider, dispatchersProvider, markAsDoneInteractorProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    @Override
    public void injectMembers(MireZoRecommendationCompletedActivity instance) {
        // Fields are written in provider-list order, and each get() runs just before its write. If
        // a provider throws, the fields before it stay assigned while that field and all later
        // ones keep their earlier values.
        injectActionLogger(instance, actionLoggerProvider.get());
        injectMireZoRepository(instance, mireZoRepositoryProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
        injectMireZoCompletedFEMLogger(instance, mireZoCompletedFEMLoggerProvider.get());
        // The dispatchers come from their own provider, so the activity may hold a different
        // CoroutineDispatchers instance from the loggers that are built with one.
        injectDispatchers(instance, dispatchersProvider.get());
        injectMarkAsDoneInteractor(instance, markAsDoneInteractorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
        injectGlobalToastManager(instance, globalToastManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        // This is the last of the sixteen reads; once it returns, every field holds a value from
        // this run of injectMembers.
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * Public and static, so component code or a test can set this one field without an injector.
     * The value is stored exactly as given, null included, and any earlier value is overwritten.
     */
    public static void injectActionLogger(MireZoRecommendationCompletedActivity instance, com.dallanex.android.activity.mirezo.analytics.WGRecommendationSelfReportActionLogger actionLogger) {
        instance.actionLogger = actionLogger;
    }

    /**
     * A direct field write, which compiles only while the field is not private and is reachable
     * from this package.
     */
    public static void injectMireZoRepository(MireZoRecommendationCompletedActivity instance, com.dallanex.android.mirezo.repository.MireZoRepository mireZoRepository) {
        instance.mireZoRepository = mireZoRepository;
    }

    /**
     * Calling this again after injectMembers replaces the PhiAbWrapper that injection stored.
     */
    public static void injectPhiAbWrapper(MireZoRecommendationCompletedActivity instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        instance.phiAbWrapper = phiAbWrapper;
    }

    /**
     * The caller chooses the instance; injectMembers passes whatever
     * mireZoCompletedFEMLoggerProvider returned on that run.
     */
    public static void injectMireZoCompletedFEMLogger(MireZoRecommendationCompletedActivity instance, com.dallanex.android.activity.mirezo.analytics.MireZoRecommendationCompletedFEMLogger mireZoCompletedFEMLogger) {
        instance.mireZoCompletedFEMLogger = mireZoCompletedFEMLogger;
    }

    /**
     * The stored dispatchers are the same type that TabChangeFemLogger_Factory and the search
     * logger factories pass on; whether the instance is shared is up to the provider.
     */
    public static void injectDispatchers(MireZoRecommendationCompletedActivity instance, com.dallanex.android.dagger.module.CoroutineDispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    /**
     * No argument check: a null MarkAsDoneInteractor is written unchanged.
     */
    public static void injectMarkAsDoneInteractor(MireZoRecommendationCompletedActivity instance, com.dallanex.android.zaldeza.MarkAsDoneInteractor markAsDoneInteractor) {
        instance.markAsDoneInteractor = markAsDoneInteractor;
    }

    /**
     * The argument goes straight into the field, with no copy or wrapping.
     */
    public static void injectAnalytics(MireZoRecommendationCompletedActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Like the other setters, this overwrites the field on each call, so the last value written
     * wins.
     */
    public static void injectErrorLogger(MireZoRecommendationCompletedActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    /**
     * Can be called on its own to set only the logging manager, leaving the other fifteen fields
     * untouched.
     */
    public static void injectAnalyticsLoggingManager(MireZoRecommendationCompletedActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    /**
     * The FemPageViewLogger is written as given; injectMembers sets it after the analytics logging
     * manager and before the lifecycle callbacks.
     */
    public static void injectFemPageViewLogger(MireZoRecommendationCompletedActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Only stores the callbacks object; this method registers nothing with the activity or the
     * application.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(MireZoRecommendationCompletedActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * The argument is written without validation, null included.
     */
    public static void injectOAuth2Manager(MireZoRecommendationCompletedActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    /**
     * Setting this again later swaps the PinFingerprintManager the activity uses from then on.
     */
    public static void injectPinFingerprintManager(MireZoRecommendationCompletedActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    /**
     * A plain field write; the caller decides whether the GlobalToastManager passed here is
     * shared.
     */
    public static void injectGlobalToastManager(MireZoRecommendationCompletedActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    /**
     * The field must stay accessible from this package for this assignment to compile.
     */
    public static void injectIntentFactory(MireZoRecommendationCompletedActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * The last setter injectMembers calls; a call on its own leaves the other fields as they were.
     */
    public static void injectQualtricsManager(MireZoRecommendationCompletedActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
