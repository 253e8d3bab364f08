/*
 * Builds the registration screen's dependency graph on top of an application-level graph and fills
 * that screen's fields. The constructor wires providers in dependency order. Activity-scoped
 * objects such as the sign-in, registration, phone and PIN presenters are wrapped in DoubleCheck,
 * so each is created once per component on its first get(); plain factories are passed along
 * unwrapped. Twenty-five deep link handler factories are gathered into a set, which feeds the
 * memoized deep link dispatcher together with a fallback handler and a type parser. No presenter,
 * handler or dispatcher is built until inject or createDismissHandler calls get(), so the
 * constructor must finish before either runs.
 */
package app.di.activity;

import android.app.Activity;

import com.dallanex.android.activity.analytics.AppStartupFemLogger_Factory;
import com.dallanex.android.apollo.ProviderDataManager_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor_Factory;
import com.dallanex.android.appointment.registration.interactor.VVStatusParser_Factory;
import com.dallanex.android.appointment.waitingroom.interactor.GetProviderByWaitingRoomUrlInteractor_Factory;
import com.dallanex.android.booking.repository.BookingStateIdProvider_Factory;
import com.dallanex.android.booking.service.BookingServiceFactory;
import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.ActivityModule;
import com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityContextFactory;
import com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityFactory;
import com.dallanex.android.dagger.module.ActivityModule_ProvidesCredentialsClientFactory;
import com.dallanex.android.dagger.module.ActivityModule_ProvidesFemActionLoggerFactory;
import com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.deepLink.DeepLinkDispatcherService;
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
import com.dallanex.android.login.LoginDatadogLogger_Factory;
import com.dallanex.android.login.passwordlessaccountcreation.PhoneNumberFemLoggerForActivity_Factory;
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLoggerForActivity_Factory;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.practice.gql.PracticeInformationDataManager_Factory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.registration.RegistrationDismissHandler;
import com.dallanex.android.registration.SigninSuccessLogger_Factory;
import com.dallanex.android.registration.VerifyPhoneDataManager_Factory;
import com.dallanex.android.registration.di.RegistrationActivityComponent;
import com.dallanex.android.registration.di.RegistrationActivityModule;
import com.dallanex.android.registration.di.RegistrationActivityModule_ProvideSignInActionLoggerFactory;
import com.dallanex.android.registration.di.RegistrationActivityModule_ProvidesLoginErrorDialogFactoryFactory;
import com.dallanex.android.registration.di.RegistrationActivityModule_ProvidesLoginErrorHandlerFactory;
import com.dallanex.android.registration.di.RegistrationActivityModule_ProvidesLoginErrorViewFactory;
import com.dallanex.android.registration.di.RegistrationActivityModule_ProvidesPatientDetailsFemLoggerFactory;
import com.dallanex.android.registration.di.RegistrationActivityModule_ProvidesRegistrationActivityActionLoggerFactory;
import com.dallanex.android.registration.di.RegistrationActivityModule_ProvidesRegistrationPresenterFactory;
import com.dallanex.android.registration.di.RegistrationActivityModule_ProvidesSignInPresenterFactory;
import com.dallanex.android.registration.di.RegistrationActivityModule_ProvidesVerifyPhonePresenterFactory;
import com.dallanex.android.registration.di.RegistrationActivityModule_ProvidesVerifyPinCodePresenterFactory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor_Factory;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger_Factory;
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper_Factory;
import com.dallanex.android.signin.presenter.SmartLockPresenter_Factory;
import com.dallanex.android.specialty.GetSpecialtyByCategoryUrlInteractor_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RegistrationActivityComponentImpl implements RegistrationActivityComponent {
  /**
   * Kept after construction because createDismissHandler and inject read application-level
   * providers directly from it, such as the session, OAuth2 manager, intent factory and booking
   * service factory.
   */
  public final DaggerApplicationComponent2 appComponent;
  /**
   * Every field assigned from dagger.internal.DoubleCheck.provider(...) is declared dagger.internal.Provider. Fields built with a plain `new
   * ..._Factory(...)` keep their concrete factory type.
   */
  public final dagger.internal.Provider activity;
  /**
   * Memoized like activity. It feeds two consumers here that take a context rather than the
   * activity: the credentials client built inside the smart lock wiring and the login error dialog
   * factory.
   */
  public final dagger.internal.Provider activityContext;
  /**
   * One smart lock presenter per component. The sign-in and registration presenters both receive
   * this same instance.
   */
  public final dagger.internal.Provider smartLockPresenter;
  /**
   * Wraps the application graph's login error mapper source; loginErrorHandler is its only
   * consumer here.
   */
  public final dagger.internal.Provider loginErrorExceptionMapper;
  /**
   * A single instance handed to both the sign-in and registration presenters, so errors from
   * either flow reach the same handler and the same memoized error view.
   */
  public final dagger.internal.Provider loginErrorHandler;
  /**
   * The one action logger behind the sign-in and registration action loggers, the sex-and-gender
   * logger and the phone and PIN presenters. Because it is memoized, all of them log through the
   * same instance within this component.
   */
  public final dagger.internal.Provider actionLogger;
  public final CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchers;
  /**
   * Unwrapped, so this graph adds no caching. Its consumers are the sign-in and registration
   * presenters, the waiting-room URL lookup and the VV room token interactor, and each asks this
   * factory for its own instance.
   */
  public final LoadProfessionalInteractor_Factory loadProfessionalInteractor;
  public final dagger.internal.Provider signInPresenter;
  /**
   * Derived from actionLogger and memoized, so the registration presenter and the activity field
   * set in inject share one registration action logger.
   */
  public final dagger.internal.Provider registrationActionLogger;
  /**
   * Plain factory over the shared actionLogger; only the registration presenter uses it.
   */
  public final SexAndGenderLogger_Factory sexAndGenderLogger;
  /**
   * Memoized source for the patient-details, phone-number and OTP Fem loggers, so all three write
   * through one underlying logger.
   */
  public final dagger.internal.Provider femActionLogger;
  public final dagger.internal.Provider registrationPresenter;
  /**
   * Plain factory that both the phone and PIN presenters take; each gets an instance from its own
   * get() rather than a shared one.
   */
  public final VerifyPhoneDataManager_Factory verifyPhoneDataManager;
  public final dagger.internal.Provider verifyPhonePresenter;
  public final dagger.internal.Provider verifyPinCodePresenter;
  /**
   * Provides a login error dialog factory, not a dialog. It is built from the activity context and
   * the intent factory, and inject casts its result to LoginErrorDialogFactory.
   */
  public final dagger.internal.Provider loginErrorDialog;
  /**
   * One plain factory passed to most deep link handlers and to the type parser. It is not wrapped,
   * so each get() builds its helper independently.
   */
  public final DataDogDeepLinkHelper_Factory dataDogDeepLinkHelper;
  public final AppointmentDeepLinkHandler_Factory appointmentDeepLinkHandler;
  public final HomePageDeepLinkHandler_Factory homePageDeepLinkHandler;
  public final InsuranceDeepLinkHandler_Factory insuranceDeepLinkHandler;
  public final InsurancePickerDeepLinkHandler_Factory insurancePickerDeepLinkHandler;
  public final InsuranceSettingsDeepLinkHandler_Factory insuranceSettingsDeepLinkHandler;
  /**
   * Fallback handler factory. It is not placed in the handler set; instead it is passed to the
   * dispatcher as a separate argument and to the password reset, profile, Zvs, feedback, booking,
   * practice, intake and RSVP handlers as a dependency.
   */
  public final UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandler;
  public final PasswordResetDeepLinkHandler_Factory passwordResetDeepLinkHandler;
  public final ProfileDeepLinkHandler_Factory profileDeepLinkHandler;
  public final SearchDeepLinkHandler_Factory searchDeepLinkHandler;
  /**
   * Used twice: by the SEO search handler and by the deep link type parser created at the end of
   * the constructor.
   */
  public final GetSpecialtyByCategoryUrlInteractor_Factory specialtyByCategoryUrlInteractor;
  public final SearchSeoDeepLinkHandler_Factory searchSeoDeepLinkHandler;
  public final AppShortcutHandler_Factory appShortcutHandler;
  public final ZvsDeepLinkHandler_Factory zvsDeepLinkHandler;
  public final FeedbackV2DeeplinkHandler_Factory feedbackV2DeeplinkHandler;
  public final LoginAndSecurityDeepLinkHandler_Factory loginAndSecurityDeepLinkHandler;
  public final PastAppointmentsDeepLinkHandler_Factory pastAppointmentsDeepLinkHandler;
  public final WellnessGuideDeepLinkHandler_Factory wellnessGuideDeepLinkHandler;
  public final BookingDeeplinkHandler_Factory bookingDeeplinkHandler;
  public final PracticeDeepLinkHandler_Factory practiceDeepLinkHandler;
  public final ArrivalCheckDeeplinkHandler_Factory arrivalCheckDeeplinkHandler;
  public final IntakeDeepLinkHandler_Factory intakeDeepLinkHandler;
  public final RsvpDeeplinkHandler_Factory rsvpDeeplinkHandler;
  public final MyDoctorsDeepLinkHandler_Factory myDoctorsDeepLinkHandler;
  public final MyHealthDeepLinkHandler_Factory myHealthDeepLinkHandler;
  public final MireZoDeepLinkHandler_Factory mireZoDeepLinkHandler;
  public final GuidedSearchDeepLinkHandler_Factory guidedSearchDeepLinkHandler;
  public final SearchInputDeepLinkHandler_Factory searchInputDeepLinkHandler;
  /**
   * Memoized, so createDismissHandler, inject and the sign-in success handler all receive the same
   * dispatcher for this activity.
   */
  public final dagger.internal.Provider deepLinkDispatcherService;
  /**
   * Statements are ordered so that every provider exists before it is passed to a dependent. Java
   * rejects reading a final field before it is assigned, and locals must be declared before use,
   * so moving a line above its inputs will not compile. Only providers are created here and get()
   * is never called, so construction is cheap and has no side effects on the screen.
   */
  public RegistrationActivityComponentImpl(final DaggerApplicationComponent2 appComponentParam, final ActivityModule activityModuleParam, final RegistrationActivityModule registrationActivityModuleParam) {
    // Stored first. The rest of the constructor reads application providers through
    // appComponentParam, but the methods below reach them through this field.
    this.appComponent = appComponentParam;
    // Memoized so that every consumer of the activity in this component receives one instance,
    // from the presenters to the app shortcut handler, the dispatcher and the dismiss handlers.
    this.activity = dagger.internal.DoubleCheck.provider(new ActivityModule_ProvidesActivityFactory(activityModuleParam) );
    this.activityContext = dagger.internal.DoubleCheck.provider(new ActivityModule_ProvidesActivityContextFactory(activityModuleParam) );
    // The credentials client provider is created and memoized inline rather than kept in a field,
    // so the smart lock presenter is its only consumer. It needs activityContext, which is why
    // that assignment comes first.
    this.smartLockPresenter = dagger.internal.DoubleCheck.provider(SmartLockPresenter_Factory.create(activity, dagger.internal.DoubleCheck.provider(new ActivityModule_ProvidesCredentialsClientFactory(activityModuleParam, activityContext) ) ) );
    this.loginErrorExceptionMapper = dagger.internal.DoubleCheck.provider(LoginErrorExceptionMapper_Factory.create(appComponentParam.loginErrorMapperSource) );
    // Local, memoized error view built on the activity; it is used only by the login error handler
    // on the next line.
    final dagger.internal.Provider loginErrorViewProvider = dagger.internal.DoubleCheck.provider(new RegistrationActivityModule_ProvidesLoginErrorViewFactory(registrationActivityModuleParam, activity) );
    // Combines the exception mapper, the error view and the application-level error logging, JSON
    // and string providers into one memoized handler.
    this.loginErrorHandler = dagger.internal.DoubleCheck.provider(new RegistrationActivityModule_ProvidesLoginErrorHandlerFactory(registrationActivityModuleParam, loginErrorExceptionMapper, loginErrorViewProvider, appComponentParam.mParticleErrorLoggerFactory, appComponentParam.moshiProvider, appComponentParam.datadogLoggerFactory, appComponentParam.stringsFactory) );
    // The booking state id factory is built inline over the booking state repository, so the
    // action logger is that factory's only consumer.
    this.actionLogger = dagger.internal.DoubleCheck.provider(new ActivityModule_ProvidesMParticleActionLoggerFactory(activityModuleParam, appComponentParam.mParticleLoggerProvider, new BookingStateIdProvider_Factory(appComponentParam.bookingStateRepositoryProvider) ) );
    // Sign-in-specific logger layered on actionLogger. Only the sign-in presenter uses it, so it
    // stays a local.
    final dagger.internal.Provider signInActionLoggerProvider = dagger.internal.DoubleCheck.provider(new RegistrationActivityModule_ProvideSignInActionLoggerFactory(registrationActivityModuleParam, actionLogger) );
    // Unwrapped; the sign-in presenter is its only consumer.
    final SigninSuccessLogger_Factory signinSuccessLoggerProvider = new SigninSuccessLogger_Factory(appComponentParam.datadogLoggerFactory);
    // Not wrapped in dagger.internal.DoubleCheck.provider. createDismissHandler does not use this field; it calls the module's
    // static provide method directly.
    this.coroutineDispatchers = new CoroutineModule_ProvidesCoroutineDispatchersFactory(appComponentParam.coroutineModule);
    // Depends on coroutineDispatchers, so it must follow that assignment. It exists only to build
    // loadProfessionalInteractor.
    final ProviderDataManager_Factory providerDataManagerProvider = new ProviderDataManager_Factory(coroutineDispatchers, appComponentParam.phiAbWrapperProvider, appComponentParam.secondDependencyProvider, appComponentParam.apolloClientProvider, appComponentParam.preferencesRepositoryProvider);
    this.loadProfessionalInteractor = new LoadProfessionalInteractor_Factory(appComponentParam.professionalRepositoryProvider, providerDataManagerProvider);
    final LoginDatadogLogger_Factory loginDatadogLoggerProvider = new LoginDatadogLogger_Factory(appComponentParam.datadogLoggerFactory, appComponentParam.preferencesRepositoryProvider);
    // Shares smartLockPresenter, loginErrorHandler and loadProfessionalInteractor with the
    // registration presenter below. The first two are memoized, so both presenters act on the same
    // instances of them.
    this.signInPresenter = dagger.internal.DoubleCheck.provider(new RegistrationActivityModule_ProvidesSignInPresenterFactory(registrationActivityModuleParam, activity, appComponentParam.apiOperationFactoryProvider, smartLockPresenter, appComponentParam.bookingStateRepositoryProvider, loginErrorHandler, appComponentParam.oAuth2ManagerProvider, signInActionLoggerProvider, appComponentParam.idlingResourceProvider, signinSuccessLoggerProvider, loadProfessionalInteractor, appComponentParam.schedulersProvider, appComponentParam.schedulersFactory, loginDatadogLoggerProvider, appComponentParam.featureFlagCheckerProvider) );
    this.registrationActionLogger = dagger.internal.DoubleCheck.provider(new RegistrationActivityModule_ProvidesRegistrationActivityActionLoggerFactory(registrationActivityModuleParam, actionLogger) );
    this.sexAndGenderLogger = new SexAndGenderLogger_Factory(actionLogger);
    // Wraps the application graph's Fem action logger once for this component.
    this.femActionLogger = dagger.internal.DoubleCheck.provider(new ActivityModule_ProvidesFemActionLoggerFactory(activityModuleParam, appComponentParam.femActionLoggerProvider) );
    // A local because only the registration presenter uses it. It also needs coroutineDispatchers,
    // which is why it follows that field.
    final dagger.internal.Provider patientDetailsFemLoggerProvider = dagger.internal.DoubleCheck.provider(new RegistrationActivityModule_ProvidesPatientDetailsFemLoggerFactory(registrationActivityModuleParam, femActionLogger, coroutineDispatchers) );
    // Receives sexAndGenderLogger and registrationActionLogger, both built on the same memoized
    // actionLogger, so they log through one instance.
    this.registrationPresenter = dagger.internal.DoubleCheck.provider(new RegistrationActivityModule_ProvidesRegistrationPresenterFactory(registrationActivityModuleParam, activity, appComponentParam.zdSessionProvider, appComponentParam.apiOperationFactoryProvider, appComponentParam.alertDialogHelperProvider, appComponentParam.mParticleLoggerProvider, registrationActionLogger, sexAndGenderLogger, smartLockPresenter, appComponentParam.bookingStateRepositoryProvider, appComponentParam.featureFlagCheckerProvider, appComponentParam.oAuth2ManagerProvider, loginErrorHandler, appComponentParam.datadogLoggerFactory, loadProfessionalInteractor, appComponentParam.schedulersProvider, appComponentParam.schedulersFactory, patientDetailsFemLoggerProvider) );
    final PhoneNumberFemLoggerForActivity_Factory phoneNumberFemLoggerProvider = new PhoneNumberFemLoggerForActivity_Factory(femActionLogger);
    // Reads the application graph's dependencyProvider; the phone and PIN presenters each take
    // this factory.
    this.verifyPhoneDataManager = new VerifyPhoneDataManager_Factory(appComponentParam.dependencyProvider);
    // Uses a phone-number Fem logger over femActionLogger and the phone services data source.
    // inject also sets that same data source directly on the activity.
    this.verifyPhonePresenter = dagger.internal.DoubleCheck.provider(new RegistrationActivityModule_ProvidesVerifyPhonePresenterFactory(registrationActivityModuleParam, activity, appComponentParam.phoneServicesDataSourceProvider, appComponentParam.oAuth2ManagerProvider, actionLogger, appComponentParam.stringsFactory, appComponentParam.femPageViewLoggerProvider, phoneNumberFemLoggerProvider, verifyPhoneDataManager, coroutineDispatchers) );
    final VerifyOtpFemLoggerForActivity_Factory verifyOtpFemLoggerProvider = new VerifyOtpFemLoggerForActivity_Factory(femActionLogger);
    // Like the phone presenter, it takes verifyPhoneDataManager and coroutineDispatchers. It
    // additionally takes the booking state, analytics and maintenance status providers and its own
    // OTP Fem logger.
    this.verifyPinCodePresenter = dagger.internal.DoubleCheck.provider(new RegistrationActivityModule_ProvidesVerifyPinCodePresenterFactory(registrationActivityModuleParam, activity, appComponentParam.phoneServicesDataSourceProvider, appComponentParam.bookingStateRepositoryProvider, appComponentParam.oAuth2ManagerProvider, actionLogger, appComponentParam.datadogLoggerFactory, appComponentParam.femPageViewLoggerProvider, verifyOtpFemLoggerProvider, verifyPhoneDataManager, coroutineDispatchers, appComponentParam.analyticsProvider, appComponentParam.maintenanceStatusHelperProvider) );
    // Built from activityContext rather than activity; inject reads this provider for the
    // activity's login error dialog factory field.
    this.loginErrorDialog = dagger.internal.DoubleCheck.provider(new RegistrationActivityModule_ProvidesLoginErrorDialogFactoryFactory(registrationActivityModuleParam, activityContext, appComponentParam.intentFactoryProvider) );
    // Plain factory shared by the appointment, Zvs, feedback and RSVP handlers.
    final GetAppointmentInteractor_Factory getAppointmentInteractorProvider = new GetAppointmentInteractor_Factory(appComponentParam.getAppointmentsInteractorFactory, appComponentParam.appointmentRepositoryProvider);
    this.dataDogDeepLinkHelper = new DataDogDeepLinkHelper_Factory(appComponentParam.datadogLoggerFactory);
    this.appointmentDeepLinkHandler = new AppointmentDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, appComponentParam.isUserAuthenticatedInteractorFactory, getAppointmentInteractorProvider, appComponentParam.zdSessionProvider, coroutineDispatchers, appComponentParam.featureFlagCheckerProvider, dataDogDeepLinkHelper);
    this.homePageDeepLinkHandler = new HomePageDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, dataDogDeepLinkHelper);
    this.insuranceDeepLinkHandler = new InsuranceDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, dataDogDeepLinkHelper);
    this.insurancePickerDeepLinkHandler = new InsurancePickerDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, dataDogDeepLinkHelper);
    this.insuranceSettingsDeepLinkHandler = new InsuranceSettingsDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.zdSessionProvider, appComponentParam.intentFactoryProvider, appComponentParam.insuranceCardDaoFactory, appComponentParam.featureFlagCheckerProvider, dataDogDeepLinkHelper, appComponentParam.isUserAuthenticatedInteractorFactory);
    this.unresolvableDeepLinkHandler = new UnresolvableDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider);
    // Takes only the context and the unresolvable fallback handler, with no intent factory or
    // logging helper.
    this.passwordResetDeepLinkHandler = new PasswordResetDeepLinkHandler_Factory(appComponentParam.contextProvider, unresolvableDeepLinkHandler);
    this.profileDeepLinkHandler = new ProfileDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, unresolvableDeepLinkHandler, dataDogDeepLinkHelper);
    final SearchFilterParser_Factory searchFilterParserProvider = new SearchFilterParser_Factory(appComponentParam.moshiProvider);
    final GoogleApiAutocompleteInteractor_Factory googleApiAutocompleteInteractorProvider = new GoogleApiAutocompleteInteractor_Factory(appComponentParam.contextProvider);
    // Shared by the search and guided search handlers. It combines the session, an autocomplete
    // interactor built from the application context, and the search state and location providers.
    final GoogleApiService_Factory googleApiServiceProvider = new GoogleApiService_Factory(appComponentParam.zdSessionProvider, googleApiAutocompleteInteractorProvider, appComponentParam.searchStateRepositoryProvider, appComponentParam.searchLocationHelperProvider, appComponentParam.datadogLoggerFactory, appComponentParam.phiAbWrapperProvider);
    this.searchDeepLinkHandler = new SearchDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, appComponentParam.zdSessionProvider, appComponentParam.cachedInsuranceRepositoryProvider, appComponentParam.cachedSearchFilterRepositoryProvider, searchFilterParserProvider, appComponentParam.screenCounterProvider, appComponentParam.getCarrierInteractorFactory, coroutineDispatchers, appComponentParam.getSpecialtyInteractorFactory, googleApiServiceProvider, dataDogDeepLinkHelper);
    // Kept as a field and built before its two consumers, the SEO handler and the type parser.
    this.specialtyByCategoryUrlInteractor = new GetSpecialtyByCategoryUrlInteractor_Factory(appComponentParam.contextProvider);
    this.searchSeoDeepLinkHandler = new SearchSeoDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, appComponentParam.zdSessionProvider, appComponentParam.cachedInsuranceRepositoryProvider, appComponentParam.getCarrierInteractorFactory, appComponentParam.screenCounterProvider, specialtyByCategoryUrlInteractor, appComponentParam.defaultProcedureIdInteractorProvider, appComponentParam.getSpecialtyInteractorFactory, dataDogDeepLinkHelper);
    // Unlike the other handlers, it takes this graph's activity provider instead of the
    // application context provider.
    this.appShortcutHandler = new AppShortcutHandler_Factory(activity, appComponentParam.intentFactoryProvider, dataDogDeepLinkHelper);
    // These four locals exist only for the Zvs handler. The waiting-room lookup and the VV room
    // token interactor both reuse loadProfessionalInteractor.
    final GetProviderByWaitingRoomUrlInteractor_Factory getProviderByWaitingRoomUrlInteractorProvider = new GetProviderByWaitingRoomUrlInteractor_Factory(loadProfessionalInteractor);
    final VVStatusParser_Factory vVStatusParserProvider = new VVStatusParser_Factory(appComponentParam.vvStatusResponseJsonAdapterFactory);
    final GetVVRoomTokenInteractor_Factory getVVRoomTokenInteractorProvider = new GetVVRoomTokenInteractor_Factory(appComponentParam.patientServiceProvider, loadProfessionalInteractor, appComponentParam.vvRoomTokenRepositoryProvider, vVStatusParserProvider);
    final GetPatientDataInteractor_Factory getPatientDataInteractorProvider = new GetPatientDataInteractor_Factory(appComponentParam.sourceProvider, appComponentParam.preferencesRepositoryProvider);
    this.zvsDeepLinkHandler = new ZvsDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, unresolvableDeepLinkHandler, getAppointmentInteractorProvider, getProviderByWaitingRoomUrlInteractorProvider, getVVRoomTokenInteractorProvider, getPatientDataInteractorProvider, appComponentParam.oAuth2ManagerProvider, appComponentParam.schedulersFactory, appComponentParam.zdSessionProvider, appComponentParam.featureFlagCheckerProvider, coroutineDispatchers, dataDogDeepLinkHelper);
    // Local used only by the feedback handler.
    final GetAppointmentReviewInteractor_Factory getAppointmentReviewInteractorProvider = new GetAppointmentReviewInteractor_Factory(appComponentParam.feedbackServiceV2Factory);
    this.feedbackV2DeeplinkHandler = new FeedbackV2DeeplinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.oAuth2ManagerProvider, appComponentParam.zdSessionProvider, appComponentParam.intentFactoryProvider, appComponentParam.getUserCloudIdInteractorFactory, getAppointmentReviewInteractorProvider, unresolvableDeepLinkHandler, appComponentParam.featureFlagCheckerProvider, dataDogDeepLinkHelper, getAppointmentInteractorProvider);
    this.loginAndSecurityDeepLinkHandler = new LoginAndSecurityDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, appComponentParam.isUserAuthenticatedInteractorFactory, appComponentParam.zdSessionProvider, appComponentParam.featureFlagCheckerProvider);
    this.pastAppointmentsDeepLinkHandler = new PastAppointmentsDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, dataDogDeepLinkHelper);
    this.wellnessGuideDeepLinkHandler = new WellnessGuideDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, dataDogDeepLinkHelper);
    this.bookingDeeplinkHandler = new BookingDeeplinkHandler_Factory(appComponentParam.contextProvider, unresolvableDeepLinkHandler, appComponentParam.featureFlagCheckerProvider, appComponentParam.intentFactoryProvider);
    // Local built on the application's Apollo client provider; only the practice handler uses it.
    final PracticeInformationDataManager_Factory practiceInformationDataManagerProvider = new PracticeInformationDataManager_Factory(appComponentParam.apolloClientProvider, appComponentParam.phiAbWrapperProvider, appComponentParam.secondDependencyProvider);
    this.practiceDeepLinkHandler = new PracticeDeepLinkHandler_Factory(practiceInformationDataManagerProvider, unresolvableDeepLinkHandler, coroutineDispatchers, appComponentParam.intentFactoryProvider, appComponentParam.phiAbWrapperProvider, appComponentParam.contextProvider, dataDogDeepLinkHelper);
    this.arrivalCheckDeeplinkHandler = new ArrivalCheckDeeplinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, dataDogDeepLinkHelper);
    // Shared by the intake and RSVP handlers, which also both take the intake API interactor and
    // the intake repository.
    final IntakeHelper_Factory intakeHelperProvider = new IntakeHelper_Factory(appComponentParam.stringsFactory, appComponentParam.phiAbWrapperProvider, appComponentParam.intentFactoryProvider, coroutineDispatchers);
    this.intakeDeepLinkHandler = new IntakeDeepLinkHandler_Factory(coroutineDispatchers, appComponentParam.intentFactoryProvider, appComponentParam.featureFlagCheckerProvider, appComponentParam.contextProvider, unresolvableDeepLinkHandler, appComponentParam.isUserAuthenticatedInteractorFactory, appComponentParam.appointmentRepositoryProvider, appComponentParam.intakeApiInteractorProvider, intakeHelperProvider, appComponentParam.intakeRepositoryProvider, appComponentParam.zdSessionProvider, appComponentParam.phiAbWrapperProvider);
    this.rsvpDeeplinkHandler = new RsvpDeeplinkHandler_Factory(coroutineDispatchers, appComponentParam.intentFactoryProvider, appComponentParam.phiAbWrapperProvider, appComponentParam.featureFlagCheckerProvider, appComponentParam.contextProvider, unresolvableDeepLinkHandler, appComponentParam.isUserAuthenticatedInteractorFactory, getAppointmentInteractorProvider, appComponentParam.intakeApiInteractorProvider, intakeHelperProvider, appComponentParam.intakeRepositoryProvider, appComponentParam.zdSessionProvider);
    // The My Doctors, My Health and MireZo handlers take identical argument lists in the same
    // order; they differ only in which handler factory receives them.
    this.myDoctorsDeepLinkHandler = new MyDoctorsDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.zdSessionProvider, appComponentParam.intentFactoryProvider, appComponentParam.featureFlagCheckerProvider, dataDogDeepLinkHelper, appComponentParam.isUserAuthenticatedInteractorFactory);
    this.myHealthDeepLinkHandler = new MyHealthDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.zdSessionProvider, appComponentParam.intentFactoryProvider, appComponentParam.featureFlagCheckerProvider, dataDogDeepLinkHelper, appComponentParam.isUserAuthenticatedInteractorFactory);
    this.mireZoDeepLinkHandler = new MireZoDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.zdSessionProvider, appComponentParam.intentFactoryProvider, appComponentParam.featureFlagCheckerProvider, dataDogDeepLinkHelper, appComponentParam.isUserAuthenticatedInteractorFactory);
    this.guidedSearchDeepLinkHandler = new GuidedSearchDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, dataDogDeepLinkHelper, appComponentParam.zdSessionProvider, googleApiServiceProvider, coroutineDispatchers, appComponentParam.getCarrierInteractorFactory, appComponentParam.cachedInsuranceRepositoryProvider, appComponentParam.phiAbWrapperProvider);
    this.searchInputDeepLinkHandler = new SearchInputDeepLinkHandler_Factory(appComponentParam.contextProvider, appComponentParam.intentFactoryProvider, dataDogDeepLinkHelper);
    int setFactoryConstant = app.di.SetProvider.INITIAL;
    // Providers of all deep link handlers, gathered into one set for the dispatcher
    final List handlerProviders = new ArrayList<>(25);
    // Passed as the second list to app.di.SetProvider and left empty. Every handler goes into the first list.
    final List collectionProviders = Collections.EMPTY_LIST;
    // Exactly 25 additions follow, matching the list's initial capacity. A new handler must be
    // built above and added here, otherwise the dispatcher never sees it. The unresolvable
    // fallback is not among them; it reaches the dispatcher as a separate argument.
    handlerProviders.add(appointmentDeepLinkHandler);
    handlerProviders.add(homePageDeepLinkHandler);
    handlerProviders.add(insuranceDeepLinkHandler);
    handlerProviders.add(insurancePickerDeepLinkHandler);
    handlerProviders.add(insuranceSettingsDeepLinkHandler);
    handlerProviders.add(passwordResetDeepLinkHandler);
    handlerProviders.add(profileDeepLinkHandler);
    handlerProviders.add(searchDeepLinkHandler);
    handlerProviders.add(searchSeoDeepLinkHandler);
    handlerProviders.add(appShortcutHandler);
    handlerProviders.add(zvsDeepLinkHandler);
    handlerProviders.add(feedbackV2DeeplinkHandler);
    handlerProviders.add(loginAndSecurityDeepLinkHandler);
    handlerProviders.add(pastAppointmentsDeepLinkHandler);
    handlerProviders.add(wellnessGuideDeepLinkHandler);
    handlerProviders.add(bookingDeeplinkHandler);
    handlerProviders.add(practiceDeepLinkHandler);
    handlerProviders.add(arrivalCheckDeeplinkHandler);
    handlerProviders.add(intakeDeepLinkHandler);
    handlerProviders.add(rsvpDeeplinkHandler);
    handlerProviders.add(myDoctorsDeepLinkHandler);
    handlerProviders.add(myHealthDeepLinkHandler);
    handlerProviders.add(mireZoDeepLinkHandler);
    handlerProviders.add(guidedSearchDeepLinkHandler);
    handlerProviders.add(searchInputDeepLinkHandler);
    // Passed as-is to the dispatcher factory; this graph does not wrap the set in DoubleCheck.
    final app.di.SetProvider deepLinkHandlerSet = new app.di.SetProvider(handlerProviders, collectionProviders);
    // Comes last because it needs the handler set and, through it, nearly every earlier provider.
    // The type parser and its startup Fem logger chain are built inline, so the dispatcher is
    // their only consumer. It also receives the fallback handler, the booking service factory and
    // coroutineDispatchers.
    this.deepLinkDispatcherService = dagger.internal.DoubleCheck.provider(new DeepLinkDispatcherService_Factory(activity, deepLinkHandlerSet, unresolvableDeepLinkHandler, new DeepLinkTypeParser_Factory(appComponentParam.deepLinkRepositoryProvider, appComponentParam.specialtyInteractorProvider, dataDogDeepLinkHelper, specialtyByCategoryUrlInteractor, new AppStartupFemLogger_Factory(new FemMobileSystemEventLogger_Factory(appComponentParam.femLoggerFactory), appComponentParam.deeplinkIdManagerProvider), appComponentParam.productChannelManagerProvider), appComponentParam.schedulersFactory, appComponentParam.idlingResourceProvider, appComponentParam.intentFactoryProvider, appComponentParam.bookingServiceFactoryProvider, coroutineDispatchers) );
  }

  /**
   * Builds a new RegistrationDismissHandler on every call. The activity and dispatcher come from
   * memoized providers, so successive handlers share them; the session, booking service factory,
   * OAuth2 manager and intent factory come from application-level providers.
   */
  public final RegistrationDismissHandler createDismissHandler() {
    // The casts are needed because this class's raw providers return Object. A binding of the
    // wrong type therefore fails here with ClassCastException when the method runs, not at build
    // time.
    return new RegistrationDismissHandler((Activity) activity.get(), (DeepLinkDispatcherService) deepLinkDispatcherService.get(), (ZdSession) appComponent.zdSessionProvider.get(), (BookingServiceFactory) appComponent.bookingServiceFactoryProvider.get(), (OAuth2Manager) appComponent.oAuth2ManagerProvider.get(), (IntentFactory) appComponent.intentFactoryProvider.get(), CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(appComponent.coroutineModule));
  }

    /**
     * Sets the screen's fields: the ones this graph builds from its own providers, the rest from the
     * application graph.
     */
    public void inject(com.dallanex.android.registration.RegistrationActivity instance) {
        // Fields are set in this order with one get() each. The memoized providers of this graph
        // give the activity the same presenter and logger instances the other consumers here
        // received, while application-level values come straight from appComponent.
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectCognitoSocialAuthService(instance, (com.dallanex.android.sso.cognito.CognitoSocialAuthService) this.appComponent.cognitoSocialAuthServiceProvider.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectSignInPresenter(instance, (com.dallanex.android.signin.presenter.ISignInPresenter) this.signInPresenter.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectRegistrationPresenter(instance, (com.dallanex.android.registration.presenter.IRegistrationPresenter) this.registrationPresenter.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectVerifyPhonePresenter(instance, (com.dallanex.android.registration.presenter.IVerifyPhonePresenter) this.verifyPhonePresenter.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectVerifyPinCodePresenter(instance, (com.dallanex.android.registration.presenter.IVerifyPinCodePresenter) this.verifyPinCodePresenter.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectLoginErrorDialogFactory(instance, (com.dallanex.android.registration.LoginErrorDialogFactory) this.loginErrorDialog.get());
        // This field and the OAuth2 manager field set below both read oAuth2ManagerProvider, so
        // the activity receives two references from the same provider.
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectAuthManager(instance, (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectPhoneServicesDataSource(instance, (com.dallanex.android.registration.repository.PhoneServicesDataSource) this.appComponent.phoneServicesDataSourceProvider.get());
        // The same memoized instance the registration presenter received, since both read
        // registrationActionLogger.
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectRegistrationActionLogger(instance, (com.dallanex.android.registration.analytics.RegistrationActionLogger) this.registrationActionLogger.get());
        // Built like the dismiss handler: on this graph's activity and dispatcher, with a dismiss
        // handler of its own.
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectSignInSuccessHandler(instance, new com.dallanex.android.registration.SignInSuccessHandler((Activity) activity.get(), (DeepLinkDispatcherService) deepLinkDispatcherService.get(), (ZdSession) appComponent.zdSessionProvider.get(), (BookingServiceFactory) appComponent.bookingServiceFactoryProvider.get(), createDismissHandler(), (com.dallanex.android.service.IntentFactory) appComponent.intentFactoryProvider.get(), appComponent.getAppointmentInteractorFactory.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), appComponent.arrivalCheckDatadogLoggerFactory.get()));
        // Calls createDismissHandler again, so this field holds a different
        // RegistrationDismissHandler from the one inside the sign-in success handler, even though
        // both wrap the same activity and dispatcher.
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectRegistrationDismissHandler(instance, this.createDismissHandler());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectContactSupportEmailHelper(instance, (com.dallanex.android.settings.ContactSupportEmailHelper) this.appComponent.contactSupportEmailHelperProvider.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectRegistrationConfigHelper(instance, (com.dallanex.android.login.api.RegistrationConfigHelper) this.appComponent.registrationConfigHelperProvider.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectFeatureFlagChecker(instance, (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectAnalytics(instance, (com.dallanex.android.analytics.Analytics) this.appComponent.analyticsProvider.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectErrorLogger(instance, (com.dallanex.android.mparticle.MParticleErrorLogger) this.appComponent.mParticleErrorLoggerProvider.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectAnalyticsLoggingManager(instance, (com.dallanex.android.analytics.AnalyticsLoggingManager) this.appComponent.analyticsLoggingManagerProvider.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectFemPageViewLogger(instance, (com.dallanex.android.fem.page.FemPageViewLogger) this.appComponent.femPageViewLoggerProvider.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectFemPageLoadIdLifecycleCallbacks(instance, (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.appComponent.femPageLoadIdLifecycleCallbacksProvider.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectOAuth2Manager(instance, (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectPinFingerprintManager(instance, (com.dallanex.android.applock.PinFingerprintManager) this.appComponent.pinFingerprintManagerProvider.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectGlobalToastManager(instance, (com.dallanex.android.baseclasses.GlobalToastManager) this.appComponent.globalToastManagerProvider.get());
        // Read from the same application provider that the deep link handlers, the dispatcher and
        // both dismiss handlers use.
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectIntentFactory(instance, (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get());
        com.dallanex.android.registration.RegistrationActivity_MembersInjector.injectQualtricsManager(instance, (com.dallanex.android.survey.QualtricsManager) this.appComponent.qualtricsManagerProvider.get());
    }

}
