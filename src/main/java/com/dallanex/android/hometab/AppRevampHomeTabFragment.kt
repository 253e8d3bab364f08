/*
 * The home tab screen: it wires its dependencies by hand, inflates a layout holding two
 * ComposeViews and fills the main one with Compose sections driven by several view models. Flows
 * from those view models are collected while the view is started, and they route into navigation
 * handlers or into searchWithLocationCheck. A search that depends on the current location is
 * stored in the pending fields before the location permission is requested, and the callback built
 * in onAttach replays it. On each resume the fragment refreshes an A/B flag, restarts the view
 * model's start-up work and sets up Braze in-app messages, whose button taps are parsed as deep
 * links. A small listener class at the end handles the choice made in the required-permissions
 * modal.
 */
package com.dallanex.android.hometab

import app.coroutine4.SwitchingSuspendLambda
import app.hometab.BrazeInAppMessageSetup
import app.hometab.HomeTabResultCallback
import app.hometab.HomeTabNavigationHandler
import app.hometab.QuickLinksNavigationHandler
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.google.common.collect.ImmutableMap
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel
import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel
import com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsViewModel
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqViewModel
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterViewModel
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalViewModel
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalViewModel
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewViewModel
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsViewModel
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryViewModel
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogViewModel
import com.dallanex.android.calmezo.CalmezoViewModel
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel
import com.dallanex.android.calmezo.header.BpApptHeaderViewModel
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoViewModel
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel
import com.dallanex.android.calmezo.tips.BpTipsViewModel
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsViewModel
import com.dallanex.android.zalrabex.commonquestions.QuestionsViewModel
import com.dallanex.android.zalrabex.header.ZalraBexHeaderViewModel
import com.dallanex.android.zalrabex.evletra.EvleTraViewModel
import com.dallanex.android.zalrabex.welrodex.WelroDexViewModel
import com.dallanex.android.booking.postbooking.viewmodels.MireZoSheetViewModal
import com.dallanex.android.booking.viewmodel.AddDependentViewModel
import com.dallanex.android.calendar.CalendarSyncDatadogLogger
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel
import com.dallanex.android.cpra.CpraBannerViewModel
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.AppRevampHomeTabFragmentBinding
import com.dallanex.android.debug.customscreen.CustomScreenViewModel
import com.dallanex.android.debug.customscreen.DebugChatViewModel
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeViewModel
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalViewModel
import com.dallanex.android.debug.mobileconfig.MobileConfigViewModel
import com.dallanex.android.debug.webview.LinkInWebViewViewModel
import com.dallanex.android.deepLink.DeepLinkTypeParser
import com.dallanex.android.feedback.viewmodel.FeedbackV2ActivityViewModel
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.feedback.viewmodel.NpsViewModel
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselViewModel
import com.dallanex.android.hometab.trendingcare.TrendingCareViewModel
import com.dallanex.android.insurance.cache.InsuranceFEMSource
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.insurance.modal.InsuranceSelectionModalViewModel
import com.dallanex.android.lorrolix.ExploreBenefitViewModel
import com.dallanex.android.lorrolix.LorroLixIntroStateManager
import com.dallanex.android.lorrolix.LorroLixStateManager
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel
import com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel
import com.dallanex.android.intake.screens.IntakeGenericScreenViewModel
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.medicalhistory.AllergiesViewModel
import com.dallanex.android.medicalhistory.EditAllergiesViewModel
import com.dallanex.android.medicalhistory.EditMedicationsViewModel
import com.dallanex.android.medicalhistory.EditVaccinationsViewModel
import com.dallanex.android.medicalhistory.MedicalHistoryViewModel
import com.dallanex.android.medicalhistory.MedicationsViewModel
import com.dallanex.android.medicalhistory.VaccinationsViewModel
import com.dallanex.android.mfa.MfaToggleViewModel
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel
import com.dallanex.android.myhealth.MyHealthViewModel
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel
import com.dallanex.android.myproviders.MyProvidersViewModel
import com.dallanex.android.patient.EditAddressViewModel
import com.dallanex.android.patient.EditDobViewModel
import com.dallanex.android.patient.EditEmailViewModel
import com.dallanex.android.patient.EditEmergencyContactViewModel
import com.dallanex.android.patient.EditGenderViewModel
import com.dallanex.android.patient.EditNameViewModel
import com.dallanex.android.patient.EditPharmacyViewModel
import com.dallanex.android.patient.IdCardViewModel
import com.dallanex.android.patient.PersonalInformationViewModel
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel
import com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.relocation.ProviderRelocationViewModel
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel
import com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel
import com.dallanex.android.search.triage.GenericTriageScreenViewModel
import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuracneStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareTypeStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2ViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStepViewModel
import com.dallanex.android.search.triage.mentalhealth.introscreen.MHTIntroScreenViewModel
import com.dallanex.android.search.triage.ortho.OrthoTriageViewModel
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.NotificationPreferencesRedesignViewModel
import com.dallanex.android.settings.account.changename.ChangeNameViewModel
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageViewModel
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel
import com.dallanex.android.utils.FragmentLifecycle
import com.dallanex.android.utils.LocationPermissionHelper
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import com.dallanex.android.view.compose.ZTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.ship.PrivacyMattersModal
import com.dallanex.android.zaldeza.AddLastVisitViewModel
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel
import com.dallanex.android.zaldeza.compose.MireZoViewModel
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import com.dallanex.android.widget.proceduredialog.ProcedureSelectComposeViewModel
import com.dallanex.android.debug.webview.LinkInWebViewViewModel_Factory
import deeplinkmodule.DeepLinkDispatcherFactory
import deeplinks.DeepLinkDispatcher
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.dallanex.android.settings.NotificationPreferencesRedesignViewModel_Factory
import androidx.viewbinding.ViewBindings
import androidx.activity.result.contract.ActivityResultContracts

class AppRevampHomeTabFragment : BaseFragmentWithBinding<AppRevampHomeTabFragmentBinding>(),
    IInAppMessageManagerListener,
    FragmentLifecycle {

    /**
     * Each of these six view models is created lazily through factory on first read and kept in
     * this fragment's ViewModelStore. Because the factory lambda runs only at that first read,
     * factory must already be set by isComponentInjected, or the read fails on the uninitialized
     * lateinit.
     */
    val homeTabViewModel: AppRevampHomeTabViewModel by viewModels { factory }
    val quickLinksViewModel: QuickLinksCarouselViewModel by viewModels { factory }
    val miniMireZoViewModel: MiniMireZoViewModel by viewModels { factory }
    val myProvidersCarouselViewModel: MyProvidersCarouselViewModel by viewModels { factory }
    val nearbyProvidersCarouselViewModel: NearbyProvidersCarouselViewModel by viewModels { factory }
    val trendingCareViewModel: TrendingCareViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    @Inject
    lateinit var temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager

    @Inject
    lateinit var searchFemLogger: ISearchFemLogger

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var lorroLixStateManager: LorroLixStateManager

    @Inject
    lateinit var lorroLixIntroStateManager: LorroLixIntroStateManager

    @Inject
    lateinit var lorroLixFemLogger: LorroLixFemLogger

    @Inject
    lateinit var datadogLogger: DatadogLogger

    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchers

    @Inject
    lateinit var deepLinkDispatcher: DeepLinkDispatcher

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper

    @Inject
    lateinit var deepLinkTypeParser: DeepLinkTypeParser

    @Inject
    lateinit var calendarSyncDatadogLogger: CalendarSyncDatadogLogger

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var schedulers: ZDSchedulers

    /**
     * Registered in onViewCreated; its result callback adds one to
     * lorroLixStateManager.requestPermissionLaunches, whatever the result.
     */
    private lateinit var settingsResultLauncher: ActivityResultLauncher<*>
    /**
     * Registered in onViewCreated with the same callback as settingsResultLauncher, so either
     * result adds one to the same counter.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<*>
    /**
     * Built in onAttach; searchWithLocationCheck calls requestPermission on it, so a search with
     * current location on must not start before the fragment is attached.
     */
    lateinit var locationPermissionHelper: LocationPermissionHelper

    companion object {}

    /**
     * The pending fields hold the last search request made while current location is on, so the
     * permission callback from onAttach can replay it after the user answers.
     */
    var pendingSpecialtyId: Long? = null
    var pendingLocationId: Long? = null
    /**
     * The storage behind brazeEnabled, which delegates to this property; reading or writing
     * brazeEnabled reads or writes this value.
     */
    private var hasPendingRequest = false
    /**
     * Source of the pending search; it defaults to OTHER and is overwritten by every
     * location-checked request.
     */
    var searchSource: SearchSource = SearchSource.OTHER
    /**
     * When non-null the permission callback opens this link's results instead of a plain search.
     */
    var pendingQuickSearchLink: QuickSearchLink? = null
    /**
     * True only while the intro sheet ComposeView is attached to the root; it blocks a second
     * sheet from being added and makes removeIntroSheet act only once.
     */
    var introSheetPending = false

    /**
     * Set once per fragment instance in onResume; the null check keeps later resumes from
     * launching another collector, since one job already reruns the refresh on every start.
     */
    private var flagRefreshJob: Job? = null

    /**
     * Resolves the activity component, builds a fragment component around this fragment and copies
     * each dependency out of the app, fragment or parent component; returning true reports that
     * injection is done.
     */
    override fun isComponentInjected(component: FragmentComponent): Boolean {
        val activityComponent = InjectHelper.getActivityComponent(requireActivity())
        val fragmentComponent = activityComponent.injectFragment(FragmentModule(this))
        val appComponent = fragmentComponent.appComponent
        // These three are fields of the base fragment, filled here because this method replaces
        // member injection.
        femPageViewLogger = appComponent.femPageViewLoggerProvider.get()
        femPageLoadIdLifecycleCallbacks = appComponent.femPageLoadIdLifecycleCallbacksProvider.get()
        qualtricsManager = appComponent.qualtricsManagerProvider.get()
        // The parent component supplies most of the view-model providers below; the fragment
        // component supplies the rest, including all the home tab's own view models.
        val appRevampHomeTabComponent = fragmentComponent.parentComponent
        // The factory maps each view model class to its provider, and viewModels { factory } asks
        // for the class it needs. The size passed to the builder is only a capacity hint. Guava's
        // build() rejects duplicate keys, so every class may appear once; the two
        // NearbyDoctorsViewModel entries are distinct classes from different packages.
        // LinkInWebViewViewModel and NotificationPreferencesRedesignViewModel get freshly
        // constructed generated factories cast to Provider rather than providers from a component.
        factory = ZdViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(99)
                .put(SwipeableCardsViewModel::class.java, appRevampHomeTabComponent.swipeableCardsViewModelProvider)
                .put(DebugForcedUpgradeViewModel::class.java, appRevampHomeTabComponent.debugForcedUpgradeViewModelProvider)
                .put(CustomScreenViewModel::class.java, appRevampHomeTabComponent.customScreenViewModelProvider)
                .put(DebugChatViewModel::class.java, appRevampHomeTabComponent.debugChatViewModelProvider)
                .put(FeedbackV2ActivityViewModel::class.java, appRevampHomeTabComponent.feedbackV2ActivityViewModelProvider)
                .put(CalmezoViewModel::class.java, appRevampHomeTabComponent.calmezoViewModelProvider)
                .put(MfaToggleViewModel::class.java, appRevampHomeTabComponent.mfaToggleViewModelProvider)
                .put(InsuranceSelectionModalViewModel::class.java, appRevampHomeTabComponent.insuranceSelectionModalViewModelProvider)
                .put(StepsSharedViewModel::class.java, appRevampHomeTabComponent.stepsSharedViewModelProvider)
                .put(MHTIntroScreenViewModel::class.java, appRevampHomeTabComponent.mhtIntroScreenViewModelProvider)
                .put(MobileConfigViewModel::class.java, appRevampHomeTabComponent.mobileConfigViewModelProvider)
                .put(LinkInWebViewViewModel::class.java, LinkInWebViewViewModel_Factory() as Provider<ViewModel>)
                .put(OrthoTriageViewModel::class.java, appRevampHomeTabComponent.orthoTriageViewModelProvider)
                .put(ChangeNameViewModel::class.java, appRevampHomeTabComponent.changeNameViewModelProvider)
                .put(CancelAppointmentViewModel::class.java, appRevampHomeTabComponent.cancelAppointmentViewModelProvider)
                .put(NotificationPreferencesRedesignViewModel::class.java, NotificationPreferencesRedesignViewModel_Factory() as Provider<ViewModel>)
                .put(PersonalInformationViewModel::class.java, appRevampHomeTabComponent.personalInformationViewModelProvider)
                .put(EditNameViewModel::class.java, appRevampHomeTabComponent.editNameViewModelProvider)
                .put(EditEmailViewModel::class.java, appRevampHomeTabComponent.editEmailViewModelProvider)
                .put(EditDobViewModel::class.java, appRevampHomeTabComponent.editDobViewModelProvider)
                .put(EditAddressViewModel::class.java, appRevampHomeTabComponent.editAddressViewModelProvider)
                .put(EditGenderViewModel::class.java, appRevampHomeTabComponent.editGenderViewModelProvider)
                .put(AddDependentViewModel::class.java, appRevampHomeTabComponent.addDependentViewModelProvider)
                .put(ProcedureSelectComposeViewModel::class.java, appRevampHomeTabComponent.procedureSelectComposeViewModelProvider)
                .put(EditEmergencyContactViewModel::class.java, appRevampHomeTabComponent.editEmergencyContactViewModelProvider)
                .put(EditPharmacyViewModel::class.java, appRevampHomeTabComponent.editPharmacyViewModelProvider)
                .put(IdCardViewModel::class.java, appRevampHomeTabComponent.idCardViewModelProvider)
                .put(MyProvidersViewModel::class.java, appRevampHomeTabComponent.myProvidersViewModelProvider)
                .put(AddLastVisitViewModel::class.java, appRevampHomeTabComponent.addLastVisitViewModelProvider)
                .put(SettingsPageViewModel::class.java, appRevampHomeTabComponent.settingsPageViewModelProvider)
                .put(NotificationPageViewModel::class.java, appRevampHomeTabComponent.notificationPageViewModelProvider)
                .put(PinPageViewModel::class.java, appRevampHomeTabComponent.pinPageViewModelProvider)
                .put(MireZoViewModel::class.java, appRevampHomeTabComponent.mireZoViewModelProvider)
                .put(SearchInputCollectionViewModel::class.java, appRevampHomeTabComponent.searchInputCollectionViewModelProvider)
                .put(LocationAutocompleteViewModel::class.java, appRevampHomeTabComponent.locationAutocompleteViewModelProvider)
                .put(ContactPageViewModel::class.java, appRevampHomeTabComponent.contactPageViewModelProvider)
                .put(MedicalHistoryViewModel::class.java, appRevampHomeTabComponent.medicalHistoryViewModelProvider)
                .put(MedicationsViewModel::class.java, appRevampHomeTabComponent.medicationsViewModelProvider)
                .put(EditMedicationsViewModel::class.java, appRevampHomeTabComponent.editMedicationsViewModelProvider)
                .put(InsuranceDetailsViewModel::class.java, appRevampHomeTabComponent.insuranceDetailsViewModelProvider)
                .put(InsuranceVerificationViewModel::class.java, appRevampHomeTabComponent.insuranceVerificationViewModelProvider)
                .put(VaccinationsViewModel::class.java, appRevampHomeTabComponent.vaccinationsViewModelProvider)
                .put(EditVaccinationsViewModel::class.java, appRevampHomeTabComponent.editVaccinationsViewModelProvider)
                .put(AllergiesViewModel::class.java, appRevampHomeTabComponent.allergiesViewModelProvider)
                .put(EditAllergiesViewModel::class.java, appRevampHomeTabComponent.editAllergiesViewModelProvider)
                .put(BookAnAppointmentViewModel::class.java, appRevampHomeTabComponent.bookAnAppointmentViewModelProvider)
                .put(AiSearchInputViewModel::class.java, appRevampHomeTabComponent.aiSearchInputViewModelProvider)
                .put(ZvsFeedbackBottomDialogViewModel::class.java, fragmentComponent.zvsFeedbackBottomDialogViewModelProvider)
                .put(com.dallanex.android.search.nearby.NearbyDoctorsViewModel::class.java, fragmentComponent.searchNearbyDoctorsViewModelProvider)
                .put(ProviderRelocationViewModel::class.java, fragmentComponent.providerRelocationViewModelProvider)
                .put(NearbyDoctorsViewModel::class.java, fragmentComponent.nearbyDoctorsViewModelProvider)
                .put(DradeRiaCarriersViewModel::class.java, fragmentComponent.dradeRiaCarriersViewModelProvider)
                .put(MelleVelActionsViewModel::class.java, fragmentComponent.melleVelActionsViewModelProvider)
                .put(AppointmentDetailsOfficeLocationViewModel::class.java, fragmentComponent.appointmentDetailsOfficeLocationViewModelProvider)
                .put(AppointmentDetailsFeedbackFooterViewModel::class.java, fragmentComponent.appointmentDetailsFeedbackFooterViewModelProvider)
                .put(AvailityFeedbackModalViewModel::class.java, fragmentComponent.availityFeedbackModalViewModelProvider)
                .put(AppointmentDetailsInsuranceBillingFaqViewModel::class.java, fragmentComponent.appointmentDetailsInsuranceBillingFaqViewModelProvider)
                .put(PostAppointmentVisitSummaryViewModel::class.java, fragmentComponent.postAppointmentVisitSummaryViewModelProvider)
                .put(PostAppointmentActionsViewModel::class.java, fragmentComponent.postAppointmentActionsViewModelProvider)
                .put(PostAppointmentLeaveReviewViewModel::class.java, fragmentComponent.postAppointmentLeaveReviewViewModelProvider)
                .put(PostAppointmentReviewDetailsViewModel::class.java, fragmentComponent.postAppointmentReviewDetailsViewModelProvider)
                .put(ZalraBexHeaderViewModel::class.java, fragmentComponent.zalraBexHeaderViewModelProvider)
                .put(EvleTraViewModel::class.java, fragmentComponent.evleTraViewModelProvider)
                .put(BenefitsStepsViewModel::class.java, fragmentComponent.benefitsStepsViewModelProvider)
                .put(QuestionsViewModel::class.java, fragmentComponent.questionsViewModelProvider)
                .put(WelroDexViewModel::class.java, fragmentComponent.welroDexViewModelProvider)
                .put(ContactUsModalViewModel::class.java, fragmentComponent.contactUsModalViewModelProvider)
                .put(InsuranceBenefitsOverrideModalViewModel::class.java, fragmentComponent.insuranceBenefitsOverrideModalViewModelProvider)
                .put(MapProfileCardViewModel::class.java, fragmentComponent.mapProfileCardViewModelProvider)
                .put(FeedbackViewModel::class.java, fragmentComponent.feedbackViewModelProvider)
                .put(NpsViewModel::class.java, fragmentComponent.npsViewModelProvider)
                .put(BpApptHeaderViewModel::class.java, fragmentComponent.bpApptHeaderViewModelProvider)
                .put(BpCoverageViewModel::class.java, fragmentComponent.bpCoverageViewModelProvider)
                .put(BpTipsViewModel::class.java, fragmentComponent.bpTipsViewModelProvider)
                .put(SettingsRedesignViewModel::class.java, fragmentComponent.settingsRedesignViewModelProvider)
                .put(BpOfficeInfoViewModel::class.java, fragmentComponent.bpOfficeInfoViewModelProvider)
                .put(BpAfterVisitActionViewModel::class.java, fragmentComponent.bpAfterVisitActionViewModelProvider)
                .put(FragmentInsuracneStepViewModel::class.java, fragmentComponent.fragmentInsuracneStepViewModelProvider)
                .put(FragmentVisitReasonStepViewModel::class.java, fragmentComponent.fragmentVisitReasonStepViewModelProvider)
                .put(FragmentVisitReasonStepScreen2ViewModel::class.java, fragmentComponent.fragmentVisitReasonStepScreen2ViewModelProvider)
                .put(FragmentCareTypeStepViewModel::class.java, fragmentComponent.fragmentCareTypeStepViewModelProvider)
                .put(FragmentPrimaryCareTypeStepViewModel::class.java, fragmentComponent.fragmentPrimaryCareTypeStepViewModelProvider)
                .put(FragmentVisitTypeStepViewModel::class.java, fragmentComponent.fragmentVisitTypeStepViewModelProvider)
                .put(FragmentSuccessStepViewModel::class.java, fragmentComponent.fragmentSuccessStepViewModelProvider)
                .put(CpraBannerViewModel::class.java, fragmentComponent.cpraBannerViewModelProvider)
                .put(GenericTriageScreenViewModel::class.java, fragmentComponent.genericTriageScreenViewModelProvider)
                .put(IntakeChecklistViewModel::class.java, fragmentComponent.intakeChecklistViewModelProvider)
                .put(IntakeGenericScreenViewModel::class.java, fragmentComponent.intakeGenericScreenViewModelProvider)
                .put(MireZoSheetViewModal::class.java, fragmentComponent.mireZoSheetViewModalProvider)
                .put(MyHealthViewModel::class.java, fragmentComponent.myHealthViewModelProvider)
                .put(MiniMireZoViewModel::class.java, fragmentComponent.miniMireZoViewModelProvider)
                .put(MyProvidersCarouselViewModel::class.java, fragmentComponent.myProvidersCarouselViewModelProvider)
                .put(NearbyProvidersCarouselViewModel::class.java, fragmentComponent.nearbyProvidersCarouselViewModelProvider)
                .put(ExploreBenefitViewModel::class.java, fragmentComponent.exploreBenefitViewModelProvider)
                .put(AppRevampMireZoViewModel::class.java, fragmentComponent.appRevampMireZoViewModelProvider)
                .put(AppRevampInsuranceTabViewModel::class.java, fragmentComponent.appRevampInsuranceTabViewModelProvider)
                .put(AppRevampHomeTabViewModel::class.java, fragmentComponent.appRevampHomeTabViewModelProvider)
                .put(QuickLinksCarouselViewModel::class.java, fragmentComponent.quickLinksCarouselViewModelProvider)
                .put(TrendingCareViewModel::class.java, fragmentComponent.trendingCareViewModelProvider)
                .build()
        )
        // The remaining dependencies come from component providers, module factory methods or, for
        // calendarSyncDatadogLogger, a new instance wrapping the app component's Datadog logger.
        intentFactory = appComponent.intentFactoryProvider.get()
        searchFemLogger = fragmentComponent.searchFemLoggerProvider.get()
        temporaryFEMParameterDataManager = appComponent.temporaryFEMParameterDataManagerProvider.get()
        featureFlagChecker = appComponent.featureFlagCheckerProvider.get()
        calendarSyncDatadogLogger = CalendarSyncDatadogLogger(appRevampHomeTabComponent.appComponent.datadogLogger())
        deepLinkTypeParser = appRevampHomeTabComponent.deepLinkTypeParser()
        // The schedulers here decide the threads used by the deep-link parse in
        // onInAppMessageButtonClicked.
        schedulers = NetworkModule_ProvidersSchedulersFactory.providersSchedulers(appComponent.networkModule)
        // The dispatcher is built from the parent component's deep-link handlers and is used to
        // act on parsed Braze button links.
        deepLinkDispatcher = DeepLinkDispatcherFactory.provide(appRevampHomeTabComponent.deepLinkHandlersProvider)
        phiAbWrapper = appComponent.phiAbWrapperProvider.get()
        coroutineDispatchers = CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(appComponent.coroutineModule)
        datadogLogger = appComponent.datadogLogger()
        zdSession = appComponent.zdSessionProvider.get()
        lorroLixStateManager = appComponent.lorroLixStateManagerProvider.get()
        lorroLixIntroStateManager = appComponent.lorroLixIntroStateManagerProvider.get()
        this.lorroLixFemLogger = appRevampHomeTabComponent.lorroLixFemLogger()
        return true
    }

    /**
     * Builds the view binding without the generated inflate helper: it inflates the layout
     * unattached, then requires both ComposeViews by id.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): AppRevampHomeTabFragmentBinding {
        val view = inflater.inflate(R.layout.app_revamp_home_tab_fragment, container, false)
        // missingId always names the lookup currently being tried, so the exception reports the id
        // that failed; for example, with compose_dialog_view found but compose_view absent,
        // missingId is already compose_view when the throw is reached.
        var missingId = R.id.compose_dialog_view
        val composeDialogView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.compose_dialog_view) as ComposeView?
        if (composeDialogView != null) {
            missingId = R.id.compose_view
            val composeView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.compose_view) as ComposeView?
            if (composeView != null) {
                // The root is cast to ConstraintLayout, so the layout's root must be one or this
                // throws ClassCastException.
                return AppRevampHomeTabFragmentBinding(view as ConstraintLayout, composeDialogView, composeView)
            }
        }
        // Reached only when one of the two lookups returned null; the resource name makes the
        // message readable instead of a raw integer id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Reports this screen as the home page for FEM page-view logging.
     */
    override val femPageName: FemPageName get() {
        return FemPageName.HOME
    }

    /**
     * Creates the location permission helper once per attach; it reads intentFactory, so injection
     * must already have run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = requireActivity()
        val intentFactory = intentFactory
        // This lambda reads the pending fields when it is invoked, not when it is created. A
        // granted permission therefore resumes whatever request searchWithLocationCheck stored
        // last: a pending quick-search link opens its results (HomeTabInvokeAction kind 0), else the search starts.
        val onPermissionResult: () -> Unit = {
            val link = pendingQuickSearchLink
            if (link == null) startSearch(pendingLocationId, pendingSpecialtyId, searchSource)
            else lifecycleScope.launch { app.hometab.searchLinkLauncher(this@AppRevampHomeTabFragment, link, 1) }
        }
        // Denial does nothing, so the pending fields stay as they are until the next
        // location-checked search overwrites them.
        val onPermissionDenied = { }
        locationPermissionHelper = LocationPermissionHelper(false, activity, intentFactory, onPermissionResult, onPermissionDenied)
    }

    /**
     * Handles a tap on a Braze message button: it logs the button text and link, hides the
     * message, then parses the link as an app deep link. The parse runs on the io scheduler and
     * its result is handled on the computation scheduler; a parsed type is dispatched against the
     * activity, a null result or null type does nothing, and a parse error falls back to viewing
     * the raw URI. Returning true tells Braze the tap has been handled here.
     */
    override fun onInAppMessageButtonClicked(
        inAppMessage: IInAppMessage,
        button: MessageButton,
    ): Boolean {
        val uri = button.uri
        // The button's URI is wrapped in an ACTION_VIEW intent because the parser takes an Intent.
        val deepLinkIntent = Intent(Intent.ACTION_VIEW, uri)
        ZLog.i(
            null,
            "Braze I AM Button:" + button.text + " ",
            "DeepLink: $uri"
        )
        BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(true)

        val disposable = deepLinkTypeParser
            .parse(deepLinkIntent)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe(
                { deepLinkType -> deepLinkType?.type?.let { deepLinkDispatcher.dispatch(requireActivity(), it) } },
                { startActivity(Intent(Intent.ACTION_VIEW, button.uri)) }
            )

        // The subscription is wrapped in an RxJava 3 Disposable so the base fragment's
        // compositeDisposable can dispose it with its other subscriptions.
        compositeDisposable.add(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose))

        return true
    }

    /**
     * Once a message is dismissed, Braze is asked to show the next one in the queue; the request
     * runs in the view's lifecycle scope, so it is tied to the current view.
     */
    override fun onInAppMessageDismissed(inAppMessage: IInAppMessage) {
        viewLifecycleOwner.lifecycleScope.launch {
            BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage()
        }
    }

    /**
     * Paired with onResume, which sets this back to true, so the flag tracks whether this tab is
     * in the foreground.
     */
    override fun onPause() {
        lorroLixIntroStateManager.dialogPresent.value = false
        super.onPause()
    }

    /**
     * Registers the result launchers, consumes a pending auto-start search, starts the flow
     * collectors and sets the Compose content; every collector lives in the view's lifecycle scope
     * and runs only while the view is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration here is allowed because the fragment is still in the CREATED state while
        // its view is being created.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            lorroLixStateManager.requestPermissionLaunches += 1
        }
        settingsResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            lorroLixStateManager.requestPermissionLaunches += 1
        }
        // The autoStartSearch extra is removed before the search starts, so a view recreated later
        // from the same activity intent does not start the search again.
        requireActivity().intent.apply {
            if (getBooleanExtra("autoStartSearch", false)) {
                removeExtra("autoStartSearch")
                // No location or specialty is passed, so the search, or the permission request
                // when current location is on, covers every specialty with source DEEP_LINK.
                searchWithLocationCheck(null, null, SearchSource.DEEP_LINK)
            }
        }

        // Turns carousel taps into searches: a specialty tap passes its link, so the link's
        // results open; the all-specialties tap passes no link or specialty, so a plain search
        // starts.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                quickLinksViewModel.uiEvent.collect {
                    when (it) {
                        is QuickLinksCarouselUiEvent.OnSpecialtyClick -> {
                            searchWithLocationCheck(
                                locationId = it.locationId,
                                specialty = it.specialtyLink.specialtyId,
                                source = SearchSource.ALL_SPECIALTIES,
                                link = it.specialtyLink
                            )
                        }

                        is QuickLinksCarouselUiEvent.OnAllSpecialtiesClick -> {
                            searchWithLocationCheck(
                                locationId = it.locationId,
                                specialty = null,
                                source = SearchSource.ALL_SPECIALTIES,
                                link = null
                            )
                        }
                    }
                }
            }
        }
        // The trending care section shows the items of the variant this fetch loads.
        trendingCareViewModel.fetchData()
        // The content is wrapped in HomeTabComposeWrapper with the home view model's dialog model,
        // and the floating card section is drawn outside the scrolling column.
        binding.composeView.setContent {
            HomeTabComposeWrapper(
                    modifier = Modifier.testTag("home_tab_compose_root"),
                    composeDialogViewModel = homeTabViewModel.composeDialogViewModel,
                    content = {
                        Column(modifier = Modifier.padding(bottom = 80.dp)) {
                            // Finalized answers from the appointments section are passed back to
                            // the home view model with the chosen booking mode.
                            AppointmentsSection(
                                viewModel = homeTabViewModel,
                                onComplete = { bookingMode ->
                                    homeTabViewModel.processFinalizedAnswers(bookingMode)
                                }
                            )
                            // The search section takes its insurance state from the home view
                            // model's own section model, not from a separate view model.
                            SearchInputSection(
                                viewModel = nearbyProvidersCarouselViewModel,
                                insuranceViewModel = homeTabViewModel.searchInputSectionViewModel,
                                homeTabViewModel = homeTabViewModel,
                                featureFlagChecker = featureFlagChecker,
                                isInHomeTab = true
                            )
                            // The same handler class is built twice with different kind values,
                            // one for link clicks and one for the title being shown.
                            TrendingCareSection(
                                carouselViewModel = quickLinksViewModel,
                                uiState = trendingCareViewModel.uiState,
                                onLinkClick = HomeTabNavigationHandler(this@AppRevampHomeTabFragment, 1),
                                onTitleShown = HomeTabNavigationHandler(this@AppRevampHomeTabFragment, 2),
                            )
                            AppSpacer(size = AppSpacing.Space24)
                            BenefitsCardSection(viewModel = homeTabViewModel)
                            AppSpacer(size = AppSpacing.Space24)
                            MyHealthSection(viewModel = myProvidersCarouselViewModel)
                        }
                    },
                    floatingContent = {
                        HomeTabFloatingCardSection(viewModel = homeTabViewModel)
                    }
                )
        }

        // The view model's actions (navigation, dialogs, progress) are carried out while the view is
        // started.
        viewLifecycleOwner.lifecycleScope.launch {
            // Restarted on each start and cancelled on each stop, so no action is handled while
            // the view is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) { loadActionsCoroutine(this@AppRevampHomeTabFragment) }
        }

        // A tapped quick link's navigation (search, triage or the insurance check) is carried out while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { quickLinksViewModel.navigations.collect(QuickLinksNavigationHandler(this@AppRevampHomeTabFragment, 0)) }
        }

        // The My providers and nearby providers carousels' navigations (availability, a provider's page, See all's list, a search).
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The inner launch lets both flows be collected at the same time; without it the
                // nearby carousel's collect would not start until the first flow finished.
                launch { myProvidersCarouselViewModel.navigations.collect { HomeTabNavigationHandler(this@AppRevampHomeTabFragment, 4)(it) } }
                nearbyProvidersCarouselViewModel.navigations.collect { HomeTabNavigationHandler(this@AppRevampHomeTabFragment, 5)(it) }
            }
        }

        // Trending care search events carry a pair of location id and specialty id, which go
        // through the location check with source TRENDING_CARE and no link.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                quickLinksViewModel.searchEvent.collect {
                    searchWithLocationCheck(
                        locationId = it.first,
                        specialty = it.second,
                        source = SearchSource.TRENDING_CARE,
                        link = null
                    )
                }
            }
        }

        // A new view carries no intro sheet, so no sheet is attached at this point.
        introSheetPending = false
        // Adds the intro sheet when an event asks for it, the revamp flag is on and no sheet is
        // attached yet. The sheet is a full-size ComposeView added last to the root, so it is
        // drawn over the tab's content, and its fixed id lets removeIntroSheet find it again.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                lorroLixIntroStateManager.introSheetEvent.collect { showSheet ->
                    if (showSheet && featureFlagChecker.isLorroLixRevampEnabled && !introSheetPending) {
                        introSheetPending = true
                        val composeView = ComposeView(requireContext()).apply {
                            // The id is what removeIntroSheet looks up; a second view with this id
                            // would make that lookup ambiguous, which introSheetPending prevents.
                            id = R.id.intro_sheet_compose_view
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            setContent {
                                ZTheme {
                                    EditProfileSheetContent(
                                        visible = true,
                                        title = getString(R.string.ta_intro_title),
                                        subtitle = getString(R.string.ta_intro_subtitle),
                                        buttonText = getString(R.string.ta_intro_button),
                                        onDismiss = { removeIntroSheet() },
                                        onButtonClick = { removeIntroSheet() }
                                    )
                                }
                            }
                        }
                        binding.root.addView(composeView)
                    }
                }
            }
        }

        // The refresh runs in the state manager's own scope rather than the view's, so leaving the
        // tab does not cancel it; it runs on every view creation, and its result can feed
        // introSheetEvent, which the collector above is already listening to.
        val introStateManager = lorroLixIntroStateManager
        introStateManager.coroutineScope.launch {
            introStateManager.refreshState()
        }
    }

    /**
     * For request code 102 only, whatever was granted or denied, the home view model is marked as
     * having loaded upcoming appointments and, when it holds a waiting-room appointment, fetches
     * that room on its io dispatcher in its own scope; other codes go only to the superclass.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 102) {
            val model = homeTabViewModel
            model.hasLoadedUpcoming = true
            val appointment = model.waitingRoomAppointment
            if (appointment != null) {
                model.viewModelScope.launch(model.dispatchers.io()) {
                    model.fetchWaitingRoom(appointment)
                }
            }
        }
    }

    /**
     * Marks the intro dialog as present, logs the home view and starts the per-resume work
     * described below.
     */
    override fun onResume() {
        super.onResume()
        lorroLixIntroStateManager.dialogPresent.value = true
        datadogLogger.logEvent(DatadogEventName.VIEWED_HOME)

        // Launched in the fragment's scope, not the view's, so it lives until the fragment is
        // destroyed; repeatOnLifecycle reruns the flag refresh each time the fragment reaches
        // STARTED.
        if (flagRefreshJob == null) {
            flagRefreshJob = lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    phiAbWrapper.refreshIsFlagEnabled()
                }
            }
        }
        // The tab's start on each resume (SwitchingSuspendLambda kind 4): the view event, the signed-in content, the
        // search date (today, or tomorrow past the stored cutoff) and the next action card.
        lifecycleScope.launch { SwitchingSuspendLambda(4, null, homeTabViewModel).run(null) }
        // Braze in-app messages on this tab when the A/B flag allows them (kind 2: the flag, then the setup on main).
        lifecycleScope.launch { SwitchingSuspendLambda(2, null, this@AppRevampHomeTabFragment).run(null) }

    }

    /**
     * The passwordless-login flag picks the flow: on, the normal login screen opens; off, normal
     * registration opens.
     */
    fun startLoginOrRegistration() {
        if (featureFlagChecker.isPasswordlessLoginEnabled) {
            startActivity(
                intentFactory.createLoginIntent(
                    context = requireContext(),
                    source = LoginActivity.Source.NORMAL
                )
            )
        } else {
            startActivity(
                intentFactory.createRegistrationIntent(
                    activity = requireContext(),
                    mode = RegistrationActivity.Mode.Normal
                )
            )
        }
    }


    /**
     * Passes the specialty and location to IntentBuilder's viewStepsList inside the fragment's
     * lifecycle scope; either id may be null.
     */
    fun loadSearchForLocation(locationId: Long?, specialty: Long?) {
        lifecycleScope.launch {
            IntentBuilder(requireContext(), intentFactory)
                .viewStepsList(
                    zdSpecialtyId = specialty,
                    zdLocationId = locationId
                )
        }
    }

    /**
     * Starts a search along one of three paths. With current location on, the request is stored
     * and the permission is asked for, and the helper's callback replays it. Otherwise a
     * quick-search link opens that link's results directly, and without a link a plain search
     * starts. For example, a trending-care tap with location 5 and specialty 12, with current
     * location off, goes straight to startSearch(5, 12, TRENDING_CARE).
     */
    fun searchWithLocationCheck(
        locationId: Long? = null,
        specialty: Long? = null,
        source: SearchSource = SearchSource.OTHER,
        link: QuickSearchLink? = null,
    ) {
        if (zdSession.useCurrentLocation) {
            // Remember the request so it can continue once the location permission is answered
            pendingLocationId = locationId
            pendingSpecialtyId = specialty
            searchSource = source
            pendingQuickSearchLink = link
            locationPermissionHelper.requestPermission()
        } else {
            // A link carries its own specialty, insurance and plan ids, so the caller's locationId
            // is not used on this path.
            if (link != null) {
                lifecycleScope.launch {
                    // The revamp flag picks the C2P results intent, which also passes the link's
                    // location type; the other builder takes the same fields without it.
                    val intent = if (featureFlagChecker.isMedicaidToPrivateNavigationRevampEnabled) {
                        intentFactory.buildSearchResultsC2PIntentForMedicaidProvider(
                            context = requireContext(),
                            specialty = link.name,
                            specialtyId = link.specialtyId,
                            insuranceId = link.insuranceId,
                            planName = link.insuranceProductName,
                            planId = link.insurancePayerPlanId,
                            locationType = link.locationType,
                        )
                    } else {
                        intentFactory.buildSearchResultsIntentForMedicaidProvider(
                            context = requireContext(),
                            specialty = link.name,
                            specialtyId = link.specialtyId,
                            insuranceId = link.insuranceId,
                            planName = link.insuranceProductName,
                            planId = link.insurancePayerPlanId,
                        )
                    }
                    startActivity(intent)
                }
            } else {
                startSearch(locationId, specialty, source)
            }
        }
    }

    /**
     * Logs the search initiation and then opens the search. The event carries the specialty,
     * location, this page's FEM load id and the carrier and plan sources taken from
     * temporaryFEMParameterDataManager; the remaining fields are null. The builder resets earlier
     * search data, sets the caller's source, sets ALL_SPECIALTIES as the second source and starts.
     * For specialty 12 and location 5 from trending care, the event holds 12 and 5 and the
     * builder's first source is TRENDING_CARE.
     */
    private fun startSearch(locationId: Long?, specialty: Long?, source: SearchSource) {
        val insuranceFemSource: InsuranceFEMSource = temporaryFEMParameterDataManager.consumeSource(false)
        searchFemLogger.logSearchInitiationEvent(
            SearchInitiationEventParameter(
                null,
                null,
                null,
                specialty,
                locationId,
                getFemPageLoadId(),
                null,
                insuranceFemSource.carrierSource,
                insuranceFemSource.planSource
            ),
            false
        )
        lifecycleScope.launch {
            IntentBuilder(requireContext(), intentFactory)
                .resetSearchData()
                .setSource(source)
                .setSource2(SearchSource.ALL_SPECIALTIES)
                .start()
        }
    }

    /**
     * The health insurance picker the next action card opens: a returned selection is saved ([HomeTabResultCallback]),
     * and the card is picked again whatever the result.
     */
    val startForResultForInsurancePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        HomeTabResultCallback(this, 1).onActivityResult(result)
        // Passing true asks the view model to refresh the card; this runs on every return from the
        // picker, including a cancel.
        lifecycleScope.launch { homeTabViewModel.refreshNextActionCard(true) }
    }

    /** A quick link's screen; the link it returns is searched ([HomeTabResultCallback] mode 0). */
    val startForResultForQuickLinks = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeTabResultCallback(this, 0))

    /** Whether Braze in-app messages are shown on the home tab (the A/B flag read when the tab starts); the setup reads it. */
    var brazeEnabled by ::hasPendingRequest

    /** Wires Braze in-app messages to this tab when they are enabled ([BrazeInAppMessageSetup]). */
    suspend fun setupBrazeInAppMessages() {
        // Runs the setup as a suspend call with no completion, so it finishes inside the caller's
        // coroutine.
        BrazeInAppMessageSetup(this, null).invokeSuspend(Unit)
    }

    /** Opens the video visit for the room the view model prepared. */
    fun openElraFenV3(vvRoomData: VVRoomData) {
        startActivity(ElraFenActivityV3.newIntent(requireContext(), vvRoomData))
    }

    /** The privacy modal the view model asks for; closing it hides the dialog view it is drawn from. */
    @Composable
    fun PrivacyModalEvent() {
        LaunchedEffect(Unit) {
            // LaunchedEffect keyed on Unit shows the modal once each time this composable enters
            // composition, not on every recomposition; the first callback does nothing.
            PrivacyMattersModal.show(requireContext(), {}, { binding.composeDialogView.visibility = View.GONE })
        }
    }

    /**
     * The toast is attached to the binding's root, so it needs a live view; it is an error toast
     * with no trailing action.
     */
    fun showErrorToast(message: String) {
        AppRevampMezzToastView.show(
            parent = binding.root,
            text = message,
            type = AppRevampMezzToastView.Type.ERROR,
            trailingAction = AppRevampMezzToastView.TrailingAction.NONE
        ).show()
    }

    /**
     * The flag check makes repeated calls harmless; the composition is disposed before the view is
     * removed so it is released, and if the view is already gone only the flag resets.
     */
    fun removeIntroSheet() {
        if (introSheetPending) {
            introSheetPending = false
            val view = binding.root.findViewById<ComposeView>(R.id.intro_sheet_compose_view)
            if (view != null) {
                view.disposeComposition()
                (binding.root as? ViewGroup)?.removeView(view)
            }
        }
    }
}

/**
 * Handles the required-permissions modal: when granted is true, the view model requests location
 * services permissions in its own scope; otherwise the app's system settings page opens. The
 * selected argument does not change the outcome.
 */
internal class AppRevampHomeTabFragmentShowRequiredPermissionsModalListener(
    private val granted: Boolean,
    private val fragment: AppRevampHomeTabFragment,
    private val dialog: BottomAlertDialog,
) : OnDismissListener() {
    override fun onSelection(selected: Boolean) {
        if (granted) {
            val model = fragment.homeTabViewModel
            model.viewModelScope.launch {
                // Launched in the view model's scope, so the request outlives this dialog
                // callback.
                model.requestLocationServicesPermissions()
            }
            return
        }
        // Otherwise send the user to the app's system settings page
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val dialogFragment = dialog
        // Uri.fromParts builds a package: URI from the app's package name, the data the
        // application details settings action expects; the dialog's context supplies the package
        // name and the dialog starts the activity.
        intent.setData(Uri.fromParts("package", dialogFragment.requireContext().packageName, null))
        dialogFragment.startActivity(intent)
    }
}
