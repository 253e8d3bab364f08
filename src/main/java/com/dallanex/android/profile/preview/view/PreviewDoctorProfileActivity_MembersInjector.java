/*
 * Fills thirteen fields of a PreviewDoctorProfileActivity: a presenter, a DatadogLogger and a
 * NearbyDoctorsLogger, followed by the same ten fields set by the other activity injectors in this
 * document. The constructor and create only store one Provider each. injectMembers walks the
 * providers in declared order, calls get(), and passes each result to a static inject method that
 * assigns the activity field directly. Values are written without checks, so a null from a
 * provider ends up in the field, and calling injectMembers again replaces every field.
 */
package com.dallanex.android.profile.preview.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of PreviewDoctorProfileActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class PreviewDoctorProfileActivity_MembersInjector implements MembersInjector<PreviewDoctorProfileActivity> {
    /**
     * PreviewDoctorProfilePresenter_Factory in this document declares this same type as the result
     * of its get().
     */
    private final Provider<com.dallanex.android.profile.preview.presenter.PreviewDoctorProfilePresenter> previewDoctorProfilePresenterProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    /**
     * Named mParticleNearbyLoggerProvider but typed NearbyDoctorsLogger.
     * NearbyDoctorsFragment_MembersInjector uses the same name and type for its nearby logger.
     */
    private final Provider<com.dallanex.android.search.nearby.NearbyDoctorsLogger> mParticleNearbyLoggerProvider;
    private final Provider<com.dallanex.android.analytics.Analytics> analyticsProvider;
    private final Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider;
    private final Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;
    /**
     * Each of these providers is read again on every injectMembers call. The injector keeps no
     * instance, so whether two activities share one OAuth2Manager depends on the provider alone.
     */
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider;
    private final Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;

    /**
     * Every parameter type differs, so a mis-ordered call does not compile, but nulls pass
     * through. A null provider throws only when injectMembers calls get() on it.
     */
    public PreviewDoctorProfileActivity_MembersInjector(Provider<com.dallanex.android.profile.preview.presenter.PreviewDoctorProfilePresenter> previewDoctorProfilePresenterProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.search.nearby.NearbyDoctorsLogger> mParticleNearbyLoggerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.previewDoctorProfilePresenterProvider = previewDoctorProfilePresenterProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.mParticleNearbyLoggerProvider = mParticleNearbyLoggerProvider;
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
     * Forwards to the constructor; its declared result is the MembersInjector interface rather
     * than this class.
     */
    public static MembersInjector<PreviewDoctorProfileActivity> create(Provider<com.dallanex.android.profile.preview.presenter.PreviewDoctorProfilePresenter> previewDoctorProfilePresenterProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.search.nearby.NearbyDoctorsLogger> mParticleNearbyLoggerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new PreviewDoctorProfileActivity_MembersInjector(previewDoctorProfilePresenterProvider, datadogLoggerProvider, mParticleNearbyLoggerProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    @Override
    public void injectMembers(PreviewDoctorProfileActivity instance) {
        // Reads and writes interleave: the presenter is fetched and stored before the
        // DatadogLogger is even requested, so a throwing provider leaves the fields above it set
        // and those below unchanged. A null instance throws at the first assignment, after
        // previewDoctorProfilePresenterProvider.get() has already run.
        injectPreviewDoctorProfilePresenter(instance, previewDoctorProfilePresenterProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectMParticleNearbyLogger(instance, mParticleNearbyLoggerProvider.get());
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
     * Writes instance.previewDoctorProfilePresenter directly, so that field must not be private.
     * Because the method is static, it can set the presenter on an activity without any injector,
     * for example in a test.
     */
    public static void injectPreviewDoctorProfilePresenter(PreviewDoctorProfileActivity instance, com.dallanex.android.profile.preview.presenter.PreviewDoctorProfilePresenter previewDoctorProfilePresenter) {
        instance.previewDoctorProfilePresenter = previewDoctorProfilePresenter;
    }

    public static void injectDatadogLogger(PreviewDoctorProfileActivity instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    /**
     * The activity field is also named mParticleNearbyLogger, so this setter, its provider and the
     * field all share one name.
     */
    public static void injectMParticleNearbyLogger(PreviewDoctorProfileActivity instance, com.dallanex.android.search.nearby.NearbyDoctorsLogger mParticleNearbyLogger) {
        instance.mParticleNearbyLogger = mParticleNearbyLogger;
    }

    /**
     * Starts the run of ten setters that repeat, with the same names and types, the tail of the
     * other two activity injectors in this document.
     */
    public static void injectAnalytics(PreviewDoctorProfileActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(PreviewDoctorProfileActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(PreviewDoctorProfileActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(PreviewDoctorProfileActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(PreviewDoctorProfileActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    public static void injectOAuth2Manager(PreviewDoctorProfileActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(PreviewDoctorProfileActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(PreviewDoctorProfileActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(PreviewDoctorProfileActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * This is the final write of injectMembers; when it returns, all thirteen fields hold the
     * values just fetched.
     */
    public static void injectQualtricsManager(PreviewDoctorProfileActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
