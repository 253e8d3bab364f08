/*
 * Writes fourteen dependencies into fields of a DoctorAltaTroActivity. The constructor, or the
 * static create that only forwards to it, stores one Provider per field. injectMembers then calls
 * get() on each provider in declared order and hands the value to a matching static inject method,
 * whose only work is a direct field assignment. The static methods can also be called on their own
 * to set a single field without building the injector. No value is checked, so a null from a
 * provider is written as null, and a later injectMembers call on the same activity overwrites
 * every field.
 */
package com.dallanex.android.altatro;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of DoctorAltaTroActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class DoctorAltaTroActivity_MembersInjector implements MembersInjector<DoctorAltaTroActivity> {
    /**
     * The injector holds the provider rather than a logger object, so whether an injection gets a
     * fresh or a shared SlimProfileLogger is decided by the Provider the caller passes in.
     */
    private final Provider<com.dallanex.android.altatro.logging.SlimProfileLogger> slimProfileLoggerProvider;
    private final Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider;
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
    /**
     * This is the nested DoctorAltaTroViewModel.Factory type, which is a different type from the
     * DoctorAltaTroViewModel_Factory class in this document, so the two cannot be passed in place
     * of one another.
     */
    private final Provider<DoctorAltaTroViewModel.Factory> viewModelFactoryProvider;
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
     * All fourteen parameters have distinct generic types, so passing two of them in the wrong
     * order fails to compile instead of crossing the wiring. Each one is stored without a check,
     * so a null provider fails only later, when injectMembers calls get() on it.
     */
    public DoctorAltaTroActivity_MembersInjector(Provider<com.dallanex.android.altatro.logging.SlimProfileLogger> slimProfileLoggerProvider, Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<DoctorAltaTroViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.slimProfileLoggerProvider = slimProfileLoggerProvider;
        this.shareAppInteractorProvider = shareAppInteractorProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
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
     * Does nothing beyond the constructor call; its declared result is the MembersInjector
     * interface rather than this class.
     */
    public static MembersInjector<DoctorAltaTroActivity> create(Provider<com.dallanex.android.altatro.logging.SlimProfileLogger> slimProfileLoggerProvider, Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<DoctorAltaTroViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new DoctorAltaTroActivity_MembersInjector(slimProfileLoggerProvider, shareAppInteractorProvider, featureFlagCheckerProvider, viewModelFactoryProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    @Override
    public void injectMembers(DoctorAltaTroActivity instance) {
        // Each get() runs just before its own assignment, in this fixed order. If one provider
        // throws, the fields set above it keep their new values and the ones below keep whatever
        // they held. With a null instance, slimProfileLoggerProvider.get() still runs first, and
        // the NullPointerException comes from the assignment inside injectSlimProfileLogger.
        injectSlimProfileLogger(instance, slimProfileLoggerProvider.get());
        injectShareAppInteractor(instance, shareAppInteractorProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
     * Assigns the field directly on the instance, so the activity's field must stay non-private
     * and visible from this package. Making it private or renaming it breaks this class at compile
     * time.
     */
    public static void injectSlimProfileLogger(DoctorAltaTroActivity instance, com.dallanex.android.altatro.logging.SlimProfileLogger slimProfileLogger) {
        instance.slimProfileLogger = slimProfileLogger;
    }

    public static void injectShareAppInteractor(DoctorAltaTroActivity instance, com.dallanex.android.sharing.ShareAppInteractor shareAppInteractor) {
        instance.shareAppInteractor = shareAppInteractor;
    }

    public static void injectFeatureFlagChecker(DoctorAltaTroActivity instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    public static void injectViewModelFactory(DoctorAltaTroActivity instance, DoctorAltaTroViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * This setter and the nine after it write the same ten field names, with the same types and in
     * the same order, as the last ten setters of TalriRioActivity_MembersInjector and
     * PreviewDoctorProfileActivity_MembersInjector.
     */
    public static void injectAnalytics(DoctorAltaTroActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(DoctorAltaTroActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(DoctorAltaTroActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(DoctorAltaTroActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(DoctorAltaTroActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    public static void injectOAuth2Manager(DoctorAltaTroActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(DoctorAltaTroActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(DoctorAltaTroActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    /**
     * NearbyDoctorsFragment_MembersInjector in this document also injects an IntentFactory, from
     * its own Provider of the same type.
     */
    public static void injectIntentFactory(DoctorAltaTroActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectQualtricsManager(DoctorAltaTroActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
