/*
 * Declares the fragment-level injection graph for the app's screens: one-argument methods that
 * take an already-created fragment, dialog or modal and return Unit, so whatever they do happens
 * on that object in place. Most target classes have a descriptive abstract method, and a block of
 * short inject(...) overloads forwards to those methods, so callers can use either name while only
 * the named method stays abstract. Some classes have only the short overload and some only the
 * named method, so the entry a screen can call depends on which form exists for its exact class.
 * The nested Injector recovers an ActivityComponent from an untyped tag, and Builder turns an
 * ActivityComponent.FragmentComponentBuilder into an instance of this interface; that instance
 * must exist before any inject method can be called, since none of them is static.
 */
package com.dallanex.android.dagger.component

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFragment
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsFragment
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqFragment
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterFragment
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalFragment
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalFragment
import com.dallanex.android.appointment.preappt.components.waitingroom.ApptModifyDialog
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationFragment
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewFragment
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsFragment
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryFragment
import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelFragment
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogFragment
import com.dallanex.android.baseclasses.BaseFragment
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsFragment
import com.dallanex.android.zalrabex.commonquestions.QuestionsFragment
import com.dallanex.android.zalrabex.header.ZalraBexHeaderFragment
import com.dallanex.android.zalrabex.evletra.EvleTraFragment
import com.dallanex.android.zalrabex.welrodex.WelroDexFragment
import com.dallanex.android.booking.agematching.FendaVia
import com.dallanex.android.booking.edit.editappointment.views.TimesGridFragment
import com.dallanex.android.booking.resource.FullResourceModal
import com.dallanex.android.booking.stacking.ApptStackingModal
import com.dallanex.android.booking.view.BeldeVanBookingModal
import com.dallanex.android.cards.loggedoutapprevamp.AppRevampLoggedOutFragment
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoFragment
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalFragment
import com.dallanex.android.debug.log.fem.FemLogFragment
import com.dallanex.android.debug.log.hydra.HydraLogFragment
import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficModal
import com.dallanex.android.feedback.FeedbackFatalErrorFragment
import com.dallanex.android.feedback.FeedbackV2Fragment
import com.dallanex.android.feedback.NpsFeedbackFragment
import com.dallanex.android.fragment.ContactFragment
import com.dallanex.android.insurance.modal.InsuranceSelectionModalFragment
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModal
import com.dallanex.android.lorrolix.CardDetailFragment
import com.dallanex.android.lorrolix.ExploreBenefitFragment
import com.dallanex.android.lorrolix.LorroLixFragment
import com.dallanex.android.lorrolix.InsuranceTermsFaqFragment
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabFragment
import com.dallanex.android.intake.screens.IntakeFormScreenFragment
import com.dallanex.android.intake.screens.IntakeGenericScreenFragment
import com.dallanex.android.intake.screens.IntakeNextBestActionFragment
import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenFragment
import com.dallanex.android.intake.screens.IntakeScanCardFragment
import com.dallanex.android.intake.screens.IntakeScanCardOptionalFragment
import com.dallanex.android.intake.screens.IntakeScanCardResultsFragment
import com.dallanex.android.intake.signature.CreateSignatureModal
import com.dallanex.android.intake.signature.PdfModal
import com.dallanex.android.login.EmailOrSsoEntryFragment
import com.dallanex.android.login.OtpCodeEntryFragment
import com.dallanex.android.login.PasswordEntryFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpFragment
import com.dallanex.android.brisaren.BrisaRenFragment
import com.dallanex.android.myhealth.AppRevampMyHealthFragment
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionModal
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalFragment
import com.dallanex.android.profile.view.components.info.ProfileDetailsFragment
import com.dallanex.android.profile.view.components.nearby.NearbyDoctorsFragment
import com.dallanex.android.altatro.components.SlimLocationPickerDialog
import com.dallanex.android.altatro.components.SlimPhotosFragment
import com.dallanex.android.altatro.components.SlimProfileBookingFragment
import com.dallanex.android.altatro.components.SlimProfileHeaderFragment
import com.dallanex.android.altatro.components.SlimProfileOfficeLocationsFragment
import com.dallanex.android.altatro.components.SlimProfileReviewsFragment
import com.dallanex.android.altatro.components.SlimProfileDradeRiaFragment
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixLocationPickerFragment
import com.dallanex.android.relocation.ProviderRelocationFragment
import com.dallanex.android.search.lanlenix.rolledupavailability.LanleNixRolledUpLocationPickerFragment
import com.dallanex.android.search.filter.SearchFiltersDialog
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardFragment
import com.dallanex.android.search.maps.view.swipeable.MapProfilePagerFragment
import com.dallanex.android.search.triage.GenericTriageScreenFragment
import com.dallanex.android.search.triage.GenericTriageVRLonglistFragmentV2
import com.dallanex.android.search.triage.RevampTriageFragment
import com.dallanex.android.search.triage.RevampTriageVRLongFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.FragmentMHTRadioBtnsSteps
import com.dallanex.android.search.triage.mentalhealth.fragment.FragmentVisitReasonRadioBtnsSteps
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.RevampCareTypeFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuranceStep
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriageFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.RevampPrimaryCareFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStep
import com.dallanex.android.search.triage.mentalhealth.fragment.success.RevampSuccessStepFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonLongFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.RevampVisitTypeFragment

/**
 * The PerFragment scope annotation sits on the interface itself, not on any single method, so it
 * applies to the graph as a whole rather than to one injection target; keep it on the declaration
 * if the interface is moved or renamed.
 */
@PerFragment
interface FragmentComponent {

    /**
     * Like every injection method in this interface it takes exactly one argument and returns
     * Unit; this type is also reachable as inject(MapProfilePagerFragment) through the forwarding
     * block further down, and both calls end in this one abstract method, so a change to how this
     * screen is handled belongs here.
     */
    fun injectMapProfilePagerFragment(target: MapProfilePagerFragment)

    /**
     * This method and the triage step methods right after it each have a short inject forwarder
     * further down, so renaming any of them means editing its forwarder too, or that forwarder
     * stops compiling.
     */
    fun injectRevampVisitReasonLongFragment(target: RevampVisitReasonLongFragment)
    fun injectRevampVisitReasonFragment(target: RevampVisitReasonFragment)
    fun injectGenericTriageScreenFragment(target: GenericTriageScreenFragment)
    fun injectRevampVisitTypeFragment(target: RevampVisitTypeFragment)
    fun injectGenericTriageVRLonglistFragmentV2(target: GenericTriageVRLonglistFragmentV2)
    fun injectRevampCareTypeFragment(target: RevampCareTypeFragment)
    fun injectRevampSuccessStepFragment(target: RevampSuccessStepFragment)
    fun injectRevampPrimaryCareFragment(target: RevampPrimaryCareFragment)
    fun injectRevampInsuranceTriageFragment(target: RevampInsuranceTriageFragment)
    fun injectRevampTriageFragment(target: RevampTriageFragment)
    fun injectFragmentMHTRadioBtnsSteps(target: FragmentMHTRadioBtnsSteps)
    fun injectFragmentVisitReasonRadioBtnsSteps(target: FragmentVisitReasonRadioBtnsSteps)
    fun injectFragmentSuccessStep(target: FragmentSuccessStep)
    fun injectFragmentInsuranceStep(target: FragmentInsuranceStep)
    fun injectRevampTriageVRLongFragment(target: RevampTriageVRLongFragment)
    fun injectTimesGridFragment(target: TimesGridFragment)
    /**
     * The parameter is named fragment while its neighbours use target; that only matters to a
     * Kotlin caller passing the argument by name, since overloads match on the method name and the
     * parameter type. ProviderRelocationFragment has no short inject overload; its second entry
     * point is the named forwarder injectProviderRelocationFragment near the end.
     */
    fun injectRelocationFragment(fragment: ProviderRelocationFragment)

    /**
     * CardDetailFragment has only this named entry, so a call site that uses the short inject name
     * will not compile for it.
     */
    fun injectCardDetailFragment(fragment: CardDetailFragment)

    /**
     * Written fully qualified because the simple name NearbyDoctorsFragment is already imported
     * from the profile package; this search-package class therefore has only this named method,
     * while the short inject(NearbyDoctorsFragment) overload further down takes the profile class.
     */
    fun injectSearchNearbyDoctorsFragment(fragment: com.dallanex.android.search.nearby.NearbyDoctorsFragment)
    fun injectProfileNearbyDoctorsFragment(fragment: NearbyDoctorsFragment)
    fun injectLanleNixRolledUpLocationPickerFragment(fragment: LanleNixRolledUpLocationPickerFragment)
    fun injectEditableLanleNixLocationPickerFragment(fragment: EditableLanleNixLocationPickerFragment)
    /**
     * SlimLocationPickerDialog gets no forwarder, unlike the two location pickers above it, so
     * callers must use this exact name.
     */
    fun injectSlimLocationPickerDialog(dialog: SlimLocationPickerDialog)

    /**
     * From here on most parameters are named after their type; as with the others, the name is
     * only visible to callers that pass the argument by name.
     */
    fun injectSearchFiltersDialog(searchFiltersDialog: SearchFiltersDialog)
    fun injectMapProfileCardFragment(mapProfileCardFragment: MapProfileCardFragment)

    fun injectLorroLixFragment(lorroLixFragment: LorroLixFragment)

    fun injectInsuranceSelectionModalFragment(insuranceSelectionModalFragment: InsuranceSelectionModalFragment)

    /**
     * Unlike the insurance selection modal above, BeldeVanOrSelfPayModal has no short inject
     * overload.
     */
    fun injectBeldeVanOrSelfPayModal(beldeVanOrSelfPayModal: BeldeVanOrSelfPayModal)

    fun injectContactFragment(contactFragment: ContactFragment)

    fun injectQuestionsFragment(questionsFragment: QuestionsFragment)

    fun injectBenefitsStepsFragment(benefitsStepsFragment: BenefitsStepsFragment)

    fun injectEvleTraFragment(evleTraFragment: EvleTraFragment)

    fun injectWelroDexFragment(welroDexFragment: WelroDexFragment)

    fun injectInsuranceBenefitsOverrideModalFragment(insuranceBenefitsOverrideModalFragment: InsuranceBenefitsOverrideModalFragment)

    fun injectThirdPartyTrafficModal(thirdPartyTrafficModal: ThirdPartyTrafficModal)

    fun injectExploreBenefitFragment(exploreBenefitFragment: ExploreBenefitFragment)

    fun injectInsuranceTermsFaqFragment(insuranceTermsFaqFragment: InsuranceTermsFaqFragment)

    /**
     * ProviderSelectionModalFragment is the only modal in this run of named methods that also has
     * a short inject forwarder below.
     */
    fun injectProviderSelectionModalFragment(providerSelectionModalFragment: ProviderSelectionModalFragment)

    fun injectFullResourceModal(fullResourceModal: FullResourceModal)

    fun injectApptStackingModal(apptStackingModal: ApptStackingModal)

    /**
     * Declared the same way as the screens around it; no parameter shares a common bound, so each
     * method accepts only its own class and subclasses of it.
     */
    fun injectFendaVia(fendaVia: FendaVia)

    // Appointments
    fun injectAppRevampAppointmentsListFragment(appRevampAppointmentsListFragment: AppRevampAppointmentsListFragment)

    fun injectBrisaRenFragment(brisaRenFragment: BrisaRenFragment)

    // Home Cards Screen
    fun injectAppRevampLoggedOutFragment(appRevampLoggedOutFragment: AppRevampLoggedOutFragment)
    fun injectAppRevampMireZoFragment(appRevampMireZoFragment: AppRevampMireZoFragment)
    fun injectCpraBannerFragment(cpraBannerFragment: CpraBannerFragment)

    // Profile

    fun injectSlimProfileHeaderFragment(slimProfileHeaderFragment: SlimProfileHeaderFragment)
    fun injectSlimPhotosFragment(slimPhotosFragment: SlimPhotosFragment)
    /**
     * Fully qualified instead of imported, and its short inject forwarder repeats the same
     * qualified name; if the class moves package, both declarations need the new path.
     */
    fun injectProcedureSelectDialogFragment(fragment: com.dallanex.android.widget.proceduredialog.ProcedureSelectDialogFragment)
    fun injectSlimProfileBookingFragment(slimProfileBookingFragment: SlimProfileBookingFragment)
    fun injectSlimProfileOfficeLocationsFragment(slimProfileOfficeLocationsFragment: SlimProfileOfficeLocationsFragment)
    fun injectSlimProfileReviewsFragment(slimProfileReviewsFragment: SlimProfileReviewsFragment)
    fun injectSlimProfileDradeRiaFragment(slimProfileDradeRiaFragment: SlimProfileDradeRiaFragment)
    fun injectProfileDetailsFragment(profileDetailsFragment: ProfileDetailsFragment)

    /**
     * Of the three account-creation steps, only the patient-details step has a short inject
     * forwarder, so the mobile-number and OTP steps must call their named methods.
     */
    fun injectCreateAccountMobileNumberFragment(createAccountMobileNumberFragment: CreateAccountMobileNumberFragment)
    fun injectCreateAccountVerifyOtpFragment(createAccountVerifyOtpFragment: CreateAccountVerifyOtpFragment)
    fun injectCreateAccountPatientDetailsFragment(createAccountPatientDetailsFragment: CreateAccountPatientDetailsFragment)

    // Post Appointment
    fun injectPostAppointmentActionsFragment(postAppointmentActionsFragment: PostAppointmentActionsFragment)

    /**
     * Of the post-appointment methods, only review details has a short inject overload; visit
     * summary, leave review and actions are reached by name alone.
     */
    fun injectPostAppointmentVisitSummaryFragment(postAppointmentVisitSummaryFragment: PostAppointmentVisitSummaryFragment)

    fun injectPostAppointmentLeaveReviewFragment(postAppointmentLeaveReviewFragment: PostAppointmentLeaveReviewFragment)

    fun injectPostAppointmentReviewDetailsFragment(postAppointmentReviewDetailsFragment: PostAppointmentReviewDetailsFragment)

    // Appointment Details
    fun injectAppointmentDetailsOfficeLocationFragment(appointmentDetailsOfficeLocationFragment: AppointmentDetailsOfficeLocationFragment)
    fun injectAppointmentDetailsFeedbackFooterFragment(appointmentDetailsFeedbackFooterFragment: AppointmentDetailsFeedbackFooterFragment)
    fun injectAvailityFeedbackModalFragment(availityFeedbackModalFragment: AvailityFeedbackModalFragment)
    fun injectContactUsModalFragment(contactUsModalFragment: ContactUsModalFragment)
    /**
     * These short inject overloads are declared abstract with no named twin, so each is the single
     * entry for its class; Kotlin rejects a second inject with the same parameter type, so any new
     * method for one of these classes needs a different name.
     */
    fun inject(apptModifyDialog: ApptModifyDialog)
    /**
     * Fully qualified rather than imported, so the class stays out of the import list; it has no
     * named injectX method.
     */
    fun inject(melleVelActionsFragment: com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsFragment)
    fun inject(subpatientSelectorModal: com.dallanex.android.appointment.apptlist.SubpatientSelectorModal)

    /**
     * BeldeVanBookingModal gets only this short overload, while the search results'
     * BeldeVanResultsModal has a named method plus a forwarder; the two parameter types differ, so
     * neither call can resolve to the other.
     */
    fun inject(beldeVanBookingModal: BeldeVanBookingModal)
    fun inject(vvSignInFragment: com.dallanex.android.appointment.registration.component.signin.VVSignInFragment)
    fun injectAppointmentDetailsInsuranceBillingFaqFragment(appointmentDetailsInsuranceBillingFaqFragment: AppointmentDetailsInsuranceBillingFaqFragment)

    /**
     * This is a named method, not an inject overload, so it never competes in overload resolution
     * with a short inject(X); it takes any BaseFragment or subclass instance because the parameter
     * is the plain base type.
     */
    fun injectBaseFragment(baseFragment: BaseFragment)

    // Tab Insurances Screen
    fun injectAppRevampInsuranceTabFragment(appRevampInsuranceTabFragment: AppRevampInsuranceTabFragment)

    fun injectAppRevampMyHealthFragment(appRevampMyHealthFragment: AppRevampMyHealthFragment)

    fun injectZalraBexHeaderFragment(zalraBexHeaderFragment: ZalraBexHeaderFragment)

    // Video Visit Waiting Room
    fun injectChatPanelFragment(chatPanelFragment: ChatPanelFragment)

    /**
     * The login entry screens, password, OTP code and email or SSO, have named methods only, with
     * no short overloads.
     */
    fun injectPasswordEntryFragment(passwordEntryFragment: PasswordEntryFragment)

    fun injectOtpCodeEntryFragment(otpCodeEntryFragment: OtpCodeEntryFragment)

    fun injectEmailOrSsoEntryFragment(emailOrSsoEntryFragment: EmailOrSsoEntryFragment)

    fun injectFeedbackFatalErrorFragment(feedbackFatalErrorFragment: FeedbackFatalErrorFragment)

    /**
     * FeedbackV2Fragment is the only feedback screen in this group with a short inject forwarder;
     * the fatal-error, ZVS bottom-dialog and NPS screens have named methods only.
     */
    fun injectFeedbackV2Fragment(feedbackV2Fragment: FeedbackV2Fragment)

    fun injectZvsFeedbackBottomDialogFragment(zvsFeedbackBottomDialogFragment: ZvsFeedbackBottomDialogFragment)

    fun injectNpsFeedbackFragment(npsFeedbackFragment: NpsFeedbackFragment)

    // Intake
    fun injectIntakeGenericScreenFragment(intakeGenericScreenFragment: IntakeGenericScreenFragment)
    fun injectIntakeNextBestActionFragment(intakeNextBestActionFragment: IntakeNextBestActionFragment)
    fun injectIntakeFormScreenFragment(intakeFormScreenFragment: IntakeFormScreenFragment)
    fun injectIntakeScanCardFragment(intakeScanCardFragment: IntakeScanCardFragment)
    fun injectIntakeScanCardOptionalFragment(intakeScanCardOptionalFragment: IntakeScanCardOptionalFragment)
    fun injectIntakeScanCardResultsFragment(intakeScanCardResultsFragment: IntakeScanCardResultsFragment)
    fun injectIntakeSaveYourInfoScreenFragment(intakeSaveYourInfoScreenFragment: IntakeSaveYourInfoScreenFragment)
    fun injectPdfModal(pdfModal: PdfModal)
    /**
     * Unlike the other intake entries in this group, CreateSignatureModal has no short overload;
     * AddSignatureModal, by contrast, appears only as a short abstract overload near the end.
     */
    fun injectCreateSignatureModal(createSignatureModal: CreateSignatureModal)

    fun injectOfficeLocationSelectionModal(officeLocationSelectionModal: OfficeLocationSelectionModal)
    /**
     * These four search and profile types are written fully qualified both here and in their
     * forwarders; overloads match on the full type, so a class with the same simple name in
     * another package would not be picked.
     */
    fun injectSortByFilterDropdownFragment(fragment: com.dallanex.android.search.results.component.sortByFilterDropdown.SortByFilterDropdownFragment)
    fun injectBeldeVanResultsModal(modal: com.dallanex.android.search.results.modal.BeldeVanResultsModal)
    fun injectFiltersV2Dialog(dialog: com.dallanex.android.search.filter.v2.FiltersV2Dialog)
    fun injectProviderNoAvailabilityFragment(fragment: com.dallanex.android.profile.noavaility.ProviderNoAvailabilityFragment)

    /**
     * Of the two debug log screens, only HydraLogFragment has a short inject forwarder.
     */
    fun injectFemLogFragment(femLogFragment: FemLogFragment)
    fun injectHydraLogFragment(hydraLogFragment: HydraLogFragment)

    // The fragments call some of these under other names.
    fun inject(fragment: AppRevampAppointmentsListFragment) = injectAppRevampAppointmentsListFragment(fragment)
    /**
     * Each forwarder in this block has a body, so an implementation of the interface does not have
     * to supply it; the call goes straight to the named abstract method and passes back its Unit
     * result.
     */
    fun inject(fragment: com.dallanex.android.widget.proceduredialog.ProcedureSelectDialogFragment) = injectProcedureSelectDialogFragment(fragment)
    fun inject(fragment: CreateAccountPatientDetailsFragment) = injectCreateAccountPatientDetailsFragment(fragment)
    fun inject(fragment: EditableLanleNixLocationPickerFragment) = injectEditableLanleNixLocationPickerFragment(fragment)
    fun inject(fragment: FeedbackV2Fragment) = injectFeedbackV2Fragment(fragment)
    fun inject(fragment: FragmentInsuranceStep) = injectFragmentInsuranceStep(fragment)
    fun inject(fragment: FragmentMHTRadioBtnsSteps) = injectFragmentMHTRadioBtnsSteps(fragment)
    fun inject(fragment: FragmentSuccessStep) = injectFragmentSuccessStep(fragment)
    fun inject(fragment: FragmentVisitReasonRadioBtnsSteps) = injectFragmentVisitReasonRadioBtnsSteps(fragment)
    fun inject(fragment: GenericTriageScreenFragment) = injectGenericTriageScreenFragment(fragment)
    fun inject(fragment: GenericTriageVRLonglistFragmentV2) = injectGenericTriageVRLonglistFragmentV2(fragment)
    fun inject(fragment: HydraLogFragment) = injectHydraLogFragment(fragment)
    fun inject(fragment: InsuranceSelectionModalFragment) = injectInsuranceSelectionModalFragment(fragment)
    fun inject(fragment: IntakeFormScreenFragment) = injectIntakeFormScreenFragment(fragment)
    fun inject(fragment: IntakeGenericScreenFragment) = injectIntakeGenericScreenFragment(fragment)
    fun inject(fragment: IntakeNextBestActionFragment) = injectIntakeNextBestActionFragment(fragment)
    fun inject(fragment: IntakeSaveYourInfoScreenFragment) = injectIntakeSaveYourInfoScreenFragment(fragment)
    fun inject(fragment: IntakeScanCardFragment) = injectIntakeScanCardFragment(fragment)
    fun inject(fragment: IntakeScanCardOptionalFragment) = injectIntakeScanCardOptionalFragment(fragment)
    fun inject(fragment: IntakeScanCardResultsFragment) = injectIntakeScanCardResultsFragment(fragment)
    fun inject(fragment: LanleNixRolledUpLocationPickerFragment) = injectLanleNixRolledUpLocationPickerFragment(fragment)
    fun inject(fragment: MapProfileCardFragment) = injectMapProfileCardFragment(fragment)
    fun inject(fragment: MapProfilePagerFragment) = injectMapProfilePagerFragment(fragment)
    /**
     * Example: inject(fragment) with a NearbyDoctorsFragment from the profile package picks this
     * overload and ends in injectProfileNearbyDoctorsFragment, because the simple name here is the
     * imported profile class, not the search-package class of the same name.
     */
    fun inject(fragment: NearbyDoctorsFragment) = injectProfileNearbyDoctorsFragment(fragment)
    fun inject(fragment: OfficeLocationSelectionModal) = injectOfficeLocationSelectionModal(fragment)
    fun inject(fragment: com.dallanex.android.search.results.component.sortByFilterDropdown.SortByFilterDropdownFragment) = injectSortByFilterDropdownFragment(fragment)
    fun inject(fragment: com.dallanex.android.search.results.modal.BeldeVanResultsModal) = injectBeldeVanResultsModal(fragment)
    fun inject(fragment: com.dallanex.android.search.filter.v2.FiltersV2Dialog) = injectFiltersV2Dialog(fragment)
    fun inject(fragment: com.dallanex.android.profile.noavaility.ProviderNoAvailabilityFragment) = injectProviderNoAvailabilityFragment(fragment)
    fun inject(fragment: PdfModal) = injectPdfModal(fragment)
    fun inject(fragment: PostAppointmentReviewDetailsFragment) = injectPostAppointmentReviewDetailsFragment(fragment)
    fun inject(fragment: ProviderSelectionModalFragment) = injectProviderSelectionModalFragment(fragment)
    fun inject(fragment: RevampCareTypeFragment) = injectRevampCareTypeFragment(fragment)
    fun inject(fragment: RevampInsuranceTriageFragment) = injectRevampInsuranceTriageFragment(fragment)
    fun inject(fragment: RevampPrimaryCareFragment) = injectRevampPrimaryCareFragment(fragment)
    fun inject(fragment: RevampSuccessStepFragment) = injectRevampSuccessStepFragment(fragment)
    fun inject(fragment: RevampTriageFragment) = injectRevampTriageFragment(fragment)
    fun inject(fragment: RevampTriageVRLongFragment) = injectRevampTriageVRLongFragment(fragment)
    fun inject(fragment: RevampVisitReasonFragment) = injectRevampVisitReasonFragment(fragment)
    fun inject(fragment: RevampVisitReasonLongFragment) = injectRevampVisitReasonLongFragment(fragment)
    fun inject(fragment: RevampVisitTypeFragment) = injectRevampVisitTypeFragment(fragment)
    fun inject(fragment: SearchFiltersDialog) = injectSearchFiltersDialog(fragment)
    fun inject(fragment: SlimProfileBookingFragment) = injectSlimProfileBookingFragment(fragment)
    fun inject(fragment: SlimProfileDradeRiaFragment) = injectSlimProfileDradeRiaFragment(fragment)
    fun inject(fragment: SlimProfileReviewsFragment) = injectSlimProfileReviewsFragment(fragment)
    fun inject(fragment: TimesGridFragment) = injectTimesGridFragment(fragment)
    /**
     * This is a named alias, not a short overload: it forwards to injectRelocationFragment, so
     * ProviderRelocationFragment has two named entry points and no
     * inject(ProviderRelocationFragment).
     */
    fun injectProviderRelocationFragment(fragment: ProviderRelocationFragment) = injectRelocationFragment(fragment)
    /**
     * From here to the end of the methods, the short overloads are abstract with no named
     * counterpart, so these classes are reachable only through inject(...) and each overload is
     * told apart from the others solely by its parameter class.
     */
    fun inject(fragment: com.dallanex.android.activity.mirezo.modal.MireZoBottomSheetModalFragment)
    fun inject(fragment: com.dallanex.android.calmezo.preparevisit.IntakeChecklistCompletedModal)
    fun inject(fragment: com.dallanex.android.intake.signature.AddSignatureModal)
    fun inject(fragment: com.dallanex.android.intake.screens.IntakeAutofillScreenFragment)
    fun inject(fragment: com.dallanex.android.intake.screens.IntakeIntroScreenFragment)
    fun inject(fragment: com.dallanex.android.search.visitreason.VisitReasonDialogFragment)
    /**
     * AppRateDialogFragment, like the other classes in this block, is written fully qualified, so
     * removing or moving the class breaks only this declaration and not the import list.
     */
    fun inject(fragment: com.dallanex.android.widget.rateus.AppRateDialogFragment)
    fun inject(fragment: com.dallanex.android.visitguide.VisitGuideFragment)
    fun inject(fragment: com.dallanex.android.cards.quicklinks.QuickLinksFragment)
    fun inject(fragment: com.dallanex.android.cards.appointment.UpcomingAppointmentCardFragment)
    fun inject(fragment: com.dallanex.android.cards.mydoctors.MyDoctorsCarouselFragment)
    fun inject(fragment: com.dallanex.android.fragment.LanguageDialogFragment)
    fun inject(fragment: com.dallanex.android.search.results.component.visitTypeFilterTabs.VisitTypeFilterTabsFragment)
    fun inject(fragment: com.dallanex.android.visitguide.blog.MainBlogFragment)
    fun inject(fragment: com.dallanex.android.visitguide.tips.VisitGuideTipsFragment)
    fun inject(fragment: com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsFragment)
    fun inject(fragment: com.dallanex.android.zaldeza.subpatient.SubpatientPickerModal)
    fun inject(fragment: com.dallanex.android.zaldeza.MireZoFragment2)
    /**
     * The parameter is named modal rather than fragment; like the rest of this block it is an
     * abstract overload matched on its class type alone.
     */
    fun inject(modal: com.dallanex.android.booking.alternateproviders.AlternateProvidersModal)

    /** Reads back the activity graph a fragment injects from, as it is kept on the activity's view. */
    object Injector {
        // JvmStatic lets Java callers write FragmentComponent.Injector.inject(tag) without going
        // through INSTANCE. Despite its name, the method only performs a safe cast: a tag that is
        // an ActivityComponent comes back as that component, and any other tag, for example a
        // String, yields null rather than a ClassCastException, so callers must handle null.
        @JvmStatic
        fun inject(tag: Any): ActivityComponent? = tag as? ActivityComponent
    }

    /** Builds the fragment graph once the activity graph's builder holds the fragment's module. */
    object Builder {
        /**
         * JvmStatic gives Java callers a static FragmentComponent.Builder.init. init adds nothing
         * before calling build(), so anything the builder needs must already be set by the caller,
         * and any failure from build() reaches the caller unchanged.
         */
        @JvmStatic
        fun init(builder: ActivityComponent.FragmentComponentBuilder): FragmentComponent = builder.build()
    }
}
