/*
 * Fills the dependencies of AppRevampSettingsActivity for Dagger. create or the constructor stores
 * sixteen providers. injectMembers then takes one value from each provider and hands it to a
 * matching static inject method that assigns one field. The static methods are public, so other
 * code can set a single field without going through the providers. The only state is the final
 * provider references, fixed at construction; nothing is cached between injections.
 */
package com.dallanex.android.settings.apprevampsettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of AppRevampSettingsActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class AppRevampSettingsActivity_MembersInjector implements MembersInjector<AppRevampSettingsActivity> {
    /**
     * Each field holds the provider for one activity field. Its type argument matches the value
     * type the paired inject method accepts, so a provider of the wrong type does not compile. The
     * references are final and set only by the constructor.
     */
    private final Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider;
    private final Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider;
    private final Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider;
    private final Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider;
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
     * Parameter order is the field order, and create passes arguments in that same order. Each
     * Provider has a distinct type argument, so a swap between two of them is caught by the
     * compiler rather than at run time. No null check is made here, so a null provider only fails
     * later, when injectMembers calls get() on it.
     */
    public AppRevampSettingsActivity_MembersInjector(Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider, Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider, Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.contactSupportEmailHelperProvider = contactSupportEmailHelperProvider;
        this.shareAppInteractorProvider = shareAppInteractorProvider;
        this.alertDialogHelperProvider = alertDialogHelperProvider;
        this.apiOperationFactoryProvider = apiOperationFactoryProvider;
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
     * Static entry point that only forwards its sixteen arguments, in the same order, to the
     * constructor. It adds no checks or caching, so two calls give two independent injectors over
     * the same providers.
     */
    public static MembersInjector<AppRevampSettingsActivity> create(Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider, Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider, Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new AppRevampSettingsActivity_MembersInjector(viewModelFactoryProvider, contactSupportEmailHelperProvider, shareAppInteractorProvider, alertDialogHelperProvider, apiOperationFactoryProvider, featureFlagCheckerProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * Walks the fields in a fixed order, calling get() on each provider just before assigning its
     * result. If one get() throws, the fields after it in this list are not assigned. For example,
     * an exception from intentFactoryProvider leaves qualtricsManager unset while the fourteen
     * earlier fields are already assigned. Each provider decides whether get() returns a new
     * object or a shared one. Calling injectMembers twice on one activity overwrites all sixteen
     * fields with whatever the providers return the second time.
     */
    @Override
    public void injectMembers(AppRevampSettingsActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectContactSupportEmailHelper(instance, contactSupportEmailHelperProvider.get());
        injectShareAppInteractor(instance, shareAppInteractorProvider.get());
        injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
        injectApiOperationFactory(instance, apiOperationFactoryProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        // This value is only assigned to the activity field; nothing here registers it with
        // anything.
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
        injectGlobalToastManager(instance, globalToastManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * Each static inject method writes its argument straight into the instance field, with no null
     * check. The activity's fields are referenced by name, so they must be accessible from this
     * package, and renaming one in the activity means renaming it here.
     */
    public static void injectViewModelFactory(AppRevampSettingsActivity instance, com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectContactSupportEmailHelper(AppRevampSettingsActivity instance, com.dallanex.android.settings.ContactSupportEmailHelper contactSupportEmailHelper) {
        instance.contactSupportEmailHelper = contactSupportEmailHelper;
    }

    public static void injectShareAppInteractor(AppRevampSettingsActivity instance, com.dallanex.android.sharing.ShareAppInteractor shareAppInteractor) {
        instance.shareAppInteractor = shareAppInteractor;
    }

    public static void injectAlertDialogHelper(AppRevampSettingsActivity instance, com.dallanex.android.utils.AlertDialogHelper alertDialogHelper) {
        instance.alertDialogHelper = alertDialogHelper;
    }

    public static void injectApiOperationFactory(AppRevampSettingsActivity instance, com.dallanex.android.network.apioperations.ApiOperationFactory apiOperationFactory) {
        instance.apiOperationFactory = apiOperationFactory;
    }

    public static void injectFeatureFlagChecker(AppRevampSettingsActivity instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    public static void injectAnalytics(AppRevampSettingsActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * The field is named errorLogger but takes an MParticleErrorLogger. The name, not the type, is
     * what ties this method to the activity field.
     */
    public static void injectErrorLogger(AppRevampSettingsActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(AppRevampSettingsActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(AppRevampSettingsActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(AppRevampSettingsActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    public static void injectOAuth2Manager(AppRevampSettingsActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(AppRevampSettingsActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(AppRevampSettingsActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(AppRevampSettingsActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectQualtricsManager(AppRevampSettingsActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
