package app.di.activity

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import com.dallanex.android.adapters.ElraFenActionLogger_Factory
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger_Factory
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger_Factory
import com.dallanex.android.adapters.analytics.SearchResultsLogger_Factory
import com.dallanex.android.adapters.interactor.ResultListInteractorV2_Factory
import com.dallanex.android.apollo.DradeRiaDataManager_Factory
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFEMLogger_Factory
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel_Factory
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel_Factory_Impl
import com.dallanex.android.appointment.apptlistapprevamp.AppointmentsListDatadogLogger_Factory
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsFeedbackFooterLogger_Factory
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsInsuranceBillingFaqLogger_Factory
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsOfficeLocationLogger_Factory
import com.dallanex.android.appointment.preappt.analytics.AvailityFeedbackModalLogger_Factory
import com.dallanex.android.appointment.preappt.analytics.ContactUsModalLogger_Factory
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentActionsLogger_Factory
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentLeaveReviewLogger_Factory
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentReviewDetailsLogger_Factory
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentVisitSummaryLogger_Factory
import com.dallanex.android.appointment.preappt.analytics.MelleVelActionsLogger_Factory
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel_Factory
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentDatadogLogger_Factory
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentFemLogger_Factory
import com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsViewModel_Factory
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqViewModel_Factory
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterViewModel_Factory
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalViewModel_Factory
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalViewModel_Factory
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel_Factory
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewViewModel_Factory
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsViewModel_Factory
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryViewModel_Factory
import com.dallanex.android.appointment.elrafen.analytics.ChatPanelFemLogger_Factory
import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelViewModel_Factory
import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelViewModel_Factory_Impl
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogViewModel_Factory
import com.dallanex.android.appointment.waitingroom.feedback.analytics.ZvsFeedbackLogger_Factory
import com.dallanex.android.appointment.waitingroom.feedback.interactor.ZvsGetFeedbackQuestionsInteractor_Factory
import com.dallanex.android.appointment.waitingroom.feedback.repo.ZvsFeedbackChipsReader_Factory
import com.dallanex.android.appointment.waitingroom.feedback.repo.ZvsFeedbackQuestionsRepo_Factory
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionFemLogger_Factory
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionLogger_Factory
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel_Factory
import com.dallanex.android.calmezo.header.BpApptHeaderFemLogger_Factory
import com.dallanex.android.calmezo.header.BpApptHeaderLogger_Factory
import com.dallanex.android.calmezo.header.BpApptHeaderViewModel_Factory
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoFemLogger_Factory
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoLogger_Factory
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoViewModel_Factory
import com.dallanex.android.calmezo.preparevisit.BpCoverageFemLogger_Factory
import com.dallanex.android.calmezo.preparevisit.BpCoverageLogger_Factory
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel_Factory
import com.dallanex.android.calmezo.preparevisit.GetFeedbackUiModelInteractor_Factory
import com.dallanex.android.calmezo.preparevisit.GetInsuranceUiModelInteractor_Factory
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistFEMLogger_Factory
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel_Factory
import com.dallanex.android.calmezo.preparevisit.ReviewSpannableHelper_Factory
import com.dallanex.android.calmezo.tips.BpTipsFemLogger_Factory
import com.dallanex.android.calmezo.tips.BpTipsLogger_Factory
import com.dallanex.android.calmezo.tips.BpTipsViewModel_Factory
import com.dallanex.android.zalrabex.ZalraBexFEMLogger_Factory
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsLogger_Factory
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsViewModel_Factory
import com.dallanex.android.zalrabex.commonquestions.QuestionsLogger_Factory
import com.dallanex.android.zalrabex.commonquestions.QuestionsViewModel_Factory
import com.dallanex.android.zalrabex.header.ZalraBexHeaderSpannableHelper_Factory
import com.dallanex.android.zalrabex.header.ZalraBexHeaderViewModel_Factory
import com.dallanex.android.zalrabex.evletra.EvleTraLogger_Factory
import com.dallanex.android.zalrabex.evletra.EvleTraViewModel_Factory
import com.dallanex.android.zalrabex.welrodex.WelroDexLogger_Factory
import com.dallanex.android.zalrabex.welrodex.WelroDexViewModel_Factory
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger_Factory
import com.dallanex.android.booking.postbooking.viewmodels.MireZoSheetViewModal_Factory
import com.dallanex.android.cards.appointment.UpcomingAppointmentCardDatadogLogger_Factory
import com.dallanex.android.cards.appointment.UpcomingAppointmentInteractor_Factory
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel_Factory
import com.dallanex.android.cpra.CpraBannerViewModel_Factory
import com.dallanex.android.cpra.CpraLogger_Factory
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.dagger.module.FragmentModule_MyDoctorsFemLoggerFactory
import com.dallanex.android.dagger.module.FragmentModule_ProvidesAnalyticsInstrumentationLoggerFactory
import com.dallanex.android.dagger.module.FragmentModule_ProvidesCustomTabLoggerFactory
import com.dallanex.android.dagger.module.FragmentModule_ProvidesFemActionLoggerFactory
import com.dallanex.android.dagger.module.FragmentModule_ProvidesFragmentActionsTrackerFactory
import com.dallanex.android.dagger.module.FragmentModule_ProvidesFragmentManagerFactory
import com.dallanex.android.dagger.module.FragmentModule_ProvidesLifecycleFactory
import com.dallanex.android.dagger.module.FragmentModule_ProvidesMParticleAvailabilityLoggerFactory
import com.dallanex.android.dagger.module.FragmentModule_ProvidesSearchFemActionLoggerFactory
import com.dallanex.android.dagger.module.FragmentModule_ProvidesVaccineModalLoggerFactory
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalViewModel_Factory
import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficLogger_Factory
import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficViewModel_Factory
import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficViewModel_Factory_Impl
import com.dallanex.android.feedback.AppFeedbackDatadogLogger_Factory
import com.dallanex.android.feedback.FeedbackV2FEMLogger_Factory
import com.dallanex.android.feedback.interactor.GetFeedbackInvalidPhrasesInteractor_Factory
import com.dallanex.android.feedback.interactor.GetFeedbackQuestionnaireInteractor_Factory
import com.dallanex.android.feedback.interactor.GetNpsFeedbackInteractor_Factory
import com.dallanex.android.feedback.interactor.SaveFeedbackInteractor_Factory
import com.dallanex.android.feedback.interactor.SendNpsFeedbackInteractor_Factory
import com.dallanex.android.feedback.logger.FeedbackV2ActionLogger_Factory
import com.dallanex.android.feedback.logger.NpsV2ActionLogger_Factory
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel_Factory
import com.dallanex.android.feedback.viewmodel.NpsViewModel_Factory
import com.dallanex.android.hometab.AppRevampHomeTabLogger_Factory
import com.dallanex.android.hometab.AppRevampHomeTabViewModel_Factory
import com.dallanex.android.hometab.cancellation.CancellationNbaSearchSetupInteractor_Factory
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselLogger_Factory
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel_Factory
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselLogger_Factory
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselViewModel_Factory
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModalLogger_Factory
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModalViewModel_Factory
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModalViewModel_Factory_Impl
import com.dallanex.android.lorrolix.CardDetailViewModel_Factory
import com.dallanex.android.lorrolix.CardDetailViewModel_Factory_Impl
import com.dallanex.android.lorrolix.ExploreBenefitViewModel_Factory
import com.dallanex.android.lorrolix.LorroLixViewModel_Factory
import com.dallanex.android.lorrolix.LorroLixViewModel_Factory_Impl
import com.dallanex.android.lorrolix.analytics.LorroLixDatadogLogger_Factory
import com.dallanex.android.lorrolix.debug.WalletViewStateDebugOverride_Factory
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel_Factory
import com.dallanex.android.intake.IntakeScreenHelper_Factory
import com.dallanex.android.intake.screens.IntakeFormScreenViewModel_Factory
import com.dallanex.android.intake.screens.IntakeFormScreenViewModel_Factory_Impl
import com.dallanex.android.intake.screens.IntakeGenericScreenViewModel_Factory
import com.dallanex.android.intake.screens.IntakeNextBestActionViewModel_Factory
import com.dallanex.android.intake.screens.IntakeNextBestActionViewModel_Factory_Impl
import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenViewModel_Factory
import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenViewModel_Factory_Impl
import com.dallanex.android.intake.screens.IntakeScanCardOptionalViewModel_Factory
import com.dallanex.android.intake.screens.IntakeScanCardOptionalViewModel_Factory_Impl
import com.dallanex.android.intake.screens.IntakeScanCardResultsViewModel_Factory
import com.dallanex.android.intake.screens.IntakeScanCardResultsViewModel_Factory_Impl
import com.dallanex.android.intake.screens.IntakeScanCardViewModel_Factory
import com.dallanex.android.intake.screens.IntakeScanCardViewModel_Factory_Impl
import com.dallanex.android.intake.signature.CreateSignatureViewModel_Factory
import com.dallanex.android.intake.signature.CreateSignatureViewModel_Factory_Impl
import com.dallanex.android.intake.signature.PdfModalViewModel_Factory
import com.dallanex.android.intake.signature.PdfModalViewModel_Factory_Impl
import com.dallanex.android.login.EmailOrSsoEntryViewModel_Factory
import com.dallanex.android.login.EmailOrSsoEntryViewModel_Factory_Impl
import com.dallanex.android.login.LoginDatadogLogger_Factory
import com.dallanex.android.login.LoginFlowLogger_Factory
import com.dallanex.android.login.OtpCodeEntryViewModel_Factory
import com.dallanex.android.login.OtpCodeEntryViewModel_Factory_Impl
import com.dallanex.android.login.PasswordEntryViewModel_Factory
import com.dallanex.android.login.PasswordEntryViewModel_Factory_Impl
import com.dallanex.android.login.api.PasswordlessAuthHelper_Factory
import com.dallanex.android.login.api.PasswordlessErrorMapper_Factory
import com.dallanex.android.login.api.PostLoginOperationsManager_Factory
import com.dallanex.android.login.api.RegistrationConfigHelper_Factory
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberViewModel_Factory
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberViewModel_Factory_Impl
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsViewModel_Factory
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsViewModel_Factory_Impl
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpViewModel_Factory
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpViewModel_Factory_Impl
import com.dallanex.android.login.passwordlessaccountcreation.PatientDetailsFemLogger_Factory
import com.dallanex.android.login.passwordlessaccountcreation.PhoneNumberFemLogger_Factory
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger_Factory
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger_Factory
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel_Factory
import com.dallanex.android.myhealth.MyHealthFemLogger_Factory
import com.dallanex.android.myhealth.MyHealthViewModel_Factory
import com.dallanex.android.myproviders.MyProvidersCarouselFemLogger_Factory
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel_Factory
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionViewModel_Factory
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionViewModel_Factory_Impl
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalViewModel_Factory
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalViewModel_Factory_Impl
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel_Factory
import com.dallanex.android.profile.component.draderia.DradeRiaLogger_Factory
import com.dallanex.android.profile.component.draderia.interactor.GetDradeRiaDataInteractor_Factory
import com.dallanex.android.registration.analytics.RegistrationActionLogger_Factory
import com.dallanex.android.relocation.ProviderRelocationFemLogger_Factory
import com.dallanex.android.relocation.ProviderRelocationLogger_Factory
import com.dallanex.android.relocation.ProviderRelocationViewModel_Factory
import com.dallanex.android.search.SearchInteractor_Factory
import com.dallanex.android.search.aisearch.ui.serp.formatters.TelneNiaBannerTextFormatter_Factory
import com.dallanex.android.search.filter.SearchFiltersLogger_Factory
import com.dallanex.android.search.filter.SearchFiltersViewModel_Factory
import com.dallanex.android.search.filter.SearchFiltersViewModel_Factory_Impl
import com.dallanex.android.search.main.HomePageSearchTabFemLogger_Factory
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor_Factory
import com.dallanex.android.search.main.interactor.SubmitOneClickRatingInteractor_Factory
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel_Factory
import com.dallanex.android.search.nearby.NearbyDoctorsLogger_Factory
import com.dallanex.android.search.nearby.NearbyDoctorsViewModel_Factory
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler_Factory
import com.dallanex.android.search.triage.GenericTriageScreenHelper_Factory
import com.dallanex.android.search.triage.GenericTriageScreenViewModel_Factory
import com.dallanex.android.search.triage.GenericTriageVRLonglistViewModelV2_Factory
import com.dallanex.android.search.triage.GenericTriageVRLonglistViewModelV2_Factory_Impl
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTCareTypeLogger_Factory
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTInsuranceLogger_Factory
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTPrimaryCareLogger_Factory
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTSuccessLogger_Factory
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTVisitReasonLogger_Factory
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTVisitTypeLogger_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuracneStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareTypeStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2ViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStepViewModel_Factory
import com.dallanex.android.zaldeza.compose.MiniMireZoFemLogger_Factory
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel_Factory

// Fragment component implementation wiring the fragment-level providers and view model factories.
class FragmentComponentImpl(
  val appComponent: DaggerApplicationComponent2,
  val appComponent2: ActivityComponentImpl,
  module: FragmentModule,
) : FragmentComponent {
  /**
   * Fields hold providers and factories that other members of the component read, or that more
   * than one entry in init reuses. Anything used once is created as a local inside init instead.
   */
  val fragmentActionsTrackerProvider: Provider

  val analyticsInstrumentationLoggerProvider: Provider

  val femActionLoggerProvider: Provider

  val myDoctorsFemLoggerProvider: Provider

  val vaccineModalLoggerProvider: Provider

  val customTabLoggerProvider: Provider

  /**
   * Plain _Factory fields are stored unwrapped. Only the fields typed Provider were passed
   * through DoubleCheck.provider.
   */
  val zvsFeedbackBottomDialogViewModelFactory: ZvsFeedbackBottomDialogViewModel_Factory

  val homeNearbyDoctorsInteractorFactory: HomeNearbyDoctorsInteractor_Factory

  val nearbyDoctorsLoggerFactory: NearbyDoctorsLogger_Factory

  val searchFemActionLoggerProvider: Provider

  val nearbyDoctorsViewModelFactory: NearbyDoctorsViewModel_Factory

  val providerRelocationViewModelFactory: ProviderRelocationViewModel_Factory

  val profileNearbyDoctorsViewModelFactory: com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel_Factory

  val dradeRiaCarriersViewModelFactory: DradeRiaCarriersViewModel_Factory

  val melleVelActionsViewModelFactory: MelleVelActionsViewModel_Factory

  val appointmentDetailsOfficeLocationViewModelFactory: AppointmentDetailsOfficeLocationViewModel_Factory

  val appointmentDetailsFeedbackFooterViewModelFactory: AppointmentDetailsFeedbackFooterViewModel_Factory

  val availityFeedbackModalViewModelFactory: AvailityFeedbackModalViewModel_Factory

  val appointmentDetailsInsuranceBillingFaqViewModelFactory: AppointmentDetailsInsuranceBillingFaqViewModel_Factory

  val postAppointmentVisitSummaryViewModelFactory: PostAppointmentVisitSummaryViewModel_Factory

  val postAppointmentActionsViewModelFactory: PostAppointmentActionsViewModel_Factory

  val postAppointmentLeaveReviewViewModelFactory: PostAppointmentLeaveReviewViewModel_Factory

  val postAppointmentReviewDetailsViewModelFactory: PostAppointmentReviewDetailsViewModel_Factory

  val zalraBexHeaderViewModelFactory: ZalraBexHeaderViewModel_Factory

  val evleTraViewModelFactory: EvleTraViewModel_Factory

  val benefitsStepsViewModelFactory: BenefitsStepsViewModel_Factory

  val questionsViewModelFactory: QuestionsViewModel_Factory

  val welroDexViewModelFactory: WelroDexViewModel_Factory

  val contactUsModalViewModelFactory: ContactUsModalViewModel_Factory

  val insuranceBenefitsOverrideModalViewModelFactory: InsuranceBenefitsOverrideModalViewModel_Factory

  val mapProfileCardViewModelProvider: Provider

  val getFeedbackInvalidPhrasesInteractorFactory: GetFeedbackInvalidPhrasesInteractor_Factory

  val getFeedbackQuestionnaireInteractorFactory: GetFeedbackQuestionnaireInteractor_Factory

  val saveFeedbackInteractorFactory: SaveFeedbackInteractor_Factory

  val getNpsFeedbackInteractorFactory: GetNpsFeedbackInteractor_Factory

  val appFeedbackDatadogLoggerFactory: AppFeedbackDatadogLogger_Factory

  val feedbackV2FemLoggerFactory: FeedbackV2FEMLogger_Factory

  val feedbackViewModelFactory: FeedbackViewModel_Factory

  val sendNpsFeedbackInteractorFactory: SendNpsFeedbackInteractor_Factory

  val npsViewModelFactory: NpsViewModel_Factory

  val bpApptHeaderViewModelFactory: BpApptHeaderViewModel_Factory

  val bpCoverageViewModelFactory: BpCoverageViewModel_Factory

  val bpTipsViewModelFactory: BpTipsViewModel_Factory

  val settingsRedesignViewModelFactory: SettingsRedesignViewModel_Factory

  val bpOfficeInfoViewModelFactory: BpOfficeInfoViewModel_Factory

  val bpAfterVisitActionViewModelFactory: BpAfterVisitActionViewModel_Factory

  val searchInteractorFactory: SearchInteractor_Factory

  val fragmentInsuranceStepViewModelFactory: FragmentInsuracneStepViewModel_Factory

  val fragmentVisitReasonStepViewModelFactory: FragmentVisitReasonStepViewModel_Factory

  val fragmentVisitReasonStepScreen2ViewModelFactory: FragmentVisitReasonStepScreen2ViewModel_Factory

  val fragmentCareTypeStepViewModelFactory: FragmentCareTypeStepViewModel_Factory

  val fragmentPrimaryCareTypeStepViewModelFactory: FragmentPrimaryCareTypeStepViewModel_Factory

  val fragmentVisitTypeStepViewModelFactory: FragmentVisitTypeStepViewModel_Factory

  val fragmentSuccessStepViewModelFactory: FragmentSuccessStepViewModel_Factory

  val cpraBannerViewModelFactory: CpraBannerViewModel_Factory

  val genericTriageScreenHelperFactory: GenericTriageScreenHelper_Factory

  val genericTriageScreenViewModelFactory: GenericTriageScreenViewModel_Factory

  val intakeChecklistViewModelFactory: IntakeChecklistViewModel_Factory

  val intakeScreenHelperFactory: IntakeScreenHelper_Factory

  val intakeGenericScreenViewModelFactory: IntakeGenericScreenViewModel_Factory

  val mireZoModalLoggerFactory: MireZoModalLogger_Factory

  val mireZoSheetViewModalFactory: MireZoSheetViewModal_Factory

  val myHealthViewModelFactory: MyHealthViewModel_Factory

  val miniMireZoViewModelFactory: MiniMireZoViewModel_Factory

  val myProvidersCarouselViewModelFactory: MyProvidersCarouselViewModel_Factory

  val nearbyProvidersCarouselViewModelFactory: NearbyProvidersCarouselViewModel_Factory

  val exploreBenefitViewModelFactory: ExploreBenefitViewModel_Factory

  val appRevampAppointmentsListFemLoggerFactory: AppRevampAppointmentsListFEMLogger_Factory

  val appRevampMireZoViewModelFactory: AppRevampMireZoViewModel_Factory

  val appRevampInsuranceTabViewModelFactory: AppRevampInsuranceTabViewModel_Factory

  val appRevampHomeTabViewModelFactory: AppRevampHomeTabViewModel_Factory

  val quickLinksCarouselViewModelFactory: QuickLinksCarouselViewModel_Factory

  /**
   * Fields typed Factory hold a _Factory_Impl built around a _Factory, rather than the
   * _Factory itself.
   */
  val searchFiltersViewModelFactoryProvider: Factory

  val fragmentManagerProvider: Provider

  val lifecycleProvider: Provider

  val chatPanelViewModelFactoryProvider: Factory

  val beldeVanOrSelfPayModalViewModelFactoryProvider: Factory

  val loginDatadogLoggerFactory: LoginDatadogLogger_Factory

  val passwordlessAuthHelperFactory: PasswordlessAuthHelper_Factory

  val passwordlessErrorMapperFactory: PasswordlessErrorMapper_Factory

  val loginFlowLoggerFactory: LoginFlowLogger_Factory

  val emailOrSsoEntryViewModelFactoryProvider: Factory

  val verifyOtpFemLoggerFactory: VerifyOtpFemLogger_Factory

  val otpCodeEntryViewModelFactoryProvider: Factory

  val passwordEntryViewModelFactoryProvider: Factory

  val thirdPartyTrafficViewModelFactoryProvider: Factory

  val genericTriageVRLonglistViewModelV2FactoryProvider: Factory

  val intakeScanCardViewModelFactoryProvider: Factory

  val intakeScanCardOptionalViewModelFactoryProvider: Factory

  /**
   * Each assignment below passes earlier results in as constructor arguments, so every provider or
   * factory has to be assigned above its first use. Moving a line above something it depends on
   * would hand a not-yet-assigned value to that factory. Nothing here resolves an instance; the
   * component only links providers from appComponent, appComponent2 and module into new factories.
   */
  init {
    // This tracker provider feeds most of the loggers further down, either directly or through the
    // wrappers built next. It must stay the first assignment. It combines the application-level
    // action tracker with the activity-level booking state id, so it depends on both parent
    // components being fully built.
    this.fragmentActionsTrackerProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentActionsTrackerFactory(module,
        appComponent.actionTrackerProvider, appComponent2.bookingStateIdProviderFactory))

    // This takes the wrapped fragmentActionsTrackerProvider rather than the raw factory, so both
    // see the same provider object.
    this.analyticsInstrumentationLoggerProvider = DoubleCheck.provider(FragmentModule_ProvidesAnalyticsInstrumentationLoggerFactory(module,
        fragmentActionsTrackerProvider))

    // femActionLoggerProvider is the second shared root, after fragmentActionsTrackerProvider. The
    // FEM loggers further down take it, and so do the search, chat, login and registration
    // loggers. It has to be assigned before myDoctorsFemLoggerProvider and all of them.
    this.femActionLoggerProvider = DoubleCheck.provider(FragmentModule_ProvidesFemActionLoggerFactory(module,
        appComponent.femAnalyticsProvider))

    // This is built on femActionLoggerProvider, not on appComponent.femAnalyticsProvider directly,
    // so it depends on the assignment above.
    this.myDoctorsFemLoggerProvider = DoubleCheck.provider(FragmentModule_MyDoctorsFemLoggerFactory(module, femActionLoggerProvider))

    this.vaccineModalLoggerProvider = DoubleCheck.provider(FragmentModule_ProvidesVaccineModalLoggerFactory(module, fragmentActionsTrackerProvider))

    this.customTabLoggerProvider = DoubleCheck.provider(FragmentModule_ProvidesCustomTabLoggerFactory(module, fragmentActionsTrackerProvider))

    // The ZVS feedback chain is built inside out: the chips reader feeds the questions repo, the
    // repo feeds the interactor, and the interactor feeds the view-model factory. All of these
    // except the final factory stay local.
    val zvsFeedbackLogger = ZvsFeedbackLogger_Factory(appComponent.phiEventWrapperFactoryFactory, appComponent.phiLoggerProvider,
        appComponent.gsonProvider)
    val zvsFeedbackChipsReader = ZvsFeedbackChipsReader_Factory(appComponent.contextProvider, appComponent.gsonProvider)
    this.zvsFeedbackBottomDialogViewModelFactory = ZvsFeedbackBottomDialogViewModel_Factory(zvsFeedbackLogger,
        ZvsGetFeedbackQuestionsInteractor_Factory(ZvsFeedbackQuestionsRepo_Factory(zvsFeedbackChipsReader)),
        appComponent.providersSchedulersFactory)

    // Kept as a field instead of a local because two view-model factories use it:
    // nearbyDoctorsViewModelFactory here and nearbyProvidersCarouselViewModelFactory further down.
    this.homeNearbyDoctorsInteractorFactory = HomeNearbyDoctorsInteractor_Factory(appComponent2.providesCoroutineDispatchersFactory,
        appComponent.accountManagerProvider, appComponent.sessionProvider, appComponent.locationProvider,
        appComponent2.searchParametersProvider, appComponent2.nearbyDoctorsRepositoryProvider, appComponent.applicationScopeProvider)

    this.nearbyDoctorsLoggerFactory = NearbyDoctorsLogger_Factory(fragmentActionsTrackerProvider)

    // Wrapped once and shared by nearbyDoctorsViewModelFactory and mireZoSheetViewModalFactory,
    // so both receive the same provider object.
    this.searchFemActionLoggerProvider = DoubleCheck.provider(FragmentModule_ProvidesSearchFemActionLoggerFactory(module,
        appComponent.sessionProvider, appComponent.preferencesProvider, appComponent.searchSessionProvider,
        appComponent2.providesCoroutineDispatchersFactory, appComponent.locationProvider, appComponent.accountManagerProvider,
        appComponent.femLoggerFactory, appComponent.providesDatadogLoggerFactory, appComponent.searchRepositoryProvider))

    // This FEM logger is local because only nearbyDoctorsViewModelFactory takes it.
    val homePageSearchTabFemLogger = HomePageSearchTabFemLogger_Factory(appComponent.getProcedureInteractorFactory,
        appComponent2.providesCoroutineDispatchersFactory, appComponent.femAnalyticsProvider)
    this.nearbyDoctorsViewModelFactory = NearbyDoctorsViewModel_Factory(homeNearbyDoctorsInteractorFactory, nearbyDoctorsLoggerFactory,
        appComponent.providesStringsFactory, appComponent.providersSchedulersFactory, appComponent2.searchValidationFactory,
        appComponent.getSelectedProcedureInteractorFactory, appComponent.getSelectedSpecialtyInteractorFactory,
        searchFemActionLoggerProvider, appComponent.searchRepositoryProvider, homePageSearchTabFemLogger,
        appComponent.providesDatadogLoggerFactory, appComponent.applicationScopeProvider)

    this.providerRelocationViewModelFactory = ProviderRelocationViewModel_Factory(appComponent.appointmentRepositoryProvider,
        appComponent.professionalRepositoryProvider, appComponent.getSpecialtyInteractorFactory,
        ProviderRelocationLogger_Factory(fragmentActionsTrackerProvider),
        ProviderRelocationFemLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, appComponent.femAnalyticsProvider))

    // This is fully qualified because the simple name NearbyDoctorsViewModel_Factory is already
    // imported from the search.nearby package for nearbyDoctorsViewModelFactory. Importing both
    // would clash.
    this.profileNearbyDoctorsViewModelFactory = com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel_Factory(
        appComponent.loadProfessionalInteractorFactory, appComponent.providersSchedulersFactory)

    // The trusted insurance chain is built inside out: the data manager feeds the interactor,
    // which goes into the carriers view model together with its logger.
    val dradeRiaDataManager = DradeRiaDataManager_Factory(appComponent2.providesCoroutineDispatchersFactory,
        appComponent.accountManagerProvider, appComponent.apolloClientProvider, appComponent.insuranceRepositoryProvider)
    val getDradeRiaDataInteractor = GetDradeRiaDataInteractor_Factory(dradeRiaDataManager,
        appComponent.dradeRiaCacheProvider)
    val dradeRiaLogger = DradeRiaLogger_Factory(fragmentActionsTrackerProvider, appComponent2.screenTrackerProvider)
    this.dradeRiaCarriersViewModelFactory = DradeRiaCarriersViewModel_Factory(appComponent.providersSchedulersFactory,
        appComponent2.getPatientInsuranceInteractorFactory, getDradeRiaDataInteractor, dradeRiaLogger,
        appComponent.insuranceManagerProvider, appComponent2.getInsuranceSettingsInteractorFactory,
        appComponent2.providesCoroutineDispatchersFactory, appComponent.searchServiceProvider)

    this.melleVelActionsViewModelFactory = MelleVelActionsViewModel_Factory(appComponent2.getAppointmentInteractorFactory,
        appComponent.insuranceManagerProvider, MelleVelActionsLogger_Factory(fragmentActionsTrackerProvider),
        appComponent.providersSchedulersFactory)

    this.appointmentDetailsOfficeLocationViewModelFactory = AppointmentDetailsOfficeLocationViewModel_Factory(
        appComponent2.getAppointmentInteractorFactory, appComponent.insuranceManagerProvider,
        AppointmentDetailsOfficeLocationLogger_Factory(fragmentActionsTrackerProvider), appComponent.providersSchedulersFactory)

    // The feedback footer logger is used only here. zalraBexFemLogger on the next line is
    // also passed to the insurance carousel, benefits steps and insurance summary factories, which
    // makes it one shared factory for the whole benefits guide group.
    val appointmentDetailsFeedbackFooterLogger = AppointmentDetailsFeedbackFooterLogger_Factory(fragmentActionsTrackerProvider)
    val zalraBexFemLogger = ZalraBexFEMLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, femActionLoggerProvider)
    this.appointmentDetailsFeedbackFooterViewModelFactory = AppointmentDetailsFeedbackFooterViewModel_Factory(
        appointmentDetailsFeedbackFooterLogger, zalraBexFemLogger, appComponent2.getAppointmentInteractorFactory,
        appComponent2.getInsuranceBenefitsInteractorFactory, appComponent.insuranceManagerProvider, appComponent.providersSchedulersFactory)

    this.availityFeedbackModalViewModelFactory = AvailityFeedbackModalViewModel_Factory(AvailityFeedbackModalLogger_Factory(
        appComponent.phiEventWrapperFactoryFactory, fragmentActionsTrackerProvider, appComponent.phiLoggerProvider))

    this.appointmentDetailsInsuranceBillingFaqViewModelFactory = AppointmentDetailsInsuranceBillingFaqViewModel_Factory(
        appComponent2.getAppointmentInteractorFactory, appComponent.insuranceManagerProvider,
        AppointmentDetailsInsuranceBillingFaqLogger_Factory(fragmentActionsTrackerProvider), appComponent.providersSchedulersFactory)

    this.postAppointmentVisitSummaryViewModelFactory = PostAppointmentVisitSummaryViewModel_Factory(appComponent2.getAppointmentInteractorFactory,
        appComponent2.getInsuranceBenefitsInteractorFactory, appComponent.insuranceManagerProvider,
        PostAppointmentVisitSummaryLogger_Factory(fragmentActionsTrackerProvider), appComponent.providersSchedulersFactory)

    this.postAppointmentActionsViewModelFactory = PostAppointmentActionsViewModel_Factory(appComponent2.getAppointmentInteractorFactory,
        appComponent.insuranceManagerProvider, PostAppointmentActionsLogger_Factory(fragmentActionsTrackerProvider),
        appComponent.providersSchedulersFactory, appComponent2.providesCoroutineDispatchersFactory, appComponent.getSpecialtyInteractorFactory,
        appComponent.sessionProvider, appComponent.providesStringsFactory, appComponent2.searchParametersProvider,
        appComponent2.appointmentHelperFactory, appComponent.getProcedureInteractorFactory,
        PostAppointmentDatadogLogger_Factory(appComponent.providesDatadogLoggerFactory),
        PostAppointmentFemLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, appComponent2.screenTrackerProvider))

    this.postAppointmentLeaveReviewViewModelFactory = PostAppointmentLeaveReviewViewModel_Factory(appComponent2.getAppointmentInteractorFactory,
        appComponent.insuranceManagerProvider, PostAppointmentLeaveReviewLogger_Factory(fragmentActionsTrackerProvider),
        appComponent.providersSchedulersFactory, SubmitOneClickRatingInteractor_Factory(appComponent.appointmentRepositoryProvider,
        appComponent.sessionProvider, appComponent.providersSchedulersFactory, appComponent.insuranceManagerProvider,
        appComponent.userStorageProvider, appComponent.contextProvider))

    this.postAppointmentReviewDetailsViewModelFactory = PostAppointmentReviewDetailsViewModel_Factory(appComponent2.getAppointmentInteractorFactory,
        appComponent.insuranceManagerProvider, PostAppointmentReviewDetailsLogger_Factory(fragmentActionsTrackerProvider),
        appComponent.providersSchedulersFactory)

    this.zalraBexHeaderViewModelFactory = ZalraBexHeaderViewModel_Factory(appComponent2.getAppointmentInteractorFactory,
        appComponent2.getInsuranceBenefitsInteractorFactory, ZalraBexHeaderSpannableHelper_Factory(appComponent.providesStringsFactory),
        appComponent2.providesCoroutineDispatchersFactory)

    this.evleTraViewModelFactory = EvleTraViewModel_Factory(appComponent2.getAppointmentInteractorFactory,
        appComponent2.getInsuranceBenefitsInteractorFactory, appComponent2.getCarrierLogoInteractorFactory,
        EvleTraLogger_Factory(fragmentActionsTrackerProvider), zalraBexFemLogger, appComponent.providersSchedulersFactory,
        appComponent.insuranceManagerProvider)

    this.benefitsStepsViewModelFactory = BenefitsStepsViewModel_Factory(BenefitsStepsLogger_Factory(fragmentActionsTrackerProvider),
        zalraBexFemLogger)

    this.questionsViewModelFactory = QuestionsViewModel_Factory(appComponent.providesStringsFactory, appComponent2.resourcesFactory,
        QuestionsLogger_Factory(fragmentActionsTrackerProvider))

    this.welroDexViewModelFactory = WelroDexViewModel_Factory(appComponent2.getInsuranceBenefitsInteractorFactory,
        appComponent2.getAppointmentInteractorFactory, WelroDexLogger_Factory(fragmentActionsTrackerProvider), zalraBexFemLogger,
        appComponent.providersSchedulersFactory)

    this.contactUsModalViewModelFactory = ContactUsModalViewModel_Factory(ContactUsModalLogger_Factory(fragmentActionsTrackerProvider),
        appComponent2.getAppointmentInteractorFactory, appComponent.insuranceManagerProvider, appComponent.providersSchedulersFactory)

    this.insuranceBenefitsOverrideModalViewModelFactory = InsuranceBenefitsOverrideModalViewModel_Factory(appComponent.sessionProvider)

    // This availability logger provider is kept in one local because searchResultsLogger,
    // searchResultsInteractionLogger and professionalItemUiModelHandler all take it. Building it
    // three times would give them three separate wrapped providers instead of one.
    val availabilityLoggerProvider = DoubleCheck.provider(FragmentModule_ProvidesMParticleAvailabilityLoggerFactory(module,
        fragmentActionsTrackerProvider, femActionLoggerProvider, appComponent.mParticleLoggerProvider, appComponent.deepLinkRouterProvider,
        appComponent2.providesCoroutineDispatchersFactory))
    // searchResultsLogger goes to resultListInteractor, professionalItemUiModelHandler and
    // mapProfileCardViewModelProvider. It depends on availabilityLoggerProvider, so the order is
    // availability logger, then results logger, then its users.
    val searchResultsLogger = SearchResultsLogger_Factory(appComponent.searchResultsTrackerProvider, availabilityLoggerProvider,
        appComponent.deepLinkRouterProvider, appComponent.actionTrackerProvider, fragmentActionsTrackerProvider,
        appComponent2.notifyMeLoggerFactory, femActionLoggerProvider, appComponent.mParticleLoggerProvider,
        appComponent2.providesCoroutineDispatchersFactory)
    val searchResultsInteractionLogger = SearchResultsInteractionLogger_Factory(appComponent.searchResultsTrackerProvider,
        availabilityLoggerProvider)
    val elraFenActionLogger = ElraFenActionLogger_Factory(fragmentActionsTrackerProvider)
    val searchResultsBannersLogger = SearchResultsBannersLogger_Factory(fragmentActionsTrackerProvider, femActionLoggerProvider,
        appComponent2.providesCoroutineDispatchersFactory, appComponent.mParticleLoggerProvider)
    val resultListInteractor = ResultListInteractorV2_Factory(appComponent.locationProvider, searchResultsLogger,
        searchResultsBannersLogger, appComponent.applicationScopeProvider, appComponent.providersSchedulersFactory)
    val telneNiaBannerTextFormatter = TelneNiaBannerTextFormatter_Factory(appComponent.contextProvider)
    // This handler receives searchResultsLogger, searchResultsBannersLogger and
    // resultListInteractor. resultListInteractor is itself built from those same two loggers, so
    // the handler and the interactor share one logger factory each. Keep all four locals above
    // this line.
    val professionalItemUiModelHandler = ProfessionalItemUiModelHandler_Factory(appComponent.applicationScopeProvider,
        appComponent.providesStringsFactory, appComponent.sessionProvider, appComponent.providesDatadogLoggerFactory,
        appComponent2.notifyMeLoggerFactory, availabilityLoggerProvider, appComponent.professionalFormatterProvider, searchResultsLogger,
        appComponent.getCarrierInteractorFactory, appComponent.deepLinkRouterProvider, elraFenActionLogger, resultListInteractor,
        appComponent2.notifyMeSpannableHelperFactory, appComponent.searchResultsTrackerProvider, appComponent2.getMobileConfigInteractorFactory,
        appComponent.availabilityFormatterProvider, searchResultsBannersLogger, searchResultsInteractionLogger,
        appComponent2.insuranceStatusLoggingHandlerFactory, appComponent.insuranceFormatterProvider, telneNiaBannerTextFormatter)
    // Among the view-model factories this is the one wrapped with DoubleCheck; the others
    // are stored as plain factories or as Factory values. Its arguments include
    // searchResultsLogger, searchResultsInteractionLogger and professionalItemUiModelHandler from
    // just above, which are shared rather than rebuilt.
    this.mapProfileCardViewModelProvider = DoubleCheck.provider(MapProfileCardViewModel_Factory(
        appComponent2.getProfessionalLocationInteractorFactory, appComponent2.getProfessionalLocationForMapInteractorFactory,
        appComponent.providesStringsFactory, appComponent.providersSchedulersFactory, searchResultsLogger, searchResultsInteractionLogger,
        appComponent.providesDatadogLoggerFactory, appComponent.accountManagerProvider, professionalItemUiModelHandler,
        appComponent.deepLinkRouterProvider, appComponent.searchResultsTrackerProvider))

    // The four feedback interactors all build on the same providesFeedbackServiceV2Factory.
    // sendNpsFeedbackInteractorFactory further down does as well.
    this.getFeedbackInvalidPhrasesInteractorFactory = GetFeedbackInvalidPhrasesInteractor_Factory(appComponent.providesFeedbackServiceV2Factory)
    this.getFeedbackQuestionnaireInteractorFactory = GetFeedbackQuestionnaireInteractor_Factory(appComponent.providesFeedbackServiceV2Factory)
    this.saveFeedbackInteractorFactory = SaveFeedbackInteractor_Factory(appComponent.providesFeedbackServiceV2Factory)
    this.getNpsFeedbackInteractorFactory = GetNpsFeedbackInteractor_Factory(appComponent.providesFeedbackServiceV2Factory)
    // The action logger is wrapped here and kept local because only feedbackViewModelFactory takes
    // it. The NPS view model gets its own wrapped logger further down.
    val feedbackActionLoggerProvider = DoubleCheck.provider(FeedbackV2ActionLogger_Factory(fragmentActionsTrackerProvider))
    // This factory and feedbackV2FemLoggerFactory are stored as fields and passed to both
    // feedbackViewModelFactory and npsViewModelFactory. The two screens therefore share the same
    // logger factories.
    this.appFeedbackDatadogLoggerFactory = AppFeedbackDatadogLogger_Factory(appComponent.providesDatadogLoggerFactory)
    this.feedbackV2FemLoggerFactory = FeedbackV2FEMLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, femActionLoggerProvider)
    this.feedbackViewModelFactory = FeedbackViewModel_Factory(getFeedbackInvalidPhrasesInteractorFactory,
        getFeedbackQuestionnaireInteractorFactory, appComponent2.getAppointmentReviewInteractorFactory, saveFeedbackInteractorFactory,
        getNpsFeedbackInteractorFactory, appComponent.providesStringsFactory, appComponent2.activityProvider,
        appComponent.providersSchedulersFactory, feedbackActionLoggerProvider, appFeedbackDatadogLoggerFactory,
        feedbackV2FemLoggerFactory, appComponent2.reviewDatadogLoggerFactory)

    this.sendNpsFeedbackInteractorFactory = SendNpsFeedbackInteractor_Factory(appComponent.providesFeedbackServiceV2Factory)
    val npsActionLoggerProvider = DoubleCheck.provider(NpsV2ActionLogger_Factory(fragmentActionsTrackerProvider))
    this.npsViewModelFactory = NpsViewModel_Factory(sendNpsFeedbackInteractorFactory, appComponent2.activityProvider, npsActionLoggerProvider,
        appComponent.providesStringsFactory, appComponent.providersSchedulersFactory, appFeedbackDatadogLoggerFactory,
        feedbackV2FemLoggerFactory)

    this.bpApptHeaderViewModelFactory = BpApptHeaderViewModel_Factory(appComponent.getProcedureInteractorFactory,
        BpApptHeaderLogger_Factory(fragmentActionsTrackerProvider),
        BpApptHeaderFemLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, femActionLoggerProvider),
        appComponent2.getAppointmentInteractorFactory, appComponent.providersSchedulersFactory,
        appComponent2.providesCoroutineDispatchersFactory, appComponent.isSensitiveVrInteractorFactory)

    this.bpCoverageViewModelFactory = BpCoverageViewModel_Factory(appComponent2.getAppointmentInteractorFactory, appComponent.providersSchedulersFactory,
        GetInsuranceUiModelInteractor_Factory(appComponent.providesStringsFactory, appComponent2.getInsuranceBenefitsInteractorFactory,
        appComponent2.isInsuranceInNetworkInteractorFactory), appComponent.providesStringsFactory,
        GetFeedbackUiModelInteractor_Factory(appComponent.providesStringsFactory, ReviewSpannableHelper_Factory(appComponent.providesStringsFactory)),
        BpCoverageLogger_Factory(fragmentActionsTrackerProvider),
        BpCoverageFemLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, femActionLoggerProvider))

    this.bpTipsViewModelFactory = BpTipsViewModel_Factory(appComponent2.getAppointmentInteractorFactory, appComponent.providersSchedulersFactory,
        appComponent2.getMireZoArticleInteractorFactory, appComponent2.getGeneralTipsInteractorFactory, appComponent.providesStringsFactory,
        BpTipsLogger_Factory(fragmentActionsTrackerProvider),
        BpTipsFemLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, femActionLoggerProvider),
        appComponent2.screenDensityProviderFactory)

    this.settingsRedesignViewModelFactory = SettingsRedesignViewModel_Factory(appComponent.preferencesProvider,
        appComponent.userSessionManagerProvider, appComponent.actionTrackerProvider,
        MyAccountActionLogger_Factory(fragmentActionsTrackerProvider), appComponent2.shareFeedbackHelperFactory)

    this.bpOfficeInfoViewModelFactory = BpOfficeInfoViewModel_Factory(appComponent2.getAppointmentInteractorFactory,
        appComponent.providersSchedulersFactory, appComponent2.screenDensityProviderFactory,
        BpOfficeInfoLogger_Factory(fragmentActionsTrackerProvider),
        BpOfficeInfoFemLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, femActionLoggerProvider))

    this.bpAfterVisitActionViewModelFactory = BpAfterVisitActionViewModel_Factory(appComponent2.getAppointmentInteractorFactory,
        appComponent2.bookAgainHandlerFactory, appComponent2.vaccineHelperFactory, vaccineModalLoggerProvider, customTabLoggerProvider,
        appComponent.deepLinkRouterProvider, appComponent.providersSchedulersFactory, BpAfterVisitActionLogger_Factory(fragmentActionsTrackerProvider),
        BpAfterVisitActionFemLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, femActionLoggerProvider),
        appComponent2.appointmentHelperFactory, appComponent.getProcedureInteractorFactory, appComponent2.providesCoroutineDispatchersFactory)

    // searchInteractorFactory has to come before fragmentInsuranceStepViewModelFactory, which
    // takes it as its first argument.
    this.searchInteractorFactory = SearchInteractor_Factory(appComponent.searchServiceProvider)

    // Each MHT step logger is wrapped over fragmentActionsTrackerProvider. The insurance and
    // visit-reason loggers are held in locals. The care type, primary care, visit type and success
    // loggers are wrapped inline, because each has exactly one user.
    val mhtInsuranceLoggerProvider = DoubleCheck.provider(MHTInsuranceLogger_Factory(fragmentActionsTrackerProvider))
    this.fragmentInsuranceStepViewModelFactory = FragmentInsuracneStepViewModel_Factory(searchInteractorFactory, appComponent.providesStringsFactory,
        mhtInsuranceLoggerProvider, appComponent2.providesCoroutineDispatchersFactory, appComponent.sessionProvider,
        appComponent2.triageFemLoggerFactory, appComponent.accountManagerProvider, appComponent.mParticleLoggerProvider)

    // This one wrapped provider goes to both visit-reason step factories. The first screen and the
    // second screen share the same logger provider.
    val mhtVisitReasonLoggerProvider = DoubleCheck.provider(MHTVisitReasonLogger_Factory(fragmentActionsTrackerProvider))
    this.fragmentVisitReasonStepViewModelFactory = FragmentVisitReasonStepViewModel_Factory(appComponent2.getMobileConfigInteractorFactory,
        appComponent.getSelectedSpecialtyInteractorFactory, appComponent.sessionProvider, mhtVisitReasonLoggerProvider,
        appComponent2.providesCoroutineDispatchersFactory, appComponent.triageStateProvider, appComponent2.triageFemLoggerFactory,
        appComponent.mParticleLoggerProvider)

    this.fragmentVisitReasonStepScreen2ViewModelFactory = FragmentVisitReasonStepScreen2ViewModel_Factory(appComponent2.getMobileConfigInteractorFactory,
        appComponent.sessionProvider, mhtVisitReasonLoggerProvider, appComponent2.providesCoroutineDispatchersFactory,
        appComponent.triageStateProvider, appComponent2.triageFemLoggerFactory, appComponent.mParticleLoggerProvider)

    this.fragmentCareTypeStepViewModelFactory = FragmentCareTypeStepViewModel_Factory(appComponent.sessionProvider,
        DoubleCheck.provider(MHTCareTypeLogger_Factory(fragmentActionsTrackerProvider)), appComponent.triageStateProvider,
        appComponent2.triageFemLoggerFactory, appComponent.mParticleLoggerProvider)

    this.fragmentPrimaryCareTypeStepViewModelFactory = FragmentPrimaryCareTypeStepViewModel_Factory(
        DoubleCheck.provider(MHTPrimaryCareLogger_Factory(fragmentActionsTrackerProvider)), appComponent.sessionProvider,
        appComponent2.triageFemLoggerFactory, appComponent.mParticleLoggerProvider)

    this.fragmentVisitTypeStepViewModelFactory = FragmentVisitTypeStepViewModel_Factory(
        DoubleCheck.provider(MHTVisitTypeLogger_Factory(fragmentActionsTrackerProvider)), appComponent.sessionProvider,
        appComponent2.triageFemLoggerFactory, appComponent.mParticleLoggerProvider)

    this.fragmentSuccessStepViewModelFactory = FragmentSuccessStepViewModel_Factory(appComponent.providesStringsFactory,
        DoubleCheck.provider(MHTSuccessLogger_Factory(fragmentActionsTrackerProvider)), appComponent.triageStateProvider,
        appComponent.sessionProvider, appComponent2.triageFemLoggerFactory, appComponent.mParticleLoggerProvider,
        appComponent2.triageDatadogLoggerFactory)

    this.cpraBannerViewModelFactory = CpraBannerViewModel_Factory(appComponent.cpraRepositoryProvider,
        CpraLogger_Factory(fragmentActionsTrackerProvider, appComponent.preferencesProvider), appComponent.cpraPreferencesProvider,
        appComponent.userSessionManagerProvider, appComponent.providesStringsFactory, appComponent2.providesCoroutineDispatchersFactory,
        appComponent.providesDatadogLoggerFactory)

    // This helper is shared by genericTriageScreenViewModelFactory and
    // genericTriageVRLonglistViewModelV2FactoryProvider, so it must be assigned before both.
    this.genericTriageScreenHelperFactory = GenericTriageScreenHelper_Factory(appComponent.genericTriageConfigProvider,
        appComponent.genericTriageAnswersProvider, appComponent.genericTriageResourcesProvider)

    this.genericTriageScreenViewModelFactory = GenericTriageScreenViewModel_Factory(genericTriageScreenHelperFactory)

    this.intakeChecklistViewModelFactory = IntakeChecklistViewModel_Factory(appComponent2.getAppointmentInteractorFactory,
        appComponent.providersSchedulersFactory, appComponent.intakeRepositoryProvider, appComponent2.intakeHelperFactory,
        appComponent2.intentFactoryProvider, appComponent2.providesCoroutineDispatchersFactory, appComponent.intakeApiInteractorFactory,
        appComponent.providesStringsFactory, appComponent2.intakeChecklistLoggerFactory,
        IntakeChecklistFEMLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, appComponent.femAnalyticsProvider))

    // This helper is shared by the generic intake screen and the scan card, optional scan card and
    // scan card results view models. It must stay above all of them.
    this.intakeScreenHelperFactory = IntakeScreenHelper_Factory(appComponent.intakeScreenConfigProvider)

    this.intakeGenericScreenViewModelFactory = IntakeGenericScreenViewModel_Factory(intakeScreenHelperFactory)

    // Besides mireZoSheetViewModalFactory, this logger factory is also passed to
    // intakeNextBestActionViewModelFactoryProvider near the end of init.
    this.mireZoModalLoggerFactory = MireZoModalLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, femActionLoggerProvider)

    this.mireZoSheetViewModalFactory = MireZoSheetViewModal_Factory(appComponent2.providesCoroutineDispatchersFactory,
        appComponent2.getMireZoInteractorFactory, appComponent.mireZoRepositoryProvider, mireZoModalLoggerFactory,
        searchFemActionLoggerProvider, appComponent.sessionProvider, appComponent.searchRepositoryProvider)

    this.myHealthViewModelFactory = MyHealthViewModel_Factory(appComponent.isUserAuthenticatedInteractorFactory,
        appComponent2.providesCoroutineDispatchersFactory, MyHealthFemLogger_Factory(appComponent2.providesCoroutineDispatchersFactory,
        appComponent.triageStateProvider, appComponent.femAnalyticsProvider), appComponent.accountManagerProvider)

    this.miniMireZoViewModelFactory = MiniMireZoViewModel_Factory(appComponent2.getMireZoInteractorFactory,
        appComponent2.providesCoroutineDispatchersFactory, appComponent.sessionProvider,
        MiniMireZoFemLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, appComponent.femAnalyticsProvider),
        appComponent.isUserAuthenticatedInteractorFactory, appComponent.mireZoPreferencesProvider, appComponent.userStorageProvider,
        appComponent2.intentFactoryProvider, appComponent.accountManagerProvider)

    this.myProvidersCarouselViewModelFactory = MyProvidersCarouselViewModel_Factory(appComponent2.myProvidersInteractorFactory,
        appComponent2.providesCoroutineDispatchersFactory, appComponent2.appointmentHelperFactory, appComponent2.searchParametersProvider,
        appComponent.getProcedureInteractorFactory, appComponent.accountManagerProvider,
        MyProvidersCarouselFemLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, appComponent.femAnalyticsProvider),
        appComponent.providesStringsFactory, appComponent.isUserAuthenticatedInteractorFactory)

    this.nearbyProvidersCarouselViewModelFactory = NearbyProvidersCarouselViewModel_Factory(appComponent2.providesCoroutineDispatchersFactory,
        appComponent.providesStringsFactory, homeNearbyDoctorsInteractorFactory, appComponent.locationProvider, appComponent.sessionProvider,
        NearbyProvidersCarouselLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, appComponent.femAnalyticsProvider))

    this.exploreBenefitViewModelFactory = ExploreBenefitViewModel_Factory(appComponent2.providesCoroutineDispatchersFactory,
        appComponent.benefitsRepositoryProvider, appComponent.benefitsConfigProvider)

    // The appointments list FEM logger factory is shared by appRevampMireZoViewModelFactory and
    // the appointments list view model at the end of init. It has to be assigned before the well
    // guide factory on the following lines.
    this.appRevampAppointmentsListFemLoggerFactory = AppRevampAppointmentsListFEMLogger_Factory(appComponent2.providesCoroutineDispatchersFactory,
        appComponent.femAnalyticsProvider)

    this.appRevampMireZoViewModelFactory = AppRevampMireZoViewModel_Factory(appComponent.sessionProvider,
        appComponent2.providesCoroutineDispatchersFactory, appComponent2.getMireZoInteractorFactory, appRevampAppointmentsListFemLoggerFactory)

    this.appRevampInsuranceTabViewModelFactory = AppRevampInsuranceTabViewModel_Factory(appComponent2.providesCoroutineDispatchersFactory,
        appComponent.insuranceCardsFetchInteractorFactory, appComponent.insuranceCardRepositoryProvider,
        appComponent.isUserAuthenticatedInteractorFactory, appComponent.getUserCloudIdInteractorFactory,
        appComponent.insuranceCardImageFetchInteractorFactory, appComponent2.getInsuranceWalletInteractorFactory,
        appComponent2.getMemberIdInteractorFactory, appComponent2.getInsuranceCardPatientDataInteractorFactory, appComponent.locationProvider,
        appComponent.preferencesProvider, appComponent2.icolInsuranceCardUpdateInteractorFactory,
        appComponent2.icolInsuranceCardDeleteInteractorFactory, appComponent2.lorroLixFemLoggerFactory,
        appComponent2.insuranceTabFemLoggerFactory, appComponent2.insuranceTabDatadogLoggerFactory)

    // These three locals exist only to feed appRevampHomeTabViewModelFactory. The cancellation
    // setup interactor depends on search state and a Google API service from the activity
    // component.
    val upcomingAppointmentInteractor = UpcomingAppointmentInteractor_Factory(appComponent.appointmentRepositoryProvider)
    val appRevampHomeTabLogger = AppRevampHomeTabLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, appComponent.femAnalyticsProvider)
    val cancellationNbaSearchSetupInteractor = CancellationNbaSearchSetupInteractor_Factory(appComponent.sessionProvider,
        appComponent.searchStateProvider, appComponent2.googleApiServiceFactory)
    this.appRevampHomeTabViewModelFactory = AppRevampHomeTabViewModel_Factory(appComponent.accountManagerProvider,
        appComponent2.providesCoroutineDispatchersFactory, appComponent.isUserAuthenticatedInteractorFactory, upcomingAppointmentInteractor,
        appComponent.appointmentRepositoryProvider, appComponent.getSpecialtyInteractorFactory, appComponent.getProcedureInteractorFactory,
        appComponent.isSensitiveVrInteractorFactory, appComponent2.intakeHelperFactory, appComponent.intakeRepositoryProvider,
        appComponent2.intentFactoryProvider, appComponent.providesStringsFactory, appComponent2.getPatientDataInteractorFactory,
        appComponent2.getVVRoomTokenInteractorFactory, appComponent2.isPermissionEnabledInteractorFactory,
        appComponent2.insuranceCardCreateInteractorFactory, appComponent.homeTabStateProvider, appComponent.locationProvider,
        appComponent.elraFenRepositoryProvider, appComponent.sessionProvider, appComponent2.addAppointmentToCalendarInteractorFactory,
        appRevampHomeTabLogger, appComponent.preferencesProvider, appComponent.cancellationNbaRepositoryFactory,
        cancellationNbaSearchSetupInteractor)

    this.quickLinksCarouselViewModelFactory = QuickLinksCarouselViewModel_Factory(appComponent2.providesCoroutineDispatchersFactory,
        appComponent2.triageManagerFactory, appComponent.preferencesProvider, appComponent.sessionProvider, appComponent.accountManagerProvider,
        appComponent.providesDatadogLoggerFactory, appComponent.deepLinkRouterProvider, appComponent.searchStateProvider,
        QuickLinksCarouselLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, appComponent.femAnalyticsProvider),
        appComponent.homeTabStateProvider)

    // searchFiltersLogger and the underlying factory are locals; only the Factory built
    // from them is kept.
    val searchFiltersLogger = SearchFiltersLogger_Factory(fragmentActionsTrackerProvider, femActionLoggerProvider,
        appComponent2.providesCoroutineDispatchersFactory, appComponent.mParticleLoggerProvider)
    val searchFiltersViewModel = SearchFiltersViewModel_Factory(appComponent2.searchParametersProvider, appComponent.providersSchedulersFactory,
        appComponent.deepLinkRouterProvider, appComponent.searchStateProvider, appComponent.providesStringsFactory, searchFiltersLogger,
        appComponent.providesDatadogLoggerFactory, appComponent.accountManagerProvider)
    // The view model factory is wrapped in its _Factory_Impl and stored as an Factory.
    // What is kept is the factory object, not a view model. The same pattern is used for the chat
    // panel, login, intake, insurance home, practice and registration entries below.
    this.searchFiltersViewModelFactoryProvider = dagger.internal.InstanceFactory.create(SearchFiltersViewModel_Factory_Impl(searchFiltersViewModel))

    // The fragment manager and lifecycle providers depend on module alone, so their position in
    // init does not matter to the other entries.
    this.fragmentManagerProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentManagerFactory(module))

    this.lifecycleProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleFactory(module))

    // The chat panel FEM logger is built on femActionLoggerProvider and has no other user.
    val chatPanelFemLogger = ChatPanelFemLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, femActionLoggerProvider)
    this.chatPanelViewModelFactoryProvider = dagger.internal.InstanceFactory.create(ChatPanelViewModel_Factory_Impl(ChatPanelViewModel_Factory(
        appComponent2.chatRepositoryProvider, appComponent.providersSchedulersFactory, chatPanelFemLogger)))

    // This logger takes the activity-level screen logger and screen tracker rather than
    // fragmentActionsTrackerProvider.
    val beldeVanOrSelfPayModalLogger = BeldeVanOrSelfPayModalLogger_Factory(appComponent2.screenLoggerProvider,
        appComponent2.screenTrackerProvider)
    this.beldeVanOrSelfPayModalViewModelFactoryProvider = dagger.internal.InstanceFactory.create(BeldeVanOrSelfPayModalViewModel_Factory_Impl(
        BeldeVanOrSelfPayModalViewModel_Factory(appComponent.sessionProvider, appComponent.deepLinkRouterProvider,
        appComponent.getCarrierInteractorFactory, appComponent2.selectSpecialtyAndProcedureInteractorFactory,
        appComponent2.providesCoroutineDispatchersFactory, beldeVanOrSelfPayModalLogger, appComponent.mParticleLoggerProvider)))

    // postLoginOperationsManager is a local used only by passwordlessAuthHelperFactory on the next
    // lines. It is built through create rather than a direct constructor call.
    val postLoginOperationsManager = PostLoginOperationsManager_Factory.create(appComponent.userRepositoryProvider,
        appComponent.deviceRegistrationProvider, appComponent.pushTokenProvider, appComponent.getAppointmentsInteractorFactory,
        appComponent2.getPatientDataInteractorFactory, appComponent.appointmentSyncProvider, appComponent.actionTrackerProvider,
        appComponent.sessionProvider, appComponent.preferencesProvider, appComponent.insuranceSyncProvider, appComponent.loginStateProvider)
    // loginDatadogLoggerFactory has to come first in the login group.
    // passwordlessAuthHelperFactory, loginFlowLoggerFactory and the email, OTP and password entry
    // view models all take it.
    this.loginDatadogLoggerFactory = LoginDatadogLogger_Factory(appComponent.providesDatadogLoggerFactory, appComponent.preferencesProvider)
    // The passwordless auth helper and error mapper are fields because four view models share
    // them: email or SSO entry, OTP code entry, create account mobile number and create account
    // verify OTP.
    this.passwordlessAuthHelperFactory = PasswordlessAuthHelper_Factory.create(appComponent.authServiceProvider,
        appComponent.passwordlessServiceProvider, appComponent.userSessionManagerProvider, postLoginOperationsManager, loginDatadogLoggerFactory)
    this.passwordlessErrorMapperFactory = PasswordlessErrorMapper_Factory.create(appComponent.gsonProvider)
    // loginFlowLoggerFactory is shared by the email or SSO, OTP code entry and password entry view
    // models.
    this.loginFlowLoggerFactory = LoginFlowLogger_Factory(fragmentActionsTrackerProvider, femActionLoggerProvider, loginDatadogLoggerFactory)

    this.emailOrSsoEntryViewModelFactoryProvider = dagger.internal.InstanceFactory.create(EmailOrSsoEntryViewModel_Factory_Impl(EmailOrSsoEntryViewModel_Factory(
        appComponent.loginServiceProvider, appComponent2.intentFactoryProvider, passwordlessAuthHelperFactory, passwordlessErrorMapperFactory,
        appComponent.ssoHelperProvider, appComponent.providesMParticleErrorLoggerFactory, appComponent.actionTrackerProvider,
        loginFlowLoggerFactory, appComponent2.providesCoroutineDispatchersFactory, appComponent.bookingFlowStateProvider,
        appComponent.loadProfessionalInteractorFactory, appComponent.loginNavigationProvider, loginDatadogLoggerFactory,
        appComponent.providesDatadogLoggerFactory)))

    // Shared by OtpCodeEntryViewModel and CreateAccountVerifyOtpViewModel, so both OTP screens use
    // one FEM logger factory.
    this.verifyOtpFemLoggerFactory = VerifyOtpFemLogger_Factory(femActionLoggerProvider)

    this.otpCodeEntryViewModelFactoryProvider = dagger.internal.InstanceFactory.create(OtpCodeEntryViewModel_Factory_Impl(OtpCodeEntryViewModel_Factory(
        passwordlessAuthHelperFactory, loginFlowLoggerFactory, passwordlessErrorMapperFactory, appComponent.providesDatadogLoggerFactory,
        appComponent.providesStringsFactory, appComponent2.providesCoroutineDispatchersFactory, verifyOtpFemLoggerFactory,
        appComponent.bookingFlowStateProvider, appComponent.loginNavigationProvider, appComponent.loadProfessionalInteractorFactory,
        loginDatadogLoggerFactory, appComponent.smsRetrieverProvider)))

    this.passwordEntryViewModelFactoryProvider = dagger.internal.InstanceFactory.create(PasswordEntryViewModel_Factory_Impl(PasswordEntryViewModel_Factory(
        appComponent.userStorageProvider, appComponent.contextProvider, appComponent2.signInHandlerProvider, appComponent2.signinSuccessLoggerFactory,
        appComponent2.bookingStateProvider, appComponent.credentialsStoreProvider, appComponent.providesDatadogLoggerFactory,
        appComponent.providesMParticleErrorLoggerFactory, loginFlowLoggerFactory, appComponent.gsonProvider,
        appComponent2.providesCoroutineDispatchersFactory, appComponent.bookingFlowStateProvider, appComponent.loadProfessionalInteractorFactory,
        appComponent.loginNavigationProvider)))

    this.thirdPartyTrafficViewModelFactoryProvider = dagger.internal.InstanceFactory.create(ThirdPartyTrafficViewModel_Factory_Impl(ThirdPartyTrafficViewModel_Factory(
        ThirdPartyTrafficLogger_Factory(appComponent2.screenLoggerProvider), appComponent.providesStringsFactory)))

    this.genericTriageVRLonglistViewModelV2FactoryProvider = dagger.internal.InstanceFactory.create(GenericTriageVRLonglistViewModelV2_Factory_Impl(
        GenericTriageVRLonglistViewModelV2_Factory(genericTriageScreenHelperFactory, appComponent2.providesCoroutineDispatchersFactory,
        appComponent.providesStringsFactory)))

    this.intakeScanCardViewModelFactoryProvider = dagger.internal.InstanceFactory.create(IntakeScanCardViewModel_Factory_Impl(IntakeScanCardViewModel_Factory(
        intakeScreenHelperFactory, appComponent2.intakeLoggerFactory)))

    this.intakeScanCardOptionalViewModelFactoryProvider = dagger.internal.InstanceFactory.create(IntakeScanCardOptionalViewModel_Factory_Impl(
        IntakeScanCardOptionalViewModel_Factory(intakeScreenHelperFactory, appComponent2.scanCardResponseHelperFactory,
        appComponent.providesStringsFactory, appComponent2.intakeLoggerFactory, appComponent2.providesCoroutineDispatchersFactory,
        appComponent2.intentFactoryProvider, appComponent.scanCardPreferencesProvider)))

    this.intakeScanCardResultsViewModelFactoryProvider = dagger.internal.InstanceFactory.create(IntakeScanCardResultsViewModel_Factory_Impl(
        IntakeScanCardResultsViewModel_Factory(appComponent2.scanCardResponseHelperFactory, appComponent.insuranceCardUploaderProvider,
        appComponent.providesStringsFactory, appComponent2.intakeLoggerFactory, appComponent2.providesCoroutineDispatchersFactory,
        intakeScreenHelperFactory, appComponent2.intentFactoryProvider, appComponent.scanCardPreferencesProvider)))

    // registrationConfigHelper goes only to the patient details view model.
    // registrationActionLoggerFactory goes to all three create-account view models, so it must be
    // assigned before the first of them.
    val registrationConfigHelper = RegistrationConfigHelper_Factory.create(appComponent2.getMobileConfigInteractorFactory,
        appComponent.preferencesProvider)
    this.registrationActionLoggerFactory = RegistrationActionLogger_Factory(fragmentActionsTrackerProvider)
    val patientDetailsFemLogger = PatientDetailsFemLogger_Factory(appComponent2.providesCoroutineDispatchersFactory, femActionLoggerProvider)
    this.createAccountPatientDetailsViewModelFactoryProvider = dagger.internal.InstanceFactory.create(CreateAccountPatientDetailsViewModel_Factory_Impl(
        CreateAccountPatientDetailsViewModel_Factory(appComponent.bookingFlowStateProvider, appComponent.loadProfessionalInteractorFactory,
        appComponent.loginNavigationProvider, appComponent2.providesCoroutineDispatchersFactory, appComponent.providesDatadogLoggerFactory,
        registrationConfigHelper, registrationActionLoggerFactory, appComponent2.sexAndGenderLoggerFactory, patientDetailsFemLogger)))

    this.createAccountMobileNumberViewModelFactoryProvider = dagger.internal.InstanceFactory.create(CreateAccountMobileNumberViewModel_Factory_Impl(
        CreateAccountMobileNumberViewModel_Factory(appComponent.bookingFlowStateProvider, appComponent.loadProfessionalInteractorFactory,
        appComponent.loginNavigationProvider, appComponent2.providesCoroutineDispatchersFactory, passwordlessAuthHelperFactory,
        passwordlessErrorMapperFactory, appComponent.providesDatadogLoggerFactory, registrationActionLoggerFactory,
        PhoneNumberFemLogger_Factory(femActionLoggerProvider))))

    this.createAccountVerifyOtpViewModelFactoryProvider = dagger.internal.InstanceFactory.create(CreateAccountVerifyOtpViewModel_Factory_Impl(
        CreateAccountVerifyOtpViewModel_Factory(appComponent.bookingFlowStateProvider, appComponent.loadProfessionalInteractorFactory,
        appComponent.loginNavigationProvider, appComponent2.providesCoroutineDispatchersFactory, passwordlessAuthHelperFactory,
        passwordlessErrorMapperFactory, appComponent.providesDatadogLoggerFactory, registrationActionLoggerFactory, verifyOtpFemLoggerFactory,
        appComponent.smsRetrieverProvider)))

    this.intakeFormScreenViewModelFactoryProvider = dagger.internal.InstanceFactory.create(IntakeFormScreenViewModel_Factory_Impl(IntakeFormScreenViewModel_Factory(
        appComponent2.providesCoroutineDispatchersFactory, appComponent2.intakeLoggerFactory, appComponent.intakeFormRepositoryProvider)))

    this.lorroLixViewModelFactoryProvider = dagger.internal.InstanceFactory.create(LorroLixViewModel_Factory_Impl(LorroLixViewModel_Factory(
        appComponent2.providesCoroutineDispatchersFactory, appComponent2.getInsuranceWalletInteractorFactory,
        appComponent.getUserCloudIdInteractorFactory, appComponent2.getMemberIdInteractorFactory, appComponent2.getCarrierLogoInteractorFactory,
        appComponent2.lorroLixFemLoggerFactory, LorroLixDatadogLogger_Factory(appComponent.providesDatadogLoggerFactory),
        appComponent.insuranceCardsFetchInteractorFactory, appComponent.providesInsuranceCardDaoFactory,
        appComponent2.insuranceCardCreateInteractorFactory, WalletViewStateDebugOverride_Factory(appComponent.preferencesProvider),
        appComponent.lorroLixConfigProvider)))

    this.cardDetailViewModelFactoryProvider = dagger.internal.InstanceFactory.create(CardDetailViewModel_Factory_Impl(CardDetailViewModel_Factory(
        appComponent2.providesCoroutineDispatchersFactory, appComponent2.getInsuranceCardPatientDataInteractorFactory,
        appComponent2.getCarrierLogoInteractorFactory)))

    this.officeLocationSelectionViewModelFactoryProvider = dagger.internal.InstanceFactory.create(OfficeLocationSelectionViewModel_Factory_Impl(
        OfficeLocationSelectionViewModel_Factory(appComponent.providesStringsFactory, appComponent2.practicePageLoggerFactory)))

    this.providerSelectionModalViewModelFactoryProvider = dagger.internal.InstanceFactory.create(ProviderSelectionModalViewModel_Factory_Impl(
        ProviderSelectionModalViewModel_Factory(appComponent2.isInsuranceInNetworkInteractorFactory, appComponent2.providesCoroutineDispatchersFactory,
        appComponent2.practicePageSpannableHelperFactory, appComponent2.getPatientInsuranceInteractorFactory, appComponent2.practicePageLoggerFactory)))

    this.intakeSaveYourInfoScreenViewModelFactoryProvider = dagger.internal.InstanceFactory.create(IntakeSaveYourInfoScreenViewModel_Factory_Impl(
        IntakeSaveYourInfoScreenViewModel_Factory(appComponent2.providesCoroutineDispatchersFactory, appComponent2.intakeLoggerFactory)))

    this.intakeNextBestActionViewModelFactoryProvider = dagger.internal.InstanceFactory.create(IntakeNextBestActionViewModel_Factory_Impl(
        IntakeNextBestActionViewModel_Factory(appComponent2.providesCoroutineDispatchersFactory, appComponent2.getMireZoInteractorFactory,
        appComponent.sessionProvider, appComponent.providesStringsFactory, appComponent2.intakeHelperFactory,
        appComponent.intakeNextStepRepositoryProvider, appComponent.intakeApiInteractorFactory, appComponent.intakeRepositoryProvider,
        appComponent.contextProvider, appComponent2.intakeLoggerFactory, mireZoModalLoggerFactory, appComponent.accountManagerProvider)))

    this.pdfModalViewModelFactoryProvider = dagger.internal.InstanceFactory.create(PdfModalViewModel_Factory_Impl(PdfModalViewModel_Factory(
        appComponent2.providesCoroutineDispatchersFactory, appComponent2.intentFactoryProvider, appComponent.userSessionManagerProvider)))

    this.createSignatureViewModelFactoryProvider = dagger.internal.InstanceFactory.create(CreateSignatureViewModel_Factory_Impl(CreateSignatureViewModel_Factory(
        appComponent2.providesCoroutineDispatchersFactory, appComponent.providesStringsFactory, appComponent.intakeApiInteractorFactory,
        appComponent2.intakeFemLoggerFactory)))

    // Both datadog loggers are locals that feed only the appointments list view model below. They
    // wrap the same providesDatadogLoggerFactory.
    val upcomingAppointmentCardDatadogLogger = UpcomingAppointmentCardDatadogLogger_Factory(appComponent.providesDatadogLoggerFactory)
    val appointmentsListDatadogLogger = AppointmentsListDatadogLogger_Factory(appComponent.providesDatadogLoggerFactory)
    this.appRevampAppointmentsListViewModelFactoryProvider = dagger.internal.InstanceFactory.create(AppRevampAppointmentsListViewModel_Factory_Impl(
        AppRevampAppointmentsListViewModel_Factory(appComponent.getAppointmentsInteractorFactory, appComponent2.providesCoroutineDispatchersFactory,
        appComponent.providesStringsFactory, appComponent.isSensitiveVrInteractorFactory, appComponent.getSpecialtyInteractorFactory,
        appComponent.getProcedureInteractorFactory, appComponent2.intakeHelperFactory, appComponent.intakeRepositoryProvider,
        appComponent2.intentFactoryProvider, appComponent.isUserAuthenticatedInteractorFactory, appComponent.appointmentRepositoryProvider,
        appComponent2.searchParametersProvider, appComponent2.appointmentHelperFactory, upcomingAppointmentCardDatadogLogger,
        appComponent2.isPermissionEnabledInteractorFactory, appComponent2.getPatientDataInteractorFactory,
        appComponent2.getVVRoomTokenInteractorFactory, appComponent.gqlPatientDataManagerFactory, appComponent.accountManagerProvider,
        appRevampAppointmentsListFemLoggerFactory, appointmentsListDatadogLogger)))
  }
}
