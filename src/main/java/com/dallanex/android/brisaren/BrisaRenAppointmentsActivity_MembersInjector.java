/*
 * Writes dependencies into a BrisaRenAppointmentsActivity. The constructor, or the equivalent
 * create, stores thirteen providers; injectMembers asks each for a value and passes it to a
 * matching public static setter that makes one field assignment. The first four values go to
 * fields the activity declares and reads in onCreate, the other nine to fields it inherits.
 * Setters never read one another, so any one can be called alone to set a single field.
 */
package com.dallanex.android.brisaren;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BrisaRenAppointmentsActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BrisaRenAppointmentsActivity_MembersInjector implements MembersInjector<BrisaRenAppointmentsActivity> {
    /**
     * Providers are kept instead of values, so building the injector creates none of the
     * dependencies; values come into being only when injectMembers calls get.
     */
    private final Provider<com.dallanex.android.service.AppointmentService> appointmentServiceProvider;
    private final Provider<com.dallanex.android.brisaren.AppointmentsAdapterHelper> appointmentsAdapterHelperProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.ship.IsSensitiveVrInteractor> isSensitiveVrInteractorProvider;
    /**
     * From here on, the providers feed fields declared higher in BrisaRenAppointmentsActivity's
     * class hierarchy, not in the activity itself.
     */
    private final Provider<com.dallanex.android.analytics.Analytics> analyticsProvider;
    private final Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider;
    private final Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider;
    private final Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;

    /**
     * Each argument is stored as given with no null check, so a null provider goes unnoticed until
     * injectMembers calls get on it; the thirteen provider types are all distinct, so passing them
     * out of order fails to compile.
     */
    public BrisaRenAppointmentsActivity_MembersInjector(Provider<com.dallanex.android.service.AppointmentService> appointmentServiceProvider, Provider<com.dallanex.android.brisaren.AppointmentsAdapterHelper> appointmentsAdapterHelperProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.ship.IsSensitiveVrInteractor> isSensitiveVrInteractorProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.appointmentServiceProvider = appointmentServiceProvider;
        this.appointmentsAdapterHelperProvider = appointmentsAdapterHelperProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.isSensitiveVrInteractorProvider = isSensitiveVrInteractorProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.pinFingerprintManagerProvider = pinFingerprintManagerProvider;
        this.globalToastManagerProvider = globalToastManagerProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
    }

    /**
     * Same result as the constructor with no caching: every call returns a new injector around the
     * given providers.
     */
    public static MembersInjector<BrisaRenAppointmentsActivity> create(Provider<com.dallanex.android.service.AppointmentService> appointmentServiceProvider, Provider<com.dallanex.android.brisaren.AppointmentsAdapterHelper> appointmentsAdapterHelperProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.ship.IsSensitiveVrInteractor> isSensitiveVrInteractorProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new BrisaRenAppointmentsActivity_MembersInjector(appointmentServiceProvider, appointmentsAdapterHelperProvider, intentFactoryProvider, isSensitiveVrInteractorProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, qualtricsManagerProvider);
    }

    @Override
    public void injectMembers(BrisaRenAppointmentsActivity instance) {
        // Must be set before onCreate runs, because onCreate queries this service at once for the
        // professional's appointments.
        injectAppointmentService(instance, appointmentServiceProvider.get());
        // The helper and the interactor set next are read together, only when onCreate builds the
        // adapter after a professional was found.
        injectAppointmentsAdapterHelper(instance, appointmentsAdapterHelperProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectIsSensitiveVrInteractor(instance, isSensitiveVrInteractorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
        injectGlobalToastManager(instance, globalToastManagerProvider.get());
        // After this last setter every field listed above holds whatever its provider returned,
        // null included, since no value is checked.
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * A plain field write; a null value shows up later as a NullPointerException at the service
     * call in onCreate.
     */
    public static void injectAppointmentService(BrisaRenAppointmentsActivity instance, com.dallanex.android.service.AppointmentService appointmentService) {
        instance.appointmentService = appointmentService;
    }

    public static void injectAppointmentsAdapterHelper(BrisaRenAppointmentsActivity instance, com.dallanex.android.brisaren.AppointmentsAdapterHelper appointmentsAdapterHelper) {
        instance.appointmentsAdapterHelper = appointmentsAdapterHelper;
    }

    public static void injectIntentFactory(BrisaRenAppointmentsActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Handed straight to the AppointmentsAdapter in onCreate, together with the helper set above.
     */
    public static void injectIsSensitiveVrInteractor(BrisaRenAppointmentsActivity instance, com.dallanex.android.ship.IsSensitiveVrInteractor isSensitiveVrInteractor) {
        instance.isSensitiveVrInteractor = isSensitiveVrInteractor;
    }

    /**
     * This and every setter below write inherited fields; they compile only because those fields
     * are reachable from this package.
     */
    public static void injectAnalytics(BrisaRenAppointmentsActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(BrisaRenAppointmentsActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(BrisaRenAppointmentsActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(BrisaRenAppointmentsActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(BrisaRenAppointmentsActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    public static void injectOAuth2Manager(BrisaRenAppointmentsActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(BrisaRenAppointmentsActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(BrisaRenAppointmentsActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    public static void injectQualtricsManager(BrisaRenAppointmentsActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        // Last of the thirteen setters; its field belongs to the inherited group.
        instance.qualtricsManager = qualtricsManager;
    }
}
