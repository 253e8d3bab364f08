/*
 * Fills the nineteen dependency fields of an SsoLandingPageActivity. The constructor and create
 * only store the providers, so nothing is fetched until injectMembers runs. injectMembers then
 * calls get on each provider in a fixed order and hands each result to the matching public static
 * inject method, which writes one field. Those static methods can also be called on their own to
 * set a single field. Each provider decides whether get returns a new object or a shared one; this
 * class does not.
 */
package com.dallanex.android.sso.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of SsoLandingPageActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class SsoLandingPageActivity_MembersInjector implements MembersInjector<SsoLandingPageActivity> {
    /**
     * Each field pairs with one constructor parameter and one inject method below. All of them are
     * final, so the set of providers is fixed once the injector is built, and the same providers
     * serve every activity injected through it.
     */
    private final Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider;
    private final Provider<com.dallanex.android.sso.presenter.SsoLandingPagePresenter> ssoLandingPagePresenterProvider;
    private final Provider<com.dallanex.android.registration.LoginErrorDialogFactory> loginErrorDialogFactoryProvider;
    private final Provider<com.dallanex.android.sso.analytics.SsoLandingActionLogger> actionLoggerProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.deepLink.DeepLinkDispatcherService> deepLinkDispatcherServiceProvider;
    private final Provider<com.dallanex.android.login.CognitoSsoInfo> cognitoSsoInfoProvider;
    private final Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider;
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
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
     * Only stores the nineteen providers and calls none of them, so building the injector creates
     * no dependency and cannot fail on one. No argument is checked for null, so a null provider
     * shows up only as a NullPointerException when injectMembers reaches it.
     */
    public SsoLandingPageActivity_MembersInjector(Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider, Provider<com.dallanex.android.sso.presenter.SsoLandingPagePresenter> ssoLandingPagePresenterProvider, Provider<com.dallanex.android.registration.LoginErrorDialogFactory> loginErrorDialogFactoryProvider, Provider<com.dallanex.android.sso.analytics.SsoLandingActionLogger> actionLoggerProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.deepLink.DeepLinkDispatcherService> deepLinkDispatcherServiceProvider, Provider<com.dallanex.android.login.CognitoSsoInfo> cognitoSsoInfoProvider, Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.ssoLandingPagePresenterProvider = ssoLandingPagePresenterProvider;
        this.loginErrorDialogFactoryProvider = loginErrorDialogFactoryProvider;
        this.actionLoggerProvider = actionLoggerProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.deepLinkDispatcherServiceProvider = deepLinkDispatcherServiceProvider;
        this.cognitoSsoInfoProvider = cognitoSsoInfoProvider;
        this.contactSupportEmailHelperProvider = contactSupportEmailHelperProvider;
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
     * Static entry point that passes its arguments to the constructor in the same order. Every
     * parameter has a distinct type, so a mismatched order would not compile.
     */
    public static MembersInjector<SsoLandingPageActivity> create(Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider, Provider<com.dallanex.android.sso.presenter.SsoLandingPagePresenter> ssoLandingPagePresenterProvider, Provider<com.dallanex.android.registration.LoginErrorDialogFactory> loginErrorDialogFactoryProvider, Provider<com.dallanex.android.sso.analytics.SsoLandingActionLogger> actionLoggerProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.deepLink.DeepLinkDispatcherService> deepLinkDispatcherServiceProvider, Provider<com.dallanex.android.login.CognitoSsoInfo> cognitoSsoInfoProvider, Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new SsoLandingPageActivity_MembersInjector(bookingStateRepositoryProvider, ssoLandingPagePresenterProvider, loginErrorDialogFactoryProvider, actionLoggerProvider, datadogLoggerProvider, deepLinkDispatcherServiceProvider, cognitoSsoInfoProvider, contactSupportEmailHelperProvider, featureFlagCheckerProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * Sets all nineteen fields of the given activity. It must run before any of those fields is
     * read.
     */
    @Override
    public void injectMembers(SsoLandingPageActivity instance) {
        // Fields are set one at a time in the order of these calls. If a provider's get throws,
        // the exception leaves injectMembers at once: fields set by earlier lines keep their
        // values and later ones are left as they were. Example: a failure in
        // deepLinkDispatcherServiceProvider.get leaves the first five fields set and the last
        // fourteen untouched.
        injectBookingStateRepository(instance, bookingStateRepositoryProvider.get());
        injectSsoLandingPagePresenter(instance, ssoLandingPagePresenterProvider.get());
        injectLoginErrorDialogFactory(instance, loginErrorDialogFactoryProvider.get());
        injectActionLogger(instance, actionLoggerProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectDeepLinkDispatcherService(instance, deepLinkDispatcherServiceProvider.get());
        injectCognitoSsoInfo(instance, cognitoSsoInfoProvider.get());
        injectContactSupportEmailHelper(instance, contactSupportEmailHelperProvider.get());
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
        // Last call; once it returns, every field named in this method has been assigned.
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * Plain field write with no null check. The field must stay visible to this class, so making
     * it private on the activity breaks compilation here. injectMembers calls this first.
     */
    public static void injectBookingStateRepository(SsoLandingPageActivity instance, com.dallanex.android.booking.repository.BookingStateRepository bookingStateRepository) {
        instance.bookingStateRepository = bookingStateRepository;
    }

    /**
     * Runs second, so bookingStateRepository is already set when the presenter is stored. Nothing
     * here passes one value to the other.
     */
    public static void injectSsoLandingPagePresenter(SsoLandingPageActivity instance, com.dallanex.android.sso.presenter.SsoLandingPagePresenter ssoLandingPagePresenter) {
        instance.ssoLandingPagePresenter = ssoLandingPagePresenter;
    }

    /**
     * Assigns the passed value as it is, even null; a second call replaces the first value.
     */
    public static void injectLoginErrorDialogFactory(SsoLandingPageActivity instance, com.dallanex.android.registration.LoginErrorDialogFactory loginErrorDialogFactory) {
        instance.loginErrorDialogFactory = loginErrorDialogFactory;
    }

    /**
     * Sets actionLogger; injectMembers calls this fourth, after the three fields above.
     */
    public static void injectActionLogger(SsoLandingPageActivity instance, com.dallanex.android.sso.analytics.SsoLandingActionLogger actionLogger) {
        instance.actionLogger = actionLogger;
    }

    /**
     * Sets datadogLogger to whatever object the caller passes; the same method can reassign it
     * after injection.
     */
    public static void injectDatadogLogger(SsoLandingPageActivity instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    /**
     * Sixth step of injectMembers; the value is stored without being used or checked.
     */
    public static void injectDeepLinkDispatcherService(SsoLandingPageActivity instance, com.dallanex.android.deepLink.DeepLinkDispatcherService deepLinkDispatcherService) {
        instance.deepLinkDispatcherService = deepLinkDispatcherService;
    }

    /**
     * Stores the reference itself on the activity, so the caller and the activity hold the same
     * object.
     */
    public static void injectCognitoSsoInfo(SsoLandingPageActivity instance, com.dallanex.android.login.CognitoSsoInfo cognitoSsoInfo) {
        instance.cognitoSsoInfo = cognitoSsoInfo;
    }

    /**
     * Sets contactSupportEmailHelper; like every setter here, it returns nothing and reports no
     * failure.
     */
    public static void injectContactSupportEmailHelper(SsoLandingPageActivity instance, com.dallanex.android.settings.ContactSupportEmailHelper contactSupportEmailHelper) {
        instance.contactSupportEmailHelper = contactSupportEmailHelper;
    }

    /**
     * Writes featureFlagChecker; the checker is stored, not queried, during injection.
     */
    public static void injectFeatureFlagChecker(SsoLandingPageActivity instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    /**
     * Sets analytics. From here to the end, injectMembers sets the same ten fields, in the same
     * order, as the four Standards activity injectors.
     */
    public static void injectAnalytics(SsoLandingPageActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Sets errorLogger; it is a separate field from datadogLogger, and both are kept.
     */
    public static void injectErrorLogger(SsoLandingPageActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    /**
     * Writes analyticsLoggingManager with no check that analytics was set first.
     */
    public static void injectAnalyticsLoggingManager(SsoLandingPageActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    /**
     * Sets femPageViewLogger; the assignment itself logs no page view.
     */
    public static void injectFemPageViewLogger(SsoLandingPageActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Stores femPageLoadIdLifecycleCallbacks as a field only; nothing here registers it.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(SsoLandingPageActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * Assigns oAuth2Manager and touches no other field.
     */
    public static void injectOAuth2Manager(SsoLandingPageActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    /**
     * Sets pinFingerprintManager; calling this again later replaces the injected value.
     */
    public static void injectPinFingerprintManager(SsoLandingPageActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    /**
     * Writes globalToastManager, the seventeenth field set by injectMembers.
     */
    public static void injectGlobalToastManager(SsoLandingPageActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    /**
     * Stores intentFactory; injectMembers calls this second to last.
     */
    public static void injectIntentFactory(SsoLandingPageActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Sets qualtricsManager, the final field written by injectMembers.
     */
    public static void injectQualtricsManager(SsoLandingPageActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
