package app.di.activity

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFEMLogger_Factory
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel_Factory
import com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsViewModel_Factory
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqViewModel_Factory
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterViewModel_Factory
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalViewModel_Factory
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalViewModel_Factory
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel_Factory
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewViewModel_Factory
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsViewModel_Factory
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryViewModel_Factory
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogViewModel_Factory
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel_Factory
import com.dallanex.android.calmezo.header.BpApptHeaderViewModel_Factory
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoViewModel_Factory
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel_Factory
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel_Factory
import com.dallanex.android.calmezo.tips.BpTipsViewModel_Factory
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsViewModel_Factory
import com.dallanex.android.zalrabex.commonquestions.QuestionsViewModel_Factory
import com.dallanex.android.zalrabex.header.ZalraBexHeaderViewModel_Factory
import com.dallanex.android.zalrabex.evletra.EvleTraViewModel_Factory
import com.dallanex.android.zalrabex.welrodex.WelroDexViewModel_Factory
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger_Factory
import com.dallanex.android.booking.postbooking.viewmodels.MireZoSheetViewModal_Factory
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel_Factory
import com.dallanex.android.cpra.CpraBannerViewModel_Factory
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalViewModel_Factory
import com.dallanex.android.feedback.AppFeedbackDatadogLogger_Factory
import com.dallanex.android.feedback.FeedbackV2FEMLogger_Factory
import com.dallanex.android.feedback.interactor.GetFeedbackInvalidPhrasesInteractor_Factory
import com.dallanex.android.feedback.interactor.GetFeedbackQuestionnaireInteractor_Factory
import com.dallanex.android.feedback.interactor.GetNpsFeedbackInteractor_Factory
import com.dallanex.android.feedback.interactor.SaveFeedbackInteractor_Factory
import com.dallanex.android.feedback.interactor.SendNpsFeedbackInteractor_Factory
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel_Factory
import com.dallanex.android.feedback.viewmodel.NpsViewModel_Factory
import com.dallanex.android.hometab.AppRevampHomeTabViewModel_Factory
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel_Factory
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselViewModel_Factory
import com.dallanex.android.lorrolix.ExploreBenefitViewModel_Factory
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel_Factory
import com.dallanex.android.intake.IntakeScreenHelper_Factory
import com.dallanex.android.intake.screens.IntakeGenericScreenViewModel_Factory
import com.dallanex.android.login.LoginDatadogLogger_Factory
import com.dallanex.android.login.LoginFlowLogger_Factory
import com.dallanex.android.login.api.PasswordlessAuthHelper_Factory
import com.dallanex.android.login.api.PasswordlessErrorMapper_Factory
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger_Factory
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel_Factory
import com.dallanex.android.myhealth.MyHealthViewModel_Factory
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel_Factory
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel_Factory
import com.dallanex.android.registration.analytics.RegistrationActionLogger_Factory
import com.dallanex.android.relocation.ProviderRelocationViewModel_Factory
import com.dallanex.android.search.SearchInteractor_Factory
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor_Factory
import com.dallanex.android.search.nearby.NearbyDoctorsLogger_Factory
import com.dallanex.android.search.nearby.NearbyDoctorsViewModel_Factory
import com.dallanex.android.search.triage.GenericTriageScreenHelper_Factory
import com.dallanex.android.search.triage.GenericTriageScreenViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuracneStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareTypeStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2ViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStepViewModel_Factory
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel_Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider

/**
 * Dagger fragment component holding the parent components and the providers and
 * view model factories used by fragments.
 */
class FragmentComponentImpl : FragmentComponent {

    /**
     * Nothing in this class assigns any field, so every one must be set from outside before it is
     * first read. Reading a lateinit property that is still unset throws
     * UninitializedPropertyAccessException instead of yielding null.
     */
    lateinit var applicationComponent: DaggerApplicationComponent2

    /**
     * This is typed as the concrete ActivityComponentImpl rather than an interface, so whatever is
     * stored here must be that exact implementation or a subclass of it.
     */
    lateinit var activityComponent: ActivityComponentImpl

    /**
     * The star projection hides the type argument of Provider. Code that needs a specific element type
     * must cast, and nothing can be passed into it where the type argument is expected.
     */
    lateinit var customTabLogger: Provider<*>

    lateinit var datadogLoggerProvider: Provider<*>

    /**
     * This is distinct from searchFemLoggerProvider. Setting one field leaves the other unset.
     */
    lateinit var femLoggerProvider: Provider<*>

    lateinit var coroutineDispatchersProvider: Provider<*>

    lateinit var locationHelperProvider: Provider<*>

    lateinit var searchRepositoryProvider: Provider<*>

    /**
     * Fields typed with a "_Factory" suffix follow Dagger's naming for generated factory classes.
     * They hold the concrete factory types, not the Provider or InstanceFactory<Any?> wrappers, so they cannot be swapped
     * with the wrapped fields.
     */
    lateinit var zvsFeedbackBottomDialogViewModelFactory: ZvsFeedbackBottomDialogViewModel_Factory

    lateinit var homeNearbyDoctorsInteractor: HomeNearbyDoctorsInteractor_Factory

    lateinit var nearbyDoctorsLogger: NearbyDoctorsLogger_Factory

    /**
     * This is a separate field from femLoggerProvider. Each needs its own assignment, and a read
     * of this one fails even when femLoggerProvider is already set.
     */
    lateinit var searchFemLoggerProvider: Provider<*>

    /**
     * This is the search.nearby NearbyDoctorsViewModel_Factory imported at the top.
     * profileNearbyDoctorsViewModelFactory holds a different class with the same simple name.
     */
    lateinit var nearbyDoctorsViewModelFactory: NearbyDoctorsViewModel_Factory

    lateinit var providerRelocationViewModelFactory: ProviderRelocationViewModel_Factory

    /**
     * The fully qualified name is required because NearbyDoctorsViewModel_Factory is already
     * imported from search.nearby. Importing this one as well would make the simple name ambiguous
     * and fail to compile.
     */
    lateinit var profileNearbyDoctorsViewModelFactory:
        com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel_Factory

    lateinit var dradeRiaCarriersViewModelFactory: DradeRiaCarriersViewModel_Factory

    lateinit var melleVelActionsViewModelFactory: MelleVelActionsViewModel_Factory

    lateinit var appointmentDetailsOfficeLocationViewModelFactory:
        AppointmentDetailsOfficeLocationViewModel_Factory

    lateinit var appointmentDetailsFeedbackFooterViewModelFactory:
        AppointmentDetailsFeedbackFooterViewModel_Factory

    lateinit var availityFeedbackModalViewModelFactory: AvailityFeedbackModalViewModel_Factory

    lateinit var appointmentDetailsInsuranceBillingFaqViewModelFactory:
        AppointmentDetailsInsuranceBillingFaqViewModel_Factory

    lateinit var postAppointmentVisitSummaryViewModelFactory:
        PostAppointmentVisitSummaryViewModel_Factory

    lateinit var postAppointmentActionsViewModelFactory: PostAppointmentActionsViewModel_Factory

    lateinit var postAppointmentLeaveReviewViewModelFactory:
        PostAppointmentLeaveReviewViewModel_Factory

    lateinit var postAppointmentReviewDetailsViewModelFactory:
        PostAppointmentReviewDetailsViewModel_Factory

    lateinit var zalraBexHeaderViewModelFactory: ZalraBexHeaderViewModel_Factory

    lateinit var evleTraViewModelFactory: EvleTraViewModel_Factory

    lateinit var benefitsStepsViewModelFactory: BenefitsStepsViewModel_Factory

    lateinit var questionsViewModelFactory: QuestionsViewModel_Factory

    lateinit var welroDexViewModelFactory: WelroDexViewModel_Factory

    lateinit var contactUsModalViewModelFactory: ContactUsModalViewModel_Factory

    lateinit var insuranceBenefitsOverrideModalViewModelFactory:
        InsuranceBenefitsOverrideModalViewModel_Factory

    /**
     * The feedback interactors, loggers and view model factories below it are separate fields.
     * Assigning this provider does not populate any of them.
     */
    lateinit var feedbackProvider: Provider<*>

    lateinit var getFeedbackInvalidPhrasesInteractor: GetFeedbackInvalidPhrasesInteractor_Factory

    lateinit var getFeedbackQuestionnaireInteractor: GetFeedbackQuestionnaireInteractor_Factory

    lateinit var saveFeedbackInteractor: SaveFeedbackInteractor_Factory

    lateinit var getNpsFeedbackInteractor: GetNpsFeedbackInteractor_Factory

    lateinit var appFeedbackDatadogLogger: AppFeedbackDatadogLogger_Factory

    lateinit var feedbackV2FEMLogger: FeedbackV2FEMLogger_Factory

    lateinit var feedbackViewModelFactory: FeedbackViewModel_Factory

    lateinit var sendNpsFeedbackInteractor: SendNpsFeedbackInteractor_Factory

    lateinit var npsViewModelFactory: NpsViewModel_Factory

    lateinit var bpApptHeaderViewModelFactory: BpApptHeaderViewModel_Factory

    lateinit var bpCoverageViewModelFactory: BpCoverageViewModel_Factory

    lateinit var bpTipsViewModelFactory: BpTipsViewModel_Factory

    lateinit var settingsRedesignViewModelFactory: SettingsRedesignViewModel_Factory

    lateinit var bpOfficeInfoViewModelFactory: BpOfficeInfoViewModel_Factory

    lateinit var bpAfterVisitActionViewModelFactory: BpAfterVisitActionViewModel_Factory

    lateinit var searchInteractor: SearchInteractor_Factory

    lateinit var fragmentInsuranceStepViewModelFactory: FragmentInsuracneStepViewModel_Factory

    lateinit var fragmentVisitReasonStepViewModelFactory: FragmentVisitReasonStepViewModel_Factory

    lateinit var fragmentVisitReasonStepScreen2ViewModelFactory:
        FragmentVisitReasonStepScreen2ViewModel_Factory

    lateinit var fragmentCareTypeStepViewModelFactory: FragmentCareTypeStepViewModel_Factory

    lateinit var fragmentPrimaryCareTypeStepViewModelFactory:
        FragmentPrimaryCareTypeStepViewModel_Factory

    lateinit var fragmentVisitTypeStepViewModelFactory: FragmentVisitTypeStepViewModel_Factory

    lateinit var fragmentSuccessStepViewModelFactory: FragmentSuccessStepViewModel_Factory

    lateinit var cpraBannerViewModelFactory: CpraBannerViewModel_Factory

    lateinit var genericTriageScreenHelper: GenericTriageScreenHelper_Factory

    lateinit var genericTriageScreenViewModelFactory: GenericTriageScreenViewModel_Factory

    lateinit var intakeChecklistViewModelFactory: IntakeChecklistViewModel_Factory

    lateinit var intakeScreenHelper: IntakeScreenHelper_Factory

    lateinit var intakeGenericScreenViewModelFactory: IntakeGenericScreenViewModel_Factory

    lateinit var mireZoModalLogger: MireZoModalLogger_Factory

    lateinit var mireZoSheetViewModalFactory: MireZoSheetViewModal_Factory

    lateinit var myHealthViewModelFactory: MyHealthViewModel_Factory

    lateinit var miniMireZoViewModelFactory: MiniMireZoViewModel_Factory

    lateinit var myProvidersCarouselViewModelFactory: MyProvidersCarouselViewModel_Factory

    lateinit var nearbyProvidersCarouselViewModelFactory: NearbyProvidersCarouselViewModel_Factory

    lateinit var exploreBenefitViewModelFactory: ExploreBenefitViewModel_Factory

    lateinit var appRevampAppointmentsListFEMLogger: AppRevampAppointmentsListFEMLogger_Factory

    lateinit var appRevampMireZoViewModelFactory: AppRevampMireZoViewModel_Factory

    lateinit var appRevampInsuranceTabViewModelFactory: AppRevampInsuranceTabViewModel_Factory

    lateinit var appRevampHomeTabViewModelFactory: AppRevampHomeTabViewModel_Factory

    lateinit var quickLinksCarouselViewModelFactory: QuickLinksCarouselViewModel_Factory

    /**
     * From here on, several fields use InstanceFactory<*> instead of Provider<*>. Keep each declared type when
     * assigning, because a value of the other wrapper type will not compile unless one is a
     * subtype of the other.
     */
    lateinit var homeTabLoggerProvider: InstanceFactory<*>

    lateinit var loginRepositoryProvider: Provider<*>

    lateinit var loginNavigatorProvider: Provider<*>

    /**
     * The login and registration screens each get their own InstanceFactory<Any?> field. Leaving any one unset only
     * fails when that particular field is read, not when the component is used.
     */
    lateinit var loginViewModelProvider: InstanceFactory<*>

    lateinit var loginOptionsViewModelProvider: InstanceFactory<*>

    lateinit var loginDatadogLogger: LoginDatadogLogger_Factory

    lateinit var passwordlessAuthHelper: PasswordlessAuthHelper_Factory

    lateinit var passwordlessErrorMapper: PasswordlessErrorMapper_Factory

    lateinit var loginFlowLogger: LoginFlowLogger_Factory

    lateinit var passwordlessLoginViewModelProvider: InstanceFactory<*>

    lateinit var verifyOtpFemLogger: VerifyOtpFemLogger_Factory

    lateinit var verifyOtpViewModelProvider: InstanceFactory<*>

    lateinit var createAccountViewModelProvider: InstanceFactory<*>

    lateinit var createPasswordViewModelProvider: InstanceFactory<*>

    lateinit var forgotPasswordViewModelProvider: InstanceFactory<*>

    lateinit var resetPasswordViewModelProvider: InstanceFactory<*>

    lateinit var emailEntryViewModelProvider: InstanceFactory<*>

    lateinit var phoneEntryViewModelProvider: InstanceFactory<*>

    lateinit var registrationActionLogger: RegistrationActionLogger_Factory

    lateinit var registrationViewModelProvider: InstanceFactory<*>

    lateinit var nameEntryViewModelProvider: InstanceFactory<*>

    lateinit var birthdateEntryViewModelProvider: InstanceFactory<*>

    lateinit var sexEntryViewModelProvider: InstanceFactory<*>

    lateinit var addressEntryViewModelProvider: InstanceFactory<*>

    lateinit var insuranceEntryViewModelProvider: InstanceFactory<*>

    lateinit var termsViewModelProvider: InstanceFactory<*>

    lateinit var registrationSuccessViewModelProvider: InstanceFactory<*>

    lateinit var accountSettingsViewModelProvider: InstanceFactory<*>

    lateinit var notificationSettingsViewModelProvider: InstanceFactory<*>

    lateinit var patientProfileViewModelProvider: InstanceFactory<*>

    /**
     * No declaration order is enforced here, since the lateinit fields may be assigned in any
     * sequence. Any ordering that the view model map or factory depends on must come from the code
     * that fills these fields.
     */
    lateinit var viewModelMapProvider: InstanceFactory<*>

    lateinit var viewModelFactoryProvider: InstanceFactory<*>

}
