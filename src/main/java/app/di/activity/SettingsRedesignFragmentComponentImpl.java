/*
 * Builds, in one constructor, a graph of view model factories, interactor factories and loggers
 * for fragments, assembled from providers that the application graph and the activity graph
 * expose. Each piece is kept as a public final field or as a local that only feeds later pieces. A
 * few loggers are wrapped with DoubleCheck.provider so that every consumer resolves the same
 * instance. Construction only wires factory objects together and calls no get(), so nothing is
 * built until a consumer asks for it. inject then hands the settings fragment to the activity
 * graph and gives it a view model factory keyed by the settings view model class.
 */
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
import com.dallanex.android.booking.repository.BookingStateIdProvider_Factory;
import com.dallanex.android.cards.appointment.UpcomingAppointmentInteractor_Factory;
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel_Factory;
import com.dallanex.android.cpra.CpraBannerViewModel_Factory;
import com.dallanex.android.cpra.CpraLogger_Factory;
import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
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
import com.dallanex.android.lorrolix.ExploreBenefitViewModel_Factory;
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel_Factory;
import com.dallanex.android.intake.IntakeScreenHelper_Factory;
import com.dallanex.android.intake.screens.IntakeGenericScreenViewModel_Factory;
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger_Factory;
import com.dallanex.android.myaccount.di.SettingsRedesignFragmentComponent;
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
 * Fragment-level component that composes view model factories on top of the application component
 * and the activity component. Every field is assigned once, in the constructor, and is public
 * final so holders of this component can read it directly. Fields typed Provider are exactly the
 * ones wrapped with DoubleCheck.provider. The rest are concrete *_Factory objects
 * passed around unwrapped.
 */
public final class SettingsRedesignFragmentComponentImpl implements SettingsRedesignFragmentComponent {

    /**
     * The application-level graph. The constructor reads its providers through the parameter of
     * the same name, so this field only keeps the reference for the life of the component.
     */
    public final DaggerApplicationComponent2 appComponent;

    /**
     * The activity-level graph. Besides supplying activity-scoped providers during construction,
     * it is the object inject delegates member injection to before the view model factory is set.
     */
    public final ActivityComponentImpl appModuleComponent;

    public final ZvsFeedbackBottomDialogViewModel_Factory zvsFeedbackBottomDialogViewModel;

    public final HomeNearbyDoctorsInteractor_Factory homeNearbyDoctorsInteractor;

    /**
     * Raw Provider because it holds a DoubleCheck wrapper rather than the module factory itself.
     * Most logger factories in this component take it as their first or only argument, so they all
     * record through one tracker instance per component.
     */
    public final Provider fragmentActionsTracker;

    public final NearbyDoctorsLogger_Factory nearbyDoctorsLogger;

    /**
     * Memoized search FEM logger. Unlike femActionLogger it is built from session, preference,
     * insurance and search-session providers, so the two FEM routes are separate objects.
     */
    public final Provider searchFemActionLogger;

    public final NearbyDoctorsViewModel_Factory nearbyDoctorsViewModel;

    public final ProviderRelocationViewModel_Factory providerRelocationViewModel;

    public final com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel_Factory profileNearbyDoctorsViewModel;

    public final DradeRiaCarriersViewModel_Factory dradeRiaCarriersViewModel;

    public final MelleVelActionsViewModel_Factory melleVelActionsViewModel;

    public final AppointmentDetailsOfficeLocationViewModel_Factory
      appointmentDetailsOfficeLocationViewModel;

    public final AppointmentDetailsFeedbackFooterLogger_Factory
      appointmentDetailsFeedbackFooterLogger;

    /**
     * Memoized FEM action logger that depends only on the module and femServiceProvider. The many
     * FEM logger factories built on it therefore share one underlying action logger per component.
     */
    public final Provider femActionLogger;

    public final AppointmentDetailsFeedbackFooterViewModel_Factory
      appointmentDetailsFeedbackFooterViewModel;

    public final AvailityFeedbackModalViewModel_Factory availityFeedbackModalViewModel;

    public final AppointmentDetailsInsuranceBillingFaqViewModel_Factory
      appointmentDetailsInsuranceBillingFaqViewModel;

    public final PostAppointmentVisitSummaryViewModel_Factory postAppointmentVisitSummaryViewModel;

    public final PostAppointmentActionsViewModel_Factory postAppointmentActionsViewModel;

    public final PostAppointmentLeaveReviewViewModel_Factory postAppointmentLeaveReviewViewModel;

    public final PostAppointmentReviewDetailsViewModel_Factory
      postAppointmentReviewDetailsViewModel;

    public final ZalraBexHeaderViewModel_Factory zalraBexHeaderViewModel;

    public final EvleTraViewModel_Factory evleTraViewModel;

    public final BenefitsStepsViewModel_Factory benefitsStepsViewModel;

    public final QuestionsViewModel_Factory questionsViewModel;

    public final WelroDexViewModel_Factory welroDexViewModel;

    public final ContactUsModalViewModel_Factory contactUsModalViewModel;

    public final InsuranceBenefitsOverrideModalViewModel_Factory
      insuranceBenefitsOverrideModalViewModel;

    /**
     * Because this factory sits inside DoubleCheck, the first get() builds a
     * MapProfileCardViewModel and every later get() returns that same object for the life of this
     * component. The other view model fields are bare factories and are not memoized here.
     */
    public final Provider mapProfileCardViewModel;

    public final GetFeedbackInvalidPhrasesInteractor_Factory getFeedbackInvalidPhrasesInteractor;

    public final GetFeedbackQuestionnaireInteractor_Factory getFeedbackQuestionnaireInteractor;

    public final SaveFeedbackInteractor_Factory saveFeedbackInteractor;

    public final GetNpsFeedbackInteractor_Factory getNpsFeedbackInteractor;

    public final AppFeedbackDatadogLogger_Factory appFeedbackDatadogLogger;

    public final FeedbackV2FEMLogger_Factory feedbackV2FemLogger;

    public final FeedbackViewModel_Factory feedbackViewModel;

    public final SendNpsFeedbackInteractor_Factory sendNpsFeedbackInteractor;

    public final NpsViewModel_Factory npsViewModel;

    public final BpApptHeaderViewModel_Factory bpApptHeaderViewModel;

    public final BpCoverageViewModel_Factory bpCoverageViewModel;

    public final BpTipsViewModel_Factory bpTipsViewModel;

    /**
     * The factory that inject places into the fragment's view model factory map. No other view
     * model factory in this component is registered there.
     */
    public final SettingsRedesignViewModel_Factory settingsRedesignViewModel;

    public final BpOfficeInfoViewModel_Factory bpOfficeInfoViewModel;

    /**
     * Memoized vaccine modal logger. It is kept in a field and also passed to
     * bpAfterVisitActionViewModel, so both references resolve the same instance.
     */
    public final Provider vaccineModalLogger;

    public final BpAfterVisitActionViewModel_Factory bpAfterVisitActionViewModel;

    public final SearchInteractor_Factory searchInteractor;

    public final FragmentInsuracneStepViewModel_Factory insuranceStepViewModel;

    public final FragmentVisitReasonStepViewModel_Factory visitReasonStepViewModel;

    public final FragmentVisitReasonStepScreen2ViewModel_Factory visitReasonStepScreen2ViewModel;

    public final FragmentCareTypeStepViewModel_Factory careTypeStepViewModel;

    public final FragmentPrimaryCareTypeStepViewModel_Factory primaryCareTypeStepViewModel;

    public final FragmentVisitTypeStepViewModel_Factory visitTypeStepViewModel;

    public final FragmentSuccessStepViewModel_Factory successStepViewModel;

    public final CpraBannerViewModel_Factory cpraBannerViewModel;

    public final GenericTriageScreenViewModel_Factory genericTriageScreenViewModel;

    public final IntakeChecklistViewModel_Factory intakeChecklistViewModel;

    public final IntakeGenericScreenViewModel_Factory intakeGenericScreenViewModel;

    public final MireZoSheetViewModal_Factory mireZoSheetViewModel;

    public final MyHealthViewModel_Factory myHealthViewModel;

    public final MiniMireZoViewModel_Factory miniMireZoViewModel;

    public final MyProvidersCarouselViewModel_Factory myProvidersCarouselViewModel;

    public final NearbyProvidersCarouselViewModel_Factory nearbyProvidersCarouselViewModel;

    public final ExploreBenefitViewModel_Factory exploreBenefitViewModel;

    public final AppRevampMireZoViewModel_Factory appRevampMireZoViewModel;

    public final AppRevampInsuranceTabViewModel_Factory appRevampInsuranceTabViewModel;

    public final AppRevampHomeTabViewModel_Factory appRevampHomeTabViewModel;

    public final QuickLinksCarouselViewModel_Factory quickLinksCarouselViewModel;

    /**
     * fragmentModule backs every FragmentModule_* factory below and is always passed as their
     * first argument. Java's definite-assignment rule rejects reading a blank final field by its
     * simple name before it is assigned. Shared pieces such as fragmentActionsTracker,
     * femActionLogger and homeNearbyDoctorsInteractor therefore have to be assigned above their
     * first reader, and moving a block above its dependency stops the class compiling. No get() is
     * called here, so the cost of construction is object allocation only.
     */
    public SettingsRedesignFragmentComponentImpl(
        DaggerApplicationComponent2 appComponent,
        ActivityComponentImpl appModuleComponent,
        FragmentModule fragmentModule) {
      // Both parent graphs are stored first, but the blocks below read the parameters directly.
      // The stored fields matter only after construction, for inject and for outside readers.
      this.appComponent = appComponent;
      this.appModuleComponent = appModuleComponent;

      // Nested factories form a chain: the chips reader, built from context and the JSON parser,
      // feeds the questions repo, which feeds the questions interactor. The logger reuses the same
      // JSON parser provider. None of these links is memoized, so resolving the dialog view model
      // twice resolves the reader, repo and interactor twice.
      this.zvsFeedbackBottomDialogViewModel =
          new ZvsFeedbackBottomDialogViewModel_Factory(
              new ZvsFeedbackLogger_Factory(
                  appComponent.phiEventWrapperFactory,
                  appComponent.phiEventTrackerProvider,
                  appComponent.jsonParserProvider),
              new ZvsGetFeedbackQuestionsInteractor_Factory(
                  new ZvsFeedbackQuestionsRepo_Factory(
                      new ZvsFeedbackChipsReader_Factory(
                          appComponent.contextProvider, appComponent.jsonParserProvider))),
              appComponent.schedulersFactory);

      // Stored in a field because two view model factories take it, nearbyDoctorsViewModel and
      // nearbyProvidersCarouselViewModel, and both assignments come later. It mixes
      // activity-scoped inputs (dispatchers, appointment cache, nearby doctors repository) with
      // application-scoped ones (sessions, cached insurance, location).
      this.homeNearbyDoctorsInteractor =
          new HomeNearbyDoctorsInteractor_Factory(
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.userSessionProvider,
              appComponent.zdSessionProvider,
              appComponent.cachedInsuranceRepositoryProvider,
              appModuleComponent.appointmentCacheProvider,
              appModuleComponent.nearbyDoctorsRepositoryProvider,
              appComponent.locationManagerProvider);

      // Copied into locals only to feed the tracker call just below. Each local is the same object
      // as the field it was read from.
      Provider mParticleLoggerProvider = appComponent.mParticleLoggerProvider;
      BookingStateIdProvider_Factory bookingStateIdProvider = appModuleComponent.bookingStateIdProviderFactory;
      // The tracker every tracker-based logger in this component depends on. With DoubleCheck, the
      // first get() calls the module's provides-method with the other two providers and keeps the
      // result, and later calls return it. For example, NearbyDoctorsLogger and
      // ProviderRelocationLogger both end up holding one tracker object. It must be assigned
      // before the logger on the next statement reads it.
      this.fragmentActionsTracker =
          DoubleCheck.provider(
              new FragmentModule_ProvidesFragmentActionsTrackerFactory(
                  fragmentModule, mParticleLoggerProvider, bookingStateIdProvider));

      // Kept in a field and handed to nearbyDoctorsViewModel below. It is a bare factory, so each
      // resolution builds a logger around the single shared tracker.
      this.nearbyDoctorsLogger = new NearbyDoctorsLogger_Factory(fragmentActionsTracker);

      // Wrapped and kept in a field because two view models take it: nearbyDoctorsViewModel and
      // mireZoSheetViewModel. Both assignments must follow this line.
      this.searchFemActionLogger =
          DoubleCheck.provider(
              new FragmentModule_ProvidesSearchFemActionLoggerFactory(
                  fragmentModule,
                  appComponent.zdSessionProvider,
                  appComponent.userPreferencesProvider,
                  appComponent.searchFemDataProvider,
                  appModuleComponent.coroutineDispatchersFactory,
                  appComponent.cachedInsuranceRepositoryProvider,
                  appComponent.userSessionProvider,
                  appComponent.femLoggerFactory,
                  appComponent.datadogLoggerFactory,
                  appComponent.searchSessionProvider));

      // Receives FEM logging from two sources: the memoized searchFemActionLogger, and a fresh
      // HomePageSearchTabFemLogger built straight on femServiceProvider rather than on
      // femActionLogger. The first two arguments are the shared fields assigned above, so those
      // fields must keep their position before this block.
      this.nearbyDoctorsViewModel =
          new NearbyDoctorsViewModel_Factory(
              homeNearbyDoctorsInteractor,
              nearbyDoctorsLogger,
              appComponent.stringsFactory,
              appComponent.schedulersFactory,
              appModuleComponent.searchValidationFactory,
              appComponent.getSelectedProcedureInteractorFactory,
              appComponent.getSelectedSpecialtyInteractorFactory,
              searchFemActionLogger,
              appComponent.searchSessionProvider,
              new HomePageSearchTabFemLogger_Factory(
                  appComponent.getProcedureInteractorFactory,
                  appModuleComponent.coroutineDispatchersFactory,
                  appComponent.femServiceProvider),
              appComponent.datadogLoggerFactory,
              appComponent.locationManagerProvider);

      // Its FEM logger is built from dispatchers and femServiceProvider directly, bypassing the
      // memoized femActionLogger. Its tracker logger, by contrast, goes through the shared
      // fragmentActionsTracker.
      this.providerRelocationViewModel =
          new ProviderRelocationViewModel_Factory(
              appComponent.appointmentServiceProvider,
              appComponent.professionalRepositoryProvider,
              appComponent.getSpecialtyInteractorFactory,
              new ProviderRelocationLogger_Factory(fragmentActionsTracker),
              new ProviderRelocationFemLogger_Factory(
                  appModuleComponent.coroutineDispatchersFactory,
                  appComponent.femServiceProvider));

      // Fully qualified because the profile package has a NearbyDoctorsViewModel_Factory with the
      // same simple name as the search one imported above. The field name is prefixed to keep the
      // two apart. It needs only the professional loader and schedulers.
      this.profileNearbyDoctorsViewModel =
          new com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel_Factory(
              appComponent.loadProfessionalInteractorFactory, appComponent.schedulersFactory);

      // The trusted insurance data interactor is composed inline from DradeRiaDataManager
      // (dispatchers, session, Apollo client, cache) and the trusted insurance service. Its logger
      // takes both the fragment tracker and the activity FEM logger provider.
      this.dradeRiaCarriersViewModel =
          new DradeRiaCarriersViewModel_Factory(
              appComponent.schedulersFactory,
              appModuleComponent.getPatientInsuranceInteractorFactory,
              new GetDradeRiaDataInteractor_Factory(
                  new DradeRiaDataManager_Factory(
                      appModuleComponent.coroutineDispatchersFactory,
                      appComponent.userSessionProvider,
                      appComponent.apolloClientProvider,
                      appComponent.dradeRiaCacheProvider),
                  appComponent.dradeRiaServiceProvider),
              new DradeRiaLogger_Factory(fragmentActionsTracker, appModuleComponent.activityFemLoggerProvider),
              appComponent.appointmentManagerProvider,
              appModuleComponent.getInsuranceSettingsInteractorFactory,
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.searchServiceProvider);

      // Same four-argument shape as the office location, insurance billing FAQ and review details
      // factories: appointment interactor, appointment manager, a logger built on the shared
      // tracker, then schedulers. Only the logger class differs between the four.
      this.melleVelActionsViewModel =
          new MelleVelActionsViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appComponent.appointmentManagerProvider,
              new MelleVelActionsLogger_Factory(fragmentActionsTracker),
              appComponent.schedulersFactory);

      // Differs from the block above only in its logger, AppointmentDetailsOfficeLocationLogger.
      // Its inputs are positional, so a reordering has to follow the factory's constructor.
      this.appointmentDetailsOfficeLocationViewModel =
          new AppointmentDetailsOfficeLocationViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appComponent.appointmentManagerProvider,
              new AppointmentDetailsOfficeLocationLogger_Factory(fragmentActionsTracker),
              appComponent.schedulersFactory);

      // Kept in a field and passed to the feedback footer view model assigned below. It needs only
      // the tracker, so it can sit before femActionLogger.
      this.appointmentDetailsFeedbackFooterLogger =
          new AppointmentDetailsFeedbackFooterLogger_Factory(fragmentActionsTracker);

      // Shared FEM action logger. It must be assigned before the first factory that takes it,
      // which is the ZalraBexFEMLogger inside the feedback footer view model just below. Many
      // later consumers take it too: the availability logger, the search result and banner
      // loggers, the feedback FEM logger, every Bp FEM logger and the well guide modal logger.
      this.femActionLogger =
          DoubleCheck.provider(
              new FragmentModule_ProvidesFemActionLoggerFactory(
                  fragmentModule, appComponent.femServiceProvider));

      // ZalraBexFEMLogger_Factory is built as a fresh object four times in this constructor:
      // here, for the insurance carousel, for the benefits steps and for the insurance summary.
      // All four sit on the same dispatchers and the same femActionLogger, so sharing comes from
      // those inputs, not from the logger factory itself.
      this.appointmentDetailsFeedbackFooterViewModel =
          new AppointmentDetailsFeedbackFooterViewModel_Factory(
              appointmentDetailsFeedbackFooterLogger,
              new ZalraBexFEMLogger_Factory(appModuleComponent.coroutineDispatchersFactory, femActionLogger),
              appModuleComponent.getAppointmentInteractorFactory,
              appModuleComponent.getInsuranceBenefitsInteractorFactory,
              appComponent.appointmentManagerProvider,
              appComponent.schedulersFactory);

      // The logger is the modal view model's only input. It combines the PHI event wrapper and PHI
      // tracker from the application graph with the fragment tracker.
      this.availityFeedbackModalViewModel =
          new AvailityFeedbackModalViewModel_Factory(
              new AvailityFeedbackModalLogger_Factory(
                  appComponent.phiEventWrapperFactory,
                  fragmentActionsTracker,
                  appComponent.phiEventTrackerProvider));

      // Another four-argument appointment-detail factory whose only distinctive piece is
      // AppointmentDetailsInsuranceBillingFaqLogger.
      this.appointmentDetailsInsuranceBillingFaqViewModel =
          new AppointmentDetailsInsuranceBillingFaqViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appComponent.appointmentManagerProvider,
              new AppointmentDetailsInsuranceBillingFaqLogger_Factory(fragmentActionsTracker),
              appComponent.schedulersFactory);

      // Like the other appointment-detail factories, but it also takes the insurance benefits
      // interactor, placed between the appointment interactor and the appointment manager.
      this.postAppointmentVisitSummaryViewModel =
          new PostAppointmentVisitSummaryViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appModuleComponent.getInsuranceBenefitsInteractorFactory,
              appComponent.appointmentManagerProvider,
              new PostAppointmentVisitSummaryLogger_Factory(fragmentActionsTracker),
              appComponent.schedulersFactory);

      // The largest post-appointment factory. It takes both schedulersFactory and coroutine
      // dispatchers and gets three loggers: one on the fragment tracker, one on
      // datadogLoggerFactory, and a FEM logger on the activity-level activityFemLoggerProvider
      // rather than the fragment femActionLogger.
      this.postAppointmentActionsViewModel =
          new PostAppointmentActionsViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appComponent.appointmentManagerProvider,
              new PostAppointmentActionsLogger_Factory(fragmentActionsTracker),
              appComponent.schedulersFactory,
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.getSpecialtyInteractorFactory,
              appComponent.zdSessionProvider,
              appComponent.stringsFactory,
              appModuleComponent.appointmentCacheProvider,
              appModuleComponent.appointmentHelperFactory,
              appComponent.getProcedureInteractorFactory,
              new PostAppointmentDatadogLogger_Factory(appComponent.datadogLoggerFactory),
              new PostAppointmentFemLogger_Factory(
                  appModuleComponent.coroutineDispatchersFactory,
                  appModuleComponent.activityFemLoggerProvider));

      // SubmitOneClickRatingInteractor is composed inline and receives the same schedulersFactory
      // and appointmentManagerProvider objects that the view model factory itself takes. Each of
      // the two therefore passes through the same provider twice.
      this.postAppointmentLeaveReviewViewModel =
          new PostAppointmentLeaveReviewViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appComponent.appointmentManagerProvider,
              new PostAppointmentLeaveReviewLogger_Factory(fragmentActionsTracker),
              appComponent.schedulersFactory,
              new SubmitOneClickRatingInteractor_Factory(
                  appComponent.appointmentServiceProvider,
                  appComponent.zdSessionProvider,
                  appComponent.schedulersFactory,
                  appComponent.appointmentManagerProvider,
                  appComponent.patientRepositoryProvider,
                  appComponent.contextProvider));

      // Same four-argument shape, with PostAppointmentReviewDetailsLogger as the distinguishing
      // logger.
      this.postAppointmentReviewDetailsViewModel =
          new PostAppointmentReviewDetailsViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appComponent.appointmentManagerProvider,
              new PostAppointmentReviewDetailsLogger_Factory(fragmentActionsTracker),
              appComponent.schedulersFactory);

      // Takes no logger at all. The spannable helper is built from the strings factory alone, and
      // the factory uses coroutine dispatchers rather than schedulers.
      this.zalraBexHeaderViewModel =
          new ZalraBexHeaderViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appModuleComponent.getInsuranceBenefitsInteractorFactory,
              new ZalraBexHeaderSpannableHelper_Factory(appComponent.stringsFactory),
              appModuleComponent.coroutineDispatchersFactory);

      // Second of the four fresh ZalraBexFEMLogger factories. It also adds the carrier logo
      // interactor, and it takes both schedulers and the appointment manager.
      this.evleTraViewModel =
          new EvleTraViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appModuleComponent.getInsuranceBenefitsInteractorFactory,
              appModuleComponent.getCarrierLogoInteractorFactory,
              new EvleTraLogger_Factory(fragmentActionsTracker),
              new ZalraBexFEMLogger_Factory(appModuleComponent.coroutineDispatchersFactory, femActionLogger),
              appComponent.schedulersFactory,
              appComponent.appointmentManagerProvider);

      // The only inputs are its two loggers, one on the tracker and one on femActionLogger. No
      // interactor or scheduler is involved.
      this.benefitsStepsViewModel =
          new BenefitsStepsViewModel_Factory(
              new BenefitsStepsLogger_Factory(fragmentActionsTracker),
              new ZalraBexFEMLogger_Factory(appModuleComponent.coroutineDispatchersFactory, femActionLogger));

      // Uses activity-level resources alongside the application strings factory, plus a logger on
      // the shared tracker.
      this.questionsViewModel =
          new QuestionsViewModel_Factory(
              appComponent.stringsFactory,
              appModuleComponent.resourcesFactory,
              new QuestionsLogger_Factory(fragmentActionsTracker));

      // Argument order starts with the insurance benefits interactor and then the appointment
      // interactor, the reverse of evleTraViewModel. The constructor is positional, so copying an
      // argument list between the two needs care.
      this.welroDexViewModel =
          new WelroDexViewModel_Factory(
              appModuleComponent.getInsuranceBenefitsInteractorFactory,
              appModuleComponent.getAppointmentInteractorFactory,
              new WelroDexLogger_Factory(fragmentActionsTracker),
              new ZalraBexFEMLogger_Factory(appModuleComponent.coroutineDispatchersFactory, femActionLogger),
              appComponent.schedulersFactory);

      // Here the logger comes first, ahead of the appointment interactor, unlike the other
      // appointment-detail factories.
      this.contactUsModalViewModel =
          new ContactUsModalViewModel_Factory(
              new ContactUsModalLogger_Factory(fragmentActionsTracker),
              appModuleComponent.getAppointmentInteractorFactory,
              appComponent.appointmentManagerProvider,
              appComponent.schedulersFactory);

      // Depends only on zdSessionProvider.
      this.insuranceBenefitsOverrideModalViewModel =
          new InsuranceBenefitsOverrideModalViewModel_Factory(appComponent.zdSessionProvider);

      // Scoped once and shared by all search result loggers below.
      Provider availabilityLoggerProvider =
          DoubleCheck.provider(
              new FragmentModule_ProvidesMParticleAvailabilityLoggerFactory(
                  fragmentModule,
                  fragmentActionsTracker,
                  femActionLogger,
                  appComponent.searchTrackingProvider,
                  appComponent.eventTrackerProvider,
                  appModuleComponent.coroutineDispatchersFactory));
      // A local, not a field, so only the map profile graph below can reach it. It is referenced
      // three times there: directly, inside ProfessionalItemUiModelHandler and inside
      // ResultListInteractorV2. Because it is unwrapped, each of the three resolves its own logger
      // object, yet all three share the one memoized availability logger.
      SearchResultsLogger_Factory searchResultsLogger =
          new SearchResultsLogger_Factory(
              appComponent.searchAnalyticsProvider,
              availabilityLoggerProvider,
              appComponent.eventTrackerProvider,
              appComponent.mParticleLoggerProvider,
              fragmentActionsTracker,
              appModuleComponent.notifyMeLoggerFactory,
              femActionLogger,
              appComponent.searchTrackingProvider,
              appModuleComponent.coroutineDispatchersFactory);
      // Built from search analytics and the memoized availability logger only. It reaches two
      // consumers: MapProfileCardViewModel and ProfessionalItemUiModelHandler.
      SearchResultsInteractionLogger_Factory searchResultsInteractionLogger =
          new SearchResultsInteractionLogger_Factory(
              appComponent.searchAnalyticsProvider, availabilityLoggerProvider);
      // Uses the tracker, femActionLogger, dispatchers and search tracking. It is passed twice
      // below, to ProfessionalItemUiModelHandler and to ResultListInteractorV2.
      SearchResultsBannersLogger_Factory searchResultsBannersLogger =
          new SearchResultsBannersLogger_Factory(
              fragmentActionsTracker,
              femActionLogger,
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.searchTrackingProvider);

      // The only view model factory here that goes through wrapIfNeeded, which is why this field
      // is typed Provider and not MapProfileCardViewModel_Factory. Its graph is the largest in
      // the component and holds the only references to the search result loggers built just above.
      this.mapProfileCardViewModel =
          DoubleCheck.provider(
              new MapProfileCardViewModel_Factory(
                  appModuleComponent.getProfessionalLocationInteractorFactory,
                  appModuleComponent.getProfessionalLocationForMapInteractorFactory,
                  appComponent.stringsFactory,
                  appComponent.schedulersFactory,
                  searchResultsLogger,
                  searchResultsInteractionLogger,
                  appComponent.datadogLoggerFactory,
                  appComponent.userSessionProvider,
                  new ProfessionalItemUiModelHandler_Factory(
                      appComponent.locationManagerProvider,
                      appComponent.stringsFactory,
                      appComponent.zdSessionProvider,
                      appComponent.datadogLoggerFactory,
                      appModuleComponent.notifyMeLoggerFactory,
                      availabilityLoggerProvider,
                      appComponent.professionalFormatterProvider,
                      searchResultsLogger,
                      appComponent.getCarrierInteractorFactory,
                      appComponent.eventTrackerProvider,
                      new ElraFenActionLogger_Factory(fragmentActionsTracker),
                      new ResultListInteractorV2_Factory(
                          appComponent.cachedInsuranceRepositoryProvider,
                          searchResultsLogger,
                          searchResultsBannersLogger,
                          appComponent.locationManagerProvider,
                          appComponent.schedulersFactory),
                      appModuleComponent.notifyMeSpannableHelperFactory,
                      appComponent.searchAnalyticsProvider,
                      appModuleComponent.getMobileConfigInteractorFactory,
                      appComponent.insuranceDisplayProvider,
                      searchResultsBannersLogger,
                      searchResultsInteractionLogger,
                      appModuleComponent.insuranceStatusLoggingHandlerFactory,
                      appComponent.professionalBadgeProvider,
                      new TelneNiaBannerTextFormatter_Factory(appComponent.contextProvider)),
                  appComponent.eventTrackerProvider,
                  appComponent.searchAnalyticsProvider));

      // The five feedback interactor factories built here all wrap the same
      // appComponent.feedbackServiceV2Factory: invalid phrases, questionnaire, save, get NPS, and
      // send NPS further down. The first four are fields because feedbackViewModel reads them by
      // simple name.
      this.getFeedbackInvalidPhrasesInteractor =
          new GetFeedbackInvalidPhrasesInteractor_Factory(appComponent.feedbackServiceV2Factory);

      this.getFeedbackQuestionnaireInteractor =
          new GetFeedbackQuestionnaireInteractor_Factory(appComponent.feedbackServiceV2Factory);

      this.saveFeedbackInteractor = new SaveFeedbackInteractor_Factory(appComponent.feedbackServiceV2Factory);

      this.getNpsFeedbackInteractor = new GetNpsFeedbackInteractor_Factory(appComponent.feedbackServiceV2Factory);

      // Memoized locally, and only feedbackViewModel receives it. npsViewModel gets its own
      // separately wrapped NpsV2ActionLogger instead.
      Provider feedbackV2ActionLoggerProvider =
          DoubleCheck.provider(
              new FeedbackV2ActionLogger_Factory(fragmentActionsTracker));
      // Same object as appComponent.datadogLoggerFactory, copied to a local just for the next
      // call.
      AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider = appComponent.datadogLoggerFactory;
      // Field shared by two view model factories, feedbackViewModel and npsViewModel, so it must
      // be assigned before both.
      this.appFeedbackDatadogLogger = new AppFeedbackDatadogLogger_Factory(datadogLoggerProvider);

      // Also shared by feedbackViewModel and npsViewModel. It is built on femActionLogger, which
      // is why it must follow that field's assignment.
      this.feedbackV2FemLogger =
          new FeedbackV2FEMLogger_Factory(appModuleComponent.coroutineDispatchersFactory, femActionLogger);

      // Twelve positional inputs, mixing the four interactor fields above, activity-level review
      // and repository factories, the memoized action logger and three loggers. Interactor order
      // follows the factory constructor, not the order the fields were assigned.
      this.feedbackViewModel =
          new FeedbackViewModel_Factory(
              getFeedbackInvalidPhrasesInteractor,
              getFeedbackQuestionnaireInteractor,
              appModuleComponent.getAppointmentReviewInteractorFactory,
              saveFeedbackInteractor,
              getNpsFeedbackInteractor,
              appComponent.stringsFactory,
              appModuleComponent.feedbackRepositoryProvider,
              appComponent.schedulersFactory,
              feedbackV2ActionLoggerProvider,
              appFeedbackDatadogLogger,
              feedbackV2FemLogger,
              appModuleComponent.reviewDatadogLoggerFactory);

      // Last of the five factories on feedbackServiceV2Factory. It is assigned just before
      // npsViewModel, its reader.
      this.sendNpsFeedbackInteractor = new SendNpsFeedbackInteractor_Factory(appComponent.feedbackServiceV2Factory);

      // The NpsV2ActionLogger wrapper is created inline, so it is memoized but referenced only
      // from this factory. It still shares appFeedbackDatadogLogger and feedbackV2FemLogger with
      // feedbackViewModel.
      this.npsViewModel =
          new NpsViewModel_Factory(
              sendNpsFeedbackInteractor,
              appModuleComponent.feedbackRepositoryProvider,
              DoubleCheck.provider(
                  new NpsV2ActionLogger_Factory(fragmentActionsTracker)),
              appComponent.stringsFactory,
              appComponent.schedulersFactory,
              appFeedbackDatadogLogger,
              feedbackV2FemLogger);

      // First of the five Bp view model factories: header, coverage, tips, office info and
      // after-visit action. Each gets a logger on the fragment tracker and a FEM logger on
      // dispatchers plus femActionLogger. This one also takes both schedulers and dispatchers,
      // plus the sensitive-VR interactor.
      this.bpApptHeaderViewModel =
          new BpApptHeaderViewModel_Factory(
              appComponent.getProcedureInteractorFactory,
              new BpApptHeaderLogger_Factory(fragmentActionsTracker),
              new BpApptHeaderFemLogger_Factory(appModuleComponent.coroutineDispatchersFactory, femActionLogger),
              appModuleComponent.getAppointmentInteractorFactory,
              appComponent.schedulersFactory,
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.isSensitiveVrInteractorFactory);

      // Two interactors are composed inline, and ReviewSpannableHelper is nested inside
      // GetFeedbackUiModelInteractor. stringsFactory is passed four times in this block: to
      // GetInsuranceUiModelInteractor, to the view model factory directly, to
      // GetFeedbackUiModelInteractor and to ReviewSpannableHelper.
      this.bpCoverageViewModel =
          new BpCoverageViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appComponent.schedulersFactory,
              new GetInsuranceUiModelInteractor_Factory(
                  appComponent.stringsFactory,
                  appModuleComponent.getInsuranceBenefitsInteractorFactory,
                  appModuleComponent.isInsuranceInNetworkInteractorFactory),
              appComponent.stringsFactory,
              new GetFeedbackUiModelInteractor_Factory(
                  appComponent.stringsFactory,
                  new ReviewSpannableHelper_Factory(appComponent.stringsFactory)),
              new BpCoverageLogger_Factory(fragmentActionsTracker),
              new BpCoverageFemLogger_Factory(appModuleComponent.coroutineDispatchersFactory, femActionLogger));

      // Combines the MireZo article and general tips interactors with screen density, along with
      // the Bp pair of tracker and FEM loggers.
      this.bpTipsViewModel =
          new BpTipsViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appComponent.schedulersFactory,
              appModuleComponent.getMireZoArticleInteractorFactory,
              appModuleComponent.getGeneralTipsInteractorFactory,
              appComponent.stringsFactory,
              new BpTipsLogger_Factory(fragmentActionsTracker),
              new BpTipsFemLogger_Factory(appModuleComponent.coroutineDispatchersFactory, femActionLogger),
              appModuleComponent.screenDensityProviderFactory);

      // The only factory registered by inject. It takes mParticleLoggerProvider directly as well
      // as MyAccountActionLogger on the shared tracker, and uses the activity-level
      // shareFeedbackHelperFactory.
      this.settingsRedesignViewModel =
          new SettingsRedesignViewModel_Factory(
              appComponent.userPreferencesProvider,
              appComponent.oAuth2ManagerProvider,
              appComponent.mParticleLoggerProvider,
              new MyAccountActionLogger_Factory(fragmentActionsTracker),
              appModuleComponent.shareFeedbackHelperFactory);

      // Like bpTipsViewModel it needs screen density. It has no insurance or feedback interactors,
      // just the appointment interactor, schedulers and the Bp logger pair.
      this.bpOfficeInfoViewModel =
          new BpOfficeInfoViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appComponent.schedulersFactory,
              appModuleComponent.screenDensityProviderFactory,
              new BpOfficeInfoLogger_Factory(fragmentActionsTracker),
              new BpOfficeInfoFemLogger_Factory(appModuleComponent.coroutineDispatchersFactory, femActionLogger));

      // Assigned here because bpAfterVisitActionViewModel, on the next statement, reads it by
      // simple name.
      this.vaccineModalLogger =
          DoubleCheck.provider(
              new FragmentModule_ProvidesVaccineModalLoggerFactory(
                  fragmentModule, fragmentActionsTracker));

      // The custom tab logger is wrapped inline, so its memoized instance belongs to this factory
      // alone, while the vaccine modal logger is the shared field. It takes both schedulers and
      // coroutine dispatchers.
      this.bpAfterVisitActionViewModel =
          new BpAfterVisitActionViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appModuleComponent.bookAgainHandlerFactory,
              appModuleComponent.vaccineHelperFactory,
              vaccineModalLogger,
              DoubleCheck.provider(
                  new FragmentModule_ProvidesCustomTabLoggerFactory(
                      fragmentModule, fragmentActionsTracker)),
              appComponent.eventTrackerProvider,
              appComponent.schedulersFactory,
              new BpAfterVisitActionLogger_Factory(fragmentActionsTracker),
              new BpAfterVisitActionFemLogger_Factory(appModuleComponent.coroutineDispatchersFactory, femActionLogger),
              appModuleComponent.appointmentHelperFactory,
              appComponent.getProcedureInteractorFactory,
              appModuleComponent.coroutineDispatchersFactory);

      // Wraps searchServiceProvider and is stored before insuranceStepViewModel, its only reader
      // in this constructor.
      this.searchInteractor = new SearchInteractor_Factory(appComponent.searchServiceProvider);

      // The seven triage step factories from here to successStepViewModel all take
      // appModuleComponent.triageFemLoggerFactory and appComponent.searchTrackingProvider. This
      // one wraps its MHTInsuranceLogger inline, so that logger is memoized per factory rather
      // than shared.
      this.insuranceStepViewModel =
          new FragmentInsuracneStepViewModel_Factory(
              searchInteractor,
              appComponent.stringsFactory,
              DoubleCheck.provider(
                  new MHTInsuranceLogger_Factory(fragmentActionsTracker)),
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.zdSessionProvider,
              appModuleComponent.triageFemLoggerFactory,
              appComponent.userSessionProvider,
              appComponent.searchTrackingProvider);

      // Both visit reason screens share one scoped logger.
      Provider visitReasonLoggerProvider =
          DoubleCheck.provider(
              new MHTVisitReasonLogger_Factory(fragmentActionsTracker));
      // The first screen also takes the selected specialty interactor; the second screen below
      // does not. Both get the same memoized visit reason logger.
      this.visitReasonStepViewModel =
          new FragmentVisitReasonStepViewModel_Factory(
              appModuleComponent.getMobileConfigInteractorFactory,
              appComponent.getSelectedSpecialtyInteractorFactory,
              appComponent.zdSessionProvider,
              visitReasonLoggerProvider,
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.pageViewTrackerProvider,
              appModuleComponent.triageFemLoggerFactory,
              appComponent.searchTrackingProvider);
      // Same inputs as the first visit reason screen minus getSelectedSpecialtyInteractorFactory.
      // Both resolve one logger instance through visitReasonLoggerProvider.
      this.visitReasonStepScreen2ViewModel =
          new FragmentVisitReasonStepScreen2ViewModel_Factory(
              appModuleComponent.getMobileConfigInteractorFactory,
              appComponent.zdSessionProvider,
              visitReasonLoggerProvider,
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.pageViewTrackerProvider,
              appModuleComponent.triageFemLoggerFactory,
              appComponent.searchTrackingProvider);

      // The care type logger is memoized inline and reached only from this factory.
      this.careTypeStepViewModel =
          new FragmentCareTypeStepViewModel_Factory(
              appComponent.zdSessionProvider,
              DoubleCheck.provider(
                  new MHTCareTypeLogger_Factory(fragmentActionsTracker)),
              appComponent.pageViewTrackerProvider,
              appModuleComponent.triageFemLoggerFactory,
              appComponent.searchTrackingProvider);

      // Uses sharedPreferencesProvider and takes no zdSessionProvider or page view tracker, as
      // does visitTypeStepViewModel below.
      this.primaryCareTypeStepViewModel =
          new FragmentPrimaryCareTypeStepViewModel_Factory(
              DoubleCheck.provider(
                  new MHTPrimaryCareLogger_Factory(fragmentActionsTracker)),
              appComponent.sharedPreferencesProvider,
              appModuleComponent.triageFemLoggerFactory,
              appComponent.searchTrackingProvider);

      // Mirrors primaryCareTypeStepViewModel apart from its logger class, MHTVisitTypeLogger,
      // memoized inline.
      this.visitTypeStepViewModel =
          new FragmentVisitTypeStepViewModel_Factory(
              DoubleCheck.provider(
                  new MHTVisitTypeLogger_Factory(fragmentActionsTracker)),
              appComponent.sharedPreferencesProvider,
              appModuleComponent.triageFemLoggerFactory,
              appComponent.searchTrackingProvider);

      // The only triage step that also takes triageDatadogLoggerFactory. Its success logger is
      // memoized inline.
      this.successStepViewModel =
          new FragmentSuccessStepViewModel_Factory(
              appComponent.stringsFactory,
              DoubleCheck.provider(new MHTSuccessLogger_Factory(fragmentActionsTracker)),
              appComponent.pageViewTrackerProvider,
              appComponent.zdSessionProvider,
              appModuleComponent.triageFemLoggerFactory,
              appComponent.searchTrackingProvider,
              appModuleComponent.triageDatadogLoggerFactory);

      // CpraLogger takes userPreferencesProvider besides the tracker, and the same
      // userPreferences-related graph also feeds cpraPreferencesProvider and the OAuth2 manager.
      this.cpraBannerViewModel =
          new CpraBannerViewModel_Factory(
              appComponent.cpraRepositoryProvider,
              new CpraLogger_Factory(fragmentActionsTracker, appComponent.userPreferencesProvider),
              appComponent.cpraPreferencesProvider,
              appComponent.oAuth2ManagerProvider,
              appComponent.stringsFactory,
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.datadogLoggerFactory);

      // The view model factory's only input is the helper, which combines the triage screen
      // repository, options and navigator providers.
      this.genericTriageScreenViewModel =
          new GenericTriageScreenViewModel_Factory(
              new GenericTriageScreenHelper_Factory(
                  appComponent.triageScreenRepositoryProvider,
                  appComponent.triageOptionsProvider,
                  appComponent.triageNavigatorProvider));

      // Its tracker-style logger comes ready-made from the activity graph
      // (intakeChecklistLoggerFactory), while its FEM logger is built here on femServiceProvider.
      this.intakeChecklistViewModel =
          new IntakeChecklistViewModel_Factory(
              appModuleComponent.getAppointmentInteractorFactory,
              appComponent.schedulersFactory,
              appComponent.intakeRepositoryProvider,
              appModuleComponent.intakeHelperFactory,
              appModuleComponent.intakeStateProvider,
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.intakeApiInteractorFactory,
              appComponent.stringsFactory,
              appModuleComponent.intakeChecklistLoggerFactory,
              new IntakeChecklistFEMLogger_Factory(
                  appModuleComponent.coroutineDispatchersFactory, appComponent.femServiceProvider));

      // Single nested input: the screen helper over intakeScreenRepositoryProvider.
      this.intakeGenericScreenViewModel =
          new IntakeGenericScreenViewModel_Factory(
              new IntakeScreenHelper_Factory(appComponent.intakeScreenRepositoryProvider));

      // Receives FEM logging through two routes: the shared searchFemActionLogger, and a
      // MireZoModalLogger built on femActionLogger.
      this.mireZoSheetViewModel =
          new MireZoSheetViewModal_Factory(
              appModuleComponent.coroutineDispatchersFactory,
              appModuleComponent.getMireZoInteractorFactory,
              appComponent.mireZoHelperProvider,
              new MireZoModalLogger_Factory(appModuleComponent.coroutineDispatchersFactory, femActionLogger),
              searchFemActionLogger,
              appComponent.zdSessionProvider,
              appComponent.searchSessionProvider);

      // MyHealthFemLogger takes the page view tracker in addition to dispatchers and
      // femServiceProvider.
      this.myHealthViewModel =
          new MyHealthViewModel_Factory(
              appComponent.isUserAuthenticatedInteractorFactory,
              appModuleComponent.coroutineDispatchersFactory,
              new MyHealthFemLogger_Factory(
                  appModuleComponent.coroutineDispatchersFactory,
                  appComponent.pageViewTrackerProvider,
                  appComponent.femServiceProvider),
              appComponent.userSessionProvider);

      // Shares intakeStateProvider with intakeChecklistViewModel and appRevampHomeTabViewModel, so
      // all three read the same activity-level provider object.
      this.miniMireZoViewModel =
          new MiniMireZoViewModel_Factory(
              appModuleComponent.getMireZoInteractorFactory,
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.zdSessionProvider,
              new MiniMireZoFemLogger_Factory(
                  appModuleComponent.coroutineDispatchersFactory, appComponent.femServiceProvider),
              appComponent.isUserAuthenticatedInteractorFactory,
              appComponent.miniMireZoPreferencesProvider,
              appComponent.patientRepositoryProvider,
              appModuleComponent.intakeStateProvider,
              appComponent.userSessionProvider);

      // Its FEM logger is built on femServiceProvider directly. The appointment helper and
      // appointment cache come from the activity graph.
      this.myProvidersCarouselViewModel =
          new MyProvidersCarouselViewModel_Factory(
              appModuleComponent.myProvidersInteractorFactory,
              appModuleComponent.coroutineDispatchersFactory,
              appModuleComponent.appointmentHelperFactory,
              appModuleComponent.appointmentCacheProvider,
              appComponent.getProcedureInteractorFactory,
              appComponent.userSessionProvider,
              new MyProvidersCarouselFemLogger_Factory(
                  appModuleComponent.coroutineDispatchersFactory, appComponent.femServiceProvider),
              appComponent.stringsFactory,
              appComponent.isUserAuthenticatedInteractorFactory);

      // Second reader of the homeNearbyDoctorsInteractor field. As a bare factory it is not
      // memoized, so this carousel and nearbyDoctorsViewModel resolve separate interactor objects.
      this.nearbyProvidersCarouselViewModel =
          new NearbyProvidersCarouselViewModel_Factory(
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.stringsFactory,
              homeNearbyDoctorsInteractor,
              appComponent.cachedInsuranceRepositoryProvider,
              appComponent.zdSessionProvider,
              new NearbyProvidersCarouselLogger_Factory(
                  appModuleComponent.coroutineDispatchersFactory, appComponent.femServiceProvider));

      // Three inputs only, dispatchers plus the explore benefit repository and service, and no
      // logger.
      this.exploreBenefitViewModel =
          new ExploreBenefitViewModel_Factory(
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.exploreBenefitRepositoryProvider,
              appComponent.exploreBenefitServiceProvider);

      // Uses AppRevampAppointmentsListFEMLogger built on dispatchers and femServiceProvider.
      this.appRevampMireZoViewModel =
          new AppRevampMireZoViewModel_Factory(
              appComponent.zdSessionProvider,
              appModuleComponent.coroutineDispatchersFactory,
              appModuleComponent.getMireZoInteractorFactory,
              new AppRevampAppointmentsListFEMLogger_Factory(
                  appModuleComponent.coroutineDispatchersFactory, appComponent.femServiceProvider));

      // All three of its loggers come ready-made from the activity graph, so this block constructs
      // nothing inline.
      this.appRevampInsuranceTabViewModel =
          new AppRevampInsuranceTabViewModel_Factory(
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.insuranceCardsFetchInteractorFactory,
              appComponent.insuranceCardRepositoryProvider,
              appComponent.isUserAuthenticatedInteractorFactory,
              appComponent.getUserCloudIdInteractorFactory,
              appComponent.insuranceCardImageFetchInteractorFactory,
              appModuleComponent.getInsuranceWalletInteractorFactory,
              appModuleComponent.getMemberIdInteractorFactory,
              appModuleComponent.getInsuranceCardPatientDataInteractorFactory,
              appComponent.cachedInsuranceRepositoryProvider,
              appComponent.userPreferencesProvider,
              appModuleComponent.icolInsuranceCardUpdateInteractorFactory,
              appModuleComponent.icolInsuranceCardDeleteInteractorFactory,
              appModuleComponent.lorroLixFemLoggerFactory,
              appModuleComponent.insuranceTabFemLoggerFactory,
              appModuleComponent.insuranceTabDatadogLoggerFactory);

      // Twenty-five positional inputs. appointmentServiceProvider is passed twice, once inside
      // UpcomingAppointmentInteractor and once directly. CancellationNbaSearchSetupInteractor is
      // composed inline from the session, searchSetupProvider and the activity-level Google API
      // service.
      this.appRevampHomeTabViewModel =
          new AppRevampHomeTabViewModel_Factory(
              appComponent.userSessionProvider,
              appModuleComponent.coroutineDispatchersFactory,
              appComponent.isUserAuthenticatedInteractorFactory,
              new UpcomingAppointmentInteractor_Factory(appComponent.appointmentServiceProvider),
              appComponent.appointmentServiceProvider,
              appComponent.getSpecialtyInteractorFactory,
              appComponent.getProcedureInteractorFactory,
              appComponent.isSensitiveVrInteractorFactory,
              appModuleComponent.intakeHelperFactory,
              appComponent.intakeRepositoryProvider,
              appModuleComponent.intakeStateProvider,
              appComponent.stringsFactory,
              appModuleComponent.getPatientDataInteractorFactory,
              appModuleComponent.getVVRoomTokenInteractorFactory,
              appModuleComponent.isPermissionEnabledInteractorFactory,
              appModuleComponent.insuranceCardCreateInteractorFactory,
              appComponent.homeTabPreferencesProvider,
              appComponent.cachedInsuranceRepositoryProvider,
              appComponent.recentSearchRepositoryProvider,
              appComponent.zdSessionProvider,
              appModuleComponent.addAppointmentToCalendarInteractorFactory,
              new AppRevampHomeTabLogger_Factory(
                  appModuleComponent.coroutineDispatchersFactory, appComponent.femServiceProvider),
              appComponent.userPreferencesProvider,
              appComponent.cancellationNbaRepositoryFactory,
              new CancellationNbaSearchSetupInteractor_Factory(
                  appComponent.zdSessionProvider,
                  appComponent.searchSetupProvider,
                  appModuleComponent.googleApiServiceFactory));

      // Last assignment in the constructor. Like the other home tab pieces, its logger is built on
      // dispatchers and femServiceProvider rather than femActionLogger.
      this.quickLinksCarouselViewModel =
          new QuickLinksCarouselViewModel_Factory(
              appModuleComponent.coroutineDispatchersFactory,
              appModuleComponent.triageManagerFactory,
              appComponent.userPreferencesProvider,
              appComponent.zdSessionProvider,
              appComponent.userSessionProvider,
              appComponent.datadogLoggerFactory,
              appComponent.eventTrackerProvider,
              appComponent.searchSetupProvider,
              new QuickLinksCarouselLogger_Factory(
                  appModuleComponent.coroutineDispatchersFactory, appComponent.femServiceProvider),
              appComponent.homeTabPreferencesProvider);
    }
    /**
     * The settings screen's fields come from the activity graph; its view-model factory holds this
     * component's settings view model.
     */
    @Override
    public void inject(com.dallanex.android.myaccount.view.SettingsRedesignFragment instance) {
      // Runs first so the activity graph fills the fragment's other members. viewModelFactory is
      // written afterwards, so this component's value is the one left on the fragment.
      appModuleComponent.injectSettingsRedesignFragment(instance);
      // Each inject call builds a new ZdViewModelFactory whose map has exactly one entry,
      // SettingsRedesignViewModel.class mapped to settingsRedesignViewModel. Guava's
      // ImmutableMap.of rejects null, which the constructor rules out by always assigning that
      // field. The map is cast to the raw ImmutableMap type.
      instance.viewModelFactory = new com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory(
          (com.google.common.collect.ImmutableMap) com.google.common.collect.ImmutableMap.of(
              com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel.class, settingsRedesignViewModel));
    }
}
