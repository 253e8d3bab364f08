package app.di.activity

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFEMLogger_Factory
import com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsViewModel_Factory
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterViewModel_Factory
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalViewModel_Factory
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel_Factory
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewFragment
import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelFragment
import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelViewModel
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogViewModel_Factory
import com.dallanex.android.zalrabex.header.ZalraBexHeaderFragment
import com.dallanex.android.booking.edit.editappointment.presenter.TimesGridPresenterImpl
import com.dallanex.android.booking.edit.editappointment.views.TimesGridFragment
import com.dallanex.android.booking.logger.EditAppointmentFemLogger
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger_Factory
import com.dallanex.android.booking.postbooking.viewmodels.MireZoSheetViewModal_Factory
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel_Factory
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.debug.log.fem.FemLogFragment
import com.dallanex.android.feedback.FeedbackFatalErrorFragment
import com.dallanex.android.feedback.FeedbackV2FEMLogger
import com.dallanex.android.feedback.FeedbackV2Router
import com.dallanex.android.fem.FemDebugLogger
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel_Factory
import com.dallanex.android.lorrolix.CardDetailFragment
import com.dallanex.android.lorrolix.CardDetailViewModel
import com.dallanex.android.lorrolix.ExploreBenefitViewModel_Factory
import com.dallanex.android.lorrolix.LorroLixIntroStateManager
import com.dallanex.android.lorrolix.LorroLixStateManager
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabFragment
import com.dallanex.android.intake.IntakeScreenHelper_Factory
import com.dallanex.android.intake.screens.IntakeGenericScreenViewModel_Factory
import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenFragment
import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenViewModel
import com.dallanex.android.intake.screens.IntakeScanCardFragment
import com.dallanex.android.intake.screens.IntakeScanCardViewModel
import com.dallanex.android.login.EmailOrSsoEntryFragment
import com.dallanex.android.login.EmailOrSsoEntryViewModel
import com.dallanex.android.login.OtpCodeEntryFragment
import com.dallanex.android.login.OtpCodeEntryViewModel
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpViewModel
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.myhealth.MyHealthViewModel_Factory
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel_Factory
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionModal
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionViewModel
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel_Factory
import com.dallanex.android.profile.sellingpoints.SellingPointsLogger
import com.dallanex.android.profile.view.components.nearby.NearbyDoctorsFragment
import com.dallanex.android.altatro.components.SlimLocationPickerDialog
import com.dallanex.android.altatro.components.SlimProfileReviewsFragment
import com.dallanex.android.altatro.logging.SlimProfileLocationDialogLogger
import com.dallanex.android.altatro.logging.SlimProfileReviewsLogger
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixLocationPickerFragment
import com.dallanex.android.relocation.ProviderRelocationViewModel_Factory
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor_Factory
import com.dallanex.android.search.nearby.NearbyDoctorsLogger
import com.dallanex.android.search.nearby.NearbyDoctorsViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.FragmentVisitReasonRadioBtnsSteps
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStep
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonLongFragment
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.survey.QualtricsManager
import com.dallanex.android.utils.GoogleMapUtils
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel_Factory
import dagger.internal.Factory
import dagger.internal.Provider

// Wires fragments, steps and dialogs to their view-model factories, loggers and helpers.
class FragmentComponentImpl(
  val appComponent: DaggerApplicationComponent2,
  val appComponent2: ActivityComponentImpl,
) : FragmentComponent {

  /**
   * Every lateinit field here must be assigned before any inject method reads it. Reading one too
   * early throws UninitializedPropertyAccessException, and the error points at the inject call,
   * not at the missing setup.
   */
  lateinit var analyticsActionLogger: Provider<*>

  /**
   * This is this component's own FEM action logger. Some methods below use
   * appComponent2.femActionLoggerProvider instead, so a change to one source does not reach
   * fragments that use the other.
   */
  lateinit var femActionLogger: Provider<*>

  lateinit var zvsFeedbackBottomDialogViewModelFactory: ZvsFeedbackBottomDialogViewModel_Factory

  lateinit var homeNearbyDoctorsInteractor: HomeNearbyDoctorsInteractor_Factory

  lateinit var searchFemLoggerProvider: Provider<*>

  lateinit var nearbyDoctorsViewModelFactory: NearbyDoctorsViewModel_Factory

  lateinit var providerRelocationViewModelFactory: ProviderRelocationViewModel_Factory

  /**
   * This is fully qualified because the imported NearbyDoctorsViewModel_Factory is the one from
   * search.nearby. This factory is a separate type from the profile package.
   */
  lateinit var profileNearbyDoctorsViewModelFactory: com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel_Factory

  lateinit var dradeRiaCarriersViewModelFactory: DradeRiaCarriersViewModel_Factory

  lateinit var melleVelActionsViewModelFactory: MelleVelActionsViewModel_Factory

  lateinit var accountProvider: Factory<*>

  lateinit var appointmentDetailsOfficeLocationViewModelFactory: AppointmentDetailsOfficeLocationViewModel_Factory

  lateinit var appointmentDetailsFeedbackFooterViewModelFactory: AppointmentDetailsFeedbackFooterViewModel_Factory

  lateinit var availityFeedbackModalViewModelFactory: AvailityFeedbackModalViewModel_Factory

  lateinit var otpCodeEntryViewModelFactoryHolder: Factory<*>

  lateinit var intakeScanCardViewModelFactoryHolder: Factory<*>

  lateinit var officeLocationSelectionViewModelFactoryHolder: Factory<*>

  lateinit var intakeSaveYourInfoScreenViewModelFactoryHolder: Factory<*>

  lateinit var intakeScreenHelper: IntakeScreenHelper_Factory

  lateinit var intakeGenericScreenViewModelFactory: IntakeGenericScreenViewModel_Factory

  lateinit var mireZoModalLogger: MireZoModalLogger_Factory

  lateinit var mireZoSheetViewModalFactory: MireZoSheetViewModal_Factory

  lateinit var intakeScanCardOptionalViewModelFactory: Factory<*>

  lateinit var createAccountVerifyOtpViewModelFactoryHolder: Factory<*>

  lateinit var cardDetailViewModelFactoryHolder: Factory<*>

  lateinit var myHealthViewModelFactory: MyHealthViewModel_Factory

  lateinit var miniMireZoViewModelFactory: MiniMireZoViewModel_Factory

  lateinit var myProvidersCarouselViewModelFactory: MyProvidersCarouselViewModel_Factory

  lateinit var nearbyProvidersCarouselViewModelFactory: NearbyProvidersCarouselViewModel_Factory

  lateinit var exploreBenefitViewModelFactory: ExploreBenefitViewModel_Factory

  lateinit var appRevampAppointmentsListFEMLogger: AppRevampAppointmentsListFEMLogger_Factory

  lateinit var appRevampMireZoViewModelFactory: AppRevampMireZoViewModel_Factory

  lateinit var chatPanelViewModelFactory: Factory<*>

  override fun injectCardDetailFragment(fragment: CardDetailFragment) {
    val a1 = appComponent
    // Each Provider/Factory value comes back untyped and is cast with `as`. A wrong
    // type, or null for a non-null target, throws at injection time rather than later in the
    // fragment.
    fragment.femPageViewLogger = a1.femPageViewLoggerProvider.get() as FemPageViewLogger
    fragment.femPageLoadIdLifecycleCallbacks = a1.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
    fragment.qualtricsManager = a1.qualtricsManagerProvider.get() as QualtricsManager
    // The factory is read from the holder's `instance` on each call, then cast to the fragment's
    // expected Factory type.
    fragment.viewModelFactory = cardDetailViewModelFactoryHolder.instance as CardDetailViewModel.Factory
  }

  override fun injectCreateAccountVerifyOtpFragment(fragment: CreateAccountVerifyOtpFragment) {
    val a1 = appComponent
    // Page fragments here receive the same three members in this order: page-view logger,
    // page-load-id callbacks and Qualtrics manager.
    fragment.femPageViewLogger = a1.femPageViewLoggerProvider.get() as FemPageViewLogger
    fragment.femPageLoadIdLifecycleCallbacks = a1.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
    fragment.qualtricsManager = a1.qualtricsManagerProvider.get() as QualtricsManager
    // The sign-in handler comes from the activity component, so it belongs to the hosting
    // activity's graph rather than the application's.
    fragment.signInSuccessHandler = appComponent2.signInSuccessHandler()
    fragment.viewModelFactory = createAccountVerifyOtpViewModelFactoryHolder.instance as
        CreateAccountVerifyOtpViewModel.Factory
    fragment.strings = a1.string()
    fragment.datadogLogger = a1.datadogLoggerImpl()
    // A new VerifyOtpFemLogger wraps this component's FEM action logger on each injection.
    fragment.verifyOtpFemLogger = VerifyOtpFemLogger(femActionLogger.get() as IFemActionLogger)
  }

  override fun injectNearbyDoctorsFragment(fragment: NearbyDoctorsFragment) {
    val a1 = appComponent
    fragment.profileInteractor = a1.doctorProfileInteractor()
    // Here the Nearby logger and location data manager come from the activity component, while the
    // other members come from the application component.
    val b1 = appComponent2
    fragment.mParticleNearbyLogger = b1.nearbyDoctorsLoggerProvider.get() as NearbyDoctorsLogger
    // createViewModelFactory() is called once per injected fragment. Every fragment using it gets
    // whatever that call returns at injection time.
    fragment.viewModelFactory = createViewModelFactory()
    fragment.intentFactory = a1.intentFactoryProvider.get() as IntentFactory
    // The scheduler set is built from the application's network module on each call. The shown
    // code never caches it.
    fragment.schedulers = NetworkModule_ProvidersSchedulersFactory.provideProdSchedulers(a1.networkModule)
    fragment.zdSession = a1.zdSessionProvider.get() as ZdSession
    fragment.providerLocationDataManager = b1.providerLocationDataManager()
  }

  override fun injectRevampVisitReasonLongFragment(fragment: RevampVisitReasonLongFragment) {
    fragment.viewModelFactory = createViewModelFactory()
    fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
  }

  override fun injectFemLogFragment(fragment: FemLogFragment) {
    val a1 = appComponent
    fragment.femPageViewLogger = a1.femPageViewLoggerProvider.get() as FemPageViewLogger
    fragment.femPageLoadIdLifecycleCallbacks = a1.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
    fragment.qualtricsManager = a1.qualtricsManagerProvider.get() as QualtricsManager
    // Only this fragment receives femDebugLogger, on top of the usual page trio.
    fragment.femDebugLogger = a1.femDebugLoggerProvider.get() as FemDebugLogger
  }

  override fun injectIntakeSaveYourInfoScreenFragment(fragment: IntakeSaveYourInfoScreenFragment) {
    fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
    fragment.viewModelFactory = intakeSaveYourInfoScreenViewModelFactoryHolder.instance as IntakeSaveYourInfoScreenViewModel.Factory
  }

  override fun injectChatPanelFragment(fragment: ChatPanelFragment) {
    // The chat panel gets nothing except its view-model factory.
    fragment.factory = chatPanelViewModelFactory.instance as ChatPanelViewModel.Factory
  }

  override fun injectTimesGridFragment(fragment: TimesGridFragment) {
    val a1 = appComponent
    val b1 = appComponent2
    // A new presenter is built on every injection, so each TimesGridFragment gets its own. The
    // arguments are positional, so their order must match the TimesGridPresenterImpl constructor
    // exactly.
    fragment.timesGridPresenter = TimesGridPresenterImpl(
      a1.professionalLocationRepositoryProvider.get() as IProfessionalLocationRepository,
      b1.searchApiServiceProvider.get() as SearchApiService,
      a1.searchStateRepositoryProvider.get() as SearchStateRepository,
      NetworkModule_ProvidersSchedulersFactory.provideProdSchedulers(a1.networkModule),
      EditAppointmentFemLogger(
        b1.femActionLoggerProvider.get() as IFemActionLogger,
        CoroutineModule_ProvidesCoroutineDispatchersFactory.provideCoroutineDispatchers(a1.coroutineModule),
        a1.newGetProcedureInteractor(),
        a1.getInsuranceTypeInteractorProvider.get() as GetInsuranceTypeInteractor,
      ),
      a1.bookingStateRepositoryProvider.get() as BookingStateRepository,
      a1.bookingDatadogLogger(),
    )
  }

  override fun injectFragmentSuccessStep(step: FragmentSuccessStep) {
    step.viewModelFactory = createViewModelFactory()
    val a1 = appComponent
    step.intentFactory = a1.intentFactoryProvider.get() as IntentFactory
    // Dispatchers come from the application's coroutine module, so the step shares the same
    // dispatcher configuration as the loggers built here.
    step.dispatchers = CoroutineModule_ProvidesCoroutineDispatchersFactory.
        provideCoroutineDispatchers(a1.coroutineModule)
  }

  override fun injectFragmentVisitReasonRadioBtnsSteps(steps: FragmentVisitReasonRadioBtnsSteps) {
    steps.viewModelFactory = createViewModelFactory()
    steps.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
  }

  override fun injectZalraBexHeaderFragment(fragment: ZalraBexHeaderFragment) {
    fragment.viewModelFactory = createViewModelFactory()
  }

  override fun injectAppRevampInsuranceTabFragment(fragment: AppRevampInsuranceTabFragment) {
    val a1 = appComponent
    fragment.femPageViewLogger = a1.femPageViewLoggerProvider.get() as FemPageViewLogger
    fragment.femPageLoadIdLifecycleCallbacks = a1.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
    fragment.qualtricsManager = a1.qualtricsManagerProvider.get() as QualtricsManager
    fragment.viewModelFactory = createViewModelFactory()
    fragment.intentFactory = a1.intentFactoryProvider.get() as IntentFactory
    fragment.lorroLixStateManager = a1.lorroLixStateManagerProvider.get() as LorroLixStateManager
    fragment.lorroLixIntroStateManager = a1.lorroLixIntroStateManagerProvider.get() as LorroLixIntroStateManager
    // The insurance-home FEM logger is taken from the activity component, unlike the state
    // managers, which come from the application component.
    fragment.lorroLixFemLogger = appComponent2.lorroLixFemLogger()
    fragment.phiAbWrapper = a1.phiAbWrapperProvider.get() as PhiAbWrapper
  }

  override fun injectRevampVisitReasonFragment(fragment: RevampVisitReasonFragment) {
    fragment.viewModelFactory = createViewModelFactory()
    fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
  }

  override fun injectSlimProfileReviewsFragment(fragment: SlimProfileReviewsFragment) {
    // Each logger below calls analyticsActionLogger.get() separately. Whether they share one
    // instance depends on that provider, not on this method.
    fragment.sellingPointsLogger = SellingPointsLogger(analyticsActionLogger.get() as
        IAnalyticsActionLogger)
    // The reviews logger needs both the analytics logger and the activity-level FEM logger, in
    // that order.
    fragment.reviewsLogger = SlimProfileReviewsLogger(
      analyticsActionLogger.get() as IAnalyticsActionLogger,
      appComponent2.femActionLoggerProvider.get() as IFemActionLogger,
    )
  }

  override fun injectEditableLanleNixLocationPickerFragment(fragment: EditableLanleNixLocationPickerFragment) {
    // The location picker needs only the US states source.
    fragment.usStatesProvider = appComponent.usStatesProviderProvider.get() as UsStatesProvider
  }

  override fun injectSlimLocationPickerDialog(dialog: SlimLocationPickerDialog) {
    dialog.usStatesProvider = appComponent.usStatesProviderProvider.get() as UsStatesProvider
    // A new GoogleMapUtils is constructed for each dialog. It is not taken from any provider.
    dialog.googleMapUtils = GoogleMapUtils()
    // The dialog logger takes the same pair as the reviews logger: analytics first, then the
    // activity-level FEM logger.
    dialog.logger = SlimProfileLocationDialogLogger(
      analyticsActionLogger.get() as IAnalyticsActionLogger,
      appComponent2.femActionLoggerProvider.get() as IFemActionLogger,
    )
  }

  override fun injectFeedbackFatalErrorFragment(fragment: FeedbackFatalErrorFragment) {
    fragment.router = appComponent2.feedbackRouterProvider.get() as FeedbackV2Router
    // This component's own FEM logger is used here, not the activity-level one.
    val logger = femActionLogger.get() as IFemActionLogger
    val dispatchers: CoroutineDispatchers =
        CoroutineModule_ProvidesCoroutineDispatchersFactory.provideCoroutineDispatchers(
        appComponent.coroutineModule,
        )
    // FeedbackV2FEMLogger takes dispatchers before the logger, which is the reverse of
    // EditAppointmentFemLogger. Swapping them would not compile only if the two parameter types
    // differ.
    fragment.femLogger = FeedbackV2FEMLogger(dispatchers, logger)
  }

  override fun injectOtpCodeEntryFragment(fragment: OtpCodeEntryFragment) {
    val a1 = appComponent
    fragment.femPageViewLogger = a1.femPageViewLoggerProvider.get() as FemPageViewLogger
    fragment.femPageLoadIdLifecycleCallbacks = a1.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
    fragment.qualtricsManager = a1.qualtricsManagerProvider.get() as QualtricsManager
    fragment.intentFactory = a1.intentFactoryProvider.get() as IntentFactory
    fragment.signInSuccessHandler = appComponent2.signInSuccessHandler()
    fragment.viewModelFactory = otpCodeEntryViewModelFactoryHolder.instance as OtpCodeEntryViewModel.Factory
    // This is the same VerifyOtpFemLogger wiring as in account creation, so both OTP screens log
    // through this component's FEM logger.
    fragment.verifyOtpFemLogger = VerifyOtpFemLogger(femActionLogger.get() as IFemActionLogger)
  }

  override fun injectEmailOrSsoEntryFragment(fragment: EmailOrSsoEntryFragment) {
    val a1 = appComponent
    fragment.femPageViewLogger = a1.femPageViewLoggerProvider.get() as FemPageViewLogger
    fragment.femPageLoadIdLifecycleCallbacks = a1.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
    fragment.qualtricsManager = a1.qualtricsManagerProvider.get() as QualtricsManager
    fragment.intentFactory = a1.intentFactoryProvider.get() as IntentFactory
    fragment.featureFlagChecker = a1.apiUriHelper.get() as FeatureFlagChecker
    fragment.signInSuccessHandler = appComponent2.signInSuccessHandler()
    fragment.viewModelFactory = accountProvider.instance as EmailOrSsoEntryViewModel.Factory
  }

  /**
   * This is fully qualified because the imported NearbyDoctorsFragment is the profile one. This
   * overload takes the search.nearby fragment, so each type keeps its own inject method.
   */
  override fun injectSearchNearbyDoctorsFragment(fragment: com.dallanex.android.search.nearby.NearbyDoctorsFragment) {
    val a1 = appComponent
    fragment.femPageViewLogger = a1.femPageViewLoggerProvider.get() as FemPageViewLogger
    fragment.femPageLoadIdLifecycleCallbacks = a1.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
    fragment.qualtricsManager = a1.qualtricsManagerProvider.get() as QualtricsManager
    fragment.intentFactory = a1.intentFactoryProvider.get() as IntentFactory
    fragment.errorLogger = a1.mParticleErrorLogger()
    fragment.viewModelFactory = createViewModelFactory()
    fragment.zdSession = a1.zdSessionProvider.get() as ZdSession
    fragment.datadogLogger = a1.datadogLoggerImpl()
  }

  override fun injectPostAppointmentLeaveReviewFragment(fragment: PostAppointmentLeaveReviewFragment) {
    fragment.viewModelFactory = createViewModelFactory()
    fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
  }

  override fun injectIntakeScanCardFragment(fragment: IntakeScanCardFragment) {
    fragment.viewModelFactory = intakeScanCardViewModelFactoryHolder.instance as IntakeScanCardViewModel.Factory
    fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
  }

  override fun injectOfficeLocationSelectionModal(modal: OfficeLocationSelectionModal) {
    // The modal receives only its view-model factory. It gets no loggers or intent factory here.
    modal.viewModelFactory = officeLocationSelectionViewModelFactoryHolder.instance as OfficeLocationSelectionViewModel.Factory
  }
}
