package app.di.activity;

import com.dallanex.android.adapters.ElraFenActionLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsLogger_Factory;
import com.dallanex.android.adapters.interactor.ResultListInteractorV2_Factory;
import com.dallanex.android.apollo.DradeRiaDataManager_Factory;
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFEMLogger_Factory;
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsFeedbackFooterLogger_Factory;
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsInsuranceBillingFaqLogger_Factory;
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsOfficeLocationLogger_Factory;
import com.dallanex.android.appointment.preappt.analytics.AvailityFeedbackModalLogger_Factory;
import com.dallanex.android.appointment.preappt.analytics.ContactUsModalLogger_Factory;
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentActionsLogger_Factory;
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentLeaveReviewLogger_Factory;
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentReviewDetailsLogger_Factory;
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentVisitSummaryLogger_Factory;
import com.dallanex.android.appointment.preappt.analytics.MelleVelActionsLogger_Factory;
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentDatadogLogger_Factory;
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentFemLogger_Factory;
import com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryViewModel_Factory;
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogViewModel_Factory;
import com.dallanex.android.appointment.waitingroom.feedback.analytics.ZvsFeedbackLogger_Factory;
import com.dallanex.android.appointment.waitingroom.feedback.interactor.ZvsGetFeedbackQuestionsInteractor_Factory;
import com.dallanex.android.appointment.waitingroom.feedback.repo.ZvsFeedbackChipsReader_Factory;
import com.dallanex.android.appointment.waitingroom.feedback.repo.ZvsFeedbackQuestionsRepo_Factory;
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionFemLogger_Factory;
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionLogger_Factory;
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel_Factory;
import com.dallanex.android.calmezo.header.BpApptHeaderFemLogger_Factory;
import com.dallanex.android.calmezo.header.BpApptHeaderLogger_Factory;
import com.dallanex.android.calmezo.header.BpApptHeaderViewModel_Factory;
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoFemLogger_Factory;
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoLogger_Factory;
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoViewModel_Factory;
import com.dallanex.android.calmezo.preparevisit.BpCoverageFemLogger_Factory;
import com.dallanex.android.calmezo.preparevisit.BpCoverageLogger_Factory;
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel_Factory;
import com.dallanex.android.calmezo.preparevisit.GetFeedbackUiModelInteractor_Factory;
import com.dallanex.android.calmezo.preparevisit.GetInsuranceUiModelInteractor_Factory;
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistFEMLogger_Factory;
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel_Factory;
import com.dallanex.android.calmezo.preparevisit.ReviewSpannableHelper_Factory;
import com.dallanex.android.calmezo.tips.BpTipsFemLogger_Factory;
import com.dallanex.android.calmezo.tips.BpTipsLogger_Factory;
import com.dallanex.android.calmezo.tips.BpTipsViewModel_Factory;
import com.dallanex.android.zalrabex.ZalraBexFEMLogger_Factory;
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsLogger_Factory;
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsViewModel_Factory;
import com.dallanex.android.zalrabex.commonquestions.QuestionsLogger_Factory;
import com.dallanex.android.zalrabex.commonquestions.QuestionsViewModel_Factory;
import com.dallanex.android.zalrabex.header.ZalraBexHeaderSpannableHelper_Factory;
import com.dallanex.android.zalrabex.header.ZalraBexHeaderViewModel_Factory;
import com.dallanex.android.zalrabex.evletra.EvleTraLogger_Factory;
import com.dallanex.android.zalrabex.evletra.EvleTraViewModel_Factory;
import com.dallanex.android.zalrabex.welrodex.WelroDexLogger_Factory;
import com.dallanex.android.zalrabex.welrodex.WelroDexViewModel_Factory;
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger_Factory;
import com.dallanex.android.booking.postbooking.viewmodels.MireZoSheetViewModal_Factory;
import com.dallanex.android.cards.appointment.UpcomingAppointmentInteractor_Factory;
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel_Factory;
import com.dallanex.android.cpra.CpraBannerViewModel_Factory;
import com.dallanex.android.cpra.CpraLogger_Factory;
import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.FragmentModule;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesCustomTabLoggerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesFemActionLoggerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesFragmentActionsTrackerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesMParticleAvailabilityLoggerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesSearchFemActionLoggerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesVaccineModalLoggerFactory;
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalViewModel_Factory;
import com.dallanex.android.feedback.AppFeedbackDatadogLogger_Factory;
import com.dallanex.android.feedback.FeedbackV2FEMLogger_Factory;
import com.dallanex.android.feedback.interactor.GetFeedbackInvalidPhrasesInteractor_Factory;
import com.dallanex.android.feedback.interactor.GetFeedbackQuestionnaireInteractor_Factory;
import com.dallanex.android.feedback.interactor.GetNpsFeedbackInteractor_Factory;
import com.dallanex.android.feedback.interactor.SaveFeedbackInteractor_Factory;
import com.dallanex.android.feedback.interactor.SendNpsFeedbackInteractor_Factory;
import com.dallanex.android.feedback.logger.FeedbackV2ActionLogger_Factory;
import com.dallanex.android.feedback.logger.NpsV2ActionLogger_Factory;
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel_Factory;
import com.dallanex.android.feedback.viewmodel.NpsViewModel_Factory;
import com.dallanex.android.hometab.AppRevampHomeTabLogger_Factory;
import com.dallanex.android.hometab.AppRevampHomeTabViewModel_Factory;
import com.dallanex.android.hometab.cancellation.CancellationNbaSearchSetupInteractor_Factory;
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselLogger_Factory;
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel_Factory;
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselLogger_Factory;
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselViewModel_Factory;
import com.dallanex.android.hometab.trendingcare.HomeTabFragmentComponent;
import com.dallanex.android.hometab.trendingcare.TrendingCareViewModel_Factory;
import com.dallanex.android.lorrolix.ExploreBenefitViewModel_Factory;
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel_Factory;
import com.dallanex.android.intake.IntakeScreenHelper_Factory;
import com.dallanex.android.intake.screens.IntakeGenericScreenViewModel_Factory;
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger_Factory;
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel_Factory;
import com.dallanex.android.myhealth.MyHealthFemLogger_Factory;
import com.dallanex.android.myhealth.MyHealthViewModel_Factory;
import com.dallanex.android.myproviders.MyProvidersCarouselFemLogger_Factory;
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel_Factory;
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel_Factory;
import com.dallanex.android.profile.component.draderia.DradeRiaLogger_Factory;
import com.dallanex.android.profile.component.draderia.interactor.GetDradeRiaDataInteractor_Factory;
import com.dallanex.android.relocation.ProviderRelocationFemLogger_Factory;
import com.dallanex.android.relocation.ProviderRelocationLogger_Factory;
import com.dallanex.android.relocation.ProviderRelocationViewModel_Factory;
import com.dallanex.android.search.SearchInteractor_Factory;
import com.dallanex.android.search.aisearch.ui.serp.formatters.TelneNiaBannerTextFormatter_Factory;
import com.dallanex.android.search.main.HomePageSearchTabFemLogger_Factory;
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor_Factory;
import com.dallanex.android.search.main.interactor.SubmitOneClickRatingInteractor_Factory;
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel_Factory;
import com.dallanex.android.search.nearby.NearbyDoctorsLogger_Factory;
import com.dallanex.android.search.nearby.NearbyDoctorsViewModel_Factory;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler_Factory;
import com.dallanex.android.search.triage.GenericTriageScreenHelper_Factory;
import com.dallanex.android.search.triage.GenericTriageScreenViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTCareTypeLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTInsuranceLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTPrimaryCareLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTSuccessLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTVisitReasonLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTVisitTypeLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStepViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuracneStepViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareTypeStepViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStepViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2ViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStepViewModel_Factory;
import com.dallanex.android.zaldeza.compose.MiniMireZoFemLogger_Factory;
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Fragment-scoped component that wires the view model factories used by the home tab screens.
 */
public final class HomeTabFragmentComponentImpl implements HomeTabFragmentComponent {
    /**
     * Activity-level component. It supplies the parentComponent.* providers used below, such as
     * the coroutine dispatchers, the appointment and insurance interactors and the search API
     * service.
     */
    public final ActivityComponentImpl parentComponent;

    /**
     * Application-level component. It supplies every appComponent.* provider passed to the
     * factories in the constructor.
     */
    public final DaggerApplicationComponent2 appComponent;

    public final ZvsFeedbackBottomDialogViewModel_Factory zvsFeedbackBottomDialogViewModel;

    /**
     * Fields typed Provider hold objects returned by DoubleCheck.provider. Every
     * other field holds the concrete factory object directly.
     */
    public final Provider fragmentActionsTracker;

    public final HomeNearbyDoctorsInteractor_Factory homeNearbyDoctorsInteractor;

    public final Provider searchFemActionLogger;

    public final NearbyDoctorsLogger_Factory nearbyDoctorsLogger;

    public final Provider femActionLogger;

    public final Provider vaccineModalLogger;

    public final Provider mapProfileCardViewModel;

    public final NearbyDoctorsViewModel_Factory nearbyDoctorsViewModel;

    public final ProviderRelocationViewModel_Factory providerRelocationViewModel;

    public final com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel_Factory profileNearbyDoctorsViewModel;

    public final DradeRiaCarriersViewModel_Factory dradeRiaCarriersViewModel;

    public final MelleVelActionsViewModel_Factory melleVelActionsViewModel;

    public final AppointmentDetailsOfficeLocationViewModel_Factory appointmentDetailsOfficeLocationViewModel;

    public final AppointmentDetailsFeedbackFooterLogger_Factory appointmentDetailsFeedbackFooterLogger;

    public final AppointmentDetailsFeedbackFooterViewModel_Factory appointmentDetailsFeedbackFooterViewModel;

    public final AvailityFeedbackModalViewModel_Factory availityFeedbackModalViewModel;

    public final AppointmentDetailsInsuranceBillingFaqViewModel_Factory appointmentDetailsInsuranceBillingFaqViewModel;

    public final PostAppointmentVisitSummaryViewModel_Factory postAppointmentVisitSummaryViewModel;

    public final PostAppointmentActionsViewModel_Factory postAppointmentActionsViewModel;

    public final PostAppointmentLeaveReviewViewModel_Factory postAppointmentLeaveReviewViewModel;

    public final PostAppointmentReviewDetailsViewModel_Factory postAppointmentReviewDetailsViewModel;

    public final ZalraBexHeaderViewModel_Factory zalraBexHeaderViewModel;

    public final EvleTraViewModel_Factory evleTraViewModel;

    public final BenefitsStepsViewModel_Factory benefitsStepsViewModel;

    public final QuestionsViewModel_Factory questionsViewModel;

    public final WelroDexViewModel_Factory welroDexViewModel;

    public final ContactUsModalViewModel_Factory contactUsModalViewModel;

    public final InsuranceBenefitsOverrideModalViewModel_Factory insuranceBenefitsOverrideModalViewModel;

    public final GetFeedbackInvalidPhrasesInteractor_Factory getFeedbackInvalidPhrasesInteractor;

    public final GetFeedbackQuestionnaireInteractor_Factory getFeedbackQuestionnaireInteractor;

    public final SaveFeedbackInteractor_Factory saveFeedbackInteractor;

    public final GetNpsFeedbackInteractor_Factory getNpsFeedbackInteractor;

    public final FeedbackV2FEMLogger_Factory feedbackV2FEMLogger;

    public final AppFeedbackDatadogLogger_Factory appFeedbackDatadogLogger;

    public final FeedbackViewModel_Factory feedbackViewModel;

    public final SendNpsFeedbackInteractor_Factory sendNpsFeedbackInteractor;

    public final NpsViewModel_Factory npsViewModel;

    public final BpApptHeaderViewModel_Factory bpApptHeaderViewModel;

    public final BpCoverageViewModel_Factory bpCoverageViewModel;

    public final BpTipsViewModel_Factory bpTipsViewModel;

    public final SettingsRedesignViewModel_Factory settingsRedesignViewModel;

    public final BpOfficeInfoViewModel_Factory bpOfficeInfoViewModel;

    public final BpAfterVisitActionViewModel_Factory bpAfterVisitActionViewModel;

    public final SearchInteractor_Factory searchInteractor;

    public final FragmentInsuracneStepViewModel_Factory fragmentInsuracneStepViewModel;

    public final FragmentVisitReasonStepViewModel_Factory fragmentVisitReasonStepViewModel;

    public final FragmentVisitReasonStepScreen2ViewModel_Factory fragmentVisitReasonStepScreen2ViewModel;

    public final FragmentCareTypeStepViewModel_Factory fragmentCareTypeStepViewModel;

    public final FragmentPrimaryCareTypeStepViewModel_Factory fragmentPrimaryCareTypeStepViewModel;

    public final FragmentVisitTypeStepViewModel_Factory fragmentVisitTypeStepViewModel;

    public final FragmentSuccessStepViewModel_Factory fragmentSuccessStepViewModel;

    public final CpraBannerViewModel_Factory cpraBannerViewModel;

    public final GenericTriageScreenViewModel_Factory genericTriageScreenViewModel;

    public final IntakeChecklistViewModel_Factory intakeChecklistViewModel;

    public final IntakeGenericScreenViewModel_Factory intakeGenericScreenViewModel;

    public final MireZoSheetViewModal_Factory mireZoSheetViewModal;

    public final MyHealthViewModel_Factory myHealthViewModel;

    public final MiniMireZoViewModel_Factory miniMireZoViewModel;

    public final MyProvidersCarouselViewModel_Factory myProvidersCarouselViewModel;

    public final NearbyProvidersCarouselViewModel_Factory nearbyProvidersCarouselViewModel;

    public final ExploreBenefitViewModel_Factory exploreBenefitViewModel;

    public final AppRevampMireZoViewModel_Factory appRevampMireZoViewModel;

    public final AppRevampInsuranceTabViewModel_Factory appRevampInsuranceTabViewModel;

    public final AppRevampHomeTabViewModel_Factory appRevampHomeTabViewModel;

    public final QuickLinksCarouselViewModel_Factory quickLinksCarouselViewModel;

    public final TrendingCareViewModel_Factory trendingCareViewModel;

    /**
     * Builds every factory and provider this component exposes, once per component instance. The
     * statement order follows the dependency order. Each field is read by its simple name, and
     * reading a blank final field that way before it is assigned is a compile error. The same
     * holds for using a local before it is declared. So moving a line above the line that assigns
     * its input fails the build instead of passing null. Writing this.field instead of the simple
     * name would turn off that check and quietly hand a null to the factory.
     */
    public HomeTabFragmentComponentImpl(DaggerApplicationComponent2 appComponent,
            ActivityComponentImpl parentComponent, FragmentModule fragmentModuleParam) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // Built only from appComponent providers, with no fragment-scoped provider inside it. Its
        // position relative to the other assignments is therefore free.
        this.zvsFeedbackBottomDialogViewModel = new ZvsFeedbackBottomDialogViewModel_Factory(new ZvsFeedbackLogger_Factory(appComponent.phiEventWrapperFactoryProvider, appComponent.zvsServiceProvider, appComponent.jsonParserProvider), new ZvsGetFeedbackQuestionsInteractor_Factory(new ZvsFeedbackQuestionsRepo_Factory(new ZvsFeedbackChipsReader_Factory(appComponent.contextProvider, appComponent.jsonParserProvider))), appComponent.getDoctorProfileInteractor);
        this.homeNearbyDoctorsInteractor = new HomeNearbyDoctorsInteractor_Factory(parentComponent.coroutineDispatchers, appComponent.phiAbWrapperProvider, appComponent.sessionProvider, appComponent.cachedInsuranceRepositoryProvider, parentComponent.searchApiServiceProvider, parentComponent.locationHelperProvider, appComponent.scopeProvider);
        // Root of nearly every logger factory in this constructor: each *Logger_Factory that takes
        // fragmentActionsTracker must come after this line. All of them receive this one wrapped
        // Provider object, not separate wrappers.
        this.fragmentActionsTracker = DoubleCheck.provider(new FragmentModule_ProvidesFragmentActionsTrackerFactory(fragmentModuleParam, appComponent.mParticleLoggerProvider, parentComponent.bookingStateIdProvider));
        this.nearbyDoctorsLogger = new NearbyDoctorsLogger_Factory(fragmentActionsTracker);
        this.searchFemActionLogger = DoubleCheck.provider(new FragmentModule_ProvidesSearchFemActionLoggerFactory(fragmentModuleParam, appComponent.sessionProvider, appComponent.preferencesRepositoryProvider, appComponent.femLoggingServiceProvider, parentComponent.coroutineDispatchers, appComponent.cachedInsuranceRepositoryProvider, appComponent.phiAbWrapperProvider, appComponent.femLoggerProvider, appComponent.datadogLoggerProvider, appComponent.temporaryFemParameterDataManagerProvider));
        this.nearbyDoctorsViewModel = new NearbyDoctorsViewModel_Factory(homeNearbyDoctorsInteractor, nearbyDoctorsLogger, appComponent.stringsProvider, appComponent.getDoctorProfileInteractor, parentComponent.searchValidationProvider, appComponent.getSelectedProcedureInteractorProvider, appComponent.getSelectedSpecialtyInteractorProvider, searchFemActionLogger, appComponent.temporaryFemParameterDataManagerProvider, new HomePageSearchTabFemLogger_Factory(appComponent.getProcedureInteractorProvider, parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider), appComponent.datadogLoggerProvider, appComponent.scopeProvider);
        this.providerRelocationViewModel = new ProviderRelocationViewModel_Factory(appComponent.appointmentServiceProvider, appComponent.relocationServiceProvider, appComponent.getSpecialtyInteractorProvider, new ProviderRelocationLogger_Factory(fragmentActionsTracker), new ProviderRelocationFemLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider));
        // Profile variant of NearbyDoctorsViewModel_Factory. Its two arguments come only from
        // appComponent, so it does not depend on the order of the fragment-scoped providers.
        this.profileNearbyDoctorsViewModel = new com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel_Factory(appComponent.loadProfessionalInteractorProvider, appComponent.getDoctorProfileInteractor);
        this.dradeRiaCarriersViewModel = new DradeRiaCarriersViewModel_Factory(appComponent.getDoctorProfileInteractor, parentComponent.getPatientInsuranceInteractorProvider, new GetDradeRiaDataInteractor_Factory(new DradeRiaDataManager_Factory(parentComponent.coroutineDispatchers, appComponent.phiAbWrapperProvider, appComponent.apolloClientProvider, appComponent.dradeRiaStoreProvider), appComponent.cacheProvider), new DradeRiaLogger_Factory(fragmentActionsTracker, parentComponent.femActionLoggerProvider), appComponent.idlingResourceProvider, parentComponent.getInsuranceSettingsInteractorProvider, parentComponent.coroutineDispatchers, appComponent.getInsuranceTypeInteractorProvider);
        this.melleVelActionsViewModel = new MelleVelActionsViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, new MelleVelActionsLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor);
        this.appointmentDetailsOfficeLocationViewModel = new AppointmentDetailsOfficeLocationViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, new AppointmentDetailsOfficeLocationLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor);
        this.appointmentDetailsFeedbackFooterLogger = new AppointmentDetailsFeedbackFooterLogger_Factory(fragmentActionsTracker);
        this.femActionLogger = DoubleCheck.provider(new FragmentModule_ProvidesFemActionLoggerFactory(fragmentModuleParam, appComponent.femGlobalActionLoggerProvider));
        // A single instance of this factory is passed to four view model factories: the feedback
        // footer, the insurance carousel, the benefits steps and the insurance summary. Replacing
        // it with a separate new at each call site would change what those four share.
        ZalraBexFEMLogger_Factory zalraBexFEMLoggerFactory = new ZalraBexFEMLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger);
        this.appointmentDetailsFeedbackFooterViewModel = new AppointmentDetailsFeedbackFooterViewModel_Factory(appointmentDetailsFeedbackFooterLogger, zalraBexFEMLoggerFactory, parentComponent.getAppointmentInteractorProvider, parentComponent.getInsuranceBenefitsInteractorProvider, appComponent.idlingResourceProvider, appComponent.getDoctorProfileInteractor);
        this.availityFeedbackModalViewModel = new AvailityFeedbackModalViewModel_Factory(new AvailityFeedbackModalLogger_Factory(appComponent.phiEventWrapperFactoryProvider, fragmentActionsTracker, appComponent.zvsServiceProvider));
        this.appointmentDetailsInsuranceBillingFaqViewModel = new AppointmentDetailsInsuranceBillingFaqViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, new AppointmentDetailsInsuranceBillingFaqLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor);
        this.postAppointmentVisitSummaryViewModel = new PostAppointmentVisitSummaryViewModel_Factory(parentComponent.getAppointmentInteractorProvider, parentComponent.getInsuranceBenefitsInteractorProvider, appComponent.idlingResourceProvider, new PostAppointmentVisitSummaryLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor);
        this.postAppointmentActionsViewModel = new PostAppointmentActionsViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, new PostAppointmentActionsLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor, parentComponent.coroutineDispatchers, appComponent.getSpecialtyInteractorProvider, appComponent.sessionProvider, appComponent.stringsProvider, parentComponent.searchApiServiceProvider, parentComponent.appointmentHelperProvider, appComponent.getProcedureInteractorProvider, new PostAppointmentDatadogLogger_Factory(appComponent.datadogLoggerProvider), new PostAppointmentFemLogger_Factory(parentComponent.coroutineDispatchers, parentComponent.femActionLoggerProvider));
        this.postAppointmentLeaveReviewViewModel = new PostAppointmentLeaveReviewViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, new PostAppointmentLeaveReviewLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor, new SubmitOneClickRatingInteractor_Factory(appComponent.appointmentServiceProvider, appComponent.sessionProvider, appComponent.getDoctorProfileInteractor, appComponent.idlingResourceProvider, appComponent.apiOperationFactoryProvider, appComponent.contextProvider));
        this.postAppointmentReviewDetailsViewModel = new PostAppointmentReviewDetailsViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, new PostAppointmentReviewDetailsLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor);
        this.zalraBexHeaderViewModel = new ZalraBexHeaderViewModel_Factory(parentComponent.getAppointmentInteractorProvider, parentComponent.getInsuranceBenefitsInteractorProvider, new ZalraBexHeaderSpannableHelper_Factory(appComponent.stringsProvider), parentComponent.coroutineDispatchers);
        this.evleTraViewModel = new EvleTraViewModel_Factory(parentComponent.getAppointmentInteractorProvider, parentComponent.getInsuranceBenefitsInteractorProvider, parentComponent.getCarrierLogoInteractorProvider, new EvleTraLogger_Factory(fragmentActionsTracker), zalraBexFEMLoggerFactory, appComponent.getDoctorProfileInteractor, appComponent.idlingResourceProvider);
        BenefitsStepsLogger_Factory benefitsStepsLoggerFactory = new BenefitsStepsLogger_Factory(fragmentActionsTracker);
        this.benefitsStepsViewModel = new BenefitsStepsViewModel_Factory(benefitsStepsLoggerFactory, zalraBexFEMLoggerFactory);
        this.questionsViewModel = new QuestionsViewModel_Factory(appComponent.stringsProvider, parentComponent.resourcesProvider, new QuestionsLogger_Factory(fragmentActionsTracker));
        this.welroDexViewModel = new WelroDexViewModel_Factory(parentComponent.getInsuranceBenefitsInteractorProvider, parentComponent.getAppointmentInteractorProvider, new WelroDexLogger_Factory(fragmentActionsTracker), zalraBexFEMLoggerFactory, appComponent.getDoctorProfileInteractor);
        this.contactUsModalViewModel = new ContactUsModalViewModel_Factory(new ContactUsModalLogger_Factory(fragmentActionsTracker), parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, appComponent.getDoctorProfileInteractor);
        this.insuranceBenefitsOverrideModalViewModel = new InsuranceBenefitsOverrideModalViewModel_Factory(appComponent.sessionProvider);
        Provider mParticleAvailabilityLoggerProvider = DoubleCheck.provider(new FragmentModule_ProvidesMParticleAvailabilityLoggerFactory(fragmentModuleParam, fragmentActionsTracker, femActionLogger, appComponent.analyticsUtilProvider, appComponent.searchStateRepositoryProvider, parentComponent.coroutineDispatchers));
        SearchResultsLogger_Factory searchResultsLoggerFactory = new SearchResultsLogger_Factory(appComponent.attributionServiceManagerProvider, mParticleAvailabilityLoggerProvider, appComponent.searchStateRepositoryProvider, appComponent.mParticleLoggerProvider, fragmentActionsTracker, parentComponent.notifyMeLoggerProvider, femActionLogger, appComponent.analyticsUtilProvider, parentComponent.coroutineDispatchers);
        SearchResultsInteractionLogger_Factory searchResultsInteractionLoggerFactory = new SearchResultsInteractionLogger_Factory(appComponent.attributionServiceManagerProvider, mParticleAvailabilityLoggerProvider);
        ElraFenActionLogger_Factory elraFenActionLoggerFactory = new ElraFenActionLogger_Factory(fragmentActionsTracker);
        SearchResultsBannersLogger_Factory searchResultsBannersLoggerFactory = new SearchResultsBannersLogger_Factory(fragmentActionsTracker, femActionLogger, parentComponent.coroutineDispatchers, appComponent.analyticsUtilProvider);
        ResultListInteractorV2_Factory resultListInteractorFactory = new ResultListInteractorV2_Factory(appComponent.cachedInsuranceRepositoryProvider, searchResultsLoggerFactory, searchResultsBannersLoggerFactory, appComponent.scopeProvider, appComponent.getDoctorProfileInteractor);
        ProfessionalItemUiModelHandler_Factory professionalItemUiModelHandlerFactory = new ProfessionalItemUiModelHandler_Factory(appComponent.scopeProvider, appComponent.stringsProvider, appComponent.sessionProvider, appComponent.datadogLoggerProvider, parentComponent.notifyMeLoggerProvider, mParticleAvailabilityLoggerProvider, appComponent.professionalItemConfigProvider, searchResultsLoggerFactory, appComponent.getCarrierInteractorProvider, appComponent.searchStateRepositoryProvider, elraFenActionLoggerFactory, resultListInteractorFactory, parentComponent.notifyMeSpannableHelperProvider, appComponent.attributionServiceManagerProvider, parentComponent.mobileConfigInteractorProvider, appComponent.professionalItemFlagsProvider, searchResultsBannersLoggerFactory, searchResultsInteractionLoggerFactory, parentComponent.insuranceStatusLoggingHandlerProvider, appComponent.professionalItemStateProvider, new TelneNiaBannerTextFormatter_Factory(appComponent.contextProvider));
        // Unlike the other view model factories here, this one is wrapped with
        // DoubleCheck.provider. It is stored as a Provider, so readers of the field
        // get the wrapper type, not MapProfileCardViewModel_Factory.
        this.mapProfileCardViewModel = DoubleCheck.provider(new MapProfileCardViewModel_Factory(parentComponent.getProfessionalLocationInteractorFactory, parentComponent.getProfessionalLocationForMapInteractorFactory, appComponent.stringsProvider, appComponent.getDoctorProfileInteractor, searchResultsLoggerFactory, searchResultsInteractionLoggerFactory, appComponent.datadogLoggerProvider, appComponent.phiAbWrapperProvider, professionalItemUiModelHandlerFactory, appComponent.searchStateRepositoryProvider, appComponent.attributionServiceManagerProvider));
        this.getFeedbackInvalidPhrasesInteractor = new GetFeedbackInvalidPhrasesInteractor_Factory(appComponent.feedbackServiceV2Provider);
        this.getFeedbackQuestionnaireInteractor = new GetFeedbackQuestionnaireInteractor_Factory(appComponent.feedbackServiceV2Provider);
        this.saveFeedbackInteractor = new SaveFeedbackInteractor_Factory(appComponent.feedbackServiceV2Provider);
        this.getNpsFeedbackInteractor = new GetNpsFeedbackInteractor_Factory(appComponent.feedbackServiceV2Provider);
        Provider feedbackV2ActionLogger = DoubleCheck.provider(new FeedbackV2ActionLogger_Factory(fragmentActionsTracker));
        this.appFeedbackDatadogLogger = new AppFeedbackDatadogLogger_Factory(appComponent.datadogLoggerProvider);
        this.feedbackV2FEMLogger = new FeedbackV2FEMLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger);
        this.feedbackViewModel = new FeedbackViewModel_Factory(getFeedbackInvalidPhrasesInteractor, getFeedbackQuestionnaireInteractor, parentComponent.getAppointmentReviewInteractorProvider, saveFeedbackInteractor, getNpsFeedbackInteractor, appComponent.stringsProvider, parentComponent.feedbackRouterProvider, appComponent.getDoctorProfileInteractor, feedbackV2ActionLogger, appFeedbackDatadogLogger, feedbackV2FEMLogger, parentComponent.reviewDatadogLoggerProvider);
        this.sendNpsFeedbackInteractor = new SendNpsFeedbackInteractor_Factory(appComponent.feedbackServiceV2Provider);
        this.npsViewModel = new NpsViewModel_Factory(sendNpsFeedbackInteractor, parentComponent.feedbackRouterProvider, DoubleCheck.provider(new NpsV2ActionLogger_Factory(fragmentActionsTracker)), appComponent.stringsProvider, appComponent.getDoctorProfileInteractor, appFeedbackDatadogLogger, feedbackV2FEMLogger);
        this.bpApptHeaderViewModel = new BpApptHeaderViewModel_Factory(appComponent.getProcedureInteractorProvider, new BpApptHeaderLogger_Factory(fragmentActionsTracker), new BpApptHeaderFemLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger), parentComponent.getAppointmentInteractorProvider, appComponent.getDoctorProfileInteractor, parentComponent.coroutineDispatchers, appComponent.isSensitiveVrProvider);
        GetInsuranceUiModelInteractor_Factory insuranceUiModelInteractorFactory = new GetInsuranceUiModelInteractor_Factory(appComponent.stringsProvider, parentComponent.getInsuranceBenefitsInteractorProvider, parentComponent.isInsuranceInNetworkInteractorProvider);
        ReviewSpannableHelper_Factory reviewSpannableHelperFactory = new ReviewSpannableHelper_Factory(appComponent.stringsProvider);
        this.bpCoverageViewModel = new BpCoverageViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.getDoctorProfileInteractor, insuranceUiModelInteractorFactory, appComponent.stringsProvider, new GetFeedbackUiModelInteractor_Factory(appComponent.stringsProvider, reviewSpannableHelperFactory), new BpCoverageLogger_Factory(fragmentActionsTracker), new BpCoverageFemLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger));
        this.bpTipsViewModel = new BpTipsViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.getDoctorProfileInteractor, parentComponent.getMireZoArticleInteractorProvider, parentComponent.getGeneralTipsInteractorProvider, appComponent.stringsProvider, new BpTipsLogger_Factory(fragmentActionsTracker), new BpTipsFemLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger), parentComponent.screenDensityProvider);
        this.settingsRedesignViewModel = new SettingsRedesignViewModel_Factory(appComponent.preferencesRepositoryProvider, appComponent.oAuth2ManagerProvider, appComponent.mParticleLoggerProvider, new MyAccountActionLogger_Factory(fragmentActionsTracker), parentComponent.shareFeedbackHelperProvider);
        this.bpOfficeInfoViewModel = new BpOfficeInfoViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.getDoctorProfileInteractor, parentComponent.screenDensityProvider, new BpOfficeInfoLogger_Factory(fragmentActionsTracker), new BpOfficeInfoFemLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger));
        this.vaccineModalLogger = DoubleCheck.provider(new FragmentModule_ProvidesVaccineModalLoggerFactory(fragmentModuleParam, fragmentActionsTracker));
        Provider customTabLoggerProvider = DoubleCheck.provider(new FragmentModule_ProvidesCustomTabLoggerFactory(fragmentModuleParam, fragmentActionsTracker));
        this.bpAfterVisitActionViewModel = new BpAfterVisitActionViewModel_Factory(parentComponent.getAppointmentInteractorProvider, parentComponent.bookAgainHandlerProvider, parentComponent.vaccineHelperProvider, vaccineModalLogger, customTabLoggerProvider, appComponent.searchStateRepositoryProvider, appComponent.getDoctorProfileInteractor, new BpAfterVisitActionLogger_Factory(fragmentActionsTracker), new BpAfterVisitActionFemLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger), parentComponent.appointmentHelperProvider, appComponent.getProcedureInteractorProvider, parentComponent.coroutineDispatchers);
        // Its only consumer in this component is fragmentInsuracneStepViewModel on the next line.
        this.searchInteractor = new SearchInteractor_Factory(appComponent.getInsuranceTypeInteractorProvider);
        this.fragmentInsuracneStepViewModel = new FragmentInsuracneStepViewModel_Factory(searchInteractor, appComponent.stringsProvider, DoubleCheck.provider(new MHTInsuranceLogger_Factory(fragmentActionsTracker)), parentComponent.coroutineDispatchers, appComponent.sessionProvider, parentComponent.triageFemLoggerProvider, appComponent.phiAbWrapperProvider, appComponent.analyticsUtilProvider);
        // Both visit reason screens share the same scoped logger.
        Provider visitReasonLoggerProvider = DoubleCheck.provider(new MHTVisitReasonLogger_Factory(fragmentActionsTracker));
        this.fragmentVisitReasonStepViewModel = new FragmentVisitReasonStepViewModel_Factory(parentComponent.mobileConfigInteractorProvider, appComponent.getSelectedSpecialtyInteractorProvider, appComponent.sessionProvider, visitReasonLoggerProvider, parentComponent.coroutineDispatchers, appComponent.femPageViewLoggerProvider, parentComponent.triageFemLoggerProvider, appComponent.analyticsUtilProvider);
        this.fragmentVisitReasonStepScreen2ViewModel = new FragmentVisitReasonStepScreen2ViewModel_Factory(parentComponent.mobileConfigInteractorProvider, appComponent.sessionProvider, visitReasonLoggerProvider, parentComponent.coroutineDispatchers, appComponent.femPageViewLoggerProvider, parentComponent.triageFemLoggerProvider, appComponent.analyticsUtilProvider);
        this.fragmentCareTypeStepViewModel = new FragmentCareTypeStepViewModel_Factory(appComponent.sessionProvider, DoubleCheck.provider(new MHTCareTypeLogger_Factory(fragmentActionsTracker)), appComponent.femPageViewLoggerProvider, parentComponent.triageFemLoggerProvider, appComponent.analyticsUtilProvider);
        this.fragmentPrimaryCareTypeStepViewModel = new FragmentPrimaryCareTypeStepViewModel_Factory(DoubleCheck.provider(new MHTPrimaryCareLogger_Factory(fragmentActionsTracker)), appComponent.sessionProvider, parentComponent.triageFemLoggerProvider, appComponent.analyticsUtilProvider);
        this.fragmentVisitTypeStepViewModel = new FragmentVisitTypeStepViewModel_Factory(DoubleCheck.provider(new MHTVisitTypeLogger_Factory(fragmentActionsTracker)), appComponent.sessionProvider, parentComponent.triageFemLoggerProvider, appComponent.analyticsUtilProvider);
        this.fragmentSuccessStepViewModel = new FragmentSuccessStepViewModel_Factory(appComponent.stringsProvider, DoubleCheck.provider(new MHTSuccessLogger_Factory(fragmentActionsTracker)), appComponent.femPageViewLoggerProvider, appComponent.sessionProvider, parentComponent.triageFemLoggerProvider, appComponent.analyticsUtilProvider, parentComponent.triageDatadogLoggerProvider);
        this.cpraBannerViewModel = new CpraBannerViewModel_Factory(appComponent.cpraInteractorProvider, new CpraLogger_Factory(fragmentActionsTracker, appComponent.preferencesRepositoryProvider), appComponent.counterProvider, appComponent.oAuth2ManagerProvider, appComponent.stringsProvider, parentComponent.coroutineDispatchers, appComponent.datadogLoggerProvider);
        this.genericTriageScreenViewModel = new GenericTriageScreenViewModel_Factory(new GenericTriageScreenHelper_Factory(appComponent.triageFlowProvider, appComponent.triageStepProvider, appComponent.triageConfigProvider));
        this.intakeChecklistViewModel = new IntakeChecklistViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.getDoctorProfileInteractor, appComponent.repositoryProvider, parentComponent.intakeHelperProvider, parentComponent.contextProvider, parentComponent.coroutineDispatchers, appComponent.apiInteractorProvider, appComponent.stringsProvider, parentComponent.intakeChecklistLoggerProvider, new IntakeChecklistFEMLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider));
        this.intakeGenericScreenViewModel = new IntakeGenericScreenViewModel_Factory(new IntakeScreenHelper_Factory(appComponent.intakeCardTaskModelsProvider));
        this.mireZoSheetViewModal = new MireZoSheetViewModal_Factory(parentComponent.coroutineDispatchers, parentComponent.getMireZoInteractorProvider, appComponent.mireZoHelperProvider, new MireZoModalLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger), searchFemActionLogger, appComponent.sessionProvider, appComponent.temporaryFemParameterDataManagerProvider);
        this.myHealthViewModel = new MyHealthViewModel_Factory(appComponent.isUserAuthenticatedInteractorProvider, parentComponent.coroutineDispatchers, new MyHealthFemLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femPageViewLoggerProvider, appComponent.femGlobalActionLoggerProvider), appComponent.phiAbWrapperProvider);
        this.miniMireZoViewModel = new MiniMireZoViewModel_Factory(parentComponent.getMireZoInteractorProvider, parentComponent.coroutineDispatchers, appComponent.sessionProvider, new MiniMireZoFemLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider), appComponent.isUserAuthenticatedInteractorProvider, appComponent.mireZoRepositoryProvider, appComponent.apiOperationFactoryProvider, parentComponent.contextProvider, appComponent.phiAbWrapperProvider);
        this.myProvidersCarouselViewModel = new MyProvidersCarouselViewModel_Factory(parentComponent.myProvidersInteractorProvider, parentComponent.coroutineDispatchers, parentComponent.appointmentHelperProvider, parentComponent.searchApiServiceProvider, appComponent.getProcedureInteractorProvider, appComponent.phiAbWrapperProvider, new MyProvidersCarouselFemLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider), appComponent.stringsProvider, appComponent.isUserAuthenticatedInteractorProvider);
        this.nearbyProvidersCarouselViewModel = new NearbyProvidersCarouselViewModel_Factory(parentComponent.coroutineDispatchers, appComponent.stringsProvider, homeNearbyDoctorsInteractor, appComponent.cachedInsuranceRepositoryProvider, appComponent.sessionProvider, new NearbyProvidersCarouselLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider));
        this.exploreBenefitViewModel = new ExploreBenefitViewModel_Factory(parentComponent.coroutineDispatchers, appComponent.triageNavigationInteractorProvider, appComponent.benefitDescriptionFormatterProvider);
        this.appRevampMireZoViewModel = new AppRevampMireZoViewModel_Factory(appComponent.sessionProvider, parentComponent.coroutineDispatchers, parentComponent.getMireZoInteractorProvider, new AppRevampAppointmentsListFEMLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider));
        this.appRevampInsuranceTabViewModel = new AppRevampInsuranceTabViewModel_Factory(parentComponent.coroutineDispatchers, appComponent.insuranceCardsFetchInteractorProvider, appComponent.walletConsentInteractorProvider, appComponent.isUserAuthenticatedInteractorProvider, appComponent.getUserCloudIdInteractorProvider, appComponent.insuranceCardImageFetchInteractorProvider, parentComponent.getInsuranceWalletInteractorProvider, parentComponent.getMemberIdInteractorProvider, parentComponent.getInsuranceCardPatientDataInteractorProvider, appComponent.cachedInsuranceRepositoryProvider, appComponent.preferencesRepositoryProvider, parentComponent.icolInsuranceCardUpdateInteractorProvider, parentComponent.icolInsuranceCardDeleteInteractorProvider, parentComponent.lorroLixFemLoggerProvider, parentComponent.insuranceTabFemLoggerProvider, parentComponent.insuranceTabDatadogLoggerProvider);
        // Arguments are positional and follow the factory constructor's parameter order. Inserting
        // or moving one shifts the meaning of every argument after it.
        this.appRevampHomeTabViewModel = new AppRevampHomeTabViewModel_Factory(appComponent.phiAbWrapperProvider, parentComponent.coroutineDispatchers, appComponent.isUserAuthenticatedInteractorProvider, new UpcomingAppointmentInteractor_Factory(appComponent.appointmentServiceProvider), appComponent.appointmentServiceProvider, appComponent.getSpecialtyInteractorProvider, appComponent.getProcedureInteractorProvider, appComponent.isSensitiveVrProvider, parentComponent.intakeHelperProvider, appComponent.repositoryProvider, parentComponent.contextProvider, appComponent.stringsProvider, parentComponent.getPatientDataInteractorProvider, parentComponent.getVVRoomTokenInteractorProvider, parentComponent.isPermissionEnabledInteractorProvider, parentComponent.insuranceCardCreateInteractorProvider, appComponent.accountCachedInsuranceRepositoryProvider, appComponent.cachedInsuranceRepositoryProvider, appComponent.recentSearchRepositoryProvider, appComponent.sessionProvider, parentComponent.addAppointmentToCalendarInteractorProvider, new AppRevampHomeTabLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider), appComponent.preferencesRepositoryProvider, appComponent.cancellationNbaRepositoryProvider, new CancellationNbaSearchSetupInteractor_Factory(appComponent.sessionProvider, appComponent.searchFilterRepositoryProvider, parentComponent.googleApiServiceProvider));
        this.quickLinksCarouselViewModel = new QuickLinksCarouselViewModel_Factory(parentComponent.coroutineDispatchers, parentComponent.triageManagerProvider, appComponent.preferencesRepositoryProvider, appComponent.sessionProvider, appComponent.phiAbWrapperProvider, appComponent.datadogLoggerProvider, appComponent.searchStateRepositoryProvider, appComponent.searchFilterRepositoryProvider, new QuickLinksCarouselLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider), appComponent.accountCachedInsuranceRepositoryProvider);
        this.trendingCareViewModel = new TrendingCareViewModel_Factory(appComponent.phiAbWrapperProvider, parentComponent.coroutineDispatchers);
    }
}
