/*
 * Fills the dependencies of MfaEnterCodeActivity: the constructor or create stores fifteen
 * providers, and injectMembers takes one value from each in a fixed order and writes it through
 * the matching static setter. The first two values are the view-model factories for the settings
 * and login flows, which MfaEnterCodeForSettingsVM_Factory_Impl and
 * MfaEnterCodeForLoginVM_Factory_Impl implement. Nothing is cached here, so whether two injections
 * share an object is decided only by each provider.
 */
package com.dallanex.android.mfa;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of MfaEnterCodeActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class MfaEnterCodeActivity_MembersInjector implements MembersInjector<MfaEnterCodeActivity> {
    /**
     * Source of the factory that builds the settings-flow view model from
     * MfaEnterCodeForSettingsVM.Arguments.
     */
    private final Provider<MfaEnterCodeForSettingsVM.Factory> settingsVmFactoryProvider;
    /**
     * Source of the factory that builds the login-flow view model from
     * MfaEnterCodeForLoginVM.Arguments.
     */
    private final Provider<MfaEnterCodeForLoginVM.Factory> loginVmFactoryProvider;
    /**
     * MfaEnterCodeLogger_Factory builds a new logger on every get, so when it backs this provider
     * each injection gets its own logger instance.
     */
    private final Provider<com.dallanex.android.mfa.MfaEnterCodeLogger> mfaEnterCodeLoggerProvider;
    /**
     * SmsPinCodeRetriever_Factory builds each retriever around a receiver taken from its own
     * provider.
     */
    private final Provider<com.dallanex.android.mfa.SmsPinCodeRetriever> smsPinCodeRetrieverProvider;
    private final Provider<com.dallanex.android.registration.RegistrationDismissHandler> registrationDismissHandlerProvider;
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
     * Only stores the providers; none is called until injectMembers, so building the injector
     * never runs a provider.
     */
    public MfaEnterCodeActivity_MembersInjector(Provider<MfaEnterCodeForSettingsVM.Factory> settingsVmFactoryProvider, Provider<MfaEnterCodeForLoginVM.Factory> loginVmFactoryProvider, Provider<com.dallanex.android.mfa.MfaEnterCodeLogger> mfaEnterCodeLoggerProvider, Provider<com.dallanex.android.mfa.SmsPinCodeRetriever> smsPinCodeRetrieverProvider, Provider<com.dallanex.android.registration.RegistrationDismissHandler> registrationDismissHandlerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.settingsVmFactoryProvider = settingsVmFactoryProvider;
        this.loginVmFactoryProvider = loginVmFactoryProvider;
        this.mfaEnterCodeLoggerProvider = mfaEnterCodeLoggerProvider;
        this.smsPinCodeRetrieverProvider = smsPinCodeRetrieverProvider;
        this.registrationDismissHandlerProvider = registrationDismissHandlerProvider;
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
     * Same as the constructor. Every parameter has a distinct provider type, so passing two
     * providers in the wrong order fails to compile instead of filling the wrong field.
     */
    public static MembersInjector<MfaEnterCodeActivity> create(Provider<MfaEnterCodeForSettingsVM.Factory> settingsVmFactoryProvider, Provider<MfaEnterCodeForLoginVM.Factory> loginVmFactoryProvider, Provider<com.dallanex.android.mfa.MfaEnterCodeLogger> mfaEnterCodeLoggerProvider, Provider<com.dallanex.android.mfa.SmsPinCodeRetriever> smsPinCodeRetrieverProvider, Provider<com.dallanex.android.registration.RegistrationDismissHandler> registrationDismissHandlerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new MfaEnterCodeActivity_MembersInjector(settingsVmFactoryProvider, loginVmFactoryProvider, mfaEnterCodeLoggerProvider, smsPinCodeRetrieverProvider, registrationDismissHandlerProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    @Override
    public void injectMembers(MfaEnterCodeActivity instance) {
        // Each get runs now, once per injection and in this order. If a provider throws, the
        // fields before it are already written and the ones after it stay unset. Calling
        // injectMembers again replaces all fifteen fields with new provider results.
        injectSettingsVmFactory(instance, settingsVmFactoryProvider.get());
        injectLoginVmFactory(instance, loginVmFactoryProvider.get());
        injectMfaEnterCodeLogger(instance, mfaEnterCodeLoggerProvider.get());
        injectSmsPinCodeRetriever(instance, smsPinCodeRetrieverProvider.get());
        injectRegistrationDismissHandler(instance, registrationDismissHandlerProvider.get());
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
     * A plain field write with no null check and last write wins; the target field cannot be
     * private, since this class writes it from outside the activity.
     */
    public static void injectSettingsVmFactory(MfaEnterCodeActivity instance, MfaEnterCodeForSettingsVM.Factory settingsVmFactory) {
        instance.settingsVmFactory = settingsVmFactory;
    }

    /**
     * When MfaEnterCodeForLoginVM_Factory_Impl backs this value, each create call on it reads ten
     * providers again and combines them with the caller's arguments.
     */
    public static void injectLoginVmFactory(MfaEnterCodeActivity instance, MfaEnterCodeForLoginVM.Factory loginVmFactory) {
        instance.loginVmFactory = loginVmFactory;
    }

    /**
     * The same logger type is also passed to both view models through their factories; whether
     * those are the same object depends on the providers.
     */
    public static void injectMfaEnterCodeLogger(MfaEnterCodeActivity instance, com.dallanex.android.mfa.MfaEnterCodeLogger mfaEnterCodeLogger) {
        instance.mfaEnterCodeLogger = mfaEnterCodeLogger;
    }

    /**
     * The retriever arrives fully built; its receiver was supplied separately, inside
     * SmsPinCodeRetriever_Factory.
     */
    public static void injectSmsPinCodeRetriever(MfaEnterCodeActivity instance, com.dallanex.android.mfa.SmsPinCodeRetriever smsPinCodeRetriever) {
        instance.smsPinCodeRetriever = smsPinCodeRetriever;
    }

    /**
     * Stored as given, like every setter here; the injector adds no checks or defaults.
     */
    public static void injectRegistrationDismissHandler(MfaEnterCodeActivity instance, com.dallanex.android.registration.RegistrationDismissHandler registrationDismissHandler) {
        instance.registrationDismissHandler = registrationDismissHandler;
    }

    /**
     * From here to the end, the setters cover the same ten types, in the same order, as the last
     * ten setters of MfaToggleActivity_MembersInjector.
     */
    public static void injectAnalytics(MfaEnterCodeActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(MfaEnterCodeActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(MfaEnterCodeActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(MfaEnterCodeActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(MfaEnterCodeActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * The same OAuth2Manager type is what FetchPatientDataApiOperation takes in its constructor.
     */
    public static void injectOAuth2Manager(MfaEnterCodeActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(MfaEnterCodeActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(MfaEnterCodeActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(MfaEnterCodeActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectQualtricsManager(MfaEnterCodeActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        // Last field written; it is set only after every earlier provider has returned without
        // throwing.
        instance.qualtricsManager = qualtricsManager;
    }
}
