/*
 * Fills thirteen fields of a PersonalInformationActivity by reading one value from each provider
 * and writing it straight into the field. The providers are stored first, through the constructor
 * or the static create. injectMembers then calls one static setter per field in a fixed order.
 * Each setter is a bare assignment and can also be called alone to set a single field.
 */
package com.dallanex.android.patient;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of PersonalInformationActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class PersonalInformationActivity_MembersInjector implements MembersInjector<PersonalInformationActivity> {
    /**
     * The provider fields are final and set once, in the same order as the constructor parameters
     * and the calls in injectMembers.
     */
    private final Provider<coil.ImageLoader> imageLoaderProvider;
    private final Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;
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
     * No null checks happen here. A null provider only surfaces later, as a NullPointerException
     * when injectMembers calls get on it.
     */
    public PersonalInformationActivity_MembersInjector(Provider<coil.ImageLoader> imageLoaderProvider, Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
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
     * Passes its thirteen arguments to the constructor in the same order and returns the result as
     * the MembersInjector interface type.
     */
    public static MembersInjector<PersonalInformationActivity> create(Provider<coil.ImageLoader> imageLoaderProvider, Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new PersonalInformationActivity_MembersInjector(imageLoaderProvider, viewModelFactoryProvider, phiAbWrapperProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    @Override
    public void injectMembers(PersonalInformationActivity instance) {
        // The image loader goes in first; no later setter reads it, since every setter only
        // assigns.
        injectImageLoader(instance, imageLoaderProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
        // Analytics, the error logger and the logging manager are three independent fields; their
        // order carries no dependency between them.
        injectAnalytics(instance, analyticsProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        // The lifecycle callbacks object is only stored here; injection registers nothing with the
        // activity.
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
        // The OAuth2 and PIN-fingerprint managers are assigned like any other field, and no method
        // on them is called during injection.
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
        injectGlobalToastManager(instance, globalToastManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        // This is the last assignment. Once it returns, all thirteen fields hold the values just
        // read from their providers.
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * Each static setter writes its argument into the field exactly as given, so passing null
     * stores null.
     */
    public static void injectImageLoader(PersonalInformationActivity instance, coil.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Only the reference is stored; no view model is created from the factory during injection.
     */
    public static void injectViewModelFactory(PersonalInformationActivity instance, com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Because the setters are public and static, one field can be set without building an injector
     * instance.
     */
    public static void injectPhiAbWrapper(PersonalInformationActivity instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        instance.phiAbWrapper = phiAbWrapper;
    }

    public static void injectAnalytics(PersonalInformationActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Assigning instance.errorLogger directly only compiles if that field is visible from this
     * package, which holds for every field set here.
     */
    public static void injectErrorLogger(PersonalInformationActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(PersonalInformationActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    /**
     * Each setter overwrites any earlier value, so a second injectMembers call replaces every
     * field with fresh provider results.
     */
    public static void injectFemPageViewLogger(PersonalInformationActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(PersonalInformationActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * The manager is handed over as is; nothing about login state is checked or changed here.
     */
    public static void injectOAuth2Manager(PersonalInformationActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(PersonalInformationActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    /**
     * Like the others, this setter assigns the field and keeps no reference to the activity
     * afterwards.
     */
    public static void injectGlobalToastManager(PersonalInformationActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(PersonalInformationActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * This last setter ends the set of thirteen, one per provider field, each matching a call in
     * injectMembers.
     */
    public static void injectQualtricsManager(PersonalInformationActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
