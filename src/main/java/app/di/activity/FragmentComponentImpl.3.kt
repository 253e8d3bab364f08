package app.di.activity

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListAdapter
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFragment
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsFragment
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalFragment
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalFragment
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalViewModel_Factory
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationFragment
import com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils
import com.dallanex.android.baseclasses.BaseFragment
import com.dallanex.android.zalrabex.ZalraBexFEMLogger
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsFragment
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsViewModel_Factory
import com.dallanex.android.zalrabex.commonquestions.QuestionsFragment
import com.dallanex.android.zalrabex.commonquestions.QuestionsLogger
import com.dallanex.android.zalrabex.commonquestions.QuestionsViewModel_Factory
import com.dallanex.android.zalrabex.evletra.EvleTraViewModel_Factory
import com.dallanex.android.zalrabex.welrodex.WelroDexViewModel_Factory
import com.dallanex.android.booking.resource.FullResourceFemLogger
import com.dallanex.android.booking.resource.FullResourceModal
import com.dallanex.android.booking.stacking.CytaLiaFemLogger
import com.dallanex.android.booking.stacking.ApptStackingModal
import com.dallanex.android.dagger.component.DaggerApplicationComponent
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalFragment
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalViewModel_Factory
import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficModal
import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficViewModel
import com.dallanex.android.feedback.AppFeedbackDatadogLogger_Factory
import com.dallanex.android.feedback.FeedbackV2FEMLogger_Factory
import com.dallanex.android.feedback.interactor.GetFeedbackInvalidPhrasesInteractor_Factory
import com.dallanex.android.feedback.interactor.GetFeedbackQuestionnaireInteractor_Factory
import com.dallanex.android.feedback.interactor.GetNpsFeedbackInteractor_Factory
import com.dallanex.android.feedback.interactor.SaveFeedbackInteractor_Factory
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.lorrolix.InsuranceTermsFaqFragment
import com.dallanex.android.login.LoginDatadogLogger_Factory
import com.dallanex.android.login.LoginFlowLogger_Factory
import com.dallanex.android.login.PasswordEntryFragment
import com.dallanex.android.login.PasswordEntryViewModel
import com.dallanex.android.login.api.PasswordlessAuthHelper_Factory
import com.dallanex.android.login.api.PasswordlessErrorMapper_Factory
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsViewModel
import com.dallanex.android.login.passwordlessaccountcreation.PatientDetailsFemLogger
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger_Factory
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalFragment
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalViewModel
import com.dallanex.android.profile.membership.GetMembershipsInteractor
import com.dallanex.android.profile.view.components.info.ProfileDetailsFragment
import com.dallanex.android.profile.view.components.info.ProfileDetailsPresenter
import com.dallanex.android.altatro.components.SlimPhotosFragment
import com.dallanex.android.altatro.components.SlimProfileBookingFragment
import com.dallanex.android.altatro.components.SlimProfileHeaderFragment
import com.dallanex.android.altatro.components.SlimProfileOfficeLocationsFragment
import com.dallanex.android.altatro.components.SlimProfileDradeRiaFragment
import com.dallanex.android.altatro.logging.SlimProfileBookingLogger
import com.dallanex.android.altatro.logging.SlimProfileLocationLogger
import com.dallanex.android.relocation.ProviderRelocationFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.FragmentMHTRadioBtnsSteps
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.RevampCareTypeFragment
import com.dallanex.android.settings.ContactSupportEmailHelper
import com.dallanex.android.sso.analytics.SsoLandingActionLogger
import com.dallanex.android.utils.GoogleMapUtils
import dagger.internal.InstanceFactory
import dagger.internal.Provider

// This excerpt is one section of the FragmentComponentImpl class. It wires fragments, modals and
// view models to their dependencies. The member below is declared in another section and is used here:
// fun createViewModelFactory(): ZdViewModelFactory
class FragmentComponentImpl(
) : FragmentComponent {

    /**
     * appComponent supplies application-level dependencies. appComponent2 supplies those of the
     * activity component, including the sign-in and book-again handlers.
     */
    val appComponent: DaggerApplicationComponent
    val appComponent2: ActivityComponentImpl
    val analyticsActionLogger: Provider<IAnalyticsActionLogger>
    val femActionLogger: Provider<IFemActionLogger>
    val evleTraViewModelFactory: EvleTraViewModel_Factory
    val benefitsStepsViewModelFactory: BenefitsStepsViewModel_Factory
    val questionsViewModelFactory: QuestionsViewModel_Factory
    val welroDexViewModelFactory: WelroDexViewModel_Factory
    val contactUsModalViewModelFactory: ContactUsModalViewModel_Factory
    val insuranceBenefitsOverrideModalViewModelFactory: InsuranceBenefitsOverrideModalViewModel_Factory
    val feedbackDependencyProvider: Provider<*>
    val getFeedbackInvalidPhrasesInteractorFactory: GetFeedbackInvalidPhrasesInteractor_Factory
    val getFeedbackQuestionnaireInteractorFactory: GetFeedbackQuestionnaireInteractor_Factory
    val saveFeedbackInteractorFactory: SaveFeedbackInteractor_Factory
    val getNpsFeedbackInteractorFactory: GetNpsFeedbackInteractor_Factory
    val appFeedbackDatadogLoggerFactory: AppFeedbackDatadogLogger_Factory
    val feedbackV2FEMLoggerFactory: FeedbackV2FEMLogger_Factory
    val loginViewModelFactoryProvider: InstanceFactory<*>
    val loginDatadogLoggerFactory: LoginDatadogLogger_Factory
    val passwordlessAuthHelperFactory: PasswordlessAuthHelper_Factory
    val passwordlessErrorMapperFactory: PasswordlessErrorMapper_Factory
    val loginFlowLoggerFactory: LoginFlowLogger_Factory
    val passwordlessViewModelFactoryProvider: InstanceFactory<*>
    val verifyOtpFemLoggerFactory: VerifyOtpFemLogger_Factory
    val verifyOtpViewModelFactoryProvider: InstanceFactory<*>
    val accountProvider: InstanceFactory<PasswordEntryViewModel.Factory>
    val thirdPartyTrafficViewModelFactoryProvider: InstanceFactory<ThirdPartyTrafficViewModel.Factory>
    val debugViewModelFactoryProvider: InstanceFactory<*>
    val accountViewModelFactoryProvider: InstanceFactory<*>
    val patientViewModelFactoryProvider: InstanceFactory<*>
    val createAccountPatientDetailsViewModelFactoryProvider: InstanceFactory<CreateAccountPatientDetailsViewModel.Factory>
    val providerSelectionModalViewModelFactoryProvider: InstanceFactory<ProviderSelectionModalViewModel.Factory>
    val appointmentsListViewModelFactoryProvider: InstanceFactory<AppRevampAppointmentsListViewModel.Factory>

    /**
     * The modal's view model comes from its own factory provider, not from
     * createViewModelFactory(). The intent factory comes from the application component.
     */
    override fun inject(fragment: ProviderSelectionModalFragment) {
        fragment.intentFactory = appComponent.intentFactoryProvider.get()
        fragment.factory = providerSelectionModalViewModelFactoryProvider.a
    }

    override fun inject(modal: FullResourceModal) {
        val logger = appComponent2.femActionLoggerProvider.get()
        // Dispatchers are fetched from appComponent.coroutineModule on each injection rather than
        // held in a field.
        val dispatchers = CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(appComponent.coroutineModule)
        val interactor = appComponent.getProcedureInteractor()
        val insuranceTypeInteractor = appComponent.getInsuranceTypeInteractorProvider.get()
        // A new FullResourceFemLogger is built for every injection and is not kept on the
        // component.
        modal.femLogger = FullResourceFemLogger(logger, dispatchers, interactor, insuranceTypeInteractor)
    }

    override fun inject(fragment: SlimPhotosFragment) {
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get()
        fragment.femPageLoadIdLifecycleCallbacks = appComponent.femPageLoadIdLifecycleCallbacksProvider.get()
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get()
        fragment.imageCarouselActionLogger = appComponent2.photoCarouselActionLoggerProvider.get()
    }

    override fun injectPostAppointmentActionsFragment(fragment: PostAppointmentActionsFragment) {
        // Gets a fresh createViewModelFactory() result, plus the book-again handler that
        // AppRevampAppointmentsListFragment also receives.
        fragment.viewModelFactory = createViewModelFactory()
        fragment.bookAgainHandler = appComponent2.getBookAgainHandler()
        fragment.intentFactory = appComponent.intentFactoryProvider.get()
    }

    override fun inject(fragment: CreateAccountPatientDetailsFragment) {
        // Same three assignments as injectBaseFragment.
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get()
        fragment.femPageLoadIdLifecycleCallbacks = appComponent.femPageLoadIdLifecycleCallbacksProvider.get()
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get()
        // Takes the sign-in success handler from the activity component, the same source
        // PasswordEntryFragment uses.
        fragment.signInSuccessHandler = appComponent2.getSignInSuccessHandler()
        fragment.viewModelFactory = createAccountPatientDetailsViewModelFactoryProvider.a
        fragment.intentFactory = appComponent.intentFactoryProvider.get()
        fragment.datadogLogger = appComponent.getDatadogLogger()
        fragment.zdSession = appComponent.zdSessionProvider.get()
        // Uses this component's femActionLogger, whereas the two modals take theirs from
        // appComponent2.femActionLoggerProvider.
        val logger = femActionLogger.get()
        val dispatchers = CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(appComponent.coroutineModule)
        // PatientDetailsFemLogger takes dispatchers first and the action logger second.
        // FullResourceFemLogger and CytaLiaFemLogger take them in the reverse order,
        // so follow each constructor's own order.
        fragment.femLogger = PatientDetailsFemLogger(dispatchers, logger)
    }

    /**
     * Like ProviderSelectionModalFragment, this modal uses its own view model factory provider and
     * not createViewModelFactory().
     */
    override fun inject(modal: ThirdPartyTrafficModal) {
        modal.intentFactory = appComponent.intentFactoryProvider.get()
        modal.factory = thirdPartyTrafficViewModelFactoryProvider.a
    }

    override fun inject(fragment: SlimProfileBookingFragment) {
        fragment.intentFactory = appComponent.intentFactoryProvider.get()
        fragment.logger = SlimProfileBookingLogger(
            appComponent2.analyticsActionLoggerProvider.get(),
            appComponent2.femActionLoggerProvider.get()
        )
    }

    /**
     * These three assignments are shared by page-level fragments. Several inject methods below
     * repeat them inline, so keep those copies in step if this set changes.
     */
    override fun injectBaseFragment(fragment: BaseFragment) {
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get()
        fragment.femPageLoadIdLifecycleCallbacks = appComponent.femPageLoadIdLifecycleCallbacksProvider.get()
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get()
    }

    /**
     * Gets both the shared createViewModelFactory() result and the list's own view model factory.
     * They fill separate fields, so neither replaces the other. A new
     * AppRevampAppointmentsListAdapter is made on every injection, so no two fragment instances
     * share an adapter.
     */
    override fun inject(fragment: AppRevampAppointmentsListFragment) {
        // Same three assignments as injectBaseFragment.
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get()
        fragment.femPageLoadIdLifecycleCallbacks = appComponent.femPageLoadIdLifecycleCallbacksProvider.get()
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get()
        fragment.intentFactory = appComponent.intentFactoryProvider.get()
        fragment.appointmentsListAdapter = AppRevampAppointmentsListAdapter()
        fragment.viewModelFactory = createViewModelFactory()
        fragment.bookAgainHandler = appComponent2.getBookAgainHandler()
        fragment.zdSession = appComponent.zdSessionProvider.get()
        fragment.factory = appointmentsListViewModelFactoryProvider.a
    }

    override fun inject(fragment: InsuranceBenefitsOverrideModalFragment) {
        fragment.viewModelFactory = createViewModelFactory()
    }

    override fun inject(fragment: SlimProfileHeaderFragment) {
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get()
        fragment.femPageLoadIdLifecycleCallbacks = appComponent.femPageLoadIdLifecycleCallbacksProvider.get()
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get()
    }

    override fun inject(fragment: RevampCareTypeFragment) {
        fragment.viewModelFactory = createViewModelFactory()
        fragment.intentFactory = appComponent.intentFactoryProvider.get()
    }

    override fun inject(fragment: PasswordEntryFragment) {
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get()
        fragment.femPageLoadIdLifecycleCallbacks = appComponent.femPageLoadIdLifecycleCallbacksProvider.get()
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get()
        fragment.intentFactory = appComponent.intentFactoryProvider.get()
        // Password entry gets its view model factory from accountProvider instead of
        // createViewModelFactory().
        fragment.viewModelFactory = accountProvider.a
        fragment.preferencesRepository = appComponent.preferencesRepositoryProvider.get()
        fragment.contactSupportEmailHelper = ContactSupportEmailHelper()
        fragment.featureFlagChecker = appComponent.featureFlagCheckerProvider.get()
        // SsoLandingActionLogger wraps this component's analytics action logger.
        // SlimProfileBookingLogger below takes the analytics and FEM loggers from appComponent2
        // instead.
        fragment.actionLogger = SsoLandingActionLogger(analyticsActionLogger.get())
        fragment.signInSuccessHandler = appComponent2.getSignInSuccessHandler()
    }

    override fun inject(fragment: InsuranceTermsFaqFragment) {
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get()
        fragment.femPageLoadIdLifecycleCallbacks = appComponent.femPageLoadIdLifecycleCallbacksProvider.get()
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get()
        fragment.femLogger = appComponent2.getInsuranceTermsFaqFemLogger()
    }

    /**
     * Builds its FEM logger from the same four dependencies, in the same order, as
     * FullResourceModal. It also needs the booking Datadog logger and the booking state
     * repository.
     */
    override fun inject(modal: ApptStackingModal) {
        val logger = appComponent2.femActionLoggerProvider.get()
        val dispatchers = CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(appComponent.coroutineModule)
        val interactor = appComponent.getProcedureInteractor()
        val insuranceTypeInteractor = appComponent.getInsuranceTypeInteractorProvider.get()
        modal.femLogger = CytaLiaFemLogger(logger, dispatchers, interactor, insuranceTypeInteractor)
        modal.bookingDatadogLogger = appComponent.getBookingDatadogLogger()
        modal.bookingStateRepository = appComponent.bookingStateRepositoryProvider.get()
    }

    override fun inject(fragment: SlimProfileOfficeLocationsFragment) {
        // A new GoogleMapUtils per injection. The location logger uses this component's analytics
        // action logger.
        fragment.googleMapUtils = GoogleMapUtils()
        fragment.logger = SlimProfileLocationLogger(analyticsActionLogger.get())
    }

    override fun inject(fragment: BenefitsStepsFragment) {
        fragment.viewModelFactory = createViewModelFactory()
        fragment.intentFactory = appComponent.intentFactoryProvider.get()
    }

    override fun inject(fragment: AppointmentDetailsOfficeLocationFragment) {
        fragment.viewModelFactory = createViewModelFactory()
        // MelleVelMapUtils wraps its own new GoogleMapUtils and shares nothing with the
        // instance given to SlimProfileOfficeLocationsFragment.
        fragment.melleVelMapUtils = MelleVelMapUtils(GoogleMapUtils())
    }

    override fun inject(fragment: AvailityFeedbackModalFragment) {
        fragment.viewModelFactory = createViewModelFactory()
    }

    override fun inject(fragment: ContactUsModalFragment) {
        fragment.viewModelFactory = createViewModelFactory()
    }

    override fun inject(fragment: ProviderRelocationFragment) {
        fragment.intentFactory = appComponent.intentFactoryProvider.get()
        fragment.viewModelFactory = createViewModelFactory()
    }

    override fun inject(fragment: FragmentMHTRadioBtnsSteps) {
        fragment.viewModelFactory = createViewModelFactory()
        fragment.intentFactory = appComponent.intentFactoryProvider.get()
    }

    override fun inject(fragment: ProfileDetailsFragment) {
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get()
        fragment.femPageLoadIdLifecycleCallbacks = appComponent.femPageLoadIdLifecycleCallbacksProvider.get()
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get()
        // The presenter is built here with a new GetMembershipsInteractor on each injection. The
        // repositories, the GQL data manager and the membership cache come from application-level
        // providers. The argument order must match ProfileDetailsPresenter's constructor.
        fragment.presenter = ProfileDetailsPresenter(
            appComponent.professionalLocationRepositoryProvider.get(),
            appComponent.professionalRepositoryProvider.get(),
            appComponent.featureFlagCheckerProvider.get(),
            GetMembershipsInteractor(appComponent.gqlDataManagerProvider.get(), appComponent.pieMembershipCacheProvider.get()),
            NetworkModule_ProvidersSchedulersFactory.providersSchedulers(appComponent.networkModule),
            appComponent.getProfileDetailsPresenterDependency()
        )
        fragment.slimProfileLogger = appComponent2.getSlimProfileLogger()
    }

    /**
     * Gets two loggers: QuestionsLogger over the analytics logger and ZalraBexFEMLogger over
     * the FEM logger. ZalraBexFEMLogger takes dispatchers first.
     */
    override fun inject(fragment: QuestionsFragment) {
        fragment.viewModelFactory = createViewModelFactory()
        fragment.intentFactory = appComponent.intentFactoryProvider.get()
        val analytics = analyticsActionLogger.get()
        fragment.questionsLogger = QuestionsLogger(analytics)
        val femLogger = femActionLogger.get()
        val dispatchers = CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(appComponent.coroutineModule)
        fragment.femLogger = ZalraBexFEMLogger(dispatchers, femLogger)
    }

    override fun inject(fragment: SlimProfileDradeRiaFragment) {
        fragment.viewModelFactory = createViewModelFactory()
    }
}
