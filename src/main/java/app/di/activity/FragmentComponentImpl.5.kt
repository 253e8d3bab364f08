package app.di.activity

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqFragment
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterFragment
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsFragment
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel_Factory
import com.dallanex.android.calmezo.header.BpApptHeaderViewModel_Factory
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoViewModel_Factory
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel_Factory
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel_Factory
import com.dallanex.android.calmezo.tips.BpTipsViewModel_Factory
import com.dallanex.android.zalrabex.evletra.EvleTraFragment
import com.dallanex.android.zalrabex.welrodex.WelroDexFragment
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.cards.loggedoutapprevamp.AppRevampLoggedOutFragment
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.cpra.CpraBannerViewModel_Factory
import com.dallanex.android.dagger.component.DaggerApplicationComponent
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.feedback.FeedbackV2Fragment
import com.dallanex.android.feedback.NpsFeedbackFragment
import com.dallanex.android.feedback.interactor.SendNpsFeedbackInteractor_Factory
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel_Factory
import com.dallanex.android.feedback.viewmodel.NpsViewModel_Factory
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository
import com.dallanex.android.insurance.modal.InsuranceSelectionModalFragment
import com.dallanex.android.lorrolix.BenefitTriageMapper
import com.dallanex.android.lorrolix.ExploreBenefitFragment
import com.dallanex.android.lorrolix.LorroLixFragment
import com.dallanex.android.lorrolix.LorroLixViewModel
import com.dallanex.android.lorrolix.analytics.LorroLixDatadogLogger
import com.dallanex.android.intake.analytics.IntakeFemLogger
import com.dallanex.android.intake.intakeFormViews.IntakeViewHelper
import com.dallanex.android.intake.screens.IntakeFormScreenFragment
import com.dallanex.android.intake.screens.IntakeFormScreenViewModel
import com.dallanex.android.intake.screens.IntakeGenericScreenFragment
import com.dallanex.android.intake.screens.IntakeNextBestActionFragment
import com.dallanex.android.intake.screens.IntakeNextBestActionViewModel
import com.dallanex.android.intake.screens.IntakeScanCardOptionalFragment
import com.dallanex.android.intake.screens.IntakeScanCardOptionalViewModel
import com.dallanex.android.intake.screens.IntakeScanCardResultsFragment
import com.dallanex.android.intake.screens.IntakeScanCardResultsViewModel
import com.dallanex.android.intake.signature.CreateSignatureModal
import com.dallanex.android.intake.signature.CreateSignatureViewModel
import com.dallanex.android.intake.signature.PdfModal
import com.dallanex.android.intake.signature.PdfModalViewModel
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberViewModel
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel_Factory
import com.dallanex.android.myhealth.AppRevampMyHealthFragment
import com.dallanex.android.search.SearchInteractor_Factory
import com.dallanex.android.search.lanlenix.rolledupavailability.LanleNixRolledUpLocationPickerFragment
import com.dallanex.android.search.triage.GenericTriageScreenFragment
import com.dallanex.android.search.triage.GenericTriageScreenHelper_Factory
import com.dallanex.android.search.triage.GenericTriageScreenViewModel_Factory
import com.dallanex.android.search.triage.GenericTriageVRLonglistFragmentV2
import com.dallanex.android.search.triage.GenericTriageVRLonglistViewModelV2
import com.dallanex.android.search.triage.RevampTriageFragment
import com.dallanex.android.search.triage.RevampTriageVRLongFragment
import com.dallanex.android.search.triage.adapter.TriageLonglistAdapter
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuracneStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuranceStep
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriageFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareTypeStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.RevampPrimaryCareFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2ViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStepViewModel_Factory
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.survey.QualtricsManager
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource

// Member injection for fragments. The shared view model factory comes from
// createViewModelFactory().
class FragmentComponentImpl : FragmentComponent {

    /**
     * The application-level component. Its providers are queried with get() on every injection,
     * for example for the intent factory, Qualtrics, the FEM loggers and the coroutine module.
     */
    val appComponent: DaggerApplicationComponent

    /**
     * The activity-level component. The sign-in success handler, the insurance-home FEM logger and
     * the FEM action logger for intake forms are read from here rather than from appComponent.
     */
    val appComponent2: ActivityComponentImpl

    val analyticsActionLogger: dagger.internal.Provider<*>

    val analyticsInstrumentationLogger: dagger.internal.Provider<*>

    val femActionLogger: dagger.internal.Provider<*>

    val femActionLoggerProvider: dagger.internal.Provider<*>

    val lifecycleProvider: dagger.internal.Provider<*>

    val customTabLogger: dagger.internal.Provider<*>

    val searchFemLoggerProvider: dagger.internal.Provider<*>

    val feedbackViewModelFactory: FeedbackViewModel_Factory

    val sendNpsFeedbackInteractor: SendNpsFeedbackInteractor_Factory

    val npsViewModelFactory: NpsViewModel_Factory

    val bpApptHeaderViewModelFactory: BpApptHeaderViewModel_Factory

    val bpCoverageViewModelFactory: BpCoverageViewModel_Factory

    val bpTipsViewModelFactory: BpTipsViewModel_Factory

    val settingsRedesignViewModelFactory: SettingsRedesignViewModel_Factory

    val bpOfficeInfoViewModelFactory: BpOfficeInfoViewModel_Factory

    val bpAfterVisitActionViewModelFactory: BpAfterVisitActionViewModel_Factory

    val searchInteractor: SearchInteractor_Factory

    val fragmentInsuranceStepViewModelFactory: FragmentInsuracneStepViewModel_Factory

    val fragmentVisitReasonStepViewModelFactory: FragmentVisitReasonStepViewModel_Factory

    val fragmentVisitReasonStepScreen2ViewModelFactory: FragmentVisitReasonStepScreen2ViewModel_Factory

    val fragmentCareTypeStepViewModelFactory: FragmentCareTypeStepViewModel_Factory

    val fragmentPrimaryCareTypeStepViewModelFactory: FragmentPrimaryCareTypeStepViewModel_Factory

    val fragmentVisitTypeStepViewModelFactory: FragmentVisitTypeStepViewModel_Factory

    val fragmentSuccessStepViewModelFactory: FragmentSuccessStepViewModel_Factory

    val cpraBannerViewModelFactory: CpraBannerViewModel_Factory

    val genericTriageScreenHelper: GenericTriageScreenHelper_Factory

    val genericTriageScreenViewModelFactory: GenericTriageScreenViewModel_Factory

    val intakeChecklistViewModelFactory: IntakeChecklistViewModel_Factory

    /**
     * Fields of this type are read through their "a" member and then cast to a nested view model
     * Factory at the point of use.
     */
    val genericTriageVRLonglistViewModelFactory: dagger.internal.Factory<*>

    val intakeScanCardOptionalViewModelFactory: dagger.internal.Factory<*>

    val intakeScanCardResultsViewModelFactory: dagger.internal.Factory<*>

    val createAccountMobileNumberViewModelFactory: dagger.internal.Factory<*>

    val intakeFormScreenViewModelFactory: dagger.internal.Factory<*>

    val lorroLixViewModelFactory: dagger.internal.Factory<*>

    val intakeNextBestActionViewModelFactory: dagger.internal.Factory<*>

    val pdfModalViewModelFactory: dagger.internal.Factory<*>

    val createSignatureViewModelFactory: dagger.internal.Factory<*>

    override fun injectLanleNixRolledUpLocationPickerFragment(
        fragment:
        LanleNixRolledUpLocationPickerFragment
    ) {
        // Each "as" cast in this class is checked only at run time. If a provider returns another
        // type, a ClassCastException is thrown when the fragment is injected, not when the
        // component is built.
        fragment.usStatesProvider = appComponent.usStatesProvider.get() as UsStatesProvider
    }

    override fun injectPostAppointmentReviewDetailsFragment(
        fragment:
        PostAppointmentReviewDetailsFragment
    ) {
        fragment.viewModelFactory = createViewModelFactory()
    }

    override fun injectIntakeGenericScreenFragment(fragment: IntakeGenericScreenFragment) {
        fragment.viewModelFactory =
            createViewModelFactory()
    }

    override fun injectCreateAccountMobileNumberFragment(
        fragment:
        CreateAccountMobileNumberFragment
    ) {
        // The FEM page view logger, the page load ID callbacks and QualtricsManager are set as a
        // group here and in LorroLix, AppRevampLoggedOut, AppRevampMyHealth, CpraBanner and
        // ExploreBenefit. Keep the three together when adding a page-level fragment.
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get() as FemPageViewLogger
        fragment.femPageLoadIdLifecycleCallbacks =
            appComponent.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get() as QualtricsManager
        // The sign-in success handler comes from the activity component, not from the application
        // component.
        fragment.signInSuccessHandler = appComponent2.getSignInSuccessHandler()
        // This fragment gets its own CreateAccountMobileNumberViewModel.Factory instead of the
        // shared factory from createViewModelFactory(). The same split applies to every screen
        // cast to a nested Factory type. Switching a fragment from one kind to the other only
        // compiles if its field accepts the new type.
        fragment.viewModelFactory =
            createAccountMobileNumberViewModelFactory.a as CreateAccountMobileNumberViewModel.Factory
        // The raw Datadog logger is assigned here, while ExploreBenefitFragment gets it wrapped in
        // LorroLixDatadogLogger.
        fragment.datadogLogger = appComponent.getDatadogLoggerImpl()
    }

    override fun injectCreateSignatureModal(modal: CreateSignatureModal) {
        modal.viewModelFactory =
            createSignatureViewModelFactory.a as CreateSignatureViewModel.Factory
    }

    override fun injectGenericTriageVRLonglistFragmentV2(
        fragment:
        GenericTriageVRLonglistFragmentV2
    ) {
        // A new adapter is created on every injection, so two fragment instances never hold the
        // same adapter object.
        fragment.adapter = TriageLonglistAdapter()
        fragment.factory =
            genericTriageVRLonglistViewModelFactory.a as GenericTriageVRLonglistViewModelV2.Factory
    }

    override fun injectRevampInsuranceTriageFragment(fragment: RevampInsuranceTriageFragment) {
        fragment.viewModelFactory =
            createViewModelFactory()
        // Both the intent factory and the dispatchers are assigned alongside the shared view model
        // factory, matching FragmentInsuranceStep.
        fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        // providesCoroutineDispatchers is called directly on every injection rather than through a
        // stored provider.
        fragment.dispatchers =
            CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(appComponent.coroutineModule)
    }

    override fun injectRevampTriageVRLongFragment(fragment: RevampTriageVRLongFragment) {
        // Uses the same factory field as GenericTriageVRLonglistFragmentV2, so both fragments
        // receive a GenericTriageVRLonglistViewModelV2.Factory from one source.
        fragment.factory =
            genericTriageVRLonglistViewModelFactory.a as GenericTriageVRLonglistViewModelV2.Factory
    }

    override fun injectLorroLixFragment(fragment: LorroLixFragment) {
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get() as FemPageViewLogger
        fragment.femPageLoadIdLifecycleCallbacks =
            appComponent.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get() as QualtricsManager
        // A dedicated LorroLixViewModel.Factory is used here, while ExploreBenefitFragment on
        // the same insurance home flow uses the shared factory.
        fragment.viewModelFactory =
            lorroLixViewModelFactory.a as LorroLixViewModel.Factory
        // The insurance-home FEM logger is read from the activity component.
        // ExploreBenefitFragment calls the same getter, so both screens take their FEM logger from
        // one source.
        fragment.femLogger = appComponent2.getLorroLixFemLogger()
        fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        fragment.phiAbWrapper = appComponent.phiAbWrapperProvider.get() as PhiAbWrapper
    }

    override fun injectIntakeScanCardResultsFragment(fragment: IntakeScanCardResultsFragment) {
        fragment.viewModelFactory =
            intakeScanCardResultsViewModelFactory.a as IntakeScanCardResultsViewModel.Factory
        fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        // The scan-card results and scan-card optional screens both receive the
        // inMemoryBitmapRepository binding along with the intent factory.
        fragment.inMemoryBitmapRepository =
            appComponent.inMemoryBitmapRepositoryProvider.get() as InMemoryBitmapRepository
    }

    override fun injectAppRevampLoggedOutFragment(fragment: AppRevampLoggedOutFragment) {
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get() as FemPageViewLogger
        fragment.femPageLoadIdLifecycleCallbacks =
            appComponent.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get() as QualtricsManager
        fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        fragment.featureFlagChecker = appComponent.featureFlagCheckerProvider.get() as FeatureFlagChecker
    }

    override fun injectPdfModal(modal: PdfModal) {
        modal.factory = pdfModalViewModelFactory.a as PdfModalViewModel.Factory
    }

    override fun injectNpsFeedbackFragment(fragment: NpsFeedbackFragment) {
        fragment.viewModelFactory = createViewModelFactory()
    }

    override fun injectAppointmentDetailsFeedbackFooterFragment(
        fragment:
        AppointmentDetailsFeedbackFooterFragment
    ) {
        fragment.viewModelFactory =
            createViewModelFactory()
        // Among the fragments in this class, only this one receives the counting idling resource.
        fragment.idlingResource = appComponent.idlingResourceProvider.get() as ZdCountingIdlingResource
    }

    override fun injectIntakeFormScreenFragment(fragment: IntakeFormScreenFragment) {
        fragment.viewModelFactory =
            intakeFormScreenViewModelFactory.a as IntakeFormScreenViewModel.Factory
        // A fresh IntakeViewHelper is also created on every injection rather than fetched from a
        // provider.
        fragment.intakeViewHelpers = IntakeViewHelper()
        fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        // The FEM action logger comes from the activity component's provider, not from this
        // component's femActionLogger fields. The intake form therefore follows the activity
        // graph's binding for IFemActionLogger.
        val logger = appComponent2.femActionLoggerProvider.get() as IFemActionLogger
        // These dispatchers are built from the coroutine module reached through the activity
        // component's appComponent. The other fragments here read appComponent.coroutineModule
        // directly, so keep the two in step if either module reference changes.
        val dispatchers: CoroutineDispatchers =
            CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(appComponent2.appComponent.coroutineModule)
        // A new IntakeFemLogger is built on every injection, so each fragment instance gets its
        // own logger over the dispatchers and action logger fetched above. The argument order is
        // dispatchers first, then logger.
        fragment.intakeFemLogger = IntakeFemLogger(dispatchers, logger)
    }

    override fun injectIntakeScanCardOptionalFragment(fragment: IntakeScanCardOptionalFragment) {
        fragment.viewModelFactory =
            intakeScanCardOptionalViewModelFactory.a as IntakeScanCardOptionalViewModel.Factory
        fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        fragment.inMemoryBitmapRepository =
            appComponent.inMemoryBitmapRepositoryProvider.get() as InMemoryBitmapRepository
    }

    override fun injectAppRevampMyHealthFragment(fragment: AppRevampMyHealthFragment) {
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get() as FemPageViewLogger
        fragment.femPageLoadIdLifecycleCallbacks =
            appComponent.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get() as QualtricsManager
        fragment.factory = createViewModelFactory()
        fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        fragment.phiAbWrapper = appComponent.phiAbWrapperProvider.get() as PhiAbWrapper
        // searchFemLoggerProvider is this component's own field, unlike the surrounding bindings
        // that are read from appComponent.
        fragment.searchFemLogger = searchFemLoggerProvider.get() as ISearchFemLogger
        fragment.temporaryFEMParameterDataManager =
            appComponent.temporaryFEMParameterDataManagerProvider.get() as TemporaryFEMParameterDataManager
    }

    override fun injectFragmentInsuranceStep(step: FragmentInsuranceStep) {
        step.viewModelFactory =
            createViewModelFactory()
        step.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        step.dispatchers =
            CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(appComponent.coroutineModule)
    }

    override fun injectGenericTriageScreenFragment(fragment: GenericTriageScreenFragment) {
        fragment.viewModelFactory =
            createViewModelFactory()
    }

    override fun injectEvleTraFragment(fragment: EvleTraFragment) {
        fragment.viewModelFactory =
            createViewModelFactory()
        fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        fragment.networkConfig = appComponent.getNetworkConfig()
        fragment.imageLoader = appComponent.imageLoaderProvider.get() as j8.g_2
    }

    override fun injectCpraBannerFragment(fragment: CpraBannerFragment) {
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get() as FemPageViewLogger
        fragment.femPageLoadIdLifecycleCallbacks =
            appComponent.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get() as QualtricsManager
        fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        fragment.viewModelFactory =
            createViewModelFactory()
    }

    override fun injectIntakeNextBestActionFragment(fragment: IntakeNextBestActionFragment) {
        // This fragment is the other user of searchFemLoggerProvider, and it is paired with the
        // same TemporaryFEMParameterDataManager binding as AppRevampMyHealthFragment.
        fragment.searchFemLogger = searchFemLoggerProvider.get() as ISearchFemLogger
        fragment.temporaryFEMParameterDataManager =
            appComponent.temporaryFEMParameterDataManagerProvider.get() as TemporaryFEMParameterDataManager
        fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        fragment.viewModelFactory =
            intakeNextBestActionViewModelFactory.a as IntakeNextBestActionViewModel.Factory
    }

    override fun injectFeedbackV2Fragment(fragment: FeedbackV2Fragment) {
        fragment.viewModelFactory = createViewModelFactory()
    }

    override fun injectAppointmentDetailsInsuranceBillingFaqFragment(
        fragment: AppointmentDetailsInsuranceBillingFaqFragment
    ) {
        fragment.viewModelFactory = createViewModelFactory()
    }

    override fun injectInsuranceSelectionModalFragment(fragment: InsuranceSelectionModalFragment) {
        fragment.viewModelFactory =
            createViewModelFactory()
        fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        fragment.phiAbWrapper = appComponent.phiAbWrapperProvider.get() as PhiAbWrapper
    }

    override fun injectExploreBenefitFragment(fragment: ExploreBenefitFragment) {
        fragment.femPageViewLogger = appComponent.femPageViewLoggerProvider.get() as FemPageViewLogger
        fragment.femPageLoadIdLifecycleCallbacks =
            appComponent.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
        fragment.qualtricsManager = appComponent.qualtricsManagerProvider.get() as QualtricsManager
        fragment.viewModelFactory =
            createViewModelFactory()
        fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        fragment.femLogger = appComponent2.getLorroLixFemLogger()
        // Wraps the application's Datadog logger in a new LorroLixDatadogLogger on every
        // injection. The wrapped logger's type differs from the one
        // CreateAccountMobileNumberFragment receives.
        fragment.datadogLogger = LorroLixDatadogLogger(appComponent.getDatadogLoggerImpl())
        fragment.benefitTriageMapper = appComponent.benefitTriageMapperProvider.get() as BenefitTriageMapper
        fragment.zdSession = appComponent.zdSessionProvider.get() as ZdSession
    }

    override fun injectWelroDexFragment(fragment: WelroDexFragment) {
        fragment.viewModelFactory =
            createViewModelFactory()
    }

    override fun injectRevampTriageFragment(fragment: RevampTriageFragment) {
        fragment.viewModelFactory =
            createViewModelFactory()
    }

    override fun injectRevampPrimaryCareFragment(fragment: RevampPrimaryCareFragment) {
        fragment.viewModelFactory =
            createViewModelFactory()
        fragment.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
    }
}
