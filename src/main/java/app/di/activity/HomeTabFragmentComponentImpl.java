/*
 * Builds the dependency graph for one fragment scope that sits under an activity component and the
 * application component. The constructor takes both parent components and a FragmentModule, then
 * builds Dagger factories for view models, loggers and interactors from their providers. Shared
 * pieces are built first and passed into many later factories: the DoubleCheck-wrapped fragment
 * actions tracker, the FEM action logger and the search FEM logger. A plain _Factory object builds
 * a new instance on each get(). A DoubleCheck.provider wrapper builds its instance once and
 * returns that same instance afterwards. Every field is final and is assigned exactly once, in the
 * constructor.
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
     * Activity-level component. The factories below draw coroutineDispatchers, the appointment and
     * insurance interactor providers, searchApiServiceProvider and many other providers from it.
     */
    public final ActivityComponentImpl parentComponent;

    /**
     * Application component. It supplies app-wide providers such as sessionProvider,
     * stringsProvider, getDoctorProfileInteractor and phiAbWrapperProvider, which most factories
     * here take next to the activity ones.
     */
    public final DaggerApplicationComponent2 appComponent;

    /**
     * Built from a chain of nested factories. A chips reader over context and JSON parser feeds
     * the questions repo, which feeds the get-questions interactor. Because this is not wrapped in
     * DoubleCheck, each get() makes a new view model.
     */
    public final Provider<com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogViewModel> zvsFeedbackBottomDialogViewModelProvider;

    /**
     * Fields typed Provider hold objects returned by DoubleCheck.provider. Every
     * other field holds the concrete factory object directly.
     */
    public final Provider fragmentActionsTracker;

    /**
     * Kept as a field because two view model factories take it: the search nearby-doctors view
     * model and the nearby providers carousel view model. It is a plain factory, so each of them
     * gets a fresh interactor per get().
     */
    public final HomeNearbyDoctorsInteractor_Factory homeNearbyDoctorsInteractor;

    /**
     * DoubleCheck-wrapped, so the single search FEM logger it creates is shared by the search
     * nearby-doctors view model and the MireZo sheet view model in this component.
     */
    public final Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider;

    /**
     * Plain factory over fragmentActionsTracker. Only the search nearby-doctors view model factory
     * consumes it, so each such view model gets its own logger around the one scoped tracker.
     */
    public final NearbyDoctorsLogger_Factory nearbyDoctorsLogger;

    /**
     * DoubleCheck wrapper around the fragment module's FEM action logger. The ZalraBex FEM logger,
     * the availability and search results loggers, the banners logger, the feedback FEM logger,
     * the Bp* FEM loggers and the MireZo modal logger all receive it, so they share one instance.
     */
    public final Provider femActionLogger;

    /**
     * Scoped vaccine modal logger built on fragmentActionsTracker. Only the Bp after-visit action
     * view model factory takes it.
     */
    public final Provider vaccineModalLogger;

    /**
     * Sits at the end of the largest chain in this component. It consumes the search results
     * logger, the interaction logger and the professional item UI model handler, all built just
     * before it as locals.
     */
    public final Provider<com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel> mapProfileCardViewModelProvider;

    /**
     * View model from the search package. It is a different class from the one in
     * nearbyDoctorsViewModelProvider, which comes from the profile components package.
     */
    public final Provider<com.dallanex.android.search.nearby.NearbyDoctorsViewModel> searchNearbyDoctorsViewModelProvider;

    /**
     * Relocation view model. Its two loggers are built inline: one over fragmentActionsTracker,
     * and one FEM logger over the activity dispatchers and the global FEM action logger.
     */
    public final Provider<com.dallanex.android.relocation.ProviderRelocationViewModel> providerRelocationViewModelProvider;

    /**
     * Profile-package nearby doctors view model, built only from the professional loader and the
     * doctor profile interactor. Its factory is written fully qualified because a
     * NearbyDoctorsViewModel_Factory from the search package is already imported under that simple
     * name.
     */
    public final Provider<com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel> nearbyDoctorsViewModelProvider;

    /**
     * DradeRia carriers view model. Its data path runs through GetDradeRiaDataInteractor_Factory
     * over DradeRiaDataManager_Factory, which takes a client provider and the DradeRia store from
     * the app component, plus a cache provider.
     */
    public final Provider<com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel> dradeRiaCarriersViewModelProvider;

    /**
     * MelleVel actions view model. Its arguments are, in order: appointment interactor, idling
     * resource, a logger over fragmentActionsTracker, and doctor profile interactor. The office
     * location, insurance billing FAQ and review details view models use the same shape.
     */
    public final Provider<com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsViewModel> melleVelActionsViewModelProvider;

    /**
     * Office location view model, built with the same four-argument pattern as the MelleVel
     * actions view model and a logger of its own class.
     */
    public final Provider<com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel> appointmentDetailsOfficeLocationViewModelProvider;

    /**
     * Kept as a field and built only on fragmentActionsTracker. It is then handed to the feedback
     * footer view model factory.
     */
    public final AppointmentDetailsFeedbackFooterLogger_Factory appointmentDetailsFeedbackFooterLogger;

    /**
     * Takes both the footer logger field and the ZalraBexFEMLoggerFactory local, so it can only be
     * built once femActionLogger exists.
     */
    public final Provider<com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterViewModel> appointmentDetailsFeedbackFooterViewModelProvider;

    /**
     * Built only from its modal logger, which combines the phi event wrapper factory,
     * fragmentActionsTracker and zvsServiceProvider.
     */
    public final Provider<com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalViewModel> availityFeedbackModalViewModelProvider;

    /**
     * Insurance billing FAQ view model, using the shared four-argument pattern with its own FAQ
     * logger over the tracker.
     */
    public final Provider<com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqViewModel> appointmentDetailsInsuranceBillingFaqViewModelProvider;

    /**
     * Visit summary view model. Besides the usual appointment interactor, idling resource, logger
     * and doctor profile interactor, it also reads the insurance benefits interactor.
     */
    public final Provider<com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryViewModel> postAppointmentVisitSummaryViewModelProvider;

    /**
     * Takes thirteen dependencies, the most of the post-appointment view models. It has three
     * loggers: one over the tracker, one over an app logger provider, and a FEM logger.
     */
    public final Provider<com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel> postAppointmentActionsViewModelProvider;

    /**
     * The leave-review view model also takes a one-click rating interactor, built inline from
     * appointment service, session, doctor profile, idling resource, API operation factory and the
     * app context.
     */
    public final Provider<com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewViewModel> postAppointmentLeaveReviewViewModelProvider;

    /**
     * Review details view model, using the same four-argument pattern as the MelleVel actions view
     * model.
     */
    public final Provider<com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsViewModel> postAppointmentReviewDetailsViewModelProvider;

    /**
     * ZalraBex header view model. It has no logger, and uses a spannable helper over
     * stringsProvider plus the activity coroutine dispatchers.
     */
    public final Provider<com.dallanex.android.zalrabex.header.ZalraBexHeaderViewModel> zalraBexHeaderViewModelProvider;

    /**
     * EvleTra view model. It also reads the carrier logo interactor and takes both its own logger
     * over the tracker and the shared ZalraBex FEM logger factory.
     */
    public final Provider<com.dallanex.android.zalrabex.evletra.EvleTraViewModel> evleTraViewModelProvider;

    /**
     * Benefits steps view model, built from just two loggers: the benefits steps logger local and
     * the ZalraBex FEM logger factory.
     */
    public final Provider<com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsViewModel> benefitsStepsViewModelProvider;

    /**
     * Common questions view model. It reads strings and activity resources, and logs through a
     * questions logger over the tracker.
     */
    public final Provider<com.dallanex.android.zalrabex.commonquestions.QuestionsViewModel> questionsViewModelProvider;

    /**
     * WelroDex view model. Its first two arguments are insurance benefits then appointment
     * interactor, the reverse of the order used by the header and EvleTra factories.
     */
    public final Provider<com.dallanex.android.zalrabex.welrodex.WelroDexViewModel> welroDexViewModelProvider;

    /**
     * Contact-us modal view model. Its logger comes first, unlike the four-argument pattern where
     * the logger is third.
     */
    public final Provider<com.dallanex.android.appointment.preappt.components.footer.ContactUsModalViewModel> contactUsModalViewModelProvider;

    /**
     * Debug-package override modal view model, depending only on sessionProvider.
     */
    public final Provider<com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalViewModel> insuranceBenefitsOverrideModalViewModelProvider;

    /**
     * One of five feedback interactor factories in this component (invalid phrases, questionnaire,
     * save, get NPS and send NPS). Each wraps the same feedbackServiceV2Provider.
     */
    public final GetFeedbackInvalidPhrasesInteractor_Factory getFeedbackInvalidPhrasesInteractor;

    /**
     * Questionnaire interactor factory over feedbackServiceV2Provider, consumed only by the
     * feedback view model factory.
     */
    public final GetFeedbackQuestionnaireInteractor_Factory getFeedbackQuestionnaireInteractor;

    /**
     * Save interactor factory over feedbackServiceV2Provider, consumed only by the feedback view
     * model factory.
     */
    public final SaveFeedbackInteractor_Factory saveFeedbackInteractor;

    /**
     * Get-NPS interactor factory. The feedback view model reads it, while the NPS view model uses
     * the send interactor instead.
     */
    public final GetNpsFeedbackInteractor_Factory getNpsFeedbackInteractor;

    /**
     * FEM logger factory over femActionLogger, shared by the feedback and NPS view model
     * factories.
     */
    public final FeedbackV2FEMLogger_Factory feedbackV2FEMLogger;

    /**
     * Logger factory over an app-level logger provider, shared by the feedback and NPS view model
     * factories.
     */
    public final AppFeedbackDatadogLogger_Factory appFeedbackDatadogLogger;

    /**
     * Takes twelve dependencies: the four feedback interactors, the review interactor, strings,
     * the feedback router, doctor profile interactor and four loggers.
     */
    public final Provider<com.dallanex.android.feedback.viewmodel.FeedbackViewModel> feedbackViewModelProvider;

    /**
     * Used only by npsViewModelProvider.
     */
    public final SendNpsFeedbackInteractor_Factory sendNpsFeedbackInteractor;

    /**
     * NPS view model. It shares the router, app logger and FEM logger with the feedback view model
     * but has its own action logger class.
     */
    public final Provider<com.dallanex.android.feedback.viewmodel.NpsViewModel> npsViewModelProvider;

    /**
     * Bp header view model. Its loggers split between one over the tracker and one FEM logger over
     * femActionLogger, a pattern the other Bp* view models repeat.
     */
    public final Provider<com.dallanex.android.calmezo.header.BpApptHeaderViewModel> bpApptHeaderViewModelProvider;

    /**
     * Bp coverage view model. It combines an insurance UI model interactor, a feedback UI model
     * interactor and the usual Bp logger pair.
     */
    public final Provider<com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel> bpCoverageViewModelProvider;

    /**
     * Bp tips view model. It reads MireZo article and general tips interactors and the activity
     * screen density.
     */
    public final Provider<com.dallanex.android.calmezo.tips.BpTipsViewModel> bpTipsViewModelProvider;

    /**
     * Settings view model. It takes preferences, OAuth2 manager and the app-level logger, plus an
     * account action logger over the tracker and the activity share-feedback helper.
     */
    public final Provider<com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel> settingsRedesignViewModelProvider;

    /**
     * Bp office info view model. It also reads screen density and has the usual Bp logger pair.
     */
    public final Provider<com.dallanex.android.calmezo.officeinfo.BpOfficeInfoViewModel> bpOfficeInfoViewModelProvider;

    /**
     * Bp after-visit action view model. It takes twelve dependencies, including the book-again and
     * vaccine helpers, and the vaccine modal and custom tab loggers.
     */
    public final Provider<com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel> bpAfterVisitActionViewModelProvider;

    /**
     * Plain factory over getInsuranceTypeInteractorProvider.
     */
    public final SearchInteractor_Factory searchInteractor;

    /**
     * First MHT triage step. Its MHT insurance logger is wrapped in DoubleCheck inline, so no
     * other step shares it.
     */
    public final Provider<com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuracneStepViewModel> fragmentInsuracneStepViewModelProvider;

    /**
     * Visit reason step one. Unlike screen two, it also takes
     * getSelectedSpecialtyInteractorProvider.
     */
    public final Provider<com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepViewModel> fragmentVisitReasonStepViewModelProvider;

    /**
     * Visit reason step two. Its dependencies are those of step one minus the selected specialty
     * interactor.
     */
    public final Provider<com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2ViewModel> fragmentVisitReasonStepScreen2ViewModelProvider;

    /**
     * Care type step, with its own inline scoped logger, the page view logger and the triage FEM
     * logger.
     */
    public final Provider<com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStepViewModel> fragmentCareTypeStepViewModelProvider;

    /**
     * Primary care step. It takes no page view logger and no dispatchers.
     */
    public final Provider<com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareTypeStepViewModel> fragmentPrimaryCareTypeStepViewModelProvider;

    /**
     * Visit type step, with the same four-argument shape as the primary care step.
     */
    public final Provider<com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStepViewModel> fragmentVisitTypeStepViewModelProvider;

    /**
     * Success step. It is the only MHT step that also takes the activity triage logger next to the
     * triage FEM logger.
     */
    public final Provider<com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStepViewModel> fragmentSuccessStepViewModelProvider;

    /**
     * CPRA banner view model. It reads the cpra interactor, a counter, OAuth2 manager, strings,
     * dispatchers and an app logger.
     */
    public final Provider<com.dallanex.android.cpra.CpraBannerViewModel> cpraBannerViewModelProvider;

    /**
     * Generic triage view model, built only from a helper over triage flow, step and config
     * providers.
     */
    public final Provider<com.dallanex.android.search.triage.GenericTriageScreenViewModel> genericTriageScreenViewModelProvider;

    /**
     * Intake checklist view model. It uses the activity intake checklist logger plus an inline FEM
     * logger.
     */
    public final Provider<com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel> intakeChecklistViewModelProvider;

    /**
     * Generic intake screen view model, built only from a helper over
     * intakeCardTaskModelsProvider.
     */
    public final Provider<com.dallanex.android.intake.screens.IntakeGenericScreenViewModel> intakeGenericScreenViewModelProvider;

    /**
     * MireZo sheet view model, the second consumer of the scoped search FEM logger.
     */
    public final Provider<com.dallanex.android.booking.postbooking.viewmodels.MireZoSheetViewModal> mireZoSheetViewModalProvider;

    /**
     * My health view model. Its FEM logger takes both the page view and global action loggers.
     */
    public final Provider<com.dallanex.android.myhealth.MyHealthViewModel> myHealthViewModelProvider;

    /**
     * Mini MireZo view model. It reads the MireZo repository and interactor, session, auth state
     * and the activity context.
     */
    public final Provider<com.dallanex.android.zaldeza.compose.MiniMireZoViewModel> miniMireZoViewModelProvider;

    /**
     * My providers carousel view model. It combines the activity providers interactor, appointment
     * helper and search API service with app-level interactors.
     */
    public final Provider<com.dallanex.android.myproviders.MyProvidersCarouselViewModel> myProvidersCarouselViewModelProvider;

    /**
     * Nearby providers carousel view model, the second consumer of homeNearbyDoctorsInteractor.
     */
    public final Provider<com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel> nearbyProvidersCarouselViewModelProvider;

    /**
     * Explore benefit view model, built from dispatchers, a triage navigation interactor and a
     * benefit description formatter.
     */
    public final Provider<com.dallanex.android.lorrolix.ExploreBenefitViewModel> exploreBenefitViewModelProvider;

    /**
     * AppRevamp MireZo view model. Its FEM logger is the appointments-list logger class, built on
     * the global action logger.
     */
    public final Provider<com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel> appRevampMireZoViewModelProvider;

    /**
     * Insurance tab view model. It takes sixteen dependencies, most of them insurance card, wallet
     * and member interactors.
     */
    public final Provider<com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel> appRevampInsuranceTabViewModelProvider;

    /**
     * Home tab view model. It takes the most dependencies in this component, twenty-five in all.
     */
    public final Provider<com.dallanex.android.hometab.AppRevampHomeTabViewModel> appRevampHomeTabViewModelProvider;

    /**
     * Quick links carousel view model. It reads triage manager, search state and filter
     * repositories, and both insurance repositories.
     */
    public final Provider<com.dallanex.android.hometab.quicklinks.QuickLinksCarouselViewModel> quickLinksCarouselViewModelProvider;

    /**
     * Trending care view model, the smallest factory here.
     */
    public final Provider<com.dallanex.android.hometab.trendingcare.TrendingCareViewModel> trendingCareViewModelProvider;

    /**
     * Reads parent provider fields at once while building factories, so both parents must already
     * hold their providers. Blank final fields read by simple name before assignment will not
     * compile, so each field must stay below the line that assigns it.
     */
    public HomeTabFragmentComponentImpl(DaggerApplicationComponent2 appComponent,
            ActivityComponentImpl parentComponent, FragmentModule fragmentModuleParam) {
        // Assigned first. The rest of the body reads the appComponent and parentComponent
        // parameters, which shadow these fields.
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // The logger, questions interactor and repo factories are created inline and never stored,
        // so nothing else here can reuse them.
        this.zvsFeedbackBottomDialogViewModelProvider = new ZvsFeedbackBottomDialogViewModel_Factory(new ZvsFeedbackLogger_Factory(appComponent.phiEventWrapperFactoryProvider, appComponent.zvsServiceProvider, appComponent.jsonParserProvider), new ZvsGetFeedbackQuestionsInteractor_Factory(new ZvsFeedbackQuestionsRepo_Factory(new ZvsFeedbackChipsReader_Factory(appComponent.contextProvider, appComponent.jsonParserProvider))), appComponent.getDoctorProfileInteractor);
        // Built before both view model factories that consume it. It uses the activity search API
        // service and location helper, and the app session and cached insurance repository.
        this.homeNearbyDoctorsInteractor = new HomeNearbyDoctorsInteractor_Factory(parentComponent.coroutineDispatchers, appComponent.phiAbWrapperProvider, appComponent.sessionProvider, appComponent.cachedInsuranceRepositoryProvider, parentComponent.searchApiServiceProvider, parentComponent.locationHelperProvider, appComponent.scopeProvider);
        // Root of nearly every logger factory in this constructor: each *Logger_Factory that takes
        // fragmentActionsTracker must come after this line. All of them receive this one wrapped
        // Provider object, not separate wrappers.
        this.fragmentActionsTracker = DoubleCheck.provider(new FragmentModule_ProvidesFragmentActionsTrackerFactory(fragmentModuleParam, appComponent.mParticleLoggerProvider, parentComponent.bookingStateIdProvider));
        // Each get() makes a new logger, yet all such loggers wrap the single tracker that the
        // DoubleCheck provider returns.
        this.nearbyDoctorsLogger = new NearbyDoctorsLogger_Factory(fragmentActionsTracker);
        // Scoped. Its many inputs, such as session, preferences, FEM logging service and insurance
        // cache, are resolved when the wrapper first builds the logger. Later get() calls return
        // that same logger.
        this.searchFemLoggerProvider = DoubleCheck.provider(new FragmentModule_ProvidesSearchFemActionLoggerFactory(fragmentModuleParam, appComponent.sessionProvider, appComponent.preferencesRepositoryProvider, appComponent.femLoggingServiceProvider, parentComponent.coroutineDispatchers, appComponent.cachedInsuranceRepositoryProvider, appComponent.phiAbWrapperProvider, appComponent.femLoggerProvider, appComponent.datadogLoggerProvider, appComponent.temporaryFemParameterDataManagerProvider));
        // HomePageSearchTabFemLogger_Factory is created inline and is reachable only through this
        // view model factory.
        this.searchNearbyDoctorsViewModelProvider = new NearbyDoctorsViewModel_Factory(homeNearbyDoctorsInteractor, nearbyDoctorsLogger, appComponent.stringsProvider, appComponent.getDoctorProfileInteractor, parentComponent.searchValidationProvider, appComponent.getSelectedProcedureInteractorProvider, appComponent.getSelectedSpecialtyInteractorProvider, searchFemLoggerProvider, appComponent.temporaryFemParameterDataManagerProvider, new HomePageSearchTabFemLogger_Factory(appComponent.getProcedureInteractorProvider, parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider), appComponent.datadogLoggerProvider, appComponent.scopeProvider);
        // Both loggers are inline: the relocation logger takes the tracker, and the FEM logger
        // takes the global action logger rather than femActionLogger.
        this.providerRelocationViewModelProvider = new ProviderRelocationViewModel_Factory(appComponent.appointmentServiceProvider, appComponent.relocationServiceProvider, appComponent.getSpecialtyInteractorProvider, new ProviderRelocationLogger_Factory(fragmentActionsTracker), new ProviderRelocationFemLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider));
        this.nearbyDoctorsViewModelProvider = new com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel_Factory(appComponent.loadProfessionalInteractorProvider, appComponent.getDoctorProfileInteractor);
        // DradeRiaLogger_Factory takes the activity femActionLoggerProvider, not this component's
        // femActionLogger field, which is assigned further down.
        this.dradeRiaCarriersViewModelProvider = new DradeRiaCarriersViewModel_Factory(appComponent.getDoctorProfileInteractor, parentComponent.getPatientInsuranceInteractorProvider, new GetDradeRiaDataInteractor_Factory(new DradeRiaDataManager_Factory(parentComponent.coroutineDispatchers, appComponent.phiAbWrapperProvider, appComponent.apolloClientProvider, appComponent.dradeRiaStoreProvider), appComponent.cacheProvider), new DradeRiaLogger_Factory(fragmentActionsTracker, parentComponent.femActionLoggerProvider), appComponent.idlingResourceProvider, parentComponent.getInsuranceSettingsInteractorProvider, parentComponent.coroutineDispatchers, appComponent.getInsuranceTypeInteractorProvider);
        this.melleVelActionsViewModelProvider = new MelleVelActionsViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, new MelleVelActionsLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor);
        this.appointmentDetailsOfficeLocationViewModelProvider = new AppointmentDetailsOfficeLocationViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, new AppointmentDetailsOfficeLocationLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor);
        // Assigned before femActionLogger is built, because it needs only the tracker.
        this.appointmentDetailsFeedbackFooterLogger = new AppointmentDetailsFeedbackFooterLogger_Factory(fragmentActionsTracker);
        // Must come before the ZalraBex FEM logger local and every later FEM logger factory that
        // takes femActionLogger.
        this.femActionLogger = DoubleCheck.provider(new FragmentModule_ProvidesFemActionLoggerFactory(fragmentModuleParam, appComponent.femGlobalActionLoggerProvider));
        // Held as a local and shared by four view model factories: feedback footer, EvleTra,
        // benefits steps and WelroDex. Each get() still makes a new logger over the scoped FEM
        // action logger.
        ZalraBexFEMLogger_Factory zalraBexFEMLoggerFactory = new ZalraBexFEMLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger);
        this.appointmentDetailsFeedbackFooterViewModelProvider = new AppointmentDetailsFeedbackFooterViewModel_Factory(appointmentDetailsFeedbackFooterLogger, zalraBexFEMLoggerFactory, parentComponent.getAppointmentInteractorProvider, parentComponent.getInsuranceBenefitsInteractorProvider, appComponent.idlingResourceProvider, appComponent.getDoctorProfileInteractor);
        this.availityFeedbackModalViewModelProvider = new AvailityFeedbackModalViewModel_Factory(new AvailityFeedbackModalLogger_Factory(appComponent.phiEventWrapperFactoryProvider, fragmentActionsTracker, appComponent.zvsServiceProvider));
        this.appointmentDetailsInsuranceBillingFaqViewModelProvider = new AppointmentDetailsInsuranceBillingFaqViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, new AppointmentDetailsInsuranceBillingFaqLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor);
        this.postAppointmentVisitSummaryViewModelProvider = new PostAppointmentVisitSummaryViewModel_Factory(parentComponent.getAppointmentInteractorProvider, parentComponent.getInsuranceBenefitsInteractorProvider, appComponent.idlingResourceProvider, new PostAppointmentVisitSummaryLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor);
        // PostAppointmentFemLogger_Factory uses the activity femActionLoggerProvider, not this
        // component's femActionLogger.
        this.postAppointmentActionsViewModelProvider = new PostAppointmentActionsViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, new PostAppointmentActionsLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor, parentComponent.coroutineDispatchers, appComponent.getSpecialtyInteractorProvider, appComponent.sessionProvider, appComponent.stringsProvider, parentComponent.searchApiServiceProvider, parentComponent.appointmentHelperProvider, appComponent.getProcedureInteractorProvider, new PostAppointmentDatadogLogger_Factory(appComponent.datadogLoggerProvider), new PostAppointmentFemLogger_Factory(parentComponent.coroutineDispatchers, parentComponent.femActionLoggerProvider));
        this.postAppointmentLeaveReviewViewModelProvider = new PostAppointmentLeaveReviewViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, new PostAppointmentLeaveReviewLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor, new SubmitOneClickRatingInteractor_Factory(appComponent.appointmentServiceProvider, appComponent.sessionProvider, appComponent.getDoctorProfileInteractor, appComponent.idlingResourceProvider, appComponent.apiOperationFactoryProvider, appComponent.contextProvider));
        this.postAppointmentReviewDetailsViewModelProvider = new PostAppointmentReviewDetailsViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, new PostAppointmentReviewDetailsLogger_Factory(fragmentActionsTracker), appComponent.getDoctorProfileInteractor);
        this.zalraBexHeaderViewModelProvider = new ZalraBexHeaderViewModel_Factory(parentComponent.getAppointmentInteractorProvider, parentComponent.getInsuranceBenefitsInteractorProvider, new ZalraBexHeaderSpannableHelper_Factory(appComponent.stringsProvider), parentComponent.coroutineDispatchers);
        this.evleTraViewModelProvider = new EvleTraViewModel_Factory(parentComponent.getAppointmentInteractorProvider, parentComponent.getInsuranceBenefitsInteractorProvider, parentComponent.getCarrierLogoInteractorProvider, new EvleTraLogger_Factory(fragmentActionsTracker), zalraBexFEMLoggerFactory, appComponent.getDoctorProfileInteractor, appComponent.idlingResourceProvider);
        // Held as a local even though only the benefits steps view model reads it.
        BenefitsStepsLogger_Factory benefitsStepsLoggerFactory = new BenefitsStepsLogger_Factory(fragmentActionsTracker);
        this.benefitsStepsViewModelProvider = new BenefitsStepsViewModel_Factory(benefitsStepsLoggerFactory, zalraBexFEMLoggerFactory);
        this.questionsViewModelProvider = new QuestionsViewModel_Factory(appComponent.stringsProvider, parentComponent.resourcesProvider, new QuestionsLogger_Factory(fragmentActionsTracker));
        this.welroDexViewModelProvider = new WelroDexViewModel_Factory(parentComponent.getInsuranceBenefitsInteractorProvider, parentComponent.getAppointmentInteractorProvider, new WelroDexLogger_Factory(fragmentActionsTracker), zalraBexFEMLoggerFactory, appComponent.getDoctorProfileInteractor);
        this.contactUsModalViewModelProvider = new ContactUsModalViewModel_Factory(new ContactUsModalLogger_Factory(fragmentActionsTracker), parentComponent.getAppointmentInteractorProvider, appComponent.idlingResourceProvider, appComponent.getDoctorProfileInteractor);
        this.insuranceBenefitsOverrideModalViewModelProvider = new InsuranceBenefitsOverrideModalViewModel_Factory(appComponent.sessionProvider);
        // Scoped availability logger built from both the tracker and femActionLogger. It goes to
        // the search results logger, the interaction logger and the professional item handler, so
        // all three share one instance.
        Provider mParticleAvailabilityLoggerProvider = DoubleCheck.provider(new FragmentModule_ProvidesMParticleAvailabilityLoggerFactory(fragmentModuleParam, fragmentActionsTracker, femActionLogger, appComponent.analyticsUtilProvider, appComponent.searchStateRepositoryProvider, parentComponent.coroutineDispatchers));
        // Plain factory shared by the result list interactor, the professional item handler and
        // the map profile card factory. Each of these gets its own logger per get().
        SearchResultsLogger_Factory searchResultsLoggerFactory = new SearchResultsLogger_Factory(appComponent.attributionServiceManagerProvider, mParticleAvailabilityLoggerProvider, appComponent.searchStateRepositoryProvider, appComponent.mParticleLoggerProvider, fragmentActionsTracker, parentComponent.notifyMeLoggerProvider, femActionLogger, appComponent.analyticsUtilProvider, parentComponent.coroutineDispatchers);
        // Read by the professional item handler and the map profile card factory.
        SearchResultsInteractionLogger_Factory searchResultsInteractionLoggerFactory = new SearchResultsInteractionLogger_Factory(appComponent.attributionServiceManagerProvider, mParticleAvailabilityLoggerProvider);
        // Built on the tracker and read only by the professional item handler.
        ElraFenActionLogger_Factory elraFenActionLoggerFactory = new ElraFenActionLogger_Factory(fragmentActionsTracker);
        // Read by both the result list interactor and the professional item handler.
        SearchResultsBannersLogger_Factory searchResultsBannersLoggerFactory = new SearchResultsBannersLogger_Factory(fragmentActionsTracker, femActionLogger, parentComponent.coroutineDispatchers, appComponent.analyticsUtilProvider);
        // Read only by the professional item handler.
        ResultListInteractorV2_Factory resultListInteractorFactory = new ResultListInteractorV2_Factory(appComponent.cachedInsuranceRepositoryProvider, searchResultsLoggerFactory, searchResultsBannersLoggerFactory, appComponent.scopeProvider, appComponent.getDoctorProfileInteractor);
        // Takes twenty-one dependencies. Along with the search loggers and result list interactor
        // built above, it pulls notify-me, config, flags and state providers from both parents.
        ProfessionalItemUiModelHandler_Factory professionalItemUiModelHandlerFactory = new ProfessionalItemUiModelHandler_Factory(appComponent.scopeProvider, appComponent.stringsProvider, appComponent.sessionProvider, appComponent.datadogLoggerProvider, parentComponent.notifyMeLoggerProvider, mParticleAvailabilityLoggerProvider, appComponent.professionalItemConfigProvider, searchResultsLoggerFactory, appComponent.getCarrierInteractorProvider, appComponent.searchStateRepositoryProvider, elraFenActionLoggerFactory, resultListInteractorFactory, parentComponent.notifyMeSpannableHelperProvider, appComponent.attributionServiceManagerProvider, parentComponent.mobileConfigInteractorProvider, appComponent.professionalItemFlagsProvider, searchResultsBannersLoggerFactory, searchResultsInteractionLoggerFactory, parentComponent.insuranceStatusLoggingHandlerProvider, appComponent.professionalItemStateProvider, new TelneNiaBannerTextFormatter_Factory(appComponent.contextProvider));
        // Unlike the other view model factories here, this one is wrapped with
        // DoubleCheck.provider. It is stored as a Provider, so readers of the field
        // get the wrapper type, not MapProfileCardViewModel_Factory.
        this.mapProfileCardViewModelProvider = DoubleCheck.provider(new MapProfileCardViewModel_Factory(parentComponent.getProfessionalLocationInteractorFactory, parentComponent.getProfessionalLocationForMapInteractorFactory, appComponent.stringsProvider, appComponent.getDoctorProfileInteractor, searchResultsLoggerFactory, searchResultsInteractionLoggerFactory, appComponent.datadogLoggerProvider, appComponent.phiAbWrapperProvider, professionalItemUiModelHandlerFactory, appComponent.searchStateRepositoryProvider, appComponent.attributionServiceManagerProvider));
        // The feedback interactors are stored as fields, unlike the search helper factories above,
        // which stay local.
        this.getFeedbackInvalidPhrasesInteractor = new GetFeedbackInvalidPhrasesInteractor_Factory(appComponent.feedbackServiceV2Provider);
        this.getFeedbackQuestionnaireInteractor = new GetFeedbackQuestionnaireInteractor_Factory(appComponent.feedbackServiceV2Provider);
        this.saveFeedbackInteractor = new SaveFeedbackInteractor_Factory(appComponent.feedbackServiceV2Provider);
        this.getNpsFeedbackInteractor = new GetNpsFeedbackInteractor_Factory(appComponent.feedbackServiceV2Provider);
        // Scoped local, passed only to the feedback view model factory. The NPS view model uses a
        // different logger class with its own wrapper.
        Provider feedbackV2ActionLogger = DoubleCheck.provider(new FeedbackV2ActionLogger_Factory(fragmentActionsTracker));
        this.appFeedbackDatadogLogger = new AppFeedbackDatadogLogger_Factory(appComponent.datadogLoggerProvider);
        this.feedbackV2FEMLogger = new FeedbackV2FEMLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger);
        // Its action logger is the scoped local above, so one feedback view model factory returns
        // view models that share a single logger.
        this.feedbackViewModelProvider = new FeedbackViewModel_Factory(getFeedbackInvalidPhrasesInteractor, getFeedbackQuestionnaireInteractor, parentComponent.getAppointmentReviewInteractorProvider, saveFeedbackInteractor, getNpsFeedbackInteractor, appComponent.stringsProvider, parentComponent.feedbackRouterProvider, appComponent.getDoctorProfileInteractor, feedbackV2ActionLogger, appFeedbackDatadogLogger, feedbackV2FEMLogger, parentComponent.reviewDatadogLoggerProvider);
        this.sendNpsFeedbackInteractor = new SendNpsFeedbackInteractor_Factory(appComponent.feedbackServiceV2Provider);
        // The NPS action logger wrapper is created inline, so only this factory holds it.
        this.npsViewModelProvider = new NpsViewModel_Factory(sendNpsFeedbackInteractor, parentComponent.feedbackRouterProvider, DoubleCheck.provider(new NpsV2ActionLogger_Factory(fragmentActionsTracker)), appComponent.stringsProvider, appComponent.getDoctorProfileInteractor, appFeedbackDatadogLogger, feedbackV2FEMLogger);
        // Also reads isSensitiveVrProvider, and the procedure and appointment interactors.
        this.bpApptHeaderViewModelProvider = new BpApptHeaderViewModel_Factory(appComponent.getProcedureInteractorProvider, new BpApptHeaderLogger_Factory(fragmentActionsTracker), new BpApptHeaderFemLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger), parentComponent.getAppointmentInteractorProvider, appComponent.getDoctorProfileInteractor, parentComponent.coroutineDispatchers, appComponent.isSensitiveVrProvider);
        // Used only by the Bp coverage view model. It reads insurance benefits and the in-network
        // check.
        GetInsuranceUiModelInteractor_Factory insuranceUiModelInteractorFactory = new GetInsuranceUiModelInteractor_Factory(appComponent.stringsProvider, parentComponent.getInsuranceBenefitsInteractorProvider, parentComponent.isInsuranceInNetworkInteractorProvider);
        // Feeds the feedback UI model interactor, not the coverage view model directly.
        ReviewSpannableHelper_Factory reviewSpannableHelperFactory = new ReviewSpannableHelper_Factory(appComponent.stringsProvider);
        this.bpCoverageViewModelProvider = new BpCoverageViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.getDoctorProfileInteractor, insuranceUiModelInteractorFactory, appComponent.stringsProvider, new GetFeedbackUiModelInteractor_Factory(appComponent.stringsProvider, reviewSpannableHelperFactory), new BpCoverageLogger_Factory(fragmentActionsTracker), new BpCoverageFemLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger));
        this.bpTipsViewModelProvider = new BpTipsViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.getDoctorProfileInteractor, parentComponent.getMireZoArticleInteractorProvider, parentComponent.getGeneralTipsInteractorProvider, appComponent.stringsProvider, new BpTipsLogger_Factory(fragmentActionsTracker), new BpTipsFemLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger), parentComponent.screenDensityProvider);
        // Its logger is the only account action logger in this component.
        this.settingsRedesignViewModelProvider = new SettingsRedesignViewModel_Factory(appComponent.preferencesRepositoryProvider, appComponent.oAuth2ManagerProvider, appComponent.mParticleLoggerProvider, new MyAccountActionLogger_Factory(fragmentActionsTracker), parentComponent.shareFeedbackHelperProvider);
        this.bpOfficeInfoViewModelProvider = new BpOfficeInfoViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.getDoctorProfileInteractor, parentComponent.screenDensityProvider, new BpOfficeInfoLogger_Factory(fragmentActionsTracker), new BpOfficeInfoFemLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger));
        // Kept as a field but read only by the after-visit action factory, two lines down.
        this.vaccineModalLogger = DoubleCheck.provider(new FragmentModule_ProvidesVaccineModalLoggerFactory(fragmentModuleParam, fragmentActionsTracker));
        // Scoped local, also read only by the after-visit action factory.
        Provider customTabLoggerProvider = DoubleCheck.provider(new FragmentModule_ProvidesCustomTabLoggerFactory(fragmentModuleParam, fragmentActionsTracker));
        this.bpAfterVisitActionViewModelProvider = new BpAfterVisitActionViewModel_Factory(parentComponent.getAppointmentInteractorProvider, parentComponent.bookAgainHandlerProvider, parentComponent.vaccineHelperProvider, vaccineModalLogger, customTabLoggerProvider, appComponent.searchStateRepositoryProvider, appComponent.getDoctorProfileInteractor, new BpAfterVisitActionLogger_Factory(fragmentActionsTracker), new BpAfterVisitActionFemLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger), parentComponent.appointmentHelperProvider, appComponent.getProcedureInteractorProvider, parentComponent.coroutineDispatchers);
        // Its only consumer in this component is fragmentInsuracneStepViewModelProvider on the next line.
        this.searchInteractor = new SearchInteractor_Factory(appComponent.getInsuranceTypeInteractorProvider);
        // The MHT steps other than the two visit reason screens each wrap their logger in a
        // separate inline DoubleCheck, so no two of them share one.
        this.fragmentInsuracneStepViewModelProvider = new FragmentInsuracneStepViewModel_Factory(searchInteractor, appComponent.stringsProvider, DoubleCheck.provider(new MHTInsuranceLogger_Factory(fragmentActionsTracker)), parentComponent.coroutineDispatchers, appComponent.sessionProvider, parentComponent.triageFemLoggerProvider, appComponent.phiAbWrapperProvider, appComponent.analyticsUtilProvider);
        // Both visit reason screens share the same scoped logger.
        Provider visitReasonLoggerProvider = DoubleCheck.provider(new MHTVisitReasonLogger_Factory(fragmentActionsTracker));
        // Needs getSelectedSpecialtyInteractorProvider, which screen two does not take.
        this.fragmentVisitReasonStepViewModelProvider = new FragmentVisitReasonStepViewModel_Factory(parentComponent.mobileConfigInteractorProvider, appComponent.getSelectedSpecialtyInteractorProvider, appComponent.sessionProvider, visitReasonLoggerProvider, parentComponent.coroutineDispatchers, appComponent.femPageViewLoggerProvider, parentComponent.triageFemLoggerProvider, appComponent.analyticsUtilProvider);
        this.fragmentVisitReasonStepScreen2ViewModelProvider = new FragmentVisitReasonStepScreen2ViewModel_Factory(parentComponent.mobileConfigInteractorProvider, appComponent.sessionProvider, visitReasonLoggerProvider, parentComponent.coroutineDispatchers, appComponent.femPageViewLoggerProvider, parentComponent.triageFemLoggerProvider, appComponent.analyticsUtilProvider);
        // Care type step. Like step one, it takes the page view logger.
        this.fragmentCareTypeStepViewModelProvider = new FragmentCareTypeStepViewModel_Factory(appComponent.sessionProvider, DoubleCheck.provider(new MHTCareTypeLogger_Factory(fragmentActionsTracker)), appComponent.femPageViewLoggerProvider, parentComponent.triageFemLoggerProvider, appComponent.analyticsUtilProvider);
        // Primary care step, built with just a logger, session, triage FEM logger and analytics
        // util.
        this.fragmentPrimaryCareTypeStepViewModelProvider = new FragmentPrimaryCareTypeStepViewModel_Factory(DoubleCheck.provider(new MHTPrimaryCareLogger_Factory(fragmentActionsTracker)), appComponent.sessionProvider, parentComponent.triageFemLoggerProvider, appComponent.analyticsUtilProvider);
        // Visit type step, with the same arguments as the primary care step.
        this.fragmentVisitTypeStepViewModelProvider = new FragmentVisitTypeStepViewModel_Factory(DoubleCheck.provider(new MHTVisitTypeLogger_Factory(fragmentActionsTracker)), appComponent.sessionProvider, parentComponent.triageFemLoggerProvider, appComponent.analyticsUtilProvider);
        // Success step. It also takes the activity triage logger, unlike the other MHT steps.
        this.fragmentSuccessStepViewModelProvider = new FragmentSuccessStepViewModel_Factory(appComponent.stringsProvider, DoubleCheck.provider(new MHTSuccessLogger_Factory(fragmentActionsTracker)), appComponent.femPageViewLoggerProvider, appComponent.sessionProvider, parentComponent.triageFemLoggerProvider, appComponent.analyticsUtilProvider, parentComponent.triageDatadogLoggerProvider);
        // CpraLogger combines the tracker with the preferences repository.
        this.cpraBannerViewModelProvider = new CpraBannerViewModel_Factory(appComponent.cpraInteractorProvider, new CpraLogger_Factory(fragmentActionsTracker, appComponent.preferencesRepositoryProvider), appComponent.counterProvider, appComponent.oAuth2ManagerProvider, appComponent.stringsProvider, parentComponent.coroutineDispatchers, appComponent.datadogLoggerProvider);
        // Built only from a helper over the triage flow, step and config providers from the app
        // component.
        this.genericTriageScreenViewModelProvider = new GenericTriageScreenViewModel_Factory(new GenericTriageScreenHelper_Factory(appComponent.triageFlowProvider, appComponent.triageStepProvider, appComponent.triageConfigProvider));
        // Uses the activity intake checklist logger plus an inline FEM logger on the global action
        // logger, not on femActionLogger.
        this.intakeChecklistViewModelProvider = new IntakeChecklistViewModel_Factory(parentComponent.getAppointmentInteractorProvider, appComponent.getDoctorProfileInteractor, appComponent.repositoryProvider, parentComponent.intakeHelperProvider, parentComponent.contextProvider, parentComponent.coroutineDispatchers, appComponent.apiInteractorProvider, appComponent.stringsProvider, parentComponent.intakeChecklistLoggerProvider, new IntakeChecklistFEMLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider));
        this.intakeGenericScreenViewModelProvider = new IntakeGenericScreenViewModel_Factory(new IntakeScreenHelper_Factory(appComponent.intakeCardTaskModelsProvider));
        // Reuses the scoped search FEM logger that the search nearby-doctors view model also gets,
        // plus a modal logger over femActionLogger.
        this.mireZoSheetViewModalProvider = new MireZoSheetViewModal_Factory(parentComponent.coroutineDispatchers, parentComponent.getMireZoInteractorProvider, appComponent.mireZoHelperProvider, new MireZoModalLogger_Factory(parentComponent.coroutineDispatchers, femActionLogger), searchFemLoggerProvider, appComponent.sessionProvider, appComponent.temporaryFemParameterDataManagerProvider);
        this.myHealthViewModelProvider = new MyHealthViewModel_Factory(appComponent.isUserAuthenticatedInteractorProvider, parentComponent.coroutineDispatchers, new MyHealthFemLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femPageViewLoggerProvider, appComponent.femGlobalActionLoggerProvider), appComponent.phiAbWrapperProvider);
        // Takes the activity contextProvider, not the app-level contextProvider used by the chips
        // reader and the rating interactor.
        this.miniMireZoViewModelProvider = new MiniMireZoViewModel_Factory(parentComponent.getMireZoInteractorProvider, parentComponent.coroutineDispatchers, appComponent.sessionProvider, new MiniMireZoFemLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider), appComponent.isUserAuthenticatedInteractorProvider, appComponent.mireZoRepositoryProvider, appComponent.apiOperationFactoryProvider, parentComponent.contextProvider, appComponent.phiAbWrapperProvider);
        this.myProvidersCarouselViewModelProvider = new MyProvidersCarouselViewModel_Factory(parentComponent.myProvidersInteractorProvider, parentComponent.coroutineDispatchers, parentComponent.appointmentHelperProvider, parentComponent.searchApiServiceProvider, appComponent.getProcedureInteractorProvider, appComponent.phiAbWrapperProvider, new MyProvidersCarouselFemLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider), appComponent.stringsProvider, appComponent.isUserAuthenticatedInteractorProvider);
        // Second consumer of the homeNearbyDoctorsInteractor field. Its logger uses the global
        // action logger.
        this.nearbyProvidersCarouselViewModelProvider = new NearbyProvidersCarouselViewModel_Factory(parentComponent.coroutineDispatchers, appComponent.stringsProvider, homeNearbyDoctorsInteractor, appComponent.cachedInsuranceRepositoryProvider, appComponent.sessionProvider, new NearbyProvidersCarouselLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider));
        this.exploreBenefitViewModelProvider = new ExploreBenefitViewModel_Factory(parentComponent.coroutineDispatchers, appComponent.triageNavigationInteractorProvider, appComponent.benefitDescriptionFormatterProvider);
        this.appRevampMireZoViewModelProvider = new AppRevampMireZoViewModel_Factory(appComponent.sessionProvider, parentComponent.coroutineDispatchers, parentComponent.getMireZoInteractorProvider, new AppRevampAppointmentsListFEMLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider));
        // All three of its loggers come from the activity component rather than from this
        // component's loggers.
        this.appRevampInsuranceTabViewModelProvider = new AppRevampInsuranceTabViewModel_Factory(parentComponent.coroutineDispatchers, appComponent.insuranceCardsFetchInteractorProvider, appComponent.walletConsentInteractorProvider, appComponent.isUserAuthenticatedInteractorProvider, appComponent.getUserCloudIdInteractorProvider, appComponent.insuranceCardImageFetchInteractorProvider, parentComponent.getInsuranceWalletInteractorProvider, parentComponent.getMemberIdInteractorProvider, parentComponent.getInsuranceCardPatientDataInteractorProvider, appComponent.cachedInsuranceRepositoryProvider, appComponent.preferencesRepositoryProvider, parentComponent.icolInsuranceCardUpdateInteractorProvider, parentComponent.icolInsuranceCardDeleteInteractorProvider, parentComponent.lorroLixFemLoggerProvider, parentComponent.insuranceTabFemLoggerProvider, parentComponent.insuranceTabDatadogLoggerProvider);
        // appointmentServiceProvider is passed both inside the inline upcoming appointment
        // interactor and directly. The view model also takes both the account and the plain cached
        // insurance repositories.
        this.appRevampHomeTabViewModelProvider = new AppRevampHomeTabViewModel_Factory(appComponent.phiAbWrapperProvider, parentComponent.coroutineDispatchers, appComponent.isUserAuthenticatedInteractorProvider, new UpcomingAppointmentInteractor_Factory(appComponent.appointmentServiceProvider), appComponent.appointmentServiceProvider, appComponent.getSpecialtyInteractorProvider, appComponent.getProcedureInteractorProvider, appComponent.isSensitiveVrProvider, parentComponent.intakeHelperProvider, appComponent.repositoryProvider, parentComponent.contextProvider, appComponent.stringsProvider, parentComponent.getPatientDataInteractorProvider, parentComponent.getVVRoomTokenInteractorProvider, parentComponent.isPermissionEnabledInteractorProvider, parentComponent.insuranceCardCreateInteractorProvider, appComponent.accountCachedInsuranceRepositoryProvider, appComponent.cachedInsuranceRepositoryProvider, appComponent.recentSearchRepositoryProvider, appComponent.sessionProvider, parentComponent.addAppointmentToCalendarInteractorProvider, new AppRevampHomeTabLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider), appComponent.preferencesRepositoryProvider, appComponent.cancellationNbaRepositoryProvider, new CancellationNbaSearchSetupInteractor_Factory(appComponent.sessionProvider, appComponent.searchFilterRepositoryProvider, parentComponent.googleApiServiceProvider));
        // Takes ten dependencies. Its carousel logger is built inline on the global action logger.
        this.quickLinksCarouselViewModelProvider = new QuickLinksCarouselViewModel_Factory(parentComponent.coroutineDispatchers, parentComponent.triageManagerProvider, appComponent.preferencesRepositoryProvider, appComponent.sessionProvider, appComponent.phiAbWrapperProvider, appComponent.datadogLoggerProvider, appComponent.searchStateRepositoryProvider, appComponent.searchFilterRepositoryProvider, new QuickLinksCarouselLogger_Factory(parentComponent.coroutineDispatchers, appComponent.femGlobalActionLoggerProvider), appComponent.accountCachedInsuranceRepositoryProvider);
        // Only phiAbWrapperProvider and the activity coroutine dispatchers.
        this.trendingCareViewModelProvider = new TrendingCareViewModel_Factory(appComponent.phiAbWrapperProvider, parentComponent.coroutineDispatchers);
    }
}
