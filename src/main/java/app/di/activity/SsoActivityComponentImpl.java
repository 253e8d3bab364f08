/*
 * Wires the dependency graph for the SSO landing screen. The constructor turns the application
 * graph and two modules into a network of lazy providers, and inject() then pulls instances from
 * them into an SsoLandingPageActivity. Providers wrapped with DoubleCheck are memoized, so the
 * activity, presenter, loggers, error dialog factory and deep link dispatcher are built at most
 * once per component and shared by every consumer. The constructor must keep its written order,
 * because each provider is handed to later ones by reference, and a field read before it is
 * assigned would still be null. Deep links flow through twenty-five handler factories gathered
 * into a set, a type parser and an unresolvable fallback, all of which feed the dispatcher
 * service.
 */
package app.di.activity;

import com.dallanex.android.activity.analytics.AppStartupFemLogger_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor_Factory;
import com.dallanex.android.appointment.registration.interactor.VVStatusParser_Factory;
import com.dallanex.android.appointment.waitingroom.interactor.GetProviderByWaitingRoomUrlInteractor_Factory;
import com.dallanex.android.booking.repository.BookingStateIdProvider_Factory;
import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.ActivityModule;
import com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityContextFactory;
import com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityFactory;
import com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesMParticleErrorLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.deepLink.DeepLinkDispatcherService_Factory;
import com.dallanex.android.deepLink.DeepLinkTypeParser_Factory;
import com.dallanex.android.deepLink.handler.AppShortcutHandler_Factory;
import com.dallanex.android.deepLink.handler.AppointmentDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.ArrivalCheckDeeplinkHandler_Factory;
import com.dallanex.android.deepLink.handler.BookingDeeplinkHandler_Factory;
import com.dallanex.android.deepLink.handler.FeedbackV2DeeplinkHandler_Factory;
import com.dallanex.android.deepLink.handler.GuidedSearchDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.HomePageDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.InsuranceDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.InsurancePickerDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.InsuranceSettingsDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.IntakeDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.LoginAndSecurityDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.MyDoctorsDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.MyHealthDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.PasswordResetDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.PastAppointmentsDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.PracticeDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.ProfileDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.RsvpDeeplinkHandler_Factory;
import com.dallanex.android.deepLink.handler.SearchDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.SearchFilterParser_Factory;
import com.dallanex.android.deepLink.handler.SearchInputDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.SearchSeoDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.UnresolvableDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.MireZoDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.WellnessGuideDeepLinkHandler_Factory;
import com.dallanex.android.deepLink.handler.ZvsDeepLinkHandler_Factory;
import com.dallanex.android.feedback.interactor.GetAppointmentReviewInteractor_Factory;
import com.dallanex.android.fem.GoogleApiAutocompleteInteractor_Factory;
import com.dallanex.android.fem.GoogleApiService_Factory;
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventLogger_Factory;
import com.dallanex.android.intake.IntakeHelper_Factory;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.notifyme.NotifyMeLogger_Factory;
import com.dallanex.android.practice.gql.PracticeInformationDataManager_Factory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor_Factory;
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper_Factory;
import com.dallanex.android.specialty.GetSpecialtyByCategoryUrlInteractor_Factory;
import com.dallanex.android.sso.di.SsoActivityComponent;
import com.dallanex.android.sso.di.SsoActivityModule;
import com.dallanex.android.sso.di.SsoActivityModule_ProvideSsoLandingActionLoggerFactory;
import com.dallanex.android.sso.di.SsoActivityModule_ProvidesBookingServiceFactory;
import com.dallanex.android.sso.di.SsoActivityModule_ProvidesErrorHandlerFactory;
import com.dallanex.android.sso.di.SsoActivityModule_ProvidesLoginErrorDialogFactoryFactory;
import com.dallanex.android.sso.di.SsoActivityModule_ProvidesSsoLandingPagePresenterFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SsoActivityComponent for one activity's lifetime. Its scoped state lives in the
 * memoized providers, so building a second component gives a second, independent set of presenter,
 * loggers and dispatcher.
 */
public final class SsoActivityComponentImpl implements SsoActivityComponent {
    /**
     * Kept so that inject() can read the application-level bindings, such as session, analytics
     * and OAuth2, directly from the parent graph instead of re-creating them here.
     */
    public final DaggerApplicationComponent2 applicationComponent;
    /**
     * This memoized provider of the activity is shared by the error handler, the presenter, the
     * app shortcut handler and the dispatcher service. All of them therefore receive the same
     * activity object.
     */
    public final dagger.internal.Provider activityProvider;
    /**
     * Memoized and fed only into the presenter. The dispatcher service is given the application's
     * bookingServiceFactoryProvider directly, not this scoped instance.
     */
    public final dagger.internal.Provider providesBookingServiceProvider;
    /**
     * A single action logger per component, reused by both the SSO landing action logger and the
     * NotifyMe logger factory. Events from both therefore pass through one logger object.
     */
    public final dagger.internal.Provider providesMParticleActionLoggerProvider;
    public final dagger.internal.Provider provideSsoLandingActionLoggerProvider;
    /**
     * The memoized presenter. Its many inputs are gathered in the constructor, and it is first
     * built when inject() calls get().
     */
    public final dagger.internal.Provider providesSsoLandingPagePresenterProvider;
    public final dagger.internal.Provider providesLoginErrorDialogFactoryProvider;
    /**
     * Not wrapped in DoubleCheck, so it is not memoized here. One factory object is still passed
     * to the deep link handlers, the intake helper and the dispatcher service.
     */
    public final CoroutineModule_ProvidesCoroutineDispatchersFactory providesCoroutineDispatchersProvider;
    /**
     * Passed to most handlers and to the type parser, so deep link logging shares one helper
     * factory across the graph.
     */
    public final DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperProvider;
    public final AppointmentDeepLinkHandler_Factory appointmentDeepLinkHandlerProvider;
    public final HomePageDeepLinkHandler_Factory homePageDeepLinkHandlerProvider;
    public final InsuranceDeepLinkHandler_Factory insuranceDeepLinkHandlerProvider;
    public final InsurancePickerDeepLinkHandler_Factory insurancePickerDeepLinkHandlerProvider;
    public final InsuranceSettingsDeepLinkHandler_Factory insuranceSettingsDeepLinkHandlerProvider;
    public final UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandlerProvider;
    public final PasswordResetDeepLinkHandler_Factory passwordResetDeepLinkHandlerProvider;
    public final ProfileDeepLinkHandler_Factory profileDeepLinkHandlerProvider;
    public final SearchDeepLinkHandler_Factory searchDeepLinkHandlerProvider;
    public final GetSpecialtyByCategoryUrlInteractor_Factory getSpecialtyByCategoryUrlInteractorProvider;
    public final SearchSeoDeepLinkHandler_Factory searchSeoDeepLinkHandlerProvider;
    public final AppShortcutHandler_Factory appShortcutHandlerProvider;
    public final ZvsDeepLinkHandler_Factory zvsDeepLinkHandlerProvider;
    public final FeedbackV2DeeplinkHandler_Factory feedbackV2DeeplinkHandlerProvider;
    public final LoginAndSecurityDeepLinkHandler_Factory loginAndSecurityDeepLinkHandlerProvider;
    public final PastAppointmentsDeepLinkHandler_Factory pastAppointmentsDeepLinkHandlerProvider;
    public final WellnessGuideDeepLinkHandler_Factory wellnessGuideDeepLinkHandlerProvider;
    public final BookingDeeplinkHandler_Factory bookingDeeplinkHandlerProvider;
    public final PracticeDeepLinkHandler_Factory practiceDeepLinkHandlerProvider;
    public final ArrivalCheckDeeplinkHandler_Factory arrivalCheckDeeplinkHandlerProvider;
    public final IntakeDeepLinkHandler_Factory intakeDeepLinkHandlerProvider;
    public final RsvpDeeplinkHandler_Factory rsvpDeeplinkHandlerProvider;
    public final MyDoctorsDeepLinkHandler_Factory myDoctorsDeepLinkHandlerProvider;
    public final MyHealthDeepLinkHandler_Factory myHealthDeepLinkHandlerProvider;
    public final MireZoDeepLinkHandler_Factory mireZoDeepLinkHandlerProvider;
    public final GuidedSearchDeepLinkHandler_Factory guidedSearchDeepLinkHandlerProvider;
    public final SearchInputDeepLinkHandler_Factory searchInputDeepLinkHandlerProvider;
    /**
     * The memoized dispatcher service. Resolving it pulls in the whole handler set, the parser and
     * the fallback handler at that moment, not when the component is constructed.
     */
    public final dagger.internal.Provider deepLinkDispatcherServiceProvider;

    /**
     * Both modules are held only inside the factories created below. Nothing is instantiated here,
     * since every provider stays lazy until inject() calls get().
     */
    public SsoActivityComponentImpl(DaggerApplicationComponent2 appComponent, ActivityModule module, SsoActivityModule ssoActivityModule) {
        this.applicationComponent = appComponent;
        // Memoized so that every consumer of the activity, including the presenter and the
        // dispatcher, shares one instance for this component.
        this.activityProvider = dagger.internal.DoubleCheck.provider(new ActivityModule_ProvidesActivityFactory(module));
        this.providesBookingServiceProvider = dagger.internal.DoubleCheck.provider(new SsoActivityModule_ProvidesBookingServiceFactory(ssoActivityModule, appComponent.bookingServiceFactoryProvider));
        // Built from the application's booking state repository. It is passed only into the
        // mParticle action logger below, so it is a local and not a field.
        BookingStateIdProvider_Factory bookingStateIdProviderFactory = new BookingStateIdProvider_Factory(appComponent.bookingStateRepositoryProvider);
        // Must be assigned before the next line and before the NotifyMe logger factory, because
        // both read this field and would otherwise receive null.
        this.providesMParticleActionLoggerProvider = dagger.internal.DoubleCheck.provider(new ActivityModule_ProvidesMParticleActionLoggerFactory(module, appComponent.mParticleLoggerProvider, bookingStateIdProviderFactory));
        // Wraps the mParticle action logger in an SSO-specific logger. Both the presenter and the
        // activity read it from this one memoized provider.
        this.provideSsoLandingActionLoggerProvider = dagger.internal.DoubleCheck.provider(new SsoActivityModule_ProvideSsoLandingActionLoggerFactory(ssoActivityModule, this.providesMParticleActionLoggerProvider));
        // Memoized, though its only consumer is the error handler below. The local variable keeps
        // it out of the public fields.
        dagger.internal.Provider loginErrorExceptionMapperProvider = dagger.internal.DoubleCheck.provider(LoginErrorExceptionMapper_Factory.create(appComponent.errorMapperDependencyProvider));
        // These local aliases of application-level factories are each passed to both the error
        // handler and the presenter, so each pair of consumers gets the same factory object.
        ApplicationModule_ProvidesMParticleErrorLoggerFactory applicationModule_ProvidesMParticleErrorLoggerFactory = appComponent.mParticleErrorLoggerFactory;
        dagger.internal.Provider moshiProvider = appComponent.moshiProvider;
        AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory = appComponent.datadogLoggerFactory;
        ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory = appComponent.stringsFactory;
        // Combines the login error mapper, the activity, the error logger, Moshi, the Datadog
        // logger and the strings source. It is held only in a local, so it can be reached only
        // through the presenter built below.
        dagger.internal.Provider errorHandlerProvider = dagger.internal.DoubleCheck.provider(new SsoActivityModule_ProvidesErrorHandlerFactory(ssoActivityModule, loginErrorExceptionMapperProvider, this.activityProvider, applicationModule_ProvidesMParticleErrorLoggerFactory, moshiProvider, analyticsModule_ProvidesDatadogLoggerFactory, applicationModule_ProvidesStringsFactory));
        // Built on the scoped mParticle action logger, so NotifyMe events share the logger used
        // for SSO landing actions.
        NotifyMeLogger_Factory notifyMeLoggerFactory = new NotifyMeLogger_Factory(this.providesMParticleActionLoggerProvider);
        // The aliases from here down are read straight from the application graph and handed
        // unchanged to the presenter factory on the next lines.
        dagger.internal.Provider intentFactoryProvider = appComponent.intentFactoryProvider;
        dagger.internal.Provider bookingStateRepositoryProvider = appComponent.bookingStateRepositoryProvider;
        dagger.internal.Provider cognitoSocialAuthServiceProvider = appComponent.cognitoSocialAuthServiceProvider;
        dagger.internal.Provider ssoApiServiceProvider = appComponent.ssoApiServiceProvider;
        dagger.internal.Provider apiOperationFactoryProvider = appComponent.apiOperationFactoryProvider;
        NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory = appComponent.networkSchedulersFactory;
        dagger.internal.Provider sessionProvider = appComponent.sessionProvider;
        LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory = appComponent.loadProfessionalInteractorProvider;
        dagger.internal.Provider notifyMeLoginInfoProvider = appComponent.notifyMeLoginInfoProvider;
        dagger.internal.Provider featureFlagCheckerProvider = appComponent.featureFlagCheckerProvider;
        // The presenter factory receives every provider gathered above, including the scoped
        // booking service, action logger and error handler. All of these must therefore already be
        // assigned when this line runs.
        this.providesSsoLandingPagePresenterProvider = dagger.internal.DoubleCheck.provider(new SsoActivityModule_ProvidesSsoLandingPagePresenterFactory(ssoActivityModule, this.activityProvider, intentFactoryProvider, bookingStateRepositoryProvider, cognitoSocialAuthServiceProvider, ssoApiServiceProvider, apiOperationFactoryProvider, this.providesBookingServiceProvider, appComponent.mParticleLoggerProvider, this.provideSsoLandingActionLoggerProvider, errorHandlerProvider, networkModule_ProvidersSchedulersFactory, applicationModule_ProvidesMParticleErrorLoggerFactory, sessionProvider, analyticsModule_ProvidesDatadogLoggerFactory, applicationModule_ProvidesStringsFactory, loadProfessionalInteractor_Factory, notifyMeLoginInfoProvider, notifyMeLoggerFactory, featureFlagCheckerProvider));
        // A separate memoized context from the same ActivityModule, used only for the login error
        // dialog factory.
        dagger.internal.Provider activityContextProvider = dagger.internal.DoubleCheck.provider(new ActivityModule_ProvidesActivityContextFactory(module));
        // Reads intentFactoryProvider from the application component directly. It is the same
        // object as the local alias used for the presenter.
        this.providesLoginErrorDialogFactoryProvider = dagger.internal.DoubleCheck.provider(new SsoActivityModule_ProvidesLoginErrorDialogFactoryFactory(ssoActivityModule, activityContextProvider, appComponent.intentFactoryProvider));
        // One factory shared by the appointment, ZVS, feedback and RSVP handlers, built from the
        // application's appointments interactor and appointment repository.
        GetAppointmentInteractor_Factory getAppointmentInteractorFactory = new GetAppointmentInteractor_Factory(appComponent.getAppointmentsInteractorFactory, appComponent.appointmentRepositoryProvider);
        this.providesCoroutineDispatchersProvider = new CoroutineModule_ProvidesCoroutineDispatchersFactory(appComponent.coroutineModule);
        this.dataDogDeepLinkHelperProvider = new DataDogDeepLinkHelper_Factory(appComponent.datadogLoggerFactory);
        // The first of the handler factories. Each combines application-level providers with the
        // dispatcher factory and the Datadog helper created on the two lines above.
        this.appointmentDeepLinkHandlerProvider = new AppointmentDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, appComponent.isUserAuthenticatedInteractorFactory, getAppointmentInteractorFactory, appComponent.sessionProvider, this.providesCoroutineDispatchersProvider, appComponent.featureFlagCheckerProvider, this.dataDogDeepLinkHelperProvider);
        this.homePageDeepLinkHandlerProvider = new HomePageDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, this.dataDogDeepLinkHelperProvider);
        this.insuranceDeepLinkHandlerProvider = new InsuranceDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, this.dataDogDeepLinkHelperProvider);
        this.insurancePickerDeepLinkHandlerProvider = new InsurancePickerDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, this.dataDogDeepLinkHelperProvider);
        this.insuranceSettingsDeepLinkHandlerProvider = new InsuranceSettingsDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.sessionProvider, appComponent.intentFactoryProvider, appComponent.insuranceCardDaoFactory, appComponent.featureFlagCheckerProvider, this.dataDogDeepLinkHelperProvider, appComponent.isUserAuthenticatedInteractorFactory);
        // The fallback handler. It is injected into the password reset, profile, ZVS, feedback,
        // booking, practice, intake and RSVP handlers and into the dispatcher service. It must be
        // assigned before any of them, and it is not itself in the handler set.
        this.unresolvableDeepLinkHandlerProvider = new UnresolvableDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider);
        this.passwordResetDeepLinkHandlerProvider = new PasswordResetDeepLinkHandler_Factory(appComponent.contextProvider, this.unresolvableDeepLinkHandlerProvider);
        this.profileDeepLinkHandlerProvider = new ProfileDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, this.unresolvableDeepLinkHandlerProvider, this.dataDogDeepLinkHelperProvider);
        // Shared between the search handler and the guided search handler. It wraps an
        // autocomplete interactor built from the application context.
        GoogleApiService_Factory googleApiServiceFactory = new GoogleApiService_Factory(appComponent.sessionProvider, new GoogleApiAutocompleteInteractor_Factory(appComponent.contextProvider), appComponent.searchStateRepositoryProvider, appComponent.searchLocationHelperFactory, appComponent.datadogLoggerFactory, appComponent.phiAbWrapperProvider);
        // Parses search filters with a SearchFilterParser that uses the application's Moshi
        // provider. Insurance, filter and specialty data come from cached application-level
        // repositories.
        this.searchDeepLinkHandlerProvider = new SearchDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, appComponent.sessionProvider, appComponent.cachedInsuranceRepositoryProvider, appComponent.cachedSearchFilterRepositoryProvider, new SearchFilterParser_Factory(appComponent.moshiProvider), appComponent.screenCounterProvider, appComponent.getCarrierInteractorFactory, this.providesCoroutineDispatchersProvider, appComponent.getSpecialtyInteractorFactory, googleApiServiceFactory, this.dataDogDeepLinkHelperProvider);
        // Stored as a field because two consumers need it: the SEO search handler and the deep
        // link type parser built later in this constructor.
        this.getSpecialtyByCategoryUrlInteractorProvider = new GetSpecialtyByCategoryUrlInteractor_Factory(appComponent.contextProvider);
        this.searchSeoDeepLinkHandlerProvider = new SearchSeoDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, appComponent.sessionProvider, appComponent.cachedInsuranceRepositoryProvider, appComponent.getCarrierInteractorFactory, appComponent.screenCounterProvider, this.getSpecialtyByCategoryUrlInteractorProvider, appComponent.defaultProcedureIdInteractorProvider, appComponent.getSpecialtyInteractorFactory, this.dataDogDeepLinkHelperProvider);
        // Uses the memoized activity provider rather than the application context, unlike most
        // handlers here.
        this.appShortcutHandlerProvider = new AppShortcutHandler_Factory(this.activityProvider, appComponent.intentFactoryProvider, this.dataDogDeepLinkHelperProvider);
        // Builds nested factories inline for the waiting-room provider lookup, the video visit
        // room token (with its status parser) and the patient data. These are fresh factory
        // objects not shared with other handlers.
        this.zvsDeepLinkHandlerProvider = new ZvsDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, this.unresolvableDeepLinkHandlerProvider, getAppointmentInteractorFactory, new GetProviderByWaitingRoomUrlInteractor_Factory(appComponent.loadProfessionalInteractorProvider), new GetVVRoomTokenInteractor_Factory(appComponent.patientServiceProvider, appComponent.loadProfessionalInteractorProvider, appComponent.vvRepositoryProvider, new VVStatusParser_Factory(appComponent.provideVVStatusResponseJsonAdapterProvider)), new GetPatientDataInteractor_Factory(appComponent.sourceProvider, appComponent.preferencesRepositoryProvider), appComponent.oauth2ManagerProvider, appComponent.networkSchedulersFactory, appComponent.sessionProvider, appComponent.featureFlagCheckerProvider, this.providesCoroutineDispatchersProvider, this.dataDogDeepLinkHelperProvider);
        this.feedbackV2DeeplinkHandlerProvider = new FeedbackV2DeeplinkHandler_Factory(appComponent.contextProvider, appComponent.oauth2ManagerProvider, appComponent.sessionProvider, appComponent.intentFactoryProvider, appComponent.getUserCloudIdInteractorFactory, new GetAppointmentReviewInteractor_Factory(appComponent.feedbackServiceV2Factory), this.unresolvableDeepLinkHandlerProvider, appComponent.featureFlagCheckerProvider, this.dataDogDeepLinkHelperProvider, getAppointmentInteractorFactory);
        this.loginAndSecurityDeepLinkHandlerProvider = new LoginAndSecurityDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, appComponent.isUserAuthenticatedInteractorFactory, appComponent.sessionProvider, appComponent.featureFlagCheckerProvider);
        this.pastAppointmentsDeepLinkHandlerProvider = new PastAppointmentsDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, this.dataDogDeepLinkHelperProvider);
        this.wellnessGuideDeepLinkHandlerProvider = new WellnessGuideDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, this.dataDogDeepLinkHelperProvider);
        this.bookingDeeplinkHandlerProvider = new BookingDeeplinkHandler_Factory(appComponent.contextProvider, this.unresolvableDeepLinkHandlerProvider, appComponent.featureFlagCheckerProvider, appComponent.intentFactoryProvider);
        // The practice data manager is created inline from two settings providers and the PHI A/B
        // wrapper, and is used only by this handler.
        this.practiceDeepLinkHandlerProvider = new PracticeDeepLinkHandler_Factory(new PracticeInformationDataManager_Factory(appComponent.settingsProvider, appComponent.phiAbWrapperProvider, appComponent.secondSettingsProvider), this.unresolvableDeepLinkHandlerProvider, this.providesCoroutineDispatchersProvider, appComponent.intentFactoryProvider, appComponent.phiAbWrapperProvider, appComponent.contextProvider, this.dataDogDeepLinkHelperProvider);
        this.arrivalCheckDeeplinkHandlerProvider = new ArrivalCheckDeeplinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, this.dataDogDeepLinkHelperProvider);
        // Shared by the intake and RSVP handlers, so both use the same intake helper factory.
        IntakeHelper_Factory intakeHelperFactory = new IntakeHelper_Factory(appComponent.stringsFactory, appComponent.phiAbWrapperProvider, appComponent.intentFactoryProvider, this.providesCoroutineDispatchersProvider);
        this.intakeDeepLinkHandlerProvider = new IntakeDeepLinkHandler_Factory(this.providesCoroutineDispatchersProvider, appComponent.intentFactoryProvider, appComponent.featureFlagCheckerProvider, appComponent.contextProvider, this.unresolvableDeepLinkHandlerProvider, appComponent.isUserAuthenticatedInteractorFactory, appComponent.appointmentRepositoryProvider, appComponent.intakeApiInteractorProvider, intakeHelperFactory, appComponent.intakeRepositoryProvider, appComponent.sessionProvider, appComponent.phiAbWrapperProvider);
        this.rsvpDeeplinkHandlerProvider = new RsvpDeeplinkHandler_Factory(this.providesCoroutineDispatchersProvider, appComponent.intentFactoryProvider, appComponent.phiAbWrapperProvider, appComponent.featureFlagCheckerProvider, appComponent.contextProvider, this.unresolvableDeepLinkHandlerProvider, appComponent.isUserAuthenticatedInteractorFactory, getAppointmentInteractorFactory, appComponent.intakeApiInteractorProvider, intakeHelperFactory, appComponent.intakeRepositoryProvider, appComponent.sessionProvider);
        this.myDoctorsDeepLinkHandlerProvider = new MyDoctorsDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.sessionProvider, appComponent.intentFactoryProvider, appComponent.featureFlagCheckerProvider, this.dataDogDeepLinkHelperProvider, appComponent.isUserAuthenticatedInteractorFactory);
        this.myHealthDeepLinkHandlerProvider = new MyHealthDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.sessionProvider, appComponent.intentFactoryProvider, appComponent.featureFlagCheckerProvider, this.dataDogDeepLinkHelperProvider, appComponent.isUserAuthenticatedInteractorFactory);
        this.mireZoDeepLinkHandlerProvider = new MireZoDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.sessionProvider, appComponent.intentFactoryProvider, appComponent.featureFlagCheckerProvider, this.dataDogDeepLinkHelperProvider, appComponent.isUserAuthenticatedInteractorFactory);
        this.guidedSearchDeepLinkHandlerProvider = new GuidedSearchDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, this.dataDogDeepLinkHelperProvider, appComponent.sessionProvider, googleApiServiceFactory, this.providesCoroutineDispatchersProvider, appComponent.getCarrierInteractorFactory, appComponent.cachedInsuranceRepositoryProvider, appComponent.phiAbWrapperProvider);
        this.searchInputDeepLinkHandlerProvider = new SearchInputDeepLinkHandler_Factory(appComponent.contextProvider, appComponent.intentFactoryProvider, this.dataDogDeepLinkHelperProvider);
        // Set of deep link handler providers: 25 individual providers, no collection providers
        int setFactoryState = app.di.SetProvider.INITIAL;
        // The capacity of 25 matches the twenty-five add calls below. The order of the adds is the
        // order in which the providers are given to SetProvider.
        List deepLinkHandlerProviders = new ArrayList<>(25);
        // An immutable empty list. No provider in this graph contributes a whole collection to the
        // handler set.
        List collectionProviders = Collections.EMPTY_LIST;
        // Handlers built on the unresolvable fallback are added here, while the fallback itself is
        // left out and passed to the dispatcher separately.
        deepLinkHandlerProviders.add(this.appointmentDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.homePageDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.insuranceDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.insurancePickerDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.insuranceSettingsDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.passwordResetDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.profileDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.searchDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.searchSeoDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.appShortcutHandlerProvider);
        deepLinkHandlerProviders.add(this.zvsDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.feedbackV2DeeplinkHandlerProvider);
        deepLinkHandlerProviders.add(this.loginAndSecurityDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.pastAppointmentsDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.wellnessGuideDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.bookingDeeplinkHandlerProvider);
        deepLinkHandlerProviders.add(this.practiceDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.arrivalCheckDeeplinkHandlerProvider);
        deepLinkHandlerProviders.add(this.intakeDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.rsvpDeeplinkHandlerProvider);
        deepLinkHandlerProviders.add(this.myDoctorsDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.myHealthDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.mireZoDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.guidedSearchDeepLinkHandlerProvider);
        deepLinkHandlerProviders.add(this.searchInputDeepLinkHandlerProvider);
        // Bundles the individual handler providers and the empty collection list into the handler
        // set consumed by the dispatcher service.
        app.di.SetProvider deepLinkHandlerSetFactory = new app.di.SetProvider(deepLinkHandlerProviders, collectionProviders);
        // The startup logger combines a FEM mobile system event logger with the application's deep
        // link id manager. Its only consumer is the type parser on the next line.
        AppStartupFemLogger_Factory appStartupFemLoggerFactory = new AppStartupFemLogger_Factory(new FemMobileSystemEventLogger_Factory(appComponent.femLoggerFactory), appComponent.deeplinkIdManagerProvider);
        // The parser draws on the deep link repository, the specialty interactors, the Datadog
        // helper, the startup logger and the product channel manager. It is unmemoized and used
        // only by the dispatcher.
        DeepLinkTypeParser_Factory deepLinkTypeParserFactory = new DeepLinkTypeParser_Factory(appComponent.deepLinkRepositoryProvider, appComponent.specialtyInteractorProvider, this.dataDogDeepLinkHelperProvider, this.getSpecialtyByCategoryUrlInteractorProvider, appStartupFemLoggerFactory, appComponent.productChannelManagerProvider);
        // The last step, because it reads the handler set, the fallback handler, the parser and
        // the dispatcher factory assigned above. It receives the application's booking service
        // factory and not the SSO scoped booking service.
        this.deepLinkDispatcherServiceProvider = dagger.internal.DoubleCheck.provider(new DeepLinkDispatcherService_Factory(this.activityProvider, deepLinkHandlerSetFactory, this.unresolvableDeepLinkHandlerProvider, deepLinkTypeParserFactory, appComponent.networkSchedulersFactory, appComponent.idlingResourceProvider, appComponent.intentFactoryProvider, appComponent.bookingServiceFactoryProvider, this.providesCoroutineDispatchersProvider));
    }

    /**
     * Sets the screen's fields: the ones this graph builds from its own providers, the rest from the
     * application graph.
     */
    public void inject(com.dallanex.android.sso.view.SsoLandingPageActivity instance) {
        // Each line calls get() once and hands the cast result to the members injector. Bindings
        // from this component are memoized, while the application-level ones follow that graph's
        // own scoping.
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectBookingStateRepository(instance, (com.dallanex.android.booking.repository.BookingStateRepository) this.applicationComponent.bookingStateRepositoryProvider.get());
        // This first get() on the presenter builds it together with its error handler, action
        // logger, booking service and activity. Later injects on the same component reuse that
        // presenter.
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectSsoLandingPagePresenter(instance, (com.dallanex.android.sso.presenter.SsoLandingPagePresenter) this.providesSsoLandingPagePresenterProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectLoginErrorDialogFactory(instance, (com.dallanex.android.registration.LoginErrorDialogFactory) this.providesLoginErrorDialogFactoryProvider.get());
        // Because the provider is memoized, the activity receives the same SSO landing logger
        // instance that the presenter was given.
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectActionLogger(instance, (com.dallanex.android.sso.analytics.SsoLandingActionLogger) this.provideSsoLandingActionLoggerProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectDatadogLogger(instance, (com.dallanex.android.logging.DatadogLogger) this.applicationComponent.datadogLoggerProvider.get());
        // Resolving the dispatcher builds all twenty-five handler factories into the set, along
        // with the parser and fallback, using the already memoized activity.
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectDeepLinkDispatcherService(instance, (com.dallanex.android.deepLink.DeepLinkDispatcherService) this.deepLinkDispatcherServiceProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectCognitoSsoInfo(instance, (com.dallanex.android.login.CognitoSsoInfo) this.applicationComponent.cognitoSsoInfoProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectContactSupportEmailHelper(instance, (com.dallanex.android.settings.ContactSupportEmailHelper) this.applicationComponent.contactSupportEmailHelperProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectFeatureFlagChecker(instance, (com.dallanex.android.ab.flag.FeatureFlagChecker) this.applicationComponent.featureFlagCheckerProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectAnalytics(instance, (com.dallanex.android.analytics.Analytics) this.applicationComponent.analyticsProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectErrorLogger(instance, (com.dallanex.android.mparticle.MParticleErrorLogger) this.applicationComponent.mParticleErrorLoggerProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectAnalyticsLoggingManager(instance, (com.dallanex.android.analytics.AnalyticsLoggingManager) this.applicationComponent.analyticsLoggingManagerProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectFemPageViewLogger(instance, (com.dallanex.android.fem.page.FemPageViewLogger) this.applicationComponent.femPageViewLoggerProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectFemPageLoadIdLifecycleCallbacks(instance, (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.applicationComponent.femPageLoadIdLifecycleCallbacksProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectOAuth2Manager(instance, (com.dallanex.android.oauth2.OAuth2Manager) this.applicationComponent.oAuth2ManagerProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectPinFingerprintManager(instance, (com.dallanex.android.applock.PinFingerprintManager) this.applicationComponent.pinFingerprintManagerProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectGlobalToastManager(instance, (com.dallanex.android.baseclasses.GlobalToastManager) this.applicationComponent.globalToastManagerProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectIntentFactory(instance, (com.dallanex.android.service.IntentFactory) this.applicationComponent.intentFactoryProvider.get());
        com.dallanex.android.sso.view.SsoLandingPageActivity_MembersInjector.injectQualtricsManager(instance, (com.dallanex.android.survey.QualtricsManager) this.applicationComponent.qualtricsManagerProvider.get());
    }

}
