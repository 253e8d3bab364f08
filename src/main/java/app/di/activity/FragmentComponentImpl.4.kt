package app.di.activity

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel
import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel_Factory
import com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsViewModel
import com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsViewModel_Factory
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqViewModel
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqViewModel_Factory
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterViewModel
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterViewModel_Factory
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalViewModel
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalViewModel_Factory
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalViewModel
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalViewModel_Factory
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel_Factory
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewViewModel
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewViewModel_Factory
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsViewModel
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsViewModel_Factory
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryViewModel
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryViewModel_Factory
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogViewModel
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogViewModel_Factory
import com.dallanex.android.calmezo.CalmezoViewModel
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel_Factory
import com.dallanex.android.calmezo.header.BpApptHeaderViewModel
import com.dallanex.android.calmezo.header.BpApptHeaderViewModel_Factory
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoViewModel
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoViewModel_Factory
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel_Factory
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel_Factory
import com.dallanex.android.calmezo.tips.BpTipsViewModel
import com.dallanex.android.calmezo.tips.BpTipsViewModel_Factory
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsViewModel
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsViewModel_Factory
import com.dallanex.android.zalrabex.commonquestions.QuestionsViewModel
import com.dallanex.android.zalrabex.commonquestions.QuestionsViewModel_Factory
import com.dallanex.android.zalrabex.header.ZalraBexHeaderViewModel
import com.dallanex.android.zalrabex.header.ZalraBexHeaderViewModel_Factory
import com.dallanex.android.zalrabex.evletra.EvleTraViewModel
import com.dallanex.android.zalrabex.evletra.EvleTraViewModel_Factory
import com.dallanex.android.zalrabex.welrodex.WelroDexViewModel
import com.dallanex.android.zalrabex.welrodex.WelroDexViewModel_Factory
import com.dallanex.android.booking.postbooking.viewmodels.MireZoSheetViewModal
import com.dallanex.android.booking.postbooking.viewmodels.MireZoSheetViewModal_Factory
import com.dallanex.android.booking.viewmodel.AddDependentViewModel
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel_Factory
import com.dallanex.android.cpra.CpraBannerViewModel
import com.dallanex.android.cpra.CpraBannerViewModel_Factory
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.debug.customscreen.CustomScreenViewModel
import com.dallanex.android.debug.customscreen.DebugChatViewModel
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeViewModel
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalViewModel
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalViewModel_Factory
import com.dallanex.android.debug.mobileconfig.MobileConfigViewModel
import com.dallanex.android.debug.webview.LinkInWebViewViewModel
import com.dallanex.android.feedback.viewmodel.FeedbackV2ActivityViewModel
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel_Factory
import com.dallanex.android.feedback.viewmodel.NpsViewModel
import com.dallanex.android.feedback.viewmodel.NpsViewModel_Factory
import com.dallanex.android.hometab.AppRevampHomeTabViewModel
import com.dallanex.android.hometab.AppRevampHomeTabViewModel_Factory
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel_Factory
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselViewModel
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselViewModel_Factory
import com.dallanex.android.insurance.modal.InsuranceSelectionModalViewModel
import com.dallanex.android.lorrolix.ExploreBenefitViewModel
import com.dallanex.android.lorrolix.ExploreBenefitViewModel_Factory
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel_Factory
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel
import com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel
import com.dallanex.android.intake.screens.IntakeGenericScreenViewModel
import com.dallanex.android.intake.screens.IntakeGenericScreenViewModel_Factory
import com.dallanex.android.medicalhistory.AllergiesViewModel
import com.dallanex.android.medicalhistory.EditAllergiesViewModel
import com.dallanex.android.medicalhistory.EditMedicationsViewModel
import com.dallanex.android.medicalhistory.EditVaccinationsViewModel
import com.dallanex.android.medicalhistory.MedicalHistoryViewModel
import com.dallanex.android.medicalhistory.MedicationsViewModel
import com.dallanex.android.medicalhistory.VaccinationsViewModel
import com.dallanex.android.mfa.MfaToggleViewModel
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel_Factory
import com.dallanex.android.myhealth.MyHealthViewModel
import com.dallanex.android.myhealth.MyHealthViewModel_Factory
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel_Factory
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
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel_Factory
import com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel
import com.dallanex.android.relocation.ProviderRelocationViewModel
import com.dallanex.android.relocation.ProviderRelocationViewModel_Factory
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel
import com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel
import com.dallanex.android.search.nearby.NearbyDoctorsViewModel_Factory
import com.dallanex.android.search.triage.GenericTriageScreenViewModel
import com.dallanex.android.search.triage.GenericTriageScreenViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuracneStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuracneStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareTypeStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareTypeStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2ViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2ViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStepViewModel_Factory
import com.dallanex.android.search.triage.mentalhealth.introscreen.MHTIntroScreenViewModel
import com.dallanex.android.search.triage.ortho.OrthoTriageViewModel
import com.dallanex.android.settings.NotificationPreferencesRedesignViewModel
import com.dallanex.android.settings.account.changename.ChangeNameViewModel
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageViewModel
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel
import com.dallanex.android.zaldeza.AddLastVisitViewModel
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel_Factory
import com.dallanex.android.zaldeza.compose.MireZoViewModel
import com.dallanex.android.widget.proceduredialog.ProcedureSelectComposeViewModel
import contact.NotificationPreferencesViewModelProvider
import maps.MapProfileCardViewModelProvider
import maps.MapsProvider
import webview.LinkInWebViewViewModelProvider

// Component that wires view-model factories into a single view-model factory map,
// taking the shared providers from the activity component.
class FragmentComponentImpl(
    val appComponent2: ActivityComponentImpl,
    val zvsFeedbackBottomDialogViewModelFactory: ZvsFeedbackBottomDialogViewModel_Factory,
    val nearbyDoctorsViewModelFactory: NearbyDoctorsViewModel_Factory,
    val providerRelocationViewModelFactory: ProviderRelocationViewModel_Factory,
    val profileNearbyDoctorsViewModelFactory: com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel_Factory,
    val dradeRiaCarriersViewModelFactory: DradeRiaCarriersViewModel_Factory,
    val melleVelActionsViewModelFactory: MelleVelActionsViewModel_Factory,
    val appointmentDetailsOfficeLocationViewModelFactory: AppointmentDetailsOfficeLocationViewModel_Factory,
    val appointmentDetailsFeedbackFooterViewModelFactory: AppointmentDetailsFeedbackFooterViewModel_Factory,
    val availityFeedbackModalViewModelFactory: AvailityFeedbackModalViewModel_Factory,
    val appointmentDetailsInsuranceBillingFaqViewModelFactory: AppointmentDetailsInsuranceBillingFaqViewModel_Factory,
    val postAppointmentVisitSummaryViewModelFactory: PostAppointmentVisitSummaryViewModel_Factory,
    val postAppointmentActionsViewModelFactory: PostAppointmentActionsViewModel_Factory,
    val postAppointmentLeaveReviewViewModelFactory: PostAppointmentLeaveReviewViewModel_Factory,
    val postAppointmentReviewDetailsViewModelFactory: PostAppointmentReviewDetailsViewModel_Factory,
    val zalraBexHeaderViewModelFactory: ZalraBexHeaderViewModel_Factory,
    val evleTraViewModelFactory: EvleTraViewModel_Factory,
    val benefitsStepsViewModelFactory: BenefitsStepsViewModel_Factory,
    val questionsViewModelFactory: QuestionsViewModel_Factory,
    val welroDexViewModelFactory: WelroDexViewModel_Factory,
    val contactUsModalViewModelFactory: ContactUsModalViewModel_Factory,
    val insuranceBenefitsOverrideModalViewModelFactory: InsuranceBenefitsOverrideModalViewModel_Factory,
    val feedbackProvider: MapProfileCardViewModelProvider,
    val feedbackViewModelFactory: FeedbackViewModel_Factory,
    val npsViewModelFactory: NpsViewModel_Factory,
    val bpApptHeaderViewModelFactory: BpApptHeaderViewModel_Factory,
    val bpCoverageViewModelFactory: BpCoverageViewModel_Factory,
    val bpTipsViewModelFactory: BpTipsViewModel_Factory,
    val settingsRedesignViewModelFactory: SettingsRedesignViewModel_Factory,
    val bpOfficeInfoViewModelFactory: BpOfficeInfoViewModel_Factory,
    val bpAfterVisitActionViewModelFactory: BpAfterVisitActionViewModel_Factory,
    val fragmentInsuranceStepViewModelFactory:
        FragmentInsuracneStepViewModel_Factory,
    val fragmentVisitReasonStepViewModelFactory:
        FragmentVisitReasonStepViewModel_Factory,
    val fragmentVisitReasonStepScreen2ViewModelFactory:
        FragmentVisitReasonStepScreen2ViewModel_Factory,
    val fragmentCareTypeStepViewModelFactory:
        FragmentCareTypeStepViewModel_Factory,
    val fragmentPrimaryCareTypeStepViewModelFactory:
        FragmentPrimaryCareTypeStepViewModel_Factory,
    val fragmentVisitTypeStepViewModelFactory:
        FragmentVisitTypeStepViewModel_Factory,
    val fragmentSuccessStepViewModelFactory:
        FragmentSuccessStepViewModel_Factory,
    val cpraBannerViewModelFactory: CpraBannerViewModel_Factory,
    val genericTriageScreenViewModelFactory: GenericTriageScreenViewModel_Factory,
    val intakeChecklistViewModelFactory: IntakeChecklistViewModel_Factory,
    val intakeGenericScreenViewModelFactory: IntakeGenericScreenViewModel_Factory,
    val mireZoSheetViewModalFactory: MireZoSheetViewModal_Factory,
    val myHealthViewModelFactory: MyHealthViewModel_Factory,
    val miniMireZoViewModelFactory: MiniMireZoViewModel_Factory,
    val myProvidersCarouselViewModelFactory: MyProvidersCarouselViewModel_Factory,
    val nearbyProvidersCarouselViewModelFactory: NearbyProvidersCarouselViewModel_Factory,
    val exploreBenefitViewModelFactory: ExploreBenefitViewModel_Factory,
    val appRevampMireZoViewModelFactory: AppRevampMireZoViewModel_Factory,
    val appRevampInsuranceTabViewModelFactory: AppRevampInsuranceTabViewModel_Factory,
    val appRevampHomeTabViewModelFactory: AppRevampHomeTabViewModel_Factory,
    val quickLinksCarouselViewModelFactory: QuickLinksCarouselViewModel_Factory,
    val mapsProvider: MapsProvider,
) : FragmentComponent {

    // Builds a fresh ZdViewModelFactory on every call. Nothing is cached here, so two calls give
    // two separate factories and two separate maps. The provider objects inside them are the same
    // shared references, taken either from appComponent2 or from this component's constructor
    // fields. Each entry maps a ViewModel class to the provider that creates it, so one map serves
    // every ViewModel listed below. The key type Class<out ViewModel> and the value type
    // Provider<out ViewModel> are not tied to each other. The compiler therefore accepts an entry
    // whose provider yields a different ViewModel class than its key, and a wrong pairing only
    // shows up when that class is requested. Constructor fields and appComponent2 members are read
    // at call time, not when the component is created. If any of them is still null when this
    // runs, the Guava builder rejects it with a NullPointerException on that put, and no factory
    // is returned.
    fun createViewModelFactory(): ZdViewModelFactory {
        return ZdViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, javax.inject.Provider<out ViewModel>>(
                98
            ).put(
                SwipeableCardsViewModel::class.java, appComponent2.activityLoaderProvider
            ).put(
                DebugForcedUpgradeViewModel::class.java, appComponent2.debugForcedUpgradeViewModel
            ).put(CustomScreenViewModel::class.java, appComponent2.customScreenViewModel).put(
                DebugChatViewModel::class.java, appComponent2.debugChatViewModel
            ).put(
                FeedbackV2ActivityViewModel::class.java,
                appComponent2.feedbackV2ActivityViewModel
            ).put(CalmezoViewModel::class.java, appComponent2.calmezoViewModel).put(
                MfaToggleViewModel::class.java, appComponent2.mfaToggleViewModel
            ).put(
                InsuranceSelectionModalViewModel::class.java,
                appComponent2.insuranceSelectionModalViewModel
            ).put(
                StepsSharedViewModel::class.java, appComponent2.stepsSharedViewModel
            ).put(
                MHTIntroScreenViewModel::class.java, appComponent2.mhtIntroScreenViewModel
            )
                .put(MobileConfigViewModel::class.java, appComponent2.mobileConfigViewModel)
                .put(LinkInWebViewViewModel::class.java, LinkInWebViewViewModelProvider.INSTANCE)
                .put(
                    OrthoTriageViewModel::class.java, appComponent2.orthoTriageViewModel
                ).put(
                    ChangeNameViewModel::class.java, appComponent2.changeNameViewModel
                )
                .put(
                    CancelAppointmentViewModel::class.java,
                    appComponent2.cancelAppointmentViewModel
                )
                .put(NotificationPreferencesRedesignViewModel::class.java, NotificationPreferencesViewModelProvider.INSTANCE)
                .put(
                    PersonalInformationViewModel::class.java,
                    appComponent2.personalInformationViewModel
                ).put(
                    EditNameViewModel::class.java, appComponent2.editNameViewModel
                )
                .put(
                    EditEmailViewModel::class.java, appComponent2.editEmailViewModel
                ).put(
                    EditDobViewModel::class.java, appComponent2.editDobViewModel
                ).put(
                    EditAddressViewModel::class.java, appComponent2.editAddressViewModel
                ).put(
                    EditGenderViewModel::class.java, appComponent2.editGenderViewModel
                ).put(
                    AddDependentViewModel::class.java, appComponent2.addDependentViewModel
                )
                .put(
                    ProcedureSelectComposeViewModel::class.java,
                    appComponent2.procedureSelectComposeViewModel
                ).put(
                    EditEmergencyContactViewModel::class.java,
                    appComponent2.editEmergencyContactViewModel
                ).put(
                    EditPharmacyViewModel::class.java, appComponent2.editPharmacyViewModel
                ).put(IdCardViewModel::class.java, appComponent2.idCardViewModel).put(
                    MyProvidersViewModel::class.java, appComponent2.myProvidersViewModel
                )
                .put(
                    AddLastVisitViewModel::class.java, appComponent2.addLastVisitViewModel
                ).put(
                    SettingsPageViewModel::class.java, appComponent2.settingsPageViewModel
                )
                .put(
                    NotificationPageViewModel::class.java,
                    appComponent2.notificationPageViewModel
                )
                .put(PinPageViewModel::class.java, appComponent2.pinPageViewModel)
                .put(MireZoViewModel::class.java, appComponent2.mireZoViewModel)
                .put(
                    SearchInputCollectionViewModel::class.java,
                    appComponent2.searchInputCollectionViewModelFactory
                ).put(
                    LocationAutocompleteViewModel::class.java,
                    appComponent2.locationAutocompleteViewModelFactory
                )
                .put(
                    ContactPageViewModel::class.java, appComponent2.contactPageViewModel
                )
                .put(
                    MedicalHistoryViewModel::class.java,
                    appComponent2.medicalHistoryViewModel
                ).put(
                    MedicationsViewModel::class.java, appComponent2.medicationsViewModel
                ).put(
                    EditMedicationsViewModel::class.java, appComponent2.editMedicationsViewModelProvider
                )
                .put(
                    InsuranceDetailsViewModel::class.java,
                    appComponent2.insuranceDetailsViewModelFactory
                ).put(
                    InsuranceVerificationViewModel::class.java,
                    appComponent2.insuranceVerificationViewModelFactory
                )
                .put(
                    VaccinationsViewModel::class.java, appComponent2.vaccinationsViewModelProvider
                )
            .put(
                EditVaccinationsViewModel::class.java, appComponent2.editVaccinationsViewModelProvider
            )
            .put(AllergiesViewModel::class.java, appComponent2.allergiesViewModelProvider)
            .put(EditAllergiesViewModel::class.java, appComponent2.editAllergiesViewModelProvider).put(
                    BookAnAppointmentViewModel::class.java,
                    appComponent2.bookAnAppointmentViewModelFactory
                ).put(
                    AiSearchInputViewModel::class.java, appComponent2.aiSearchInputViewModelFactory
                ).put(
                    ZvsFeedbackBottomDialogViewModel::class.java,
                    zvsFeedbackBottomDialogViewModelFactory
                ).put(
                    com.dallanex.android.search.nearby.NearbyDoctorsViewModel::class.java,
                    nearbyDoctorsViewModelFactory
                ).put(
                    ProviderRelocationViewModel::class.java,
                    providerRelocationViewModelFactory
                ).put(
                    NearbyDoctorsViewModel::class.java,
                    profileNearbyDoctorsViewModelFactory
                ).put(
                    DradeRiaCarriersViewModel::class.java,
                    dradeRiaCarriersViewModelFactory
                ).put(
                    MelleVelActionsViewModel::class.java,
                    melleVelActionsViewModelFactory
                ).put(
                    AppointmentDetailsOfficeLocationViewModel::class.java,
                    appointmentDetailsOfficeLocationViewModelFactory
                ).put(
                    AppointmentDetailsFeedbackFooterViewModel::class.java,
                    appointmentDetailsFeedbackFooterViewModelFactory
                ).put(
                    AvailityFeedbackModalViewModel::class.java,
                    availityFeedbackModalViewModelFactory
                ).put(
                    AppointmentDetailsInsuranceBillingFaqViewModel::class.java,
                    appointmentDetailsInsuranceBillingFaqViewModelFactory
                ).put(
                    PostAppointmentVisitSummaryViewModel::class.java,
                    postAppointmentVisitSummaryViewModelFactory
                ).put(
                    PostAppointmentActionsViewModel::class.java,
                    postAppointmentActionsViewModelFactory
                ).put(
                    PostAppointmentLeaveReviewViewModel::class.java,
                    postAppointmentLeaveReviewViewModelFactory
                ).put(
                    PostAppointmentReviewDetailsViewModel::class.java,
                    postAppointmentReviewDetailsViewModelFactory
                ).put(
                    ZalraBexHeaderViewModel::class.java,
                    zalraBexHeaderViewModelFactory
                ).put(
                    EvleTraViewModel::class.java,
                    evleTraViewModelFactory
                ).put(
                    BenefitsStepsViewModel::class.java,
                    benefitsStepsViewModelFactory
                ).put(QuestionsViewModel::class.java, questionsViewModelFactory).put(
                    WelroDexViewModel::class.java,
                    welroDexViewModelFactory
                ).put(
                    ContactUsModalViewModel::class.java,
                    contactUsModalViewModelFactory
                ).put(
                    InsuranceBenefitsOverrideModalViewModel::class.java,
                    insuranceBenefitsOverrideModalViewModelFactory
                ).put(
                    MapProfileCardViewModel::class.java,
                    feedbackProvider
                ).put(
                    FeedbackViewModel::class.java, feedbackViewModelFactory
                ).put(
                    NpsViewModel::class.java, npsViewModelFactory
                ).put(
                    BpApptHeaderViewModel::class.java,
                    bpApptHeaderViewModelFactory
                )
                .put(
                    BpCoverageViewModel::class.java,
                    bpCoverageViewModelFactory
                ).put(
                    BpTipsViewModel::class.java, bpTipsViewModelFactory
                ).put(
                    SettingsRedesignViewModel::class.java,
                    settingsRedesignViewModelFactory
                ).put(
                    BpOfficeInfoViewModel::class.java, bpOfficeInfoViewModelFactory
                ).put(
                    BpAfterVisitActionViewModel::class.java,
                    bpAfterVisitActionViewModelFactory
                ).put(
                    FragmentInsuracneStepViewModel::class.java,
                    fragmentInsuranceStepViewModelFactory
                ).put(
                    FragmentVisitReasonStepViewModel::class.java,
                    fragmentVisitReasonStepViewModelFactory
                ).put(
                    FragmentVisitReasonStepScreen2ViewModel::class.java,
                    fragmentVisitReasonStepScreen2ViewModelFactory
                ).put(
                    FragmentCareTypeStepViewModel::class.java,
                    fragmentCareTypeStepViewModelFactory
                ).put(
                    FragmentPrimaryCareTypeStepViewModel::class.java,
                    fragmentPrimaryCareTypeStepViewModelFactory
                ).put(
                    FragmentVisitTypeStepViewModel::class.java,
                    fragmentVisitTypeStepViewModelFactory
                ).put(
                    FragmentSuccessStepViewModel::class.java,
                    fragmentSuccessStepViewModelFactory
                ).put(
                    CpraBannerViewModel::class.java, cpraBannerViewModelFactory
                ).put(
                    GenericTriageScreenViewModel::class.java,
                    genericTriageScreenViewModelFactory
                ).put(
                    IntakeChecklistViewModel::class.java, intakeChecklistViewModelFactory
                ).put(
                    IntakeGenericScreenViewModel::class.java,
                    intakeGenericScreenViewModelFactory
                ).put(
                    MireZoSheetViewModal::class.java, mireZoSheetViewModalFactory
                ).put(
                    MyHealthViewModel::class.java, myHealthViewModelFactory
                ).put(
                    MiniMireZoViewModel::class.java, miniMireZoViewModelFactory
                ).put(
                    MyProvidersCarouselViewModel::class.java,
                    myProvidersCarouselViewModelFactory
                ).put(
                    NearbyProvidersCarouselViewModel::class.java,
                    nearbyProvidersCarouselViewModelFactory
                ).put(
                    ExploreBenefitViewModel::class.java, exploreBenefitViewModelFactory
                ).put(
                    AppRevampMireZoViewModel::class.java,
                    appRevampMireZoViewModelFactory
                ).put(
                    AppRevampInsuranceTabViewModel::class.java,
                    appRevampInsuranceTabViewModelFactory
                ).put(
                    AppRevampHomeTabViewModel::class.java,
                    appRevampHomeTabViewModelFactory
                ).put(
                    QuickLinksCarouselViewModel::class.java,
                    quickLinksCarouselViewModelFactory
                )
                .build()
        )
    }
}
