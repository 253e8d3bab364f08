package com.dallanex.android.dagger.component

import app.di.activity.HomeTabFragmentComponentImpl
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.activity.WebViewActivity
import com.dallanex.android.activity.mirezo.MireZoRecommendationCompletedActivity
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.applock.pin.view.PinEntryActivity
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentActivity
import com.dallanex.android.appointment.cancellation.TalvoVexActivity
import com.dallanex.android.appointment.checkin.ArrivalCheckActivity
import com.dallanex.android.appointment.checkin.CheckInActivity
import com.dallanex.android.appointment.di.AppointmentListFragmentComponent
import com.dallanex.android.appointment.di.AppointmentListFragmentModule
import com.dallanex.android.appointment.preappointmentv2.MelleVelActivity
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogActivity
import com.dallanex.android.appointment.registration.views.ZvsRegistrationFormActivity
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueActivity
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitActivity
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.booking.postbooking.PostBookingActivity
import com.dallanex.android.booking.view.AddDependentComposeActivity
import com.dallanex.android.booking.view.BookingActivity
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.booking.view.BookingInProgressActivity
import com.dallanex.android.booking.view.BookingLoadingActivity
import com.dallanex.android.brisaren.BrisaRenAppointmentsActivity
import com.dallanex.android.brisaren.HiddenProvidersActivity
import com.dallanex.android.calmezo.CalmezoActivity
import com.dallanex.android.cardcapture.CardCaptureActivity
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragmentComponent
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragmentModule
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.debug.AbOverrideActivity2
import com.dallanex.android.debug.FemDebugActivity
import com.dallanex.android.debug.LorroLixDebugActivity
import com.dallanex.android.debug.audit.ProceduresAuditActivity
import com.dallanex.android.debug.audit.SpecialtiesAuditActivity
import com.dallanex.android.debug.customscreen.PaperGownMappingsActivity
import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzModalActivity
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeActivity
import com.dallanex.android.debug.log.fem.FemLogsActivity
import com.dallanex.android.debug.log.hydra.ViewHydraLogsActivity
import com.dallanex.android.debug.log.mparticle.ViewLogDetailsActivity
import com.dallanex.android.debug.mobileconfig.MobileConfigActivity
import com.dallanex.android.debug.webview.LinkInWebViewActivity
import com.dallanex.android.feedback.FeedbackV2Activity
import com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity
import com.dallanex.android.insurance.card.view.OcrResultActivity
import com.dallanex.android.insurance.card.view.OonProfileActivity
import com.dallanex.android.insurancecapture.AppointmentInsuranceCardCaptureActivity
import com.dallanex.android.insurancecapture.AppointmentInsuranceCardResultActivity
import com.dallanex.android.intake.intakeCardTask.IntakeCardTaskActivity
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskActivity
import com.dallanex.android.intake.signature.AddSignatureActivity
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.lorrolix.LorroLixActivity
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity
import com.dallanex.android.lorrolix.verification.InsuranceVerificationActivity
import com.dallanex.android.medicalhistory.MedicalHistoryActivity
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.mfa.MfaToggleActivity
import com.dallanex.android.myaccount.di.MyAccountFragmentComponent
import com.dallanex.android.myaccount.di.MyAccountFragmentModule
import com.dallanex.android.myaccount.di.SettingsRedesignFragmentComponent
import com.dallanex.android.myaccount.di.SettingsRedesignFragmentModule
import com.dallanex.android.myproviders.MyProvidersActivity
import com.dallanex.android.notifyme.NotifyMeActivity
import com.dallanex.android.nudge.NudgeUpgradeActivity
import com.dallanex.android.patient.PersonalInformationActivity
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.practice.PracticePageActivity
import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixActivity
import com.dallanex.android.profile.noavaility.ProviderNoAvailabilityActivity
import com.dallanex.android.profile.photos.view.TalriRioActivity
import com.dallanex.android.profile.preview.view.PreviewDoctorProfileActivity
import com.dallanex.android.pushnotification.PushNotificationPromptActivity
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputActivity
import com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingActivity
import com.dallanex.android.search.filter.view.AdvancedFilterActivity
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity
import com.dallanex.android.search.results.di.SearchResultsListFragmentModule
import com.dallanex.android.search.results.di.SearchResultsListSubcomponent
import com.dallanex.android.search.results.view.EditableResultsActivity
import com.dallanex.android.search.results.view.ResultsActivity
import com.dallanex.android.search.triage.mentalhealth.introscreen.RevampMentalHealthTriageIntroActivity
import com.dallanex.android.search.triage.ortho.RevampOrthoTriageActivity
import com.dallanex.android.settings.ContactUsRedesignActivity
import com.dallanex.android.settings.NotificationPreferencesRedesignActivity
import com.dallanex.android.settings.account.AccountActivity
import com.dallanex.android.settings.account.changename.ChangeNameActivity
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity
import com.dallanex.android.settings.applock.view.PinFingerprintSettingsActivity
import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsActivity
import com.dallanex.android.settings.deleteaccount.DeleteAccountActivity
import com.dallanex.android.settings.main.view.SettingsActivity
import com.dallanex.android.settings.optout.view.OptOutSettingsActivity
import com.dallanex.android.standards.StandardsActivity
import com.dallanex.android.standards.StandardsFullyComposeActivity
import com.dallanex.android.standards.StandardsMultiPageFlowComposeActivity
import com.dallanex.android.standards.StandardsPartialComposeActivity
import com.dallanex.android.visitguide.VisitGuideActivity
import com.dallanex.android.widget.carousel.InsuranceCardCarouselActivity
import com.dallanex.android.zaldeza.AddLastVisitActivity
import com.dallanex.android.zaldeza.compose.MireZoActivity
import com.dallanex.android.zalrabex.ZalraBexActivity
import com.dallanex.android.zalrabex.definition.BenefitsDefinitionsActivity

/**
 * The graph of one activity: it fills the injected fields of the screens below and opens the
 * fragment graphs under it. Built by [ActivityComponentBuilder] from the application component.
 */
@PerActivity
interface ActivityComponent {

    interface Builder {
        fun build(): ActivityComponent
    }

    fun inject(activity: AbOverrideActivity2)
    fun inject(activity: AccountActivity)
    fun inject(activity: AddDependentComposeActivity)
    fun inject(activity: AddLastVisitActivity)
    fun inject(activity: AddSignatureActivity)
    fun inject(activity: AdvancedFilterActivity)
    fun inject(activity: AiSearchInputActivity)
    fun inject(activity: AiSearchRoutingActivity)
    fun inject(activity: AlbeNixActivity)
    fun inject(activity: AppRevampHomeActivity)
    fun inject(activity: AppRevampSettingsActivity)
    fun inject(activity: AppointmentInsuranceCardCaptureActivity)
    fun inject(activity: AppointmentInsuranceCardResultActivity)
    fun inject(activity: ApptBlogActivity)
    fun inject(activity: ArrivalCheckActivity)
    fun inject(activity: BaseActivity)
    fun inject(activity: BenefitsDefinitionsActivity)
    fun inject(activity: BookAnAppointmentActivity)
    fun inject(activity: BookingActivity)
    fun inject(activity: BookingActivityNew)
    fun inject(activity: BookingInProgressActivity)
    fun inject(activity: BookingLoadingActivity)
    fun inject(activity: BrisaRenAppointmentsActivity)
    fun inject(activity: CalmezoActivity)
    fun inject(activity: CardCaptureActivity)
    fun inject(activity: ChangeNameActivity)
    fun inject(activity: CheckInActivity)
    fun inject(activity: ContactUsRedesignActivity)
    fun inject(activity: DebugForcedUpgradeActivity)
    fun inject(activity: DebugMezzModalActivity)
    fun inject(activity: DeleteAccountActivity)
    fun inject(activity: com.dallanex.android.search.triage.derm.DermTriageActivity)
    fun inject(activity: com.dallanex.android.triage.derm.DermTriageActivity)
    fun inject(activity: DoctorAltaTroActivity)
    fun inject(activity: EditableResultsActivity)
    fun inject(activity: com.dallanex.android.search.triage.evbeza.EvbezaTriageActivity)
    fun inject(activity: com.dallanex.android.triage.evbeza.EvbezaTriageActivity)
    fun inject(activity: FeedbackV2Activity)
    fun inject(activity: FemDebugActivity)
    fun inject(activity: FemLogsActivity)
    fun inject(activity: HiddenProvidersActivity)
    fun inject(activity: InsuranceCardCarouselActivity)
    fun inject(activity: InsuranceDetailsActivity)
    fun inject(activity: InsuranceInterstitialActivity)
    fun inject(activity: InsuranceVerificationActivity)
    fun inject(activity: IntakeCardTaskActivity)
    fun inject(activity: IntakeTaskActivity)
    fun inject(activity: LinkInWebViewActivity)
    fun inject(activity: LoadInitialDataActivity)
    fun inject(activity: LoginActivity)
    fun inject(activity: LorroLixActivity)
    fun inject(activity: LorroLixDebugActivity)
    fun inject(activity: MedicalHistoryActivity)
    fun inject(activity: MelleVelActivity)
    fun inject(activity: com.dallanex.android.mentalhealth.MentalHealthTriageActivity)
    fun inject(activity: com.dallanex.android.search.triage.mentalhealth.MentalHealthTriageActivity)
    fun inject(activity: com.dallanex.android.mentalhealth.introscreen.MentalHealthTriageIntroActivity)
    fun inject(activity: com.dallanex.android.search.triage.mentalhealth.introscreen.MentalHealthTriageIntroActivity)
    fun inject(activity: MfaEnterCodeActivity)
    fun inject(activity: MfaToggleActivity)
    fun inject(activity: MireZoActivity)
    fun inject(activity: MireZoRecommendationCompletedActivity)
    fun inject(activity: MobileConfigActivity)
    fun inject(activity: MyProvidersActivity)
    fun inject(activity: NotificationPreferencesRedesignActivity)
    fun inject(activity: NotifyMeActivity)
    fun inject(activity: NudgeUpgradeActivity)
    fun inject(activity: OcrResultActivity)
    fun inject(activity: OonProfileActivity)
    fun inject(activity: OptOutSettingsActivity)
    fun inject(activity: com.dallanex.android.search.triage.ortho.OrthoTriageActivity)
    fun inject(activity: com.dallanex.android.triage.ortho.OrthoTriageActivity)
    fun inject(activity: PaperGownMappingsActivity)
    fun inject(activity: com.dallanex.android.search.triage.pcp.PcpTriageActivity)
    fun inject(activity: com.dallanex.android.triage.pcp.PcpTriageActivity)
    fun inject(activity: PersonalInformationActivity)
    fun inject(activity: PickerActivity)
    fun inject(activity: PinEntryActivity)
    fun inject(activity: PinFingerprintSettingsActivity)
    fun inject(activity: PostBookingActivity)
    fun inject(activity: PracticePageActivity)
    fun inject(activity: PreviewDoctorProfileActivity)
    fun inject(activity: ProceduresAuditActivity)
    fun inject(activity: ProviderNoAvailabilityActivity)
    fun inject(activity: PushNotificationPromptActivity)
    fun inject(activity: ReportAnAppointmentIssueActivity)
    fun inject(activity: ResultsActivity)
    fun inject(activity: RevampMentalHealthTriageIntroActivity)
    fun inject(activity: RevampOrthoTriageActivity)
    fun inject(activity: SearchInputCollectionActivity)
    fun inject(activity: com.dallanex.android.maps.view.SearchResultsMapActivity)
    fun inject(activity: com.dallanex.android.search.maps.view.SearchResultsMapActivity)
    fun inject(activity: SettingsActivity)
    fun inject(activity: SexAndGenderSelectionActivity)
    fun inject(activity: SpecialtiesAuditActivity)
    fun inject(activity: StandardsActivity)
    fun inject(activity: StandardsFullyComposeActivity)
    fun inject(activity: StandardsMultiPageFlowComposeActivity)
    fun inject(activity: StandardsPartialComposeActivity)
    fun inject(activity: TalriRioActivity)
    fun inject(activity: TalvoVexActivity)
    fun inject(activity: ViewHydraLogsActivity)
    fun inject(activity: ViewLogDetailsActivity)
    fun inject(activity: VisitGuideActivity)
    fun inject(activity: WebViewActivity)
    fun inject(activity: ZalraBexActivity)
    fun inject(activity: ZvsPostVisitActivity)
    fun inject(activity: ZvsRegistrationFormActivity)

    fun fragmentComponent(fragmentModule: FragmentModule): FragmentComponent

    /** Internal, as its module is. */
    internal fun fragmentComponent(
        fragmentModule: FragmentModule,
        settingsRedesignFragmentModule: SettingsRedesignFragmentModule,
    ): SettingsRedesignFragmentComponent

    fun plusMyAccountFragmentComponent(
        fragmentModule: FragmentModule,
        myAccountFragmentModule: MyAccountFragmentModule,
    ): MyAccountFragmentComponent

    fun plus(fragmentModule: FragmentModule, miniMireZoFragmentModule: MiniMireZoFragmentModule): MiniMireZoFragmentComponent

    fun plus(
        fragmentModule: FragmentModule,
        appointmentListFragmentModule: AppointmentListFragmentModule,
    ): AppointmentListFragmentComponent

    fun plusSearchResultsListFragmentComponent(
        fragmentModule: FragmentModule,
        searchResultsListFragmentModule: SearchResultsListFragmentModule,
    ): SearchResultsListSubcomponent

    /** The home tab graph, which also hands out the application and activity graphs it is built on. */
    fun injectFragment(fragmentModule: FragmentModule): HomeTabFragmentComponentImpl

    fun fragmentComponentBuilder(): FragmentComponentBuilder

    /** Builds a fragment graph once its fragment module is set, either as a field or fluently. */
    class FragmentComponentBuilder(private val activityComponent: ActivityComponent) {
        lateinit var fragmentModule: FragmentModule

        fun fragmentModule(fragmentModule: FragmentModule): FragmentComponentBuilder {
            this.fragmentModule = fragmentModule
            return this
        }

        fun build(): FragmentComponent = activityComponent.fragmentComponent(fragmentModule)
    }
}
