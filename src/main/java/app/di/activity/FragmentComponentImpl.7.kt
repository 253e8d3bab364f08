package app.di.activity

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import dagger.internal.Factory
import dagger.internal.Provider
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.appointment.AppointmentHelper
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel_Factory
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqViewModel_Factory
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewViewModel_Factory
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsViewModel_Factory
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryFragment
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryViewModel_Factory
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogFragment
import com.dallanex.android.zalrabex.header.ZalraBexHeaderViewModel_Factory
import com.dallanex.android.booking.agematching.FendaVia
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoFragment
import com.dallanex.android.contactus.ContactUsDatadogLogger
import com.dallanex.android.contactus.ContactUsFemLogger
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.debug.log.hydra.HydraLogFragment
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.fragment.ContactFragment
import com.dallanex.android.hometab.AppRevampHomeTabViewModel_Factory
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselViewModel_Factory
import com.dallanex.android.hydra.HydraDebugLogger
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModal
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModalViewModel
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel_Factory
import com.dallanex.android.brisaren.BrisaRenFragment
import com.dallanex.android.brisaren.MyDoctorsDatadogLogger
import com.dallanex.android.brisaren.MyDoctorsFemLogger
import com.dallanex.android.brisaren.hidden.HiddenProviderService
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.alvetro.SavedProvidersCache
import com.dallanex.android.alvetro.interactors.GetAlveTroInteractor
import com.dallanex.android.search.filter.SearchFiltersDialog
import com.dallanex.android.search.filter.SearchFiltersViewModel
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardFragment
import com.dallanex.android.search.maps.view.swipeable.MapProfilePagerFragment
import com.dallanex.android.search.maps.view.swipeable.ProviderMapRecyclerAdapter
import com.dallanex.android.search.triage.mentalhealth.fragment.success.RevampSuccessStepFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.RevampVisitTypeFragment
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.ContactSupportEmailHelper
import com.dallanex.android.specialty.GetDefaultProcedureIdInteractor
import com.dallanex.android.survey.QualtricsManager
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.LocationHelper
import com.dallanex.android.utils.ZDSearchStateHelper
import com.dallanex.android.mirezo.MireZoHelper

// Injects the members of fragments, dialogs and modals from the application and activity components.
class FragmentComponentImpl(
    val appComponent: DaggerApplicationComponent2,
    val appComponent2: ActivityComponentImpl,
    val setOfActionLoggerProvider: Provider,
    val setOfInstrumentationLoggerProvider: Provider,
    val setOfSafeActionLoggerProvider: Provider,
    val setOfBestEffortActionLoggerProvider: Provider,
    val setOfLoggerProvider: Provider,
    val appointmentDetailsInsuranceBillingFaqViewModelFactoryProvider: AppointmentDetailsInsuranceBillingFaqViewModel_Factory,
    val postAppointmentVisitSummaryViewModelFactoryProvider: PostAppointmentVisitSummaryViewModel_Factory,
    val postAppointmentActionsViewModelFactoryProvider: PostAppointmentActionsViewModel_Factory,
    val postAppointmentLeaveReviewViewModelFactoryProvider: PostAppointmentLeaveReviewViewModel_Factory,
    val postAppointmentReviewDetailsViewModelFactoryProvider: PostAppointmentReviewDetailsViewModel_Factory,
    val zalraBexHeaderViewModelFactoryProvider: ZalraBexHeaderViewModel_Factory,
    val appRevampInsuranceTabViewModelFactoryProvider: AppRevampInsuranceTabViewModel_Factory,
    val appRevampHomeTabViewModelFactoryProvider: AppRevampHomeTabViewModel_Factory,
    val quickLinksCarouselViewModelFactoryProvider: QuickLinksCarouselViewModel_Factory,
    val searchFiltersViewModelFactoryProvider: Factory,
    val fragmentFragmentManagerProvider: Provider,
    val fragmentLifecycleOwnerProvider: Provider,
    val chatPanelViewModelFactoryProvider: Factory,
    val beldeVanOrSelfPayModalViewModelFactoryProvider: Factory,
    val intakeScanCardOptionalViewModelFactoryProvider: Factory
) : FragmentComponent {

    // The page fragments here (this one, ContactFragment, AppRevampMireZoFragment,
    // BrisaRenFragment) set femPageViewLogger, femPageLoadIdLifecycleCallbacks and
    // qualtricsManager first, all from the application component.
    override fun injectHydraLogFragment(obj: HydraLogFragment) {
     // Each `as` cast throws ClassCastException if the provider yields another type. Fields are
     // assigned top to bottom, so a failed cast leaves the fields above it set and those below it
     // unset.
     obj.femPageViewLogger = appComponent.femPageViewLoggerProvider.get() as FemPageViewLogger
     obj.femPageLoadIdLifecycleCallbacks = appComponent.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
     obj.qualtricsManager = appComponent.qualtricsManagerProvider.get() as QualtricsManager
     obj.logger = appComponent.hydraDebugLoggerProvider.get() as HydraDebugLogger
    }

    override fun injectMapProfileCardFragment(obj: MapProfileCardFragment) {
     // createViewModelFactory() is called on every injection rather than kept in a field of this
     // component.
     obj.viewModelFactory = createViewModelFactory()
     obj.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
     obj.searchStateRepository = appComponent.searchStateRepositoryProvider.get() as SearchStateRepository
    }

    override fun injectContactFragment(obj: ContactFragment) {
     obj.femPageViewLogger = appComponent.femPageViewLoggerProvider.get() as FemPageViewLogger
     obj.femPageLoadIdLifecycleCallbacks = appComponent.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
     obj.qualtricsManager = appComponent.qualtricsManagerProvider.get() as QualtricsManager
     obj.analyticsActionLogger = setOfActionLoggerProvider.get() as IAnalyticsActionLogger
     // ContactSupportEmailHelper and both contact-us loggers are constructed here with their
     // constructors, so each injection gets new objects rather than provider-held ones.
     obj.contactSupportEmailHelper = ContactSupportEmailHelper()
     obj.contactUsDatadogLogger = ContactUsDatadogLogger(appComponent2.appComponent.getDatadogLoggerImpl())
     // Two different providers feed the two contact-us loggers. setOfSafeActionLoggerProvider must
     // yield an IFemActionLogger and setOfActionLoggerProvider above must yield an
     // IAnalyticsActionLogger, or the matching cast throws.
     obj.contactUsFemLogger = ContactUsFemLogger(setOfSafeActionLoggerProvider.get() as IFemActionLogger)
    }

    override fun injectMapProfilePagerFragment(obj: MapProfilePagerFragment) {
     // The adapter is built from this component's fragment manager and lifecycle owner, so it is
     // tied to the fragment this component was created for. A new adapter is constructed on every
     // injection.
     obj.adapter = ProviderMapRecyclerAdapter(fragmentFragmentManagerProvider.get() as FragmentManager, fragmentLifecycleOwnerProvider.get() as LifecycleOwner)
     obj.datadogLogger = appComponent.getDatadogLoggerImpl()
     obj.phiAbWrapper = appComponent.phiAbWrapperProvider.get() as PhiAbWrapper
     // Dispatchers come straight from the module's factory method with the application component's
     // coroutineModule, not from a provider field. BrisaRenFragment and
     // RevampSuccessStepFragment get theirs the same way.
     obj.dispatchers = CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(appComponent.coroutineModule)
    }

    override fun injectPostAppointmentVisitSummaryFragment(obj: PostAppointmentVisitSummaryFragment) {
     obj.viewModelFactory = createViewModelFactory()
     obj.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
    }

    override fun injectRevampVisitTypeFragment(obj: RevampVisitTypeFragment) {
     obj.viewModelFactory = createViewModelFactory()
     obj.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
    }

    override fun injectSearchFiltersDialog(obj: SearchFiltersDialog) {
     // Unlike the fragments that call createViewModelFactory(), this dialog reads its factory from
     // the provider's `instance`. The cast fails if that instance is not a
     // SearchFiltersViewModel.Factory.
     obj.factory = searchFiltersViewModelFactoryProvider.instance as SearchFiltersViewModel.Factory
    }

    override fun injectZvsFeedbackBottomDialogFragment(obj: ZvsFeedbackBottomDialogFragment) {
     obj.viewModelFactory = createViewModelFactory()
    }

    override fun injectAppRevampMireZoFragment(obj: AppRevampMireZoFragment) {
     obj.femPageViewLogger = appComponent.femPageViewLoggerProvider.get() as FemPageViewLogger
     obj.femPageLoadIdLifecycleCallbacks = appComponent.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
     obj.qualtricsManager = appComponent.qualtricsManagerProvider.get() as QualtricsManager
     obj.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
     obj.mireZoHelper = appComponent.mireZoHelperProvider.get() as MireZoHelper
     obj.searchFemLogger = setOfLoggerProvider.get() as ISearchFemLogger
     obj.temporaryFEMParameterDataManager = appComponent.temporaryFEMParameterDataManagerProvider.get() as TemporaryFEMParameterDataManager
     obj.viewModelFactory = createViewModelFactory()
    }

    // This fragment draws on the application component, on the activity component
    // (bookAgainHandler, the remove-saved and share-app interactors, locationHelper) and on three
    // of the set-of providers. The page-tracking trio comes first, as in the other page fragments.
    override fun injectBrisaRenFragment(obj: BrisaRenFragment) {
     obj.femPageViewLogger = appComponent.femPageViewLoggerProvider.get() as FemPageViewLogger
     obj.femPageLoadIdLifecycleCallbacks = appComponent.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
     obj.qualtricsManager = appComponent.qualtricsManagerProvider.get() as QualtricsManager
     // GetAlveTroInteractor is constructed on each injection around the saved-providers
     // cache.
     obj.getAlveTroInteractor = GetAlveTroInteractor(appComponent.savedProvidersCacheProvider.get() as SavedProvidersCache)
     obj.hiddenProviderService = appComponent.hiddenProviderServiceProvider.get() as HiddenProviderService
     obj.apiOperationFactory = appComponent.apiOperationFactoryProvider.get() as ApiOperationFactory
     obj.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
     obj.zdSession = appComponent.zdSessionProvider.get() as ZdSession
     obj.zdSearchStateHelper = appComponent.zdSearchStateHelperProvider.get() as ZDSearchStateHelper
     obj.loadProfessionalInteractor = appComponent.getLoadProfessionalInteractor()
     obj.appointmentService = appComponent.appointmentServiceProvider.get() as AppointmentService
     obj.oAuth2Manager = appComponent.oAuth2ManagerProvider.get() as OAuth2Manager
     obj.instrumentationLogger = setOfInstrumentationLoggerProvider.get() as IAnalyticsInstrumentationLogger
     obj.bookAgainHandler = appComponent2.bookAgainHandler()
     // Schedulers come from provideProdSchedulers with the application component's networkModule.
     obj.schedulers = NetworkModule_ProvidersSchedulersFactory.provideProdSchedulers(appComponent.networkModule)
     obj.phiAbWrapper = appComponent.phiAbWrapperProvider.get() as PhiAbWrapper
     obj.featureFlagChecker = appComponent.featureFlagCheckerProvider.get() as FeatureFlagChecker
     obj.getAppointmentsInteractor = appComponent.newGetAppointmentsInteractor()
     obj.removeAlveTroInteractor = appComponent2.createRemoveAlveTroInteractor()
     obj.idlingResources = appComponent.idlingResourcesProvider.get() as ZdCountingIdlingResource
     obj.datadogLogger = appComponent.getDatadogLoggerImpl()
     obj.isSensitiveVrInteractor = appComponent.getIsSensitiveVrInteractor()
     // AppointmentHelper is constructed here from the sensitive-VR and default-procedure
     // interactors, both reached through appComponent2.appComponent.
     obj.appointmentHelper = AppointmentHelper(appComponent2.appComponent.getIsSensitiveVrInteractor(), (appComponent2.appComponent.getDefaultProcedureIdInteractorProvider.get() as GetDefaultProcedureIdInteractor))
     obj.shareAppInteractor = appComponent2.createShareAppInteractor()
     obj.myDoctorsDatadogLogger = MyDoctorsDatadogLogger(appComponent2.appComponent.getDatadogLoggerImpl())
     // This cast needs the value from setOfBestEffortActionLoggerProvider to be a
     // MyDoctorsFemLogger itself, not just any action logger; any other type fails here at
     // injection.
     obj.myDoctorsFemLogger = setOfBestEffortActionLoggerProvider.get() as MyDoctorsFemLogger
     obj.coroutineDispatchers = CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(appComponent.coroutineModule)
     obj.locationHelper = appComponent2.locationHelperProvider.get() as LocationHelper
    }

    override fun injectRevampSuccessStepFragment(obj: RevampSuccessStepFragment) {
     obj.viewModelFactory = createViewModelFactory()
     obj.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
     obj.dispatchers = CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(appComponent.coroutineModule)
    }

    override fun injectFendaVia(obj: FendaVia) {
     // The FEM logger comes from the activity component, and the booking state repository from the
     // application component.
     obj.femLogger = appComponent2.ageMatchingFemLogger()
     obj.bookingStateRepository = appComponent.bookingStateRepositoryProvider.get() as BookingStateRepository
    }

    override fun injectBeldeVanOrSelfPayModal(obj: BeldeVanOrSelfPayModal) {
     obj.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
     // As in SearchFiltersDialog, the factory is read from `instance` and must be an
     // BeldeVanOrSelfPayModalViewModel.Factory.
     obj.viewModelFactory = beldeVanOrSelfPayModalViewModelFactoryProvider.instance as BeldeVanOrSelfPayModalViewModel.Factory
     obj.searchFemLogger = setOfLoggerProvider.get() as ISearchFemLogger
     obj.temporaryFEMParameterDataManager = appComponent.temporaryFEMParameterDataManagerProvider.get() as TemporaryFEMParameterDataManager
    }

}
