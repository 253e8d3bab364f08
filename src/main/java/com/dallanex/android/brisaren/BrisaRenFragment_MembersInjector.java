/*
 * Fills twenty-eight fields of a BrisaRenFragment: construction stores one provider per field, and
 * injectMembers calls get on each in declaration order and passes the value to a static setter
 * that does a single public field assignment. Nothing is cached or checked, so a value is only as
 * available as its provider, and a field is set only once injectMembers has passed its line.
 * Unlike the two activity injectors, this list has no Analytics, MParticleErrorLogger,
 * AnalyticsLoggingManager, PinFingerprintManager or GlobalToastManager provider.
 */
package com.dallanex.android.brisaren;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BrisaRenFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BrisaRenFragment_MembersInjector implements MembersInjector<BrisaRenFragment> {
    /**
     * This declaration order is the order injectMembers follows, and the constructor and create
     * take their parameters in it too.
     */
    private final Provider<com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor> removeAlveTroInteractorProvider;
    /**
     * Twenty-one of the twenty-eight types here are also injected into HiddenProvidersActivity;
     * only LocationHelper, GetAppointmentsInteractor, IsSensitiveVrInteractor,
     * GetAlveTroInteractor, MyDoctorsFemLogger, FeatureFlagChecker and DatadogLogger are not.
     */
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger> instrumentationLoggerProvider;
    private final Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider;
    private final Provider<com.dallanex.android.utils.LocationHelper> locationHelperProvider;
    private final Provider<com.dallanex.android.utils.ZDSearchStateHelper> zdSearchStateHelperProvider;
    private final Provider<com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor> loadProfessionalInteractorProvider;
    private final Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider;
    private final Provider<com.dallanex.android.appointment.interactor.GetAppointmentsInteractor> getAppointmentsInteractorProvider;
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    /**
     * The same interactor type that BrisaRenAppointmentsActivity passes to its
     * AppointmentsAdapter.
     */
    private final Provider<com.dallanex.android.ship.IsSensitiveVrInteractor> isSensitiveVrInteractorProvider;
    private final Provider<com.dallanex.android.alvetro.interactors.GetAlveTroInteractor> getAlveTroInteractorProvider;
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.brisaren.hidden.HiddenProviderService> hiddenProviderServiceProvider;
    private final Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider;
    /**
     * Feeds the field idlingResources, plural; HiddenProvidersActivity's matching field is
     * idlingResource, so each injector must keep its own class's spelling.
     */
    private final Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourcesProvider;
    private final Provider<com.dallanex.android.brisaren.MyDoctorsFemLogger> myDoctorsFemLoggerProvider;
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;
    /**
     * DatadogLogger here and MyDoctorsDatadogLogger below are distinct types with separate
     * providers and separate fields.
     */
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<com.dallanex.android.brisaren.MyDoctorsDatadogLogger> myDoctorsDatadogLoggerProvider;
    private final Provider<com.dallanex.android.relocation.BookAgainHandler> bookAgainHandlerProvider;
    private final Provider<com.dallanex.android.appointment.AppointmentHelper> appointmentHelperProvider;
    private final Provider<com.dallanex.android.service.AppointmentService> appointmentServiceProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Arguments are stored as given with no null check; the twenty-eight provider types are all
     * distinct, so a misordered call fails to compile instead of wiring the wrong provider.
     */
    public BrisaRenFragment_MembersInjector(Provider<com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor> removeAlveTroInteractorProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger> instrumentationLoggerProvider, Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider, Provider<com.dallanex.android.utils.LocationHelper> locationHelperProvider, Provider<com.dallanex.android.utils.ZDSearchStateHelper> zdSearchStateHelperProvider, Provider<com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor> loadProfessionalInteractorProvider, Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider, Provider<com.dallanex.android.appointment.interactor.GetAppointmentsInteractor> getAppointmentsInteractorProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.ship.IsSensitiveVrInteractor> isSensitiveVrInteractorProvider, Provider<com.dallanex.android.alvetro.interactors.GetAlveTroInteractor> getAlveTroInteractorProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.brisaren.hidden.HiddenProviderService> hiddenProviderServiceProvider, Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider, Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourcesProvider, Provider<com.dallanex.android.brisaren.MyDoctorsFemLogger> myDoctorsFemLoggerProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<com.dallanex.android.brisaren.MyDoctorsDatadogLogger> myDoctorsDatadogLoggerProvider, Provider<com.dallanex.android.relocation.BookAgainHandler> bookAgainHandlerProvider, Provider<com.dallanex.android.appointment.AppointmentHelper> appointmentHelperProvider, Provider<com.dallanex.android.service.AppointmentService> appointmentServiceProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.removeAlveTroInteractorProvider = removeAlveTroInteractorProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.instrumentationLoggerProvider = instrumentationLoggerProvider;
        this.shareAppInteractorProvider = shareAppInteractorProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.zdSearchStateHelperProvider = zdSearchStateHelperProvider;
        this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
        this.apiOperationFactoryProvider = apiOperationFactoryProvider;
        this.getAppointmentsInteractorProvider = getAppointmentsInteractorProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.isSensitiveVrInteractorProvider = isSensitiveVrInteractorProvider;
        this.getAlveTroInteractorProvider = getAlveTroInteractorProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.hiddenProviderServiceProvider = hiddenProviderServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.idlingResourcesProvider = idlingResourcesProvider;
        this.myDoctorsFemLoggerProvider = myDoctorsFemLoggerProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.myDoctorsDatadogLoggerProvider = myDoctorsDatadogLoggerProvider;
        this.bookAgainHandlerProvider = bookAgainHandlerProvider;
        this.appointmentHelperProvider = appointmentHelperProvider;
        this.appointmentServiceProvider = appointmentServiceProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Offers the constructor as a static method; nothing is cached, so each call returns a new
     * injector.
     */
    public static MembersInjector<BrisaRenFragment> create(Provider<com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor> removeAlveTroInteractorProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger> instrumentationLoggerProvider, Provider<com.dallanex.android.sharing.ShareAppInteractor> shareAppInteractorProvider, Provider<com.dallanex.android.utils.LocationHelper> locationHelperProvider, Provider<com.dallanex.android.utils.ZDSearchStateHelper> zdSearchStateHelperProvider, Provider<com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor> loadProfessionalInteractorProvider, Provider<com.dallanex.android.network.apioperations.ApiOperationFactory> apiOperationFactoryProvider, Provider<com.dallanex.android.appointment.interactor.GetAppointmentsInteractor> getAppointmentsInteractorProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.ship.IsSensitiveVrInteractor> isSensitiveVrInteractorProvider, Provider<com.dallanex.android.alvetro.interactors.GetAlveTroInteractor> getAlveTroInteractorProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.brisaren.hidden.HiddenProviderService> hiddenProviderServiceProvider, Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider, Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourcesProvider, Provider<com.dallanex.android.brisaren.MyDoctorsFemLogger> myDoctorsFemLoggerProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<com.dallanex.android.brisaren.MyDoctorsDatadogLogger> myDoctorsDatadogLoggerProvider, Provider<com.dallanex.android.relocation.BookAgainHandler> bookAgainHandlerProvider, Provider<com.dallanex.android.appointment.AppointmentHelper> appointmentHelperProvider, Provider<com.dallanex.android.service.AppointmentService> appointmentServiceProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new BrisaRenFragment_MembersInjector(removeAlveTroInteractorProvider, intentFactoryProvider, instrumentationLoggerProvider, shareAppInteractorProvider, locationHelperProvider, zdSearchStateHelperProvider, loadProfessionalInteractorProvider, apiOperationFactoryProvider, getAppointmentsInteractorProvider, zdSessionProvider, isSensitiveVrInteractorProvider, getAlveTroInteractorProvider, oAuth2ManagerProvider, hiddenProviderServiceProvider, schedulersProvider, idlingResourcesProvider, myDoctorsFemLoggerProvider, featureFlagCheckerProvider, phiAbWrapperProvider, datadogLoggerProvider, coroutineDispatchersProvider, myDoctorsDatadogLoggerProvider, bookAgainHandlerProvider, appointmentHelperProvider, appointmentServiceProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(BrisaRenFragment instance) {
        injectRemoveAlveTroInteractor(instance, removeAlveTroInteractorProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectInstrumentationLogger(instance, instrumentationLoggerProvider.get());
        injectShareAppInteractor(instance, shareAppInteractorProvider.get());
        injectLocationHelper(instance, locationHelperProvider.get());
        injectZdSearchStateHelper(instance, zdSearchStateHelperProvider.get());
        injectLoadProfessionalInteractor(instance, loadProfessionalInteractorProvider.get());
        injectApiOperationFactory(instance, apiOperationFactoryProvider.get());
        injectGetAppointmentsInteractor(instance, getAppointmentsInteractorProvider.get());
        // The session reaches the fragment like any other value; whether it is shared across
        // injections is decided by its provider's binding, not by this code.
        injectZdSession(instance, zdSessionProvider.get());
        injectIsSensitiveVrInteractor(instance, isSensitiveVrInteractorProvider.get());
        injectGetAlveTroInteractor(instance, getAlveTroInteractorProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectHiddenProviderService(instance, hiddenProviderServiceProvider.get());
        injectSchedulers(instance, schedulersProvider.get());
        injectIdlingResources(instance, idlingResourcesProvider.get());
        injectMyDoctorsFemLogger(instance, myDoctorsFemLoggerProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectCoroutineDispatchers(instance, coroutineDispatchersProvider.get());
        injectMyDoctorsDatadogLogger(instance, myDoctorsDatadogLoggerProvider.get());
        injectBookAgainHandler(instance, bookAgainHandlerProvider.get());
        injectAppointmentHelper(instance, appointmentHelperProvider.get());
        injectAppointmentService(instance, appointmentServiceProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Each setter is a public static single assignment with no null check, so one field can be set
     * without building an injector, and a null value is stored as is.
     */
    public static void injectRemoveAlveTroInteractor(BrisaRenFragment instance, com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor removeAlveTroInteractor) {
        instance.removeAlveTroInteractor = removeAlveTroInteractor;
    }

    public static void injectIntentFactory(BrisaRenFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectInstrumentationLogger(BrisaRenFragment instance, com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger instrumentationLogger) {
        instance.instrumentationLogger = instrumentationLogger;
    }

    public static void injectShareAppInteractor(BrisaRenFragment instance, com.dallanex.android.sharing.ShareAppInteractor shareAppInteractor) {
        instance.shareAppInteractor = shareAppInteractor;
    }

    public static void injectLocationHelper(BrisaRenFragment instance, com.dallanex.android.utils.LocationHelper locationHelper) {
        instance.locationHelper = locationHelper;
    }

    public static void injectZdSearchStateHelper(BrisaRenFragment instance, com.dallanex.android.utils.ZDSearchStateHelper zdSearchStateHelper) {
        instance.zdSearchStateHelper = zdSearchStateHelper;
    }

    public static void injectLoadProfessionalInteractor(BrisaRenFragment instance, com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor loadProfessionalInteractor) {
        instance.loadProfessionalInteractor = loadProfessionalInteractor;
    }

    public static void injectApiOperationFactory(BrisaRenFragment instance, com.dallanex.android.network.apioperations.ApiOperationFactory apiOperationFactory) {
        instance.apiOperationFactory = apiOperationFactory;
    }

    public static void injectGetAppointmentsInteractor(BrisaRenFragment instance, com.dallanex.android.appointment.interactor.GetAppointmentsInteractor getAppointmentsInteractor) {
        instance.getAppointmentsInteractor = getAppointmentsInteractor;
    }

    public static void injectZdSession(BrisaRenFragment instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    public static void injectIsSensitiveVrInteractor(BrisaRenFragment instance, com.dallanex.android.ship.IsSensitiveVrInteractor isSensitiveVrInteractor) {
        instance.isSensitiveVrInteractor = isSensitiveVrInteractor;
    }

    public static void injectGetAlveTroInteractor(BrisaRenFragment instance, com.dallanex.android.alvetro.interactors.GetAlveTroInteractor getAlveTroInteractor) {
        instance.getAlveTroInteractor = getAlveTroInteractor;
    }

    public static void injectOAuth2Manager(BrisaRenFragment instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    /**
     * Assigns the same service type HiddenProvidersActivity receives, whose hide and unhide
     * methods build API operations and call queueRequest on them.
     */
    public static void injectHiddenProviderService(BrisaRenFragment instance, com.dallanex.android.brisaren.hidden.HiddenProviderService hiddenProviderService) {
        instance.hiddenProviderService = hiddenProviderService;
    }

    /**
     * The setter, the field schedulers and the provider schedulersProvider use different names, so
     * a rename has to touch all three along with the constructor and create.
     */
    public static void injectSchedulers(BrisaRenFragment instance, com.dallanex.android.utils.ZDSchedulers schedulers) {
        instance.schedulers = schedulers;
    }

    /**
     * Keeps the plural field name idlingResources that the fragment declares.
     */
    public static void injectIdlingResources(BrisaRenFragment instance, com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource idlingResources) {
        instance.idlingResources = idlingResources;
    }

    public static void injectMyDoctorsFemLogger(BrisaRenFragment instance, com.dallanex.android.brisaren.MyDoctorsFemLogger myDoctorsFemLogger) {
        instance.myDoctorsFemLogger = myDoctorsFemLogger;
    }

    public static void injectFeatureFlagChecker(BrisaRenFragment instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    public static void injectPhiAbWrapper(BrisaRenFragment instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        instance.phiAbWrapper = phiAbWrapper;
    }

    public static void injectDatadogLogger(BrisaRenFragment instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    /**
     * Writes whatever dispatchers object the provider returned; this injector never picks or
     * replaces one.
     */
    public static void injectCoroutineDispatchers(BrisaRenFragment instance, com.dallanex.android.dagger.module.CoroutineDispatchers coroutineDispatchers) {
        instance.coroutineDispatchers = coroutineDispatchers;
    }

    public static void injectMyDoctorsDatadogLogger(BrisaRenFragment instance, com.dallanex.android.brisaren.MyDoctorsDatadogLogger myDoctorsDatadogLogger) {
        instance.myDoctorsDatadogLogger = myDoctorsDatadogLogger;
    }

    public static void injectBookAgainHandler(BrisaRenFragment instance, com.dallanex.android.relocation.BookAgainHandler bookAgainHandler) {
        instance.bookAgainHandler = bookAgainHandler;
    }

    public static void injectAppointmentHelper(BrisaRenFragment instance, com.dallanex.android.appointment.AppointmentHelper appointmentHelper) {
        instance.appointmentHelper = appointmentHelper;
    }

    /**
     * The same service type the two activity injectors feed; which instance arrives depends on its
     * provider.
     */
    public static void injectAppointmentService(BrisaRenFragment instance, com.dallanex.android.service.AppointmentService appointmentService) {
        instance.appointmentService = appointmentService;
    }

    public static void injectQualtricsManager(BrisaRenFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(BrisaRenFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * The last of the twenty-eight setters; injectMembers calls it after all the others.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(BrisaRenFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
