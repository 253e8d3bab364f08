/*
 * Fills the dependency fields of a RegistrationActivity from twenty-four Dagger providers held by
 * the injector. create or the constructor stores the providers. injectMembers then calls get on
 * each one in a fixed order and hands the result to a matching static inject method, which assigns
 * one field on the activity. The static methods also let code set a single field directly without
 * the providers. Whether repeated injections share objects depends on each provider's binding,
 * since a Dagger provider may return a new or a cached instance.
 */
package com.dallanex.android.registration;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of RegistrationActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
    private final Provider<com.dallanex.android.sso.cognito.CognitoSocialAuthService> cognitoSocialAuthServiceProvider;
    private final Provider<com.dallanex.android.signin.presenter.ISignInPresenter> signInPresenterProvider;
    private final Provider<com.dallanex.android.registration.presenter.IRegistrationPresenter> registrationPresenterProvider;
    private final Provider<com.dallanex.android.registration.presenter.IVerifyPhonePresenter> verifyPhonePresenterProvider;
    private final Provider<com.dallanex.android.registration.presenter.IVerifyPinCodePresenter> verifyPinCodePresenterProvider;
    private final Provider<com.dallanex.android.registration.LoginErrorDialogFactory> loginErrorDialogFactoryProvider;
    /**
     * This provider is kept apart from oAuth2ManagerProvider although both yield OAuth2Manager.
     * Each feeds its own field, authManager here, so the two fields hold the same object only if
     * the two bindings return one.
     */
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> authManagerProvider;
    private final Provider<com.dallanex.android.registration.repository.PhoneServicesDataSource> phoneServicesDataSourceProvider;
    private final Provider<com.dallanex.android.registration.analytics.RegistrationActionLogger> registrationActionLoggerProvider;
    private final Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider;
    private final Provider<com.dallanex.android.registration.RegistrationDismissHandler> registrationDismissHandlerProvider;
    private final Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider;
    private final Provider<com.dallanex.android.login.api.RegistrationConfigHelper> registrationConfigHelperProvider;
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
    private final Provider<com.dallanex.android.analytics.Analytics> analyticsProvider;
    private final Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider;
    private final Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;
    /**
     * Feeds the oAuth2Manager field, and injectMembers reads it independently of
     * authManagerProvider.
     */
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider;
    private final Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;

    /**
     * Stores each provider as given, with no null check, so a null provider fails only later, with
     * NullPointerException, when injectMembers calls get on it. Parameter order must match create,
     * which passes its arguments through by position.
     */
    public RegistrationActivity_MembersInjector(Provider<com.dallanex.android.sso.cognito.CognitoSocialAuthService> cognitoSocialAuthServiceProvider, Provider<com.dallanex.android.signin.presenter.ISignInPresenter> signInPresenterProvider, Provider<com.dallanex.android.registration.presenter.IRegistrationPresenter> registrationPresenterProvider, Provider<com.dallanex.android.registration.presenter.IVerifyPhonePresenter> verifyPhonePresenterProvider, Provider<com.dallanex.android.registration.presenter.IVerifyPinCodePresenter> verifyPinCodePresenterProvider, Provider<com.dallanex.android.registration.LoginErrorDialogFactory> loginErrorDialogFactoryProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> authManagerProvider, Provider<com.dallanex.android.registration.repository.PhoneServicesDataSource> phoneServicesDataSourceProvider, Provider<com.dallanex.android.registration.analytics.RegistrationActionLogger> registrationActionLoggerProvider, Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<com.dallanex.android.registration.RegistrationDismissHandler> registrationDismissHandlerProvider, Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider, Provider<com.dallanex.android.login.api.RegistrationConfigHelper> registrationConfigHelperProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.cognitoSocialAuthServiceProvider = cognitoSocialAuthServiceProvider;
        this.signInPresenterProvider = signInPresenterProvider;
        this.registrationPresenterProvider = registrationPresenterProvider;
        this.verifyPhonePresenterProvider = verifyPhonePresenterProvider;
        this.verifyPinCodePresenterProvider = verifyPinCodePresenterProvider;
        this.loginErrorDialogFactoryProvider = loginErrorDialogFactoryProvider;
        this.authManagerProvider = authManagerProvider;
        this.phoneServicesDataSourceProvider = phoneServicesDataSourceProvider;
        this.registrationActionLoggerProvider = registrationActionLoggerProvider;
        this.signInSuccessHandlerProvider = signInSuccessHandlerProvider;
        this.registrationDismissHandlerProvider = registrationDismissHandlerProvider;
        this.contactSupportEmailHelperProvider = contactSupportEmailHelperProvider;
        this.registrationConfigHelperProvider = registrationConfigHelperProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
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
     * Forwards all twenty-four providers in the same order to the constructor. Swapping two
     * providers of the same type, such as the two OAuth2Manager providers, would still compile and
     * would cross the fields they feed.
     */
    public static MembersInjector<RegistrationActivity> create(Provider<com.dallanex.android.sso.cognito.CognitoSocialAuthService> cognitoSocialAuthServiceProvider, Provider<com.dallanex.android.signin.presenter.ISignInPresenter> signInPresenterProvider, Provider<com.dallanex.android.registration.presenter.IRegistrationPresenter> registrationPresenterProvider, Provider<com.dallanex.android.registration.presenter.IVerifyPhonePresenter> verifyPhonePresenterProvider, Provider<com.dallanex.android.registration.presenter.IVerifyPinCodePresenter> verifyPinCodePresenterProvider, Provider<com.dallanex.android.registration.LoginErrorDialogFactory> loginErrorDialogFactoryProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> authManagerProvider, Provider<com.dallanex.android.registration.repository.PhoneServicesDataSource> phoneServicesDataSourceProvider, Provider<com.dallanex.android.registration.analytics.RegistrationActionLogger> registrationActionLoggerProvider, Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider, Provider<com.dallanex.android.registration.RegistrationDismissHandler> registrationDismissHandlerProvider, Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider, Provider<com.dallanex.android.login.api.RegistrationConfigHelper> registrationConfigHelperProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new RegistrationActivity_MembersInjector(cognitoSocialAuthServiceProvider, signInPresenterProvider, registrationPresenterProvider, verifyPhonePresenterProvider, verifyPinCodePresenterProvider, loginErrorDialogFactoryProvider, authManagerProvider, phoneServicesDataSourceProvider, registrationActionLoggerProvider, signInSuccessHandlerProvider, registrationDismissHandlerProvider, contactSupportEmailHelperProvider, registrationConfigHelperProvider, featureFlagCheckerProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * Runs the twenty-four assignments from top to bottom, each taking its value from its provider
     * at this moment rather than at construction. If a provider's get throws, the exception leaves
     * the method at that step: earlier fields are already written and that field and the later
     * ones stay unset.
     */
    @Override
    public void injectMembers(RegistrationActivity instance) {
        // First step: a provider that builds its object lazily does so here, so that construction
        // cost falls on the injection call.
        injectCognitoSocialAuthService(instance, cognitoSocialAuthServiceProvider.get());
        injectSignInPresenter(instance, signInPresenterProvider.get());
        injectRegistrationPresenter(instance, registrationPresenterProvider.get());
        injectVerifyPhonePresenter(instance, verifyPhonePresenterProvider.get());
        injectVerifyPinCodePresenter(instance, verifyPinCodePresenterProvider.get());
        injectLoginErrorDialogFactory(instance, loginErrorDialogFactoryProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        injectPhoneServicesDataSource(instance, phoneServicesDataSourceProvider.get());
        injectRegistrationActionLogger(instance, registrationActionLoggerProvider.get());
        injectSignInSuccessHandler(instance, signInSuccessHandlerProvider.get());
        injectRegistrationDismissHandler(instance, registrationDismissHandlerProvider.get());
        injectContactSupportEmailHelper(instance, contactSupportEmailHelperProvider.get());
        injectRegistrationConfigHelper(instance, registrationConfigHelperProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
        injectGlobalToastManager(instance, globalToastManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        // Last step; once it returns, every field listed above has been written, with null if a
        // provider returned null.
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * Assigns the value as passed, without a null check. Because it is public and static, code can
     * set this one field without building the injector.
     */
    public static void injectCognitoSocialAuthService(RegistrationActivity instance, com.dallanex.android.sso.cognito.CognitoSocialAuthService cognitoSocialAuthService) {
        instance.cognitoSocialAuthService = cognitoSocialAuthService;
    }

    /**
     * The direct field write means RegistrationActivity must keep signInPresenter non-private and
     * of a type that accepts ISignInPresenter.
     */
    public static void injectSignInPresenter(RegistrationActivity instance, com.dallanex.android.signin.presenter.ISignInPresenter signInPresenter) {
        instance.signInPresenter = signInPresenter;
    }

    /**
     * injectMembers feeds it from registrationPresenterProvider; calling it again later simply
     * replaces the presenter the activity holds.
     */
    public static void injectRegistrationPresenter(RegistrationActivity instance, com.dallanex.android.registration.presenter.IRegistrationPresenter registrationPresenter) {
        instance.registrationPresenter = registrationPresenter;
    }

    /**
     * Sets verifyPhonePresenter and touches no other state on the activity.
     */
    public static void injectVerifyPhonePresenter(RegistrationActivity instance, com.dallanex.android.registration.presenter.IVerifyPhonePresenter verifyPhonePresenter) {
        instance.verifyPhonePresenter = verifyPhonePresenter;
    }

    /**
     * Writes verifyPinCodePresenter directly; a second call overwrites the earlier presenter and
     * does nothing with the old one.
     */
    public static void injectVerifyPinCodePresenter(RegistrationActivity instance, com.dallanex.android.registration.presenter.IVerifyPinCodePresenter verifyPinCodePresenter) {
        instance.verifyPinCodePresenter = verifyPinCodePresenter;
    }

    /**
     * Stores only the dialog factory reference; no dialog is created at injection time.
     */
    public static void injectLoginErrorDialogFactory(RegistrationActivity instance, com.dallanex.android.registration.LoginErrorDialogFactory loginErrorDialogFactory) {
        instance.loginErrorDialogFactory = loginErrorDialogFactory;
    }

    /**
     * Fills authManager from authManagerProvider; injectOAuth2Manager fills a different field of
     * the same type.
     */
    public static void injectAuthManager(RegistrationActivity instance, com.dallanex.android.oauth2.OAuth2Manager authManager) {
        instance.authManager = authManager;
    }

    /**
     * Assigns phoneServicesDataSource as given; nothing is fetched here.
     */
    public static void injectPhoneServicesDataSource(RegistrationActivity instance, com.dallanex.android.registration.repository.PhoneServicesDataSource phoneServicesDataSource) {
        instance.phoneServicesDataSource = phoneServicesDataSource;
    }

    /**
     * Plain assignment of registrationActionLogger; the value passes through unchanged.
     */
    public static void injectRegistrationActionLogger(RegistrationActivity instance, com.dallanex.android.registration.analytics.RegistrationActionLogger registrationActionLogger) {
        instance.registrationActionLogger = registrationActionLogger;
    }

    /**
     * Writes signInSuccessHandler; the handler's own dependencies were resolved when its provider
     * built it, not here.
     */
    public static void injectSignInSuccessHandler(RegistrationActivity instance, com.dallanex.android.registration.SignInSuccessHandler signInSuccessHandler) {
        instance.signInSuccessHandler = signInSuccessHandler;
    }

    /**
     * Sets registrationDismissHandler; like the other setters, it needs the activity field to be
     * assignable from this package.
     */
    public static void injectRegistrationDismissHandler(RegistrationActivity instance, com.dallanex.android.registration.RegistrationDismissHandler registrationDismissHandler) {
        instance.registrationDismissHandler = registrationDismissHandler;
    }

    /**
     * Assigns contactSupportEmailHelper directly, null included.
     */
    public static void injectContactSupportEmailHelper(RegistrationActivity instance, com.dallanex.android.settings.ContactSupportEmailHelper contactSupportEmailHelper) {
        instance.contactSupportEmailHelper = contactSupportEmailHelper;
    }

    /**
     * Sets registrationConfigHelper to the value the caller passes, null included.
     */
    public static void injectRegistrationConfigHelper(RegistrationActivity instance, com.dallanex.android.login.api.RegistrationConfigHelper registrationConfigHelper) {
        instance.registrationConfigHelper = registrationConfigHelper;
    }

    /**
     * Writes featureFlagChecker; no flag is read during injection.
     */
    public static void injectFeatureFlagChecker(RegistrationActivity instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    /**
     * Assigns analytics; injectMembers calls it fifteenth.
     */
    public static void injectAnalytics(RegistrationActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Fills errorLogger, whose declared type is MParticleErrorLogger.
     */
    public static void injectErrorLogger(RegistrationActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    /**
     * Assigns analyticsLoggingManager directly.
     */
    public static void injectAnalyticsLoggingManager(RegistrationActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    /**
     * Sets femPageViewLogger; no page view is logged at injection time.
     */
    public static void injectFemPageViewLogger(RegistrationActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Stores only the lifecycle callbacks object; nothing registers it here.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(RegistrationActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * Fills oAuth2Manager from oAuth2ManagerProvider, apart from the authManager field set
     * earlier.
     */
    public static void injectOAuth2Manager(RegistrationActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    /**
     * Assigns pinFingerprintManager directly.
     */
    public static void injectPinFingerprintManager(RegistrationActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    /**
     * Sets globalToastManager; the value passes through unchanged.
     */
    public static void injectGlobalToastManager(RegistrationActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    /**
     * Writes intentFactory with the given value.
     */
    public static void injectIntentFactory(RegistrationActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Last setter that injectMembers uses; it assigns qualtricsManager directly.
     */
    public static void injectQualtricsManager(RegistrationActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
