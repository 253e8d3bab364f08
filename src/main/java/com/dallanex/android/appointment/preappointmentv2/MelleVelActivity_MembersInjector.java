/*
 * Copies dependencies into the fields of a MelleVelActivity that already exists. The constructor
 * and create only store twenty-one typed providers. injectMembers then calls each provider's get()
 * in field order and passes the result to the matching public static injectX method, which writes
 * one field on the instance. Because every provider carries its own type argument, a value of the
 * wrong type is caught at compile time and no casts are needed. The static injectors can also be
 * called on their own to set a single field.
 */
package com.dallanex.android.appointment.preappointmentv2;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of MelleVelActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class MelleVelActivity_MembersInjector implements MembersInjector<MelleVelActivity> {
    /**
     * Supplies the androidx ViewModelProvider.Factory. This is a separate dependency from
     * factoryProvider, which supplies MelleVelViewModel.Factory, and each one goes to its own
     * field.
     */
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * MelleVelViewModel_Factory_Impl is one implementation of this type. Which implementation the
     * provider yields is decided by the code that builds this injector.
     */
    private final Provider<MelleVelViewModel.Factory> factoryProvider;
    /**
     * Yields the ScreenDensityProvider object itself, which is written to the activity's
     * screenDensityProvider field.
     */
    private final Provider<com.dallanex.android.utils.ScreenDensityProvider> screenDensityProviderProvider;
    /**
     * The field it fills is named presenter, though the value is an ApptReschedulePresenter.
     */
    private final Provider<com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter> presenterProvider;
    private final Provider<com.dallanex.android.calmezo.actions.RescheduleUiHelper> rescheduleUiHelperProvider;
    private final Provider<com.dallanex.android.calendar.CalendarSyncDatadogLogger> calendarSyncDatadogLoggerProvider;
    private final Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider;
    private final Provider<com.dallanex.android.appointment.preappointmentv2.MelleVelSpannableHelper> melleVelSpannableHelperProvider;
    private final Provider<com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils> melleVelMapUtilsProvider;
    private final Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider;
    private final Provider<com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger> modifyAppointmentFemLoggerProvider;
    private final Provider<com.dallanex.android.analytics.Analytics> analyticsProvider;
    /**
     * Supplies an MParticleErrorLogger, and the activity field it fills is named errorLogger.
     */
    private final Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider;
    private final Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider;
    private final Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    /**
     * Last in injection order, so it is read only after the other twenty providers have returned
     * without throwing.
     */
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;

    /**
     * Only stores the providers and calls none of them, so a provider that would fail does so
     * during injectMembers, not at construction. No argument is checked for null, and a null
     * provider throws NullPointerException at its get() call in injectMembers.
     */
    public MelleVelActivity_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MelleVelViewModel.Factory> factoryProvider, Provider<com.dallanex.android.utils.ScreenDensityProvider> screenDensityProviderProvider, Provider<com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter> presenterProvider, Provider<com.dallanex.android.calmezo.actions.RescheduleUiHelper> rescheduleUiHelperProvider, Provider<com.dallanex.android.calendar.CalendarSyncDatadogLogger> calendarSyncDatadogLoggerProvider, Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider, Provider<com.dallanex.android.appointment.preappointmentv2.MelleVelSpannableHelper> melleVelSpannableHelperProvider, Provider<com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils> melleVelMapUtilsProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger> modifyAppointmentFemLoggerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.factoryProvider = factoryProvider;
        this.screenDensityProviderProvider = screenDensityProviderProvider;
        this.presenterProvider = presenterProvider;
        this.rescheduleUiHelperProvider = rescheduleUiHelperProvider;
        this.calendarSyncDatadogLoggerProvider = calendarSyncDatadogLoggerProvider;
        this.shareAppInteractorProvider = shareAppInteractorProvider;
        this.melleVelSpannableHelperProvider = melleVelSpannableHelperProvider;
        this.melleVelMapUtilsProvider = melleVelMapUtilsProvider;
        this.alertDialogHelperProvider = alertDialogHelperProvider;
        this.modifyAppointmentFemLoggerProvider = modifyAppointmentFemLoggerProvider;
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
     * Static factory that takes the same twenty-one parameters in the same order as the
     * constructor. Each parameter has a distinct type argument, so passing two providers in
     * swapped positions fails to compile instead of filling the wrong field.
     */
    public static MembersInjector<MelleVelActivity> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MelleVelViewModel.Factory> factoryProvider, Provider<com.dallanex.android.utils.ScreenDensityProvider> screenDensityProviderProvider, Provider<com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter> presenterProvider, Provider<com.dallanex.android.calmezo.actions.RescheduleUiHelper> rescheduleUiHelperProvider, Provider<com.dallanex.android.calendar.CalendarSyncDatadogLogger> calendarSyncDatadogLoggerProvider, Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider, Provider<com.dallanex.android.appointment.preappointmentv2.MelleVelSpannableHelper> melleVelSpannableHelperProvider, Provider<com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils> melleVelMapUtilsProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger> modifyAppointmentFemLoggerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new MelleVelActivity_MembersInjector(viewModelFactoryProvider, factoryProvider, screenDensityProviderProvider, presenterProvider, rescheduleUiHelperProvider, calendarSyncDatadogLoggerProvider, shareAppInteractorProvider, melleVelSpannableHelperProvider, melleVelMapUtilsProvider, alertDialogHelperProvider, modifyAppointmentFemLoggerProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * Fields are written one at a time in declaration order, each right after its provider
     * returns. If a get() throws, the fields before it keep their new values and the rest keep
     * their old ones. For example, a failure in presenterProvider leaves viewModelFactory, factory
     * and screenDensityProvider set, and the other eighteen, presenter included, untouched.
     */
    @Override
    public void injectMembers(MelleVelActivity instance) {
        // No value is checked for null, so a provider that returns null leaves the field null.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectScreenDensityProvider(instance, screenDensityProviderProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectRescheduleUiHelper(instance, rescheduleUiHelperProvider.get());
        injectCalendarSyncDatadogLogger(instance, calendarSyncDatadogLoggerProvider.get());
        injectShareAppInteractor(instance, shareAppInteractorProvider.get());
        // One get() per injection, and the activity keeps that helper until a later injection or a
        // direct write replaces it.
        injectMelleVelSpannableHelper(instance, melleVelSpannableHelperProvider.get());
        injectMelleVelMapUtils(instance, melleVelMapUtilsProvider.get());
        injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
        injectModifyAppointmentFemLogger(instance, modifyAppointmentFemLoggerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
        injectGlobalToastManager(instance, globalToastManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        // Calling injectMembers again on the same instance repeats every get() and overwrites all
        // twenty-one fields.
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * Public and static, so any caller can set just this field without creating the injector or
     * touching the other twenty.
     */
    public static void injectViewModelFactory(MelleVelActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Writes factory. The field name gives no type hint, so the MelleVelViewModel.Factory
     * parameter type is what tells it apart from viewModelFactory.
     */
    public static void injectFactory(MelleVelActivity instance, MelleVelViewModel.Factory factory) {
        instance.factory = factory;
    }

    /**
     * This is a direct field write, so screenDensityProvider on MelleVelActivity must stay visible
     * to this class or this line stops compiling.
     */
    public static void injectScreenDensityProvider(MelleVelActivity instance, com.dallanex.android.utils.ScreenDensityProvider screenDensityProvider) {
        instance.screenDensityProvider = screenDensityProvider;
    }

    /**
     * Assigns without a null check, so passing null clears any presenter set earlier.
     */
    public static void injectPresenter(MelleVelActivity instance, com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Fifth write in injectMembers. Any earlier value in rescheduleUiHelper is overwritten, not
     * merged.
     */
    public static void injectRescheduleUiHelper(MelleVelActivity instance, com.dallanex.android.calmezo.actions.RescheduleUiHelper rescheduleUiHelper) {
        instance.rescheduleUiHelper = rescheduleUiHelper;
    }

    /**
     * Sets calendarSyncDatadogLogger. Nothing is read back from the instance, so these writes do
     * not depend on one another's order.
     */
    public static void injectCalendarSyncDatadogLogger(MelleVelActivity instance, com.dallanex.android.calendar.CalendarSyncDatadogLogger calendarSyncDatadogLogger) {
        instance.calendarSyncDatadogLogger = calendarSyncDatadogLogger;
    }

    /**
     * Stores the ShareAppInteractor reference as given, and no copy of the object is made.
     */
    public static void injectShareAppInteractor(MelleVelActivity instance, com.dallanex.android.sharing.ShareAppInteractor shareAppInteractor) {
        instance.shareAppInteractor = shareAppInteractor;
    }

    /**
     * The activity keeps whichever MelleVelSpannableHelper the caller passes. injectMembers passes
     * the result of one melleVelSpannableHelperProvider.get() call.
     */
    public static void injectMelleVelSpannableHelper(MelleVelActivity instance, com.dallanex.android.appointment.preappointmentv2.MelleVelSpannableHelper melleVelSpannableHelper) {
        instance.melleVelSpannableHelper = melleVelSpannableHelper;
    }

    /**
     * Sets melleVelMapUtils. Like every injector here, it returns nothing and does not inspect the
     * value.
     */
    public static void injectMelleVelMapUtils(MelleVelActivity instance, com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils melleVelMapUtils) {
        instance.melleVelMapUtils = melleVelMapUtils;
    }

    /**
     * Writes alertDialogHelper. The instance must be non-null, or this line throws
     * NullPointerException.
     */
    public static void injectAlertDialogHelper(MelleVelActivity instance, com.dallanex.android.utils.AlertDialogHelper alertDialogHelper) {
        instance.alertDialogHelper = alertDialogHelper;
    }

    /**
     * Sets modifyAppointmentFemLogger, the eleventh field in injection order.
     */
    public static void injectModifyAppointmentFemLogger(MelleVelActivity instance, com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger modifyAppointmentFemLogger) {
        instance.modifyAppointmentFemLogger = modifyAppointmentFemLogger;
    }

    /**
     * Sets the Analytics field, which is separate from the AnalyticsLoggingManager field set by
     * injectAnalyticsLoggingManager.
     */
    public static void injectAnalytics(MelleVelActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Writes errorLogger. Callers outside injectMembers must supply an MParticleErrorLogger, not
     * any other logger type.
     */
    public static void injectErrorLogger(MelleVelActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    /**
     * Sets analyticsLoggingManager, which is written two steps after analytics in injectMembers.
     */
    public static void injectAnalyticsLoggingManager(MelleVelActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    /**
     * Sets femPageViewLogger, and femPageLoadIdLifecycleCallbacks is written right after it.
     */
    public static void injectFemPageViewLogger(MelleVelActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Only stores femPageLoadIdLifecycleCallbacks, and nothing here calls into the object.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(MelleVelActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * Sets oAuth2Manager, the seventeenth of the twenty-one writes.
     */
    public static void injectOAuth2Manager(MelleVelActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    /**
     * Sets pinFingerprintManager, and a null from its provider is stored without complaint.
     */
    public static void injectPinFingerprintManager(MelleVelActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    /**
     * Sets globalToastManager on this one activity instance only, so other instances need their
     * own injection.
     */
    public static void injectGlobalToastManager(MelleVelActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    /**
     * Sets intentFactory, the twentieth field written by injectMembers.
     */
    public static void injectIntentFactory(MelleVelActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Sets qualtricsManager. As the final write, injectMembers is complete once it returns.
     */
    public static void injectQualtricsManager(MelleVelActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
