/*
 * Writes dependencies into a HiddenProvidersActivity: twenty-six providers are stored at
 * construction, and injectMembers takes one value from each, in field order, and hands it to a
 * public static setter that makes a single field assignment. Twenty-one of its types are also
 * injected into BrisaRenFragment; the five that are not, Analytics, MParticleErrorLogger,
 * AnalyticsLoggingManager, PinFingerprintManager and GlobalToastManager, are ones
 * BrisaRenAppointmentsActivity receives as inherited fields. Nothing is checked or cached here.
 */
package com.dallanex.android.brisaren;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of HiddenProvidersActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class HiddenProvidersActivity_MembersInjector implements MembersInjector<HiddenProvidersActivity> {
    private final Provider<com.dallanex.android.appointment.AppointmentHelper> appointmentHelperProvider;
    private final Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider;
    private final Provider<com.dallanex.android.relocation.BookAgainHandler> bookAgainHandlerProvider;
    private final Provider<com.dallanex.android.service.AppointmentService> appointmentServiceProvider;
    /**
     * The HiddenProviderService of the hidden package, whose hide and unhide methods build API
     * operations and call queueRequest on them.
     */
    private final Provider<com.dallanex.android.brisaren.hidden.HiddenProviderService> hiddenProviderServiceProvider;
    private final Provider<com.dallanex.android.utils.ZDSearchStateHelper> zdSearchStateHelperProvider;
    private final Provider<com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor> loadProfessionalInteractorProvider;
    private final Provider<com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger> instrumentationLoggerProvider;
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;
    private final Provider<com.dallanex.android.brisaren.MyDoctorsDatadogLogger> myDoctorsDatadogLoggerProvider;
    private final Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider;
    private final Provider<com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor> removeAlveTroInteractorProvider;
    /**
     * Feeds the singular field idlingResource; BrisaRenFragment's counterpart is idlingResources,
     * so the two injectors are not interchangeable line for line.
     */
    private final Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider;
    private final Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider;
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    /**
     * The ten providers from here on include, in the same relative order, the nine that
     * BrisaRenAppointmentsActivity's injector uses for inherited fields, with IntentFactory placed
     * between GlobalToastManager and QualtricsManager.
     */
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
     * Arguments are stored as given with no null check; the twenty-six provider types are all
     * distinct, so passing them out of order fails to compile.
     */
    public HiddenProvidersActivity_MembersInjector(Provider<com.dallanex.android.appointment.AppointmentHelper> appointmentHelperProvider, Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider, Provider<com.dallanex.android.relocation.BookAgainHandler> bookAgainHandlerProvider, Provider<com.dallanex.android.service.AppointmentService> appointmentServiceProvider, Provider<com.dallanex.android.brisaren.hidden.HiddenProviderService> hiddenProviderServiceProvider, Provider<com.dallanex.android.utils.ZDSearchStateHelper> zdSearchStateHelperProvider, Provider<com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor> loadProfessionalInteractorProvider, Provider<com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger> instrumentationLoggerProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.brisaren.MyDoctorsDatadogLogger> myDoctorsDatadogLoggerProvider, Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider, Provider<com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor> removeAlveTroInteractorProvider, Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider, Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.appointmentHelperProvider = appointmentHelperProvider;
        this.apiOperationFactoryProvider = apiOperationFactoryProvider;
        this.bookAgainHandlerProvider = bookAgainHandlerProvider;
        this.appointmentServiceProvider = appointmentServiceProvider;
        this.hiddenProviderServiceProvider = hiddenProviderServiceProvider;
        this.zdSearchStateHelperProvider = zdSearchStateHelperProvider;
        this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
        this.instrumentationLoggerProvider = instrumentationLoggerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.myDoctorsDatadogLoggerProvider = myDoctorsDatadogLoggerProvider;
        this.schedulersProvider = schedulersProvider;
        this.removeAlveTroInteractorProvider = removeAlveTroInteractorProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.shareAppInteractorProvider = shareAppInteractorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.zdSessionProvider = zdSessionProvider;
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
     * Static twin of the constructor; each call builds a new injector and caches nothing.
     */
    public static MembersInjector<HiddenProvidersActivity> create(Provider<com.dallanex.android.appointment.AppointmentHelper> appointmentHelperProvider, Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider, Provider<com.dallanex.android.relocation.BookAgainHandler> bookAgainHandlerProvider, Provider<com.dallanex.android.service.AppointmentService> appointmentServiceProvider, Provider<com.dallanex.android.brisaren.hidden.HiddenProviderService> hiddenProviderServiceProvider, Provider<com.dallanex.android.utils.ZDSearchStateHelper> zdSearchStateHelperProvider, Provider<com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor> loadProfessionalInteractorProvider, Provider<com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger> instrumentationLoggerProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.brisaren.MyDoctorsDatadogLogger> myDoctorsDatadogLoggerProvider, Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider, Provider<com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor> removeAlveTroInteractorProvider, Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider, Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new HiddenProvidersActivity_MembersInjector(appointmentHelperProvider, apiOperationFactoryProvider, bookAgainHandlerProvider, appointmentServiceProvider, hiddenProviderServiceProvider, zdSearchStateHelperProvider, loadProfessionalInteractorProvider, instrumentationLoggerProvider, phiAbWrapperProvider, myDoctorsDatadogLoggerProvider, schedulersProvider, removeAlveTroInteractorProvider, idlingResourceProvider, shareAppInteractorProvider, coroutineDispatchersProvider, zdSessionProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    @Override
    public void injectMembers(HiddenProvidersActivity instance) {
        injectAppointmentHelper(instance, appointmentHelperProvider.get());
        injectApiOperationFactory(instance, apiOperationFactoryProvider.get());
        injectBookAgainHandler(instance, bookAgainHandlerProvider.get());
        injectAppointmentService(instance, appointmentServiceProvider.get());
        injectHiddenProviderService(instance, hiddenProviderServiceProvider.get());
        injectZdSearchStateHelper(instance, zdSearchStateHelperProvider.get());
        injectLoadProfessionalInteractor(instance, loadProfessionalInteractorProvider.get());
        injectInstrumentationLogger(instance, instrumentationLoggerProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
        injectMyDoctorsDatadogLogger(instance, myDoctorsDatadogLoggerProvider.get());
        injectSchedulers(instance, schedulersProvider.get());
        injectRemoveAlveTroInteractor(instance, removeAlveTroInteractorProvider.get());
        injectIdlingResource(instance, idlingResourceProvider.get());
        injectShareAppInteractor(instance, shareAppInteractorProvider.get());
        injectCoroutineDispatchers(instance, coroutineDispatchersProvider.get());
        injectZdSession(instance, zdSessionProvider.get());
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
     * Every setter below is a public static single assignment with no null check, so one field can
     * be set on its own and a null value is stored unchanged.
     */
    public static void injectAppointmentHelper(HiddenProvidersActivity instance, com.dallanex.android.appointment.AppointmentHelper appointmentHelper) {
        instance.appointmentHelper = appointmentHelper;
    }

    public static void injectApiOperationFactory(HiddenProvidersActivity instance, com.dallanex.android.network.apioperations.ApiOperationFactory apiOperationFactory) {
        instance.apiOperationFactory = apiOperationFactory;
    }

    public static void injectBookAgainHandler(HiddenProvidersActivity instance, com.dallanex.android.relocation.BookAgainHandler bookAgainHandler) {
        instance.bookAgainHandler = bookAgainHandler;
    }

    public static void injectAppointmentService(HiddenProvidersActivity instance, com.dallanex.android.service.AppointmentService appointmentService) {
        instance.appointmentService = appointmentService;
    }

    /**
     * Assigns the same service type BrisaRenFragment receives; whether both get one shared
     * instance depends on the provider, not on this code.
     */
    public static void injectHiddenProviderService(HiddenProvidersActivity instance, com.dallanex.android.brisaren.hidden.HiddenProviderService hiddenProviderService) {
        instance.hiddenProviderService = hiddenProviderService;
    }

    public static void injectZdSearchStateHelper(HiddenProvidersActivity instance, com.dallanex.android.utils.ZDSearchStateHelper zdSearchStateHelper) {
        instance.zdSearchStateHelper = zdSearchStateHelper;
    }

    public static void injectLoadProfessionalInteractor(HiddenProvidersActivity instance, com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor loadProfessionalInteractor) {
        instance.loadProfessionalInteractor = loadProfessionalInteractor;
    }

    public static void injectInstrumentationLogger(HiddenProvidersActivity instance, com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger instrumentationLogger) {
        instance.instrumentationLogger = instrumentationLogger;
    }

    public static void injectPhiAbWrapper(HiddenProvidersActivity instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        instance.phiAbWrapper = phiAbWrapper;
    }

    public static void injectMyDoctorsDatadogLogger(HiddenProvidersActivity instance, com.dallanex.android.brisaren.MyDoctorsDatadogLogger myDoctorsDatadogLogger) {
        instance.myDoctorsDatadogLogger = myDoctorsDatadogLogger;
    }

    public static void injectSchedulers(HiddenProvidersActivity instance, com.dallanex.android.utils.ZDSchedulers schedulers) {
        instance.schedulers = schedulers;
    }

    public static void injectRemoveAlveTroInteractor(HiddenProvidersActivity instance, com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor removeAlveTroInteractor) {
        instance.removeAlveTroInteractor = removeAlveTroInteractor;
    }

    /**
     * Keeps the singular spelling idlingResource that this activity's field uses.
     */
    public static void injectIdlingResource(HiddenProvidersActivity instance, com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource idlingResource) {
        instance.idlingResource = idlingResource;
    }

    public static void injectShareAppInteractor(HiddenProvidersActivity instance, com.dallanex.android.sharing.ShareAppInteractor shareAppInteractor) {
        instance.shareAppInteractor = shareAppInteractor;
    }

    public static void injectCoroutineDispatchers(HiddenProvidersActivity instance, com.dallanex.android.dagger.module.CoroutineDispatchers coroutineDispatchers) {
        instance.coroutineDispatchers = coroutineDispatchers;
    }

    public static void injectZdSession(HiddenProvidersActivity instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    /**
     * Every field name written from here on also appears in
     * BrisaRenAppointmentsActivity_MembersInjector.
     */
    public static void injectAnalytics(HiddenProvidersActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(HiddenProvidersActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(HiddenProvidersActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(HiddenProvidersActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(HiddenProvidersActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    public static void injectOAuth2Manager(HiddenProvidersActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(HiddenProvidersActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(HiddenProvidersActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(HiddenProvidersActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Last of the twenty-six setters, called last by injectMembers.
     */
    public static void injectQualtricsManager(HiddenProvidersActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
