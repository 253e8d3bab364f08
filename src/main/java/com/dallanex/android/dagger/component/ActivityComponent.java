package com.dallanex.android.dagger.component;

import app.di.activity.HomeTabFragmentComponentImpl;
import com.dallanex.android.activity.AppRevampHomeActivity;
import com.dallanex.android.activity.LoadInitialDataActivity;
import com.dallanex.android.activity.WebViewActivity;
import com.dallanex.android.activity.mirezo.MireZoRecommendationCompletedActivity;
import com.dallanex.android.altatro.DoctorAltaTroActivity;
import com.dallanex.android.applock.pin.view.PinEntryActivity;
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentActivity;
import com.dallanex.android.appointment.cancellation.TalvoVexActivity;
import com.dallanex.android.appointment.checkin.ArrivalCheckActivity;
import com.dallanex.android.appointment.checkin.CheckInActivity;
import com.dallanex.android.appointment.preappointmentv2.MelleVelActivity;
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogActivity;
import com.dallanex.android.appointment.registration.views.ZvsRegistrationFormActivity;
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueActivity;
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitActivity;
import com.dallanex.android.baseclasses.BaseActivity;
import com.dallanex.android.booking.postbooking.PostBookingActivity;
import com.dallanex.android.booking.view.BookingActivityNew;
import com.dallanex.android.booking.view.BookingInProgressActivity;
import com.dallanex.android.brisaren.BrisaRenAppointmentsActivity;
import com.dallanex.android.brisaren.HiddenProvidersActivity;
import com.dallanex.android.calmezo.CalmezoActivity;
import com.dallanex.android.cardcapture.CardCaptureActivity;
import com.dallanex.android.calmezo.di.CalmezoFragmentComponent;
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragmentComponent;
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragmentModule;
import com.dallanex.android.dagger.module.FragmentModule;
import com.dallanex.android.dagger.scope.PerActivity;
import com.dallanex.android.debug.AbOverrideActivity2;
import com.dallanex.android.debug.DebugInfoActivity;
import com.dallanex.android.debug.FemDebugActivity;
import com.dallanex.android.debug.LorroLixDebugActivity;
import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzModalActivity;
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeActivity;
import com.dallanex.android.debug.log.fem.FemLogsActivity;
import com.dallanex.android.debug.log.hydra.ViewHydraLogsActivity;
import com.dallanex.android.debug.log.mparticle.ViewLogDetailsActivity;
import com.dallanex.android.debug.mobileconfig.MobileConfigActivity;
import com.dallanex.android.debug.webview.LinkInWebViewActivity;
import com.dallanex.android.feedback.FeedbackV2Activity;
import com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity;
import com.dallanex.android.insurance.card.view.OcrResultActivity;
import com.dallanex.android.insurancecapture.AppointmentInsuranceCardCaptureActivity;
import com.dallanex.android.intake.intakeCardTask.IntakeCardTaskActivity;
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskActivity;
import com.dallanex.android.intake.signature.AddSignatureActivity;
import com.dallanex.android.login.LoginActivity;
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity;
import com.dallanex.android.lorrolix.verification.InsuranceVerificationActivity;
import com.dallanex.android.medicalhistory.MedicalHistoryActivity;
import com.dallanex.android.mfa.MfaEnterCodeActivity;
import com.dallanex.android.mfa.MfaToggleActivity;
import com.dallanex.android.myaccount.di.MyAccountFragmentComponent;
import com.dallanex.android.myaccount.di.MyAccountFragmentModule;
import com.dallanex.android.myaccount.di.SettingsRedesignFragmentComponent;
import com.dallanex.android.myaccount.di.SettingsRedesignFragmentModule;
import com.dallanex.android.myproviders.MyProvidersActivity;
import com.dallanex.android.notifyme.NotifyMeActivity;
import com.dallanex.android.nudge.NudgeUpgradeActivity;
import com.dallanex.android.patient.PersonalInformationActivity;
import com.dallanex.android.picker.PickerActivity;
import com.dallanex.android.practice.PracticePageActivity;
import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixActivity;
import com.dallanex.android.profile.photos.view.TalriRioActivity;
import com.dallanex.android.profile.preview.view.PreviewDoctorProfileActivity;
import com.dallanex.android.pushnotification.PushNotificationPromptActivity;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputActivity;
import com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingActivity;
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity;
import com.dallanex.android.search.results.di.SearchResultsListFragmentModule;
import com.dallanex.android.search.results.view.ResultsActivity;
import com.dallanex.android.search.results_v3.SERPActivity;
import com.dallanex.android.search.aisearch.ui.serp.TelneNiaActivity;
import com.dallanex.android.search.triage.ortho.RevampOrthoTriageActivity;
import com.dallanex.android.settings.ContactUsRedesignActivity;
import com.dallanex.android.settings.NotificationPreferencesRedesignActivity;
import com.dallanex.android.settings.account.AccountActivity;
import com.dallanex.android.settings.account.changename.ChangeNameActivity;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity;
import com.dallanex.android.settings.applock.view.PinFingerprintSettingsActivity;
import com.dallanex.android.settings.deleteaccount.DeleteAccountActivity;
import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsActivity;
import com.dallanex.android.settings.main.view.SettingsActivity;
import com.dallanex.android.settings.optout.view.OptOutSettingsActivity;
import com.dallanex.android.standards.StandardsActivity;
import com.dallanex.android.standards.StandardsFullyComposeActivity;
import com.dallanex.android.standards.StandardsMultiPageFlowComposeActivity;
import com.dallanex.android.standards.StandardsPartialComposeActivity;
import com.dallanex.android.widget.carousel.InsuranceCardCarouselActivity;
import com.dallanex.android.zaldeza.AddLastVisitActivity;
import com.dallanex.android.zaldeza.compose.MireZoActivity;
import com.dallanex.android.zalrabex.ZalraBexActivity;
import com.dallanex.android.zalrabex.definition.BenefitsDefinitionsActivity;
import com.dallanex.android.confirmation.ConfirmationActivity;
import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3;

/**
 * The graph of one activity: it fills the injected fields of the screens below and opens the
 * fragment graphs under it. Built by {@link ActivityComponentBuilder} from the application
 * component. Written in Java, as the generated graphs are, so that it can name the internal
 * screens and modules of the app.
 */
@PerActivity
public interface ActivityComponent {

    interface Builder {
        ActivityComponent build();
    }

    void inject(AbOverrideActivity2 activity);
    void inject(AccountActivity activity);
    void inject(AddLastVisitActivity activity);
    void inject(com.dallanex.android.booking.view.AddDependentComposeActivity activity);
    void inject(AddSignatureActivity activity);
    void inject(com.dallanex.android.appointment.registration.view.VVRegistrationActivity activity);
    void inject(AiSearchInputActivity activity);
    void inject(AiSearchRoutingActivity activity);
    void inject(AlbeNixActivity activity);
    void inject(AppRevampHomeActivity activity);
    void inject(AppRevampSettingsActivity activity);
    void inject(AppointmentInsuranceCardCaptureActivity activity);
    void inject(com.dallanex.android.insurancecapture.AppointmentInsuranceCardResultActivity activity);
    void inject(ApptBlogActivity activity);
    void inject(ArrivalCheckActivity activity);
    void inject(BaseActivity activity);
    void inject(com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity activity);
    void inject(BenefitsDefinitionsActivity activity);
    void inject(BookAnAppointmentActivity activity);
    void inject(BookingActivityNew activity);
    void inject(BookingInProgressActivity activity);
    void inject(com.dallanex.android.booking.view.BookingLoadingActivity activity);
    void inject(BrisaRenAppointmentsActivity activity);
    void inject(CalmezoActivity activity);
    void inject(CardCaptureActivity activity);
    void inject(ChangeNameActivity activity);
    void inject(CheckInActivity activity);
    void inject(ContactUsRedesignActivity activity);
    void inject(DebugForcedUpgradeActivity activity);
    void inject(DebugMezzModalActivity activity);
    void inject(DeleteAccountActivity activity);
    void inject(com.dallanex.android.search.triage.derm.DermTriageActivity activity);
    void inject(DoctorAltaTroActivity activity);
    void inject(com.dallanex.android.search.triage.evbeza.EvbezaTriageActivity activity);
    void inject(FeedbackV2Activity activity);
    void inject(ConfirmationActivity activity);
    void inject(DebugInfoActivity activity);
    void inject(ElraFenActivityV3 activity);
    void inject(FemDebugActivity activity);
    void inject(FemLogsActivity activity);
    void inject(HiddenProvidersActivity activity);
    void inject(com.dallanex.android.profile.noavaility.ProviderNoAvailabilityActivity activity);
    void inject(InsuranceCardCarouselActivity activity);
    void inject(InsuranceDetailsActivity activity);
    void inject(InsuranceInterstitialActivity activity);
    void inject(InsuranceVerificationActivity activity);
    void inject(IntakeCardTaskActivity activity);
    void inject(IntakeTaskActivity activity);
    void inject(LinkInWebViewActivity activity);

    void inject(com.dallanex.android.debug.customscreen.PaperGownMappingsActivity activity);
    void inject(com.dallanex.android.debug.audit.SpecialtiesAuditActivity activity);
    void inject(LoadInitialDataActivity activity);
    void inject(LoginActivity activity);
    void inject(LorroLixDebugActivity activity);
    void inject(MedicalHistoryActivity activity);
    void inject(MelleVelActivity activity);
    void inject(com.dallanex.android.search.triage.mentalhealth.MentalHealthTriageActivity activity);
    void inject(com.dallanex.android.search.triage.mentalhealth.introscreen.MentalHealthTriageIntroActivity activity);
    void inject(MfaEnterCodeActivity activity);
    void inject(MfaToggleActivity activity);
    void inject(MireZoActivity activity);
    void inject(MireZoRecommendationCompletedActivity activity);
    void inject(MobileConfigActivity activity);
    void inject(MyProvidersActivity activity);
    void inject(NotificationPreferencesRedesignActivity activity);
    void inject(NotifyMeActivity activity);
    void inject(com.dallanex.android.insurance.card.view.OonProfileActivity activity);
    void inject(com.dallanex.android.booking.covid19.Covid19DeadEndActivity activity);
    void inject(NudgeUpgradeActivity activity);
    void inject(OcrResultActivity activity);

    void inject(com.dallanex.android.search.lanlenix.rolledupavailability.LanleNixRolledUpActivity activity);
    void inject(OptOutSettingsActivity activity);
    void inject(com.dallanex.android.search.triage.ortho.OrthoTriageActivity activity);
    void inject(com.dallanex.android.search.triage.pcp.PcpTriageActivity activity);
    void inject(PersonalInformationActivity activity);
    void inject(PickerActivity activity);
    void inject(PinEntryActivity activity);
    void inject(PinFingerprintSettingsActivity activity);
    void inject(PostBookingActivity activity);
    void inject(PracticePageActivity activity);
    void inject(PreviewDoctorProfileActivity activity);
    void inject(PushNotificationPromptActivity activity);
    void inject(ReportAnAppointmentIssueActivity activity);
    void inject(ResultsActivity activity);
    void inject(SERPActivity activity);
    void inject(TelneNiaActivity activity);
    void inject(RevampOrthoTriageActivity activity);
    void inject(SearchInputCollectionActivity activity);
    void inject(com.dallanex.android.search.maps.view.SearchResultsMapActivity activity);
    void inject(SettingsActivity activity);
    void inject(SexAndGenderSelectionActivity activity);
    void inject(StandardsActivity activity);
    void inject(StandardsFullyComposeActivity activity);
    void inject(StandardsMultiPageFlowComposeActivity activity);
    void inject(StandardsPartialComposeActivity activity);
    void inject(TalriRioActivity activity);
    void inject(com.dallanex.android.profile.view.ZenriRaActivity activity);
    void inject(com.dallanex.android.rebooking.brilazo.BrilaZoActivity activity);
    void inject(TalvoVexActivity activity);
    void inject(ViewHydraLogsActivity activity);
    void inject(ViewLogDetailsActivity activity);
    void inject(WebViewActivity activity);
    void inject(ZalraBexActivity activity);
    void inject(ZvsPostVisitActivity activity);
    void inject(ZvsRegistrationFormActivity activity);
    void inject(com.dallanex.android.visitguide.VisitGuideActivity activity);
    void inject(com.dallanex.android.search.filter.view.AdvancedFilterActivity activity);

    /** The fragment graph, as the class whose fields its fragments read. */
    app.di.activity.FragmentComponentImpl fragmentComponent(FragmentModule fragmentModule);

    SettingsRedesignFragmentComponent fragmentComponent(FragmentModule fragmentModule,
            SettingsRedesignFragmentModule settingsRedesignFragmentModule);

    MyAccountFragmentComponent plusMyAccountFragmentComponent(FragmentModule fragmentModule,
            MyAccountFragmentModule myAccountFragmentModule);

    MiniMireZoFragmentComponent plus(FragmentModule fragmentModule,
            MiniMireZoFragmentModule miniMireZoFragmentModule);

    /** The legacy search tab's graph, which SearchFragment opens on its activity's graph. */
    com.dallanex.android.search.main.di.SearchFragmentComponent plus(FragmentModule fragmentModule,
            com.dallanex.android.search.main.di.SearchFragmentModule searchFragmentModule);

    /** The legacy appointments list's graph, which AppointmentsListFragment opens on its activity's graph. */
    com.dallanex.android.appointment.di.AppointmentListFragmentComponent plus(FragmentModule fragmentModule,
            com.dallanex.android.appointment.di.AppointmentListFragmentModule appointmentListFragmentModule);


    /** The results list injects itself through this graph, so the implementation is returned. */
    app.di.activity.SearchResultsListSubcomponentImpl plusSearchResultsListFragmentComponent(FragmentModule fragmentModule,
            SearchResultsListFragmentModule searchResultsListFragmentModule);

    /** The home tab graph, which also hands out the application and activity graphs it is built on. */
    HomeTabFragmentComponentImpl injectFragment(FragmentModule fragmentModule);

    /** The graph that the appointment pages' fragments (waiting room, blog, pre-appointment components) read from their host. */
    com.dallanex.android.appointment.di.AppointmentFragmentComponent appointmentFragmentComponent();

    /** The calmezo child fragments (BaseCalmezoUIComponentFragment) build their graph through this builder. */
    CalmezoFragmentComponent.Builder calmezoFragmentComponentBuilder();

    FragmentComponentBuilder fragmentComponentBuilder();

    /** Builds a fragment graph once its fragment module is set, either as a field or fluently. */
    final class FragmentComponentBuilder {
        private final ActivityComponent activityComponent;
        public FragmentModule fragmentModule;

        public FragmentComponentBuilder(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        public FragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = fragmentModule;
            return this;
        }

        public FragmentComponent build() {
            return activityComponent.fragmentComponent(fragmentModule);
        }
    }
}
