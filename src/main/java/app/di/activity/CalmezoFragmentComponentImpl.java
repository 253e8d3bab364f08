/*
 * Resolves view models and helpers for eight fragment types from the application and activity
 * components. The constructor only chains factory objects. Each inject method later calls get() on
 * pieces of that chain and writes the results into fragment fields. createViewModelFactory merges
 * 45 activity-component entries, two entries built elsewhere and 51 of this class's own factories
 * into one Class-keyed map on every call. State shared between injections lives in the DoubleCheck
 * wrappers, which each yield one instance for the life of this component object. Unwrapped
 * factories yield a fresh object on every get().
 */
package app.di.activity;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.webview.factory.WebViewFactories;
import com.google.common.collect.ImmutableMap;
import com.dallanex.android.adapters.ElraFenActionLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsLogger_Factory;
import com.dallanex.android.adapters.interactor.ResultListInteractorV2_Factory;
import com.dallanex.android.apollo.DradeRiaDataManager_Factory;
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFEMLogger_Factory;
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel;
import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel;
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
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel;
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentDatadogLogger_Factory;
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentFemLogger_Factory;
import com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsViewModel;
import com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqViewModel;
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterViewModel;
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalViewModel;
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalViewModel;
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel;
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewViewModel;
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsViewModel;
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryViewModel;
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryViewModel_Factory;
import com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger;
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogViewModel;
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogViewModel_Factory;
import com.dallanex.android.appointment.waitingroom.feedback.analytics.ZvsFeedbackLogger_Factory;
import com.dallanex.android.appointment.waitingroom.feedback.interactor.ZvsGetFeedbackQuestionsInteractor_Factory;
import com.dallanex.android.appointment.waitingroom.feedback.repo.ZvsFeedbackChipsReader_Factory;
import com.dallanex.android.appointment.waitingroom.feedback.repo.ZvsFeedbackQuestionsRepo_Factory;
import com.dallanex.android.calmezo.CalmezoViewModel;
import com.dallanex.android.calmezo.actions.BpApptActionsFemLogger_Factory;
import com.dallanex.android.calmezo.actions.BpApptActionsFragment;
import com.dallanex.android.calmezo.actions.BpApptActionsLogger_Factory;
import com.dallanex.android.calmezo.actions.BpApptActionsViewModel;
import com.dallanex.android.calmezo.actions.BpApptActionsViewModel_Factory;
import com.dallanex.android.calmezo.actions.BpApptActionsViewModel_Factory_Impl;
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionFemLogger_Factory;
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionFragment;
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionLogger_Factory;
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel;
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel_Factory;
import com.dallanex.android.calmezo.di.CalmezoFragmentComponent;
import com.dallanex.android.calmezo.header.BpApptHeaderFemLogger_Factory;
import com.dallanex.android.calmezo.header.BpApptHeaderFragment;
import com.dallanex.android.calmezo.header.BpApptHeaderLogger_Factory;
import com.dallanex.android.calmezo.header.BpApptHeaderViewModel;
import com.dallanex.android.calmezo.header.BpApptHeaderViewModel_Factory;
import com.dallanex.android.calmezo.helpcenter.BpHelpCenterDatadogLogger_Factory;
import com.dallanex.android.calmezo.helpcenter.BpHelpCenterFragment;
import com.dallanex.android.calmezo.helpcenter.BpHelpCenterViewModel;
import com.dallanex.android.calmezo.helpcenter.BpHelpCenterViewModel_Factory;
import com.dallanex.android.calmezo.helpcenter.BpHelpCenterViewModel_Factory_Impl;
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoFemLogger_Factory;
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoFragment;
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoLogger_Factory;
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoViewModel;
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoViewModel_Factory;
import com.dallanex.android.calmezo.preparevisit.BpCoverageFemLogger_Factory;
import com.dallanex.android.calmezo.preparevisit.BpCoverageFragment;
import com.dallanex.android.calmezo.preparevisit.BpCoverageLogger_Factory;
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel;
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel_Factory;
import com.dallanex.android.calmezo.preparevisit.GetFeedbackUiModelInteractor_Factory;
import com.dallanex.android.calmezo.preparevisit.GetInsuranceUiModelInteractor_Factory;
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistFEMLogger_Factory;
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistFragment;
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel;
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel_Factory;
import com.dallanex.android.calmezo.preparevisit.ReviewSpannableHelper_Factory;
import com.dallanex.android.calmezo.tips.BpTipsFemLogger_Factory;
import com.dallanex.android.calmezo.tips.BpTipsFragment;
import com.dallanex.android.calmezo.tips.BpTipsLogger_Factory;
import com.dallanex.android.calmezo.tips.BpTipsViewModel;
import com.dallanex.android.calmezo.tips.BpTipsViewModel_Factory;
import com.dallanex.android.zalrabex.ZalraBexFEMLogger_Factory;
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsLogger_Factory;
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsViewModel;
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsViewModel_Factory;
import com.dallanex.android.zalrabex.commonquestions.QuestionsLogger_Factory;
import com.dallanex.android.zalrabex.commonquestions.QuestionsViewModel;
import com.dallanex.android.zalrabex.commonquestions.QuestionsViewModel_Factory;
import com.dallanex.android.zalrabex.header.ZalraBexHeaderSpannableHelper_Factory;
import com.dallanex.android.zalrabex.header.ZalraBexHeaderViewModel;
import com.dallanex.android.zalrabex.header.ZalraBexHeaderViewModel_Factory;
import com.dallanex.android.zalrabex.evletra.EvleTraLogger_Factory;
import com.dallanex.android.zalrabex.evletra.EvleTraViewModel;
import com.dallanex.android.zalrabex.evletra.EvleTraViewModel_Factory;
import com.dallanex.android.zalrabex.welrodex.WelroDexLogger_Factory;
import com.dallanex.android.zalrabex.welrodex.WelroDexViewModel;
import com.dallanex.android.zalrabex.welrodex.WelroDexViewModel_Factory;
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger_Factory;
import com.dallanex.android.booking.postbooking.viewmodels.MireZoSheetViewModal;
import com.dallanex.android.booking.postbooking.viewmodels.MireZoSheetViewModal_Factory;
import com.dallanex.android.booking.viewmodel.AddDependentViewModel;
import com.dallanex.android.calendar.CalendarSyncDatadogLogger;
import com.dallanex.android.cards.appointment.UpcomingAppointmentInteractor_Factory;
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel;
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel_Factory;
import com.dallanex.android.cpra.CpraBannerViewModel;
import com.dallanex.android.cpra.CpraBannerViewModel_Factory;
import com.dallanex.android.cpra.CpraLogger_Factory;
import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.FragmentModule;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesCustomTabLoggerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesFemActionLoggerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesFragmentActionsTrackerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesMParticleAvailabilityLoggerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesSearchFemActionLoggerFactory;
import com.dallanex.android.dagger.module.FragmentModule_ProvidesVaccineModalLoggerFactory;
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory;
import com.dallanex.android.debug.customscreen.CustomScreenViewModel;
import com.dallanex.android.debug.customscreen.DebugChatViewModel;
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeViewModel;
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalViewModel;
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalViewModel_Factory;
import com.dallanex.android.debug.mobileconfig.MobileConfigViewModel;
import com.dallanex.android.debug.webview.LinkInWebViewViewModel;
import com.dallanex.android.feedback.AppFeedbackDatadogLogger_Factory;
import com.dallanex.android.feedback.FeedbackV2FEMLogger_Factory;
import com.dallanex.android.feedback.interactor.GetFeedbackInvalidPhrasesInteractor_Factory;
import com.dallanex.android.feedback.interactor.GetFeedbackQuestionnaireInteractor_Factory;
import com.dallanex.android.feedback.interactor.GetNpsFeedbackInteractor_Factory;
import com.dallanex.android.feedback.interactor.SaveFeedbackInteractor_Factory;
import com.dallanex.android.feedback.interactor.SendNpsFeedbackInteractor_Factory;
import com.dallanex.android.feedback.logger.FeedbackV2ActionLogger_Factory;
import com.dallanex.android.feedback.logger.NpsV2ActionLogger_Factory;
import com.dallanex.android.feedback.viewmodel.FeedbackV2ActivityViewModel;
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel;
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel_Factory;
import com.dallanex.android.feedback.viewmodel.NpsViewModel;
import com.dallanex.android.feedback.viewmodel.NpsViewModel_Factory;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.hometab.AppRevampHomeTabLogger_Factory;
import com.dallanex.android.hometab.AppRevampHomeTabViewModel;
import com.dallanex.android.hometab.AppRevampHomeTabViewModel_Factory;
import com.dallanex.android.hometab.cancellation.CancellationNbaSearchSetupInteractor_Factory;
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselLogger_Factory;
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel;
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel_Factory;
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselLogger_Factory;
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselViewModel;
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselViewModel_Factory;
import com.dallanex.android.insurance.modal.InsuranceSelectionModalViewModel;
import com.dallanex.android.lorrolix.ExploreBenefitViewModel;
import com.dallanex.android.lorrolix.ExploreBenefitViewModel_Factory;
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel;
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel_Factory;
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel;
import com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel;
import com.dallanex.android.intake.IntakeScreenHelper_Factory;
import com.dallanex.android.intake.screens.IntakeGenericScreenViewModel;
import com.dallanex.android.intake.screens.IntakeGenericScreenViewModel_Factory;
import com.dallanex.android.medicalhistory.AllergiesViewModel;
import com.dallanex.android.medicalhistory.EditAllergiesViewModel;
import com.dallanex.android.medicalhistory.EditMedicationsViewModel;
import com.dallanex.android.medicalhistory.EditVaccinationsViewModel;
import com.dallanex.android.medicalhistory.MedicalHistoryViewModel;
import com.dallanex.android.medicalhistory.MedicationsViewModel;
import com.dallanex.android.medicalhistory.VaccinationsViewModel;
import com.dallanex.android.mfa.MfaToggleViewModel;
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger_Factory;
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel;
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel_Factory;
import com.dallanex.android.myhealth.MyHealthFemLogger_Factory;
import com.dallanex.android.myhealth.MyHealthViewModel;
import com.dallanex.android.myhealth.MyHealthViewModel_Factory;
import com.dallanex.android.myproviders.MyProvidersCarouselFemLogger_Factory;
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel;
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel_Factory;
import com.dallanex.android.myproviders.MyProvidersViewModel;
import com.dallanex.android.patient.EditAddressViewModel;
import com.dallanex.android.patient.EditDobViewModel;
import com.dallanex.android.patient.EditEmailViewModel;
import com.dallanex.android.patient.EditEmergencyContactViewModel;
import com.dallanex.android.patient.EditGenderViewModel;
import com.dallanex.android.patient.EditNameViewModel;
import com.dallanex.android.patient.EditPharmacyViewModel;
import com.dallanex.android.patient.IdCardViewModel;
import com.dallanex.android.patient.PersonalInformationViewModel;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel;
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel_Factory;
import com.dallanex.android.profile.component.draderia.DradeRiaLogger_Factory;
import com.dallanex.android.profile.component.draderia.interactor.GetDradeRiaDataInteractor_Factory;
import com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel;
import com.dallanex.android.relocation.ProviderRelocationFemLogger_Factory;
import com.dallanex.android.relocation.ProviderRelocationLogger_Factory;
import com.dallanex.android.relocation.ProviderRelocationViewModel;
import com.dallanex.android.relocation.ProviderRelocationViewModel_Factory;
import com.dallanex.android.search.SearchInteractor_Factory;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel;
import com.dallanex.android.search.aisearch.ui.serp.formatters.TelneNiaBannerTextFormatter_Factory;
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;
import com.dallanex.android.search.main.HomePageSearchTabFemLogger_Factory;
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor_Factory;
import com.dallanex.android.search.main.interactor.SubmitOneClickRatingInteractor_Factory;
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel;
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel_Factory;
import com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel;
import com.dallanex.android.search.nearby.NearbyDoctorsLogger_Factory;
import com.dallanex.android.search.nearby.NearbyDoctorsViewModel_Factory;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler_Factory;
import com.dallanex.android.search.triage.GenericTriageScreenHelper_Factory;
import com.dallanex.android.search.triage.GenericTriageScreenViewModel;
import com.dallanex.android.search.triage.GenericTriageScreenViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTCareTypeLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTInsuranceLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTPrimaryCareLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTSuccessLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTVisitReasonLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTVisitTypeLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStepViewModel;
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStepViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuracneStepViewModel;
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuracneStepViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareTypeStepViewModel;
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareTypeStepViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStepViewModel;
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStepViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2ViewModel;
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2ViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepViewModel;
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStepViewModel;
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStepViewModel_Factory;
import com.dallanex.android.search.triage.mentalhealth.introscreen.MHTIntroScreenViewModel;
import com.dallanex.android.search.triage.ortho.OrthoTriageViewModel;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.settings.NotificationPreferencesRedesignViewModel;
import com.dallanex.android.settings.NotificationPreferencesRedesignViewModel_Factory;
import com.dallanex.android.settings.account.changename.ChangeNameViewModel;
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageViewModel;
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel;
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel;
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel;
import com.dallanex.android.utils.AlertDialogHelper;
import com.dallanex.android.utils.ScreenDensityProvider;
import com.dallanex.android.zaldeza.AddLastVisitViewModel;
import com.dallanex.android.zaldeza.compose.MiniMireZoFemLogger_Factory;
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel;
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel_Factory;
import com.dallanex.android.zaldeza.compose.MireZoViewModel;
import com.dallanex.android.widget.proceduredialog.ProcedureSelectComposeViewModel;

/**
 * Fragment-level component for the Calmezo screens. The constructor wires every factory once. Each
 * inject method then fills one fragment's fields from those factories, the activity component and
 * the application component. Two view models, the appointment-actions one and the help-center one,
 * reach their fragments only through the factory fields set in injectApptActions and
 * injectHelpCenter. Neither is a key in the map built by createViewModelFactory.
 */
public final class CalmezoFragmentComponentImpl implements CalmezoFragmentComponent {

   /**
    * Kept for use after construction: the inject methods resolve the intent factory and alert
    * dialog helper through its providers and call getStrings() on it. The constructor body reads
    * the applicationComponent parameter instead, which is the same object, so either spelling
    * works there, but outside the constructor only this field is available.
    */
   public final DaggerApplicationComponent2 appComponent;
   /**
    * Read long after construction. createViewModelFactory pulls 45 of its 98 entries from this
    * component's fields on every call. injectTips and injectApptActions take a context provider,
    * the reschedule presenter and helper, the FEM action logger and the root component from it.
    * ImmutableMap's builder throws NullPointerException on a null value, so each of those activity
    * fields must already be assigned when any fragment is injected.
    */
   public final ActivityComponentImpl parentComponent;
   /**
    * A map-only entry that no inject method reads. Its dependencies are all nested factory
    * objects, so the feedback logger, the questions interactor and the chips reader are created
    * only when a view model for the feedback bottom dialog is requested.
    */
   public final ZvsFeedbackBottomDialogViewModel_Factory zvsFeedbackBottomDialogViewModelFactoryProvider;
   /**
    * An unwrapped factory held by two view-model factories, the search nearby-doctors one and the
    * nearby-providers carousel one. Because no DoubleCheck surrounds it, every view model built
    * from either factory calls get() on it and receives a separate interactor object, even though
    * all of them share the same activity and application providers underneath.
    */
   public final HomeNearbyDoctorsInteractor_Factory homeNearbyDoctorsInteractorProvider;
   /**
    * These Provider fields hold the DoubleCheck wrappers that several factories share.
    */
   public final Provider fragmentActionsTrackerProvider;
   /**
    * Only the nearby-doctors view-model factory reads this field. Each logger it produces is new,
    * but all of them report through the single tracker that fragmentActionsTrackerProvider caches,
    * so events from different nearby-doctors view models reach the same tracker instance.
    */
   public final NearbyDoctorsLogger_Factory nearbyDoctorsLoggerProvider;
   /**
    * The nearby-doctors factory and the MireZo sheet factory both hold this same wrapper, so their
    * view models share one search FEM action logger for as long as this component object lives; a
    * second component object would create its own.
    */
   public final Provider searchFemActionLoggerProvider;
   public final NearbyDoctorsViewModel_Factory nearbyDoctorsViewModelFactoryProvider;
   public final ProviderRelocationViewModel_Factory providerRelocationViewModelFactoryProvider;
   /**
    * Written with its full package because the simple name NearbyDoctorsViewModel_Factory is
    * imported from the search package. Both nearby-doctors view models are keys in the map, but
    * their Class objects differ, so build() sees two distinct keys and does not reject them as
    * duplicates.
    */
   public final com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel_Factory profileNearbyDoctorsViewModelFactory;
   public final DradeRiaCarriersViewModel_Factory dradeRiaCarriersViewModelFactoryProvider;
   public final MelleVelActionsViewModel_Factory melleVelActionsViewModelFactoryProvider;
   public final AppointmentDetailsOfficeLocationViewModel_Factory appointmentDetailsOfficeLocationViewModelFactoryProvider;
   /**
    * Stored in a field although only the feedback footer factory reads it. It reports through the
    * shared tracker and, unlike the footer's ZalraBex FEM logger, does not touch the FEM action
    * logger.
    */
   public final AppointmentDetailsFeedbackFooterLogger_Factory appointmentDetailsFeedbackFooterLoggerProvider;
   public final Provider femActionLoggerProvider;
   public final AppointmentDetailsFeedbackFooterViewModel_Factory appointmentDetailsFeedbackFooterViewModelFactoryProvider;
   public final AvailityFeedbackModalViewModel_Factory availityFeedbackModalViewModelFactoryProvider;
   public final AppointmentDetailsInsuranceBillingFaqViewModel_Factory appointmentDetailsInsuranceBillingFaqViewModelFactoryProvider;
   public final PostAppointmentVisitSummaryViewModel_Factory postAppointmentVisitSummaryViewModelFactoryProvider;
   /**
    * An unwrapped factory kept in a field so that two view-model factories can take it: the
    * post-appointment actions one and the help-center one built at the very end. Each view model
    * therefore gets its own post-appointment FEM logger, and all of those draw on the same
    * activity-level FEM action logger provider.
    */
   public final PostAppointmentFemLogger_Factory postAppointmentFemLoggerProvider;
   public final PostAppointmentActionsViewModel_Factory postAppointmentActionsViewModelFactoryProvider;
   public final PostAppointmentLeaveReviewViewModel_Factory postAppointmentLeaveReviewViewModelFactoryProvider;
   public final PostAppointmentReviewDetailsViewModel_Factory postAppointmentReviewDetailsViewModelFactoryProvider;
   public final ZalraBexHeaderViewModel_Factory zalraBexHeaderViewModelFactoryProvider;
   public final EvleTraViewModel_Factory evleTraViewModelFactoryProvider;
   public final BenefitsStepsViewModel_Factory benefitsStepsViewModelFactoryProvider;
   public final QuestionsViewModel_Factory questionsViewModelFactoryProvider;
   public final WelroDexViewModel_Factory welroDexViewModelFactoryProvider;
   public final ContactUsModalViewModel_Factory contactUsModalViewModelFactoryProvider;
   public final InsuranceBenefitsOverrideModalViewModel_Factory insuranceBenefitsOverrideModalViewModelFactoryProvider;
   /**
    * Typed as a raw Provider because DoubleCheck.provider returns that interface rather than the
    * factory class. The map takes it like any other entry, because the builder's values are
    * untyped.
    */
   public final Provider mapProfileCardViewModelProvider;
   /**
    * This field and the next two interactor factories feed only FeedbackViewModel; the NPS fetch
    * interactor also goes to FeedbackViewModel, not to NpsViewModel. All four wrap the same
    * application feedback service provider, and none is wrapped, so every view model gets new
    * interactor objects.
    */
   public final GetFeedbackInvalidPhrasesInteractor_Factory getFeedbackInvalidPhrasesInteractorProvider;
   public final GetFeedbackQuestionnaireInteractor_Factory getFeedbackQuestionnaireInteractorProvider;
   public final SaveFeedbackInteractor_Factory saveFeedbackInteractorProvider;
   public final GetNpsFeedbackInteractor_Factory getNpsFeedbackInteractorProvider;
   /**
    * This logger factory and feedbackV2FEMLoggerProvider are the two pieces the feedback and NPS
    * view-model factories have in common. Neither is wrapped, so a FeedbackViewModel and an
    * NpsViewModel created for the same screen each get their own logger objects.
    */
   public final AppFeedbackDatadogLogger_Factory appFeedbackDatadogLoggerProvider;
   public final FeedbackV2FEMLogger_Factory feedbackV2FEMLoggerProvider;
   public final FeedbackViewModel_Factory feedbackViewModelProvider;
   public final SendNpsFeedbackInteractor_Factory sendNpsFeedbackInteractorProvider;
   public final NpsViewModel_Factory npsViewModelProvider;
   public final BpApptHeaderViewModel_Factory bpApptHeaderViewModelFactoryProvider;
   public final BpCoverageViewModel_Factory bpCoverageViewModelFactoryProvider;
   public final BpTipsViewModel_Factory bpTipsViewModelFactoryProvider;
   public final SettingsRedesignViewModel_Factory settingsRedesignViewModelFactoryProvider;
   public final BpOfficeInfoViewModel_Factory bpOfficeInfoViewModelFactoryProvider;
   public final Provider vaccineModalLoggerProvider;
   public final BpAfterVisitActionViewModel_Factory bpAfterVisitActionViewModelFactoryProvider;
   /**
    * Read only by the insurance step factory. As a bare factory over the application's search
    * repository, it hands each insurance step view model a new search interactor.
    */
   public final SearchInteractor_Factory searchInteractorProvider;
   public final FragmentInsuracneStepViewModel_Factory insuranceStepViewModelProvider;
   public final FragmentVisitReasonStepViewModel_Factory visitReasonStepViewModelProvider;
   public final FragmentVisitReasonStepScreen2ViewModel_Factory visitReasonStepScreen2ViewModelProvider;
   public final FragmentCareTypeStepViewModel_Factory careTypeStepViewModelProvider;
   public final FragmentPrimaryCareTypeStepViewModel_Factory primaryCareTypeStepViewModelProvider;
   public final FragmentVisitTypeStepViewModel_Factory visitTypeStepViewModelProvider;
   public final FragmentSuccessStepViewModel_Factory successStepViewModelProvider;
   public final CpraBannerViewModel_Factory cpraBannerViewModelFactoryProvider;
   public final GenericTriageScreenViewModel_Factory genericTriageScreenViewModelProvider;
   public final IntakeChecklistViewModel_Factory intakeChecklistViewModelProvider;
   public final IntakeGenericScreenViewModel_Factory intakeGenericScreenViewModelProvider;
   public final MireZoSheetViewModal_Factory mireZoSheetViewModalProvider;
   public final MyHealthViewModel_Factory myHealthViewModelProvider;
   public final MiniMireZoViewModel_Factory miniMireZoViewModelProvider;
   public final MyProvidersCarouselViewModel_Factory myProvidersCarouselViewModelProvider;
   public final NearbyProvidersCarouselViewModel_Factory nearbyProvidersCarouselViewModelProvider;
   public final ExploreBenefitViewModel_Factory exploreBenefitViewModelProvider;
   public final AppRevampMireZoViewModel_Factory appRevampMireZoViewModelProvider;
   public final AppRevampInsuranceTabViewModel_Factory appRevampInsuranceTabViewModelProvider;
   public final AppRevampHomeTabViewModel_Factory appRevampHomeTabViewModelProvider;
   public final QuickLinksCarouselViewModel_Factory quickLinksCarouselViewModelProvider;
   /**
    * Read through get() and cast in the inject methods, so each must hold the matching
    * _Factory_Impl.
    */
   public final Factory bpApptActionsViewModelFactoryProvider;
   /**
    * Built last in the constructor and never reassigned. The _Factory_Impl it holds wraps a
    * BpHelpCenterViewModel_Factory whose help-center logger factory and post-appointment FEM
    * logger factory are fixed at construction, so every help-center fragment from this component
    * works through those same factory objects.
    */
   public final Factory bpHelpCenterViewModelFactoryProvider;

   /**
    * The constructor only builds factories and provider wrappers and never calls get(), so no
    * logger, interactor or view model exists until a fragment asks for one. Statement order
    * matters. Java leaves a final field null until its assignment runs, so any statement that
    * reads this.someField must come after the line that sets it. fragmentActionsTrackerProvider
    * must precede every logger that uses it. femActionLoggerProvider must precede
    * zalraBexFemLogger and every Bp FEM logger. postAppointmentFemLoggerProvider must precede
    * the help-center factory at the end. fragmentModule is used only inside this constructor and
    * is not kept.
    */
   public CalmezoFragmentComponentImpl(DaggerApplicationComponent2 applicationComponent,
                                       ActivityComponentImpl activityComponent,
                                       FragmentModule fragmentModule) {
      // The components are stored for later use only. Every statement below builds from the
      // parameters, so assigning these two first has no effect on the factories that follow.
      this.appComponent = applicationComponent;
      this.parentComponent = activityComponent;

      // When the feedback dialog's view model is first requested, the chain resolves as follows.
      // The view-model factory asks the logger factory and the interactor factory, the interactor
      // asks the questions repository, and the repository asks the chips reader, which uses the
      // application component's context provider. Only application providers appear here, so this
      // entry reads no field of this class and could sit anywhere in the constructor.
      this.zvsFeedbackBottomDialogViewModelFactoryProvider = new ZvsFeedbackBottomDialogViewModel_Factory(
              new ZvsFeedbackLogger_Factory(applicationComponent.phiEventWrapperFactoryProvider,
                      applicationComponent.phiEventLoggerProvider,
                      applicationComponent.moshiProvider),
              new ZvsGetFeedbackQuestionsInteractor_Factory(new ZvsFeedbackQuestionsRepo_Factory(
                      new ZvsFeedbackChipsReader_Factory(applicationComponent.contextProvider,
                              applicationComponent.moshiProvider))),
              applicationComponent.providersSchedulersProvider);

      // Combines activity-level dispatchers, search API service and location helper with
      // application-level session, phiAb wrapper, insurance cache and tracer. It is kept in a
      // field because the nearby-doctors factory below and the nearby-providers carousel factory
      // near the end both pass it on.
      this.homeNearbyDoctorsInteractorProvider = new HomeNearbyDoctorsInteractor_Factory(
              activityComponent.coroutineDispatchers,
              applicationComponent.phiAbWrapperProvider,
              applicationComponent.zdSessionProvider,
              applicationComponent.cachedInsuranceRepositoryProvider,
              activityComponent.provideSearchApiServiceProvider,
              activityComponent.locationHelperProvider,
              applicationComponent.tracerProvider);

      // The first DoubleCheck in the constructor, and the one most of the rest depends on. On the
      // first get(), from whichever logger is built first, the module's provides method runs with
      // an application logger provider and the activity's booking state id. Every later get()
      // returns that same tracker. If, for example, four tracker-based loggers are resolved across
      // two fragments, the tracker is created once and all four share it.
      this.fragmentActionsTrackerProvider = DoubleCheck.provider(new FragmentModule_ProvidesFragmentActionsTrackerFactory(
              fragmentModule,
              applicationComponent.mParticleLoggerProvider,
              activityComponent.bookingStateIdProvider));

      this.nearbyDoctorsLoggerProvider = new NearbyDoctorsLogger_Factory(this.fragmentActionsTrackerProvider);

      // Takes ten arguments, nine of them providers from the two parent components. Because of the
      // DoubleCheck, the fragment module's provides method for the search FEM action logger runs
      // at most once per component object, no matter how many nearby-doctors or MireZo sheet view
      // models are created.
      this.searchFemActionLoggerProvider = DoubleCheck.provider(new FragmentModule_ProvidesSearchFemActionLoggerFactory(
              fragmentModule,
              applicationComponent.zdSessionProvider,
              applicationComponent.preferencesRepositoryProvider,
              applicationComponent.femLoggingServiceProvider,
              activityComponent.coroutineDispatchers,
              applicationComponent.cachedInsuranceRepositoryProvider,
              applicationComponent.phiAbWrapperProvider,
              applicationComponent.femLoggerProvider,
              applicationComponent.datadogLoggerProvider,
              applicationComponent.temporaryFemParameterDataManagerProvider));

      // Assembled after both of its field-held inputs, the interactor and the nearby-doctors
      // logger. The HomePageSearchTabFemLogger factory is built inline from the procedure
      // interactor, dispatchers and FEM parameter manager, so only this view-model factory can
      // reach it. The view model also receives the shared search FEM action logger and the
      // temporary FEM parameter data manager directly.
      this.nearbyDoctorsViewModelFactoryProvider = new NearbyDoctorsViewModel_Factory(
              this.homeNearbyDoctorsInteractorProvider,
              this.nearbyDoctorsLoggerProvider,
              applicationComponent.stringsProvider,
              applicationComponent.providersSchedulersProvider,
              activityComponent.searchValidationProvider,
              applicationComponent.selectedProcedureInteractorProvider,
              applicationComponent.selectedSpecialtyInteractorProvider,
              this.searchFemActionLoggerProvider,
              applicationComponent.temporaryFemParameterDataManagerProvider,
              new HomePageSearchTabFemLogger_Factory(applicationComponent.getProcedureInteractorProvider,
                      activityComponent.coroutineDispatchers,
                      applicationComponent.femParameterManagerProvider),
              applicationComponent.datadogLoggerProvider,
              applicationComponent.phiAbWrapperProvider);

      // Both relocation loggers are built inline and belong to this factory alone. The plain
      // logger reports through the shared tracker. The FEM logger is handed the FEM parameter
      // manager directly, with no action logger between it and that manager.
      this.providerRelocationViewModelFactoryProvider = new ProviderRelocationViewModel_Factory(
              applicationComponent.appointmentServiceProvider,
              applicationComponent.professionalRepositoryProvider,
              applicationComponent.getSpecialtyInteractorProvider,
              new ProviderRelocationLogger_Factory(this.fragmentActionsTrackerProvider),
              new ProviderRelocationFemLogger_Factory(activityComponent.coroutineDispatchers,
                      applicationComponent.femParameterManagerProvider));

      // Depends only on two application providers and on no field of this class, so its position
      // in the constructor is free. It is kept in a field only so that createViewModelFactory can
      // put it in the map.
      this.profileNearbyDoctorsViewModelFactory =
              new com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel_Factory(
              applicationComponent.loadProfessionalInteractorProvider,
              applicationComponent.providersSchedulersProvider);

      // DradeRiaLogger takes activityComponent.femActionLoggerProvider, not this
      // component's FEM action logger. The data manager and the cache are separate arguments to
      // the interactor.
      this.dradeRiaCarriersViewModelFactoryProvider = new DradeRiaCarriersViewModel_Factory(
              applicationComponent.providersSchedulersProvider,
              activityComponent.getPatientInsuranceInteractorProvider,
              new GetDradeRiaDataInteractor_Factory(new DradeRiaDataManager_Factory(activityComponent.coroutineDispatchers,
                      applicationComponent.phiAbWrapperProvider,
                      applicationComponent.apolloClientProvider,
                      applicationComponent.dradeRiaDataStoreProvider),
                      applicationComponent.dradeRiaDataCacheProvider),
              new DradeRiaLogger_Factory(this.fragmentActionsTrackerProvider,
                      activityComponent.femActionLoggerProvider),
              applicationComponent.insuranceTypeInteractorProvider,
              activityComponent.getInsuranceSettingsInteractorProvider,
              activityComponent.coroutineDispatchers,
              applicationComponent.searchRepositoryProvider);

      // This factory and the office-location, insurance-billing FAQ and review-details factories
      // take the same arguments: the activity's appointment interactor, the insurance type
      // interactor, an inline logger over the shared tracker, and the schedulers provider. The
      // visit-summary factory adds the benefits interactor after the appointment interactor. Where
      // two arguments share a type, swapping them still compiles, so each position must be checked
      // against its _Factory constructor.
      this.melleVelActionsViewModelFactoryProvider = new MelleVelActionsViewModel_Factory(
              activityComponent.getAppointmentInteractorProvider,
              applicationComponent.insuranceTypeInteractorProvider,
              new MelleVelActionsLogger_Factory(this.fragmentActionsTrackerProvider),
              applicationComponent.providersSchedulersProvider);

      this.appointmentDetailsOfficeLocationViewModelFactoryProvider =
              new AppointmentDetailsOfficeLocationViewModel_Factory(activityComponent.getAppointmentInteractorProvider,
              applicationComponent.insuranceTypeInteractorProvider,
              new AppointmentDetailsOfficeLocationLogger_Factory(this.fragmentActionsTrackerProvider),
              applicationComponent.providersSchedulersProvider);

      this.appointmentDetailsFeedbackFooterLoggerProvider = new AppointmentDetailsFeedbackFooterLogger_Factory(this.fragmentActionsTrackerProvider);

      // Three kinds of FEM source are used in this component, and they are not interchangeable.
      // This fragment-module wrapper feeds the Bp* FEM loggers, the benefits guide FEM logger, the
      // search results and banners loggers, the FeedbackV2 FEM logger and the well guide modal
      // logger. activityComponent.femActionLoggerProvider feeds DradeRiaLogger,
      // PostAppointmentFemLogger and, in injectApptActions, ModifyAppointmentFemLogger. Several
      // other loggers take applicationComponent.femParameterManagerProvider directly instead of
      // any action logger. Moving a logger from one source to another changes which module's
      // binding it receives.
      this.femActionLoggerProvider =
              DoubleCheck.provider(new FragmentModule_ProvidesFemActionLoggerFactory(fragmentModule,
                      applicationComponent.femParameterManagerProvider));

      // One unwrapped factory object is passed to four view-model factories: the feedback footer,
      // EvleTra, BenefitsSteps and WelroDex ones. Each view model built from them gets its own
      // ZalraBex FEM logger, but all of those loggers wrap the single fragment-level FEM action
      // logger that femActionLoggerProvider caches.
      ZalraBexFEMLogger_Factory zalraBexFemLogger = new ZalraBexFEMLogger_Factory(activityComponent.coroutineDispatchers, this.femActionLoggerProvider);

      // Placed after both the footer logger field and the local ZalraBex FEM logger, which it
      // takes as its first two arguments; the appointment, benefits and insurance type interactors
      // and the schedulers follow them.
      this.appointmentDetailsFeedbackFooterViewModelFactoryProvider = new AppointmentDetailsFeedbackFooterViewModel_Factory(
              this.appointmentDetailsFeedbackFooterLoggerProvider,
              zalraBexFemLogger,
              activityComponent.getAppointmentInteractorProvider,
              activityComponent.getInsuranceBenefitsInteractorProvider,
              applicationComponent.insuranceTypeInteractorProvider,
              applicationComponent.providersSchedulersProvider);

      // The modal view model's only dependency is its logger, which combines the phiEvent wrapper
      // factory and event logger from the application component with the shared tracker.
      this.availityFeedbackModalViewModelFactoryProvider = new AvailityFeedbackModalViewModel_Factory(
              new AvailityFeedbackModalLogger_Factory(applicationComponent.phiEventWrapperFactoryProvider,
                      this.fragmentActionsTrackerProvider,
                      applicationComponent.phiEventLoggerProvider));

      this.appointmentDetailsInsuranceBillingFaqViewModelFactoryProvider =
              new AppointmentDetailsInsuranceBillingFaqViewModel_Factory(activityComponent.getAppointmentInteractorProvider,
              applicationComponent.insuranceTypeInteractorProvider,
              new AppointmentDetailsInsuranceBillingFaqLogger_Factory(this.fragmentActionsTrackerProvider),
              applicationComponent.providersSchedulersProvider);

      this.postAppointmentVisitSummaryViewModelFactoryProvider = new PostAppointmentVisitSummaryViewModel_Factory(
              activityComponent.getAppointmentInteractorProvider, activityComponent.getInsuranceBenefitsInteractorProvider,
              applicationComponent.insuranceTypeInteractorProvider,
              new PostAppointmentVisitSummaryLogger_Factory(this.fragmentActionsTrackerProvider),
              applicationComponent.providersSchedulersProvider);

      // These two loggers are locals because only the post-appointment actions factory needs them.
      // The FEM logger assigned next is a field instead, because the help-center factory at the
      // end of the constructor reuses it.
      PostAppointmentActionsLogger_Factory postAppointmentActionsLogger = new PostAppointmentActionsLogger_Factory(this.fragmentActionsTrackerProvider);

      PostAppointmentDatadogLogger_Factory postAppointmentDatadogLogger = new PostAppointmentDatadogLogger_Factory(applicationComponent.datadogLoggerProvider);

      this.postAppointmentFemLoggerProvider = new PostAppointmentFemLogger_Factory(activityComponent.coroutineDispatchers,
              activityComponent.femActionLoggerProvider);

      // Takes thirteen arguments, the longest list among the appointment-detail factories. It
      // mixes the activity's dispatchers, search API service and appointment helper with
      // application interactors and the three post-appointment loggers. It is the only one of
      // those factories that takes both the schedulers provider and the coroutine dispatchers.
      this.postAppointmentActionsViewModelFactoryProvider = new PostAppointmentActionsViewModel_Factory(
              activityComponent.getAppointmentInteractorProvider,
              applicationComponent.insuranceTypeInteractorProvider, postAppointmentActionsLogger,
              applicationComponent.providersSchedulersProvider,
              activityComponent.coroutineDispatchers,
              applicationComponent.getSpecialtyInteractorProvider,
              applicationComponent.zdSessionProvider,
              applicationComponent.stringsProvider,
              activityComponent.provideSearchApiServiceProvider,
              activityComponent.appointmentHelperProvider,
              applicationComponent.getProcedureInteractorProvider,
              postAppointmentDatadogLogger,
              this.postAppointmentFemLoggerProvider);

      // The one-click rating interactor is created inline from the appointment service, session,
      // schedulers, insurance type, submit-rating provider and application context. It is
      // unwrapped, so each leave-review view model gets its own interactor. The review-details
      // factory that follows has no rating interactor at all.
      this.postAppointmentLeaveReviewViewModelFactoryProvider = new PostAppointmentLeaveReviewViewModel_Factory(
              activityComponent.getAppointmentInteractorProvider,
              applicationComponent.insuranceTypeInteractorProvider,
              new PostAppointmentLeaveReviewLogger_Factory(this.fragmentActionsTrackerProvider),
              applicationComponent.providersSchedulersProvider,
              new SubmitOneClickRatingInteractor_Factory(applicationComponent.appointmentServiceProvider,
                      applicationComponent.zdSessionProvider,
                      applicationComponent.providersSchedulersProvider,
                      applicationComponent.insuranceTypeInteractorProvider,
                      applicationComponent.submitRatingProvider,
                      applicationComponent.contextProvider));

      this.postAppointmentReviewDetailsViewModelFactoryProvider = new PostAppointmentReviewDetailsViewModel_Factory(
              activityComponent.getAppointmentInteractorProvider,
              applicationComponent.insuranceTypeInteractorProvider,
              new PostAppointmentReviewDetailsLogger_Factory(this.fragmentActionsTrackerProvider),
              applicationComponent.providersSchedulersProvider);

      // This header factory takes no logger of either kind. Its only helper is the header
      // spannable helper over the strings provider, and it runs on coroutine dispatchers rather
      // than the schedulers provider that the neighbouring factories use.
      this.zalraBexHeaderViewModelFactoryProvider = new ZalraBexHeaderViewModel_Factory(activityComponent.getAppointmentInteractorProvider,
              activityComponent.getInsuranceBenefitsInteractorProvider,
              new ZalraBexHeaderSpannableHelper_Factory(applicationComponent.stringsProvider),
              activityComponent.coroutineDispatchers);

      // EvleTra is the only factory in this constructor that takes the activity's carrier-logo
      // interactor. It gets both a tracker-based logger and the shared ZalraBex FEM logger
      // factory.
      this.evleTraViewModelFactoryProvider = new EvleTraViewModel_Factory(
              activityComponent.getAppointmentInteractorProvider,
              activityComponent.getInsuranceBenefitsInteractorProvider,
              activityComponent.getCarrierLogoInteractorProvider,
              new EvleTraLogger_Factory(this.fragmentActionsTrackerProvider),
              zalraBexFemLogger,
              applicationComponent.providersSchedulersProvider,
              applicationComponent.insuranceTypeInteractorProvider);

      // The smallest of the four ZalraBex consumers: just two loggers, with no interactor or
      // scheduler.
      this.benefitsStepsViewModelFactoryProvider = new BenefitsStepsViewModel_Factory(
              new BenefitsStepsLogger_Factory(this.fragmentActionsTrackerProvider),
              zalraBexFemLogger);

      // Logs through the shared tracker only, with no FEM logger, and takes the activity's
      // resources provider besides strings. No appointment or insurance interactor is involved.
      this.questionsViewModelFactoryProvider = new QuestionsViewModel_Factory(applicationComponent.stringsProvider,
              activityComponent.resourcesProvider,
              new QuestionsLogger_Factory(this.fragmentActionsTrackerProvider));

      // Takes the benefits interactor before the appointment interactor, the reverse of EvleTra's
      // order, so copying arguments between the two must keep each factory's own order.
      this.welroDexViewModelFactoryProvider = new WelroDexViewModel_Factory(
              activityComponent.getInsuranceBenefitsInteractorProvider, activityComponent.getAppointmentInteractorProvider,
              new WelroDexLogger_Factory(this.fragmentActionsTrackerProvider),
              zalraBexFemLogger,
              applicationComponent.providersSchedulersProvider);

      // The logger comes first here, whereas its appointment-detail siblings lead with the
      // appointment interactor; the order follows this _Factory's constructor.
      this.contactUsModalViewModelFactoryProvider = new ContactUsModalViewModel_Factory(new ContactUsModalLogger_Factory(this.fragmentActionsTrackerProvider),
              activityComponent.getAppointmentInteractorProvider,
              applicationComponent.insuranceTypeInteractorProvider,
              applicationComponent.providersSchedulersProvider);

      // Needs only the session provider, so it neither logs nor touches the appointment
      // interactors.
      this.insuranceBenefitsOverrideModalViewModelFactoryProvider = new InsuranceBenefitsOverrideModalViewModel_Factory(applicationComponent.zdSessionProvider);

      // A local DoubleCheck over the fragment module's availability logger, built from the shared
      // tracker, the fragment-level FEM action logger, search parameters, search state and
      // dispatchers. The search results logger, the interaction logger and the professional item
      // handler all hold this one wrapper, so they use one availability logger instance.
      Provider mParticleAvailabilityLoggerProvider =
              DoubleCheck.provider(new FragmentModule_ProvidesMParticleAvailabilityLoggerFactory(fragmentModule,
                      this.fragmentActionsTrackerProvider, this.femActionLoggerProvider,
                      applicationComponent.searchParametersProvider,
                      applicationComponent.searchStateRepositoryProvider,
                      activityComponent.coroutineDispatchers));

      // Unwrapped and handed to three consumers: the professional item handler, the result-list
      // interactor built inside that handler, and the map profile card factory. Each get() makes a
      // new search results logger, so those consumers never share one, though they share the
      // availability logger and tracker beneath it.
      SearchResultsLogger_Factory searchResultsLogger = new SearchResultsLogger_Factory(applicationComponent.attributionServiceManagerProvider,
              mParticleAvailabilityLoggerProvider,
              applicationComponent.searchStateRepositoryProvider,
              applicationComponent.mParticleLoggerProvider, this.fragmentActionsTrackerProvider,
              activityComponent.notifyMeLoggerProvider,
              this.femActionLoggerProvider,
              applicationComponent.searchParametersProvider,
              activityComponent.coroutineDispatchers);

      SearchResultsInteractionLogger_Factory searchResultsInteractionLogger = new SearchResultsInteractionLogger_Factory(
              applicationComponent.attributionServiceManagerProvider,
              mParticleAvailabilityLoggerProvider);

      // Passed to the professional item handler twice, directly and inside the result-list
      // interactor. Each path calls get() on its own, so a single handler can hold two separate
      // banner logger objects, and both log through the same tracker and FEM action logger.
      SearchResultsBannersLogger_Factory searchResultsBannersLogger = new SearchResultsBannersLogger_Factory(this.fragmentActionsTrackerProvider,
              this.femActionLoggerProvider,
              activityComponent.coroutineDispatchers,
              applicationComponent.searchParametersProvider);

      // Takes twenty-one arguments, and much of what the map card factory needs comes through it.
      // The ElraFen action logger, the result-list interactor and the TelneNia banner text
      // formatter are built inline and exist only inside this handler. The formatter uses the
      // application context.
      ProfessionalItemUiModelHandler_Factory professionalItemUiModelHandler = new ProfessionalItemUiModelHandler_Factory(
              applicationComponent.tracerProvider,
              applicationComponent.stringsProvider,
              applicationComponent.zdSessionProvider,
              applicationComponent.datadogLoggerProvider, activityComponent.notifyMeLoggerProvider,
              mParticleAvailabilityLoggerProvider,
              applicationComponent.searchResultsHelperProvider,
              searchResultsLogger,
              applicationComponent.getCarrierInteractorProvider, applicationComponent.searchStateRepositoryProvider,
              new ElraFenActionLogger_Factory(this.fragmentActionsTrackerProvider),
              new ResultListInteractorV2_Factory(
                      applicationComponent.cachedInsuranceRepositoryProvider, searchResultsLogger, searchResultsBannersLogger,
                      applicationComponent.tracerProvider,
                      applicationComponent.providersSchedulersProvider),
              activityComponent.notifyMeSpannableHelperProvider,
              applicationComponent.attributionServiceManagerProvider,
              activityComponent.getMobileConfigInteractorProvider,
              applicationComponent.carrierInteractorProvider, searchResultsBannersLogger,
              searchResultsInteractionLogger,
              activityComponent.insuranceStatusLoggingHandlerProvider,
              applicationComponent.recentSearchProvider,
              new TelneNiaBannerTextFormatter_Factory(applicationComponent.contextProvider));

      // This is the only view-model factory in this component that is wrapped in
      // DoubleCheck. Every other entry passes its bare _Factory object into the map.
      // Changing the wrapping here changes what the map entry for MapProfileCardViewModel points
      // to in every factory created by this component. It depends on searchResultsLogger,
      // searchResultsInteractionLogger and professionalItemUiModelHandler, so those locals must be
      // built first.
      this.mapProfileCardViewModelProvider = DoubleCheck.provider(new MapProfileCardViewModel_Factory(
              activityComponent.getProfessionalLocationInteractorProvider,
              activityComponent.getProfessionalLocationForMapInteractorProvider,
              applicationComponent.stringsProvider,
              applicationComponent.providersSchedulersProvider,
              searchResultsLogger,
              searchResultsInteractionLogger,
              applicationComponent.datadogLoggerProvider,
              applicationComponent.phiAbWrapperProvider, professionalItemUiModelHandler,
              applicationComponent.searchStateRepositoryProvider,
              applicationComponent.attributionServiceManagerProvider));

      this.getFeedbackInvalidPhrasesInteractorProvider = new GetFeedbackInvalidPhrasesInteractor_Factory(applicationComponent.feedbackServiceV2Provider);

      this.getFeedbackQuestionnaireInteractorProvider = new GetFeedbackQuestionnaireInteractor_Factory(applicationComponent.feedbackServiceV2Provider);

      this.saveFeedbackInteractorProvider =
              new SaveFeedbackInteractor_Factory(applicationComponent.feedbackServiceV2Provider);

      this.getNpsFeedbackInteractorProvider =
              new GetNpsFeedbackInteractor_Factory(applicationComponent.feedbackServiceV2Provider);

      // Wrapped, so every FeedbackViewModel from this component shares one FeedbackV2 action
      // logger. The NPS action logger below is a separate wrapper, so feedback and NPS view models
      // never share an action logger, though both report through the same tracker.
      Provider feedbackV2ActionLoggerProvider = DoubleCheck.provider(new FeedbackV2ActionLogger_Factory(this.fragmentActionsTrackerProvider));

      this.appFeedbackDatadogLoggerProvider = new AppFeedbackDatadogLogger_Factory(applicationComponent.datadogLoggerProvider);

      this.feedbackV2FEMLoggerProvider = new FeedbackV2FEMLogger_Factory(activityComponent.coroutineDispatchers,
              this.femActionLoggerProvider);

      // Takes twelve arguments. The appointment review interactor, feedback router and review
      // logger come from the activity component. The four feedback-service interactors, the
      // wrapped action logger and the two shared loggers come from this class.
      this.feedbackViewModelProvider = new FeedbackViewModel_Factory(
              this.getFeedbackInvalidPhrasesInteractorProvider,
              this.getFeedbackQuestionnaireInteractorProvider,
              activityComponent.getAppointmentReviewInteractorProvider,
              this.saveFeedbackInteractorProvider,
              this.getNpsFeedbackInteractorProvider,
              applicationComponent.stringsProvider,
              activityComponent.feedbackRouterProvider,
              applicationComponent.providersSchedulersProvider,
              feedbackV2ActionLoggerProvider,
              this.appFeedbackDatadogLoggerProvider,
              this.feedbackV2FEMLoggerProvider,
              activityComponent.reviewDatadogLoggerProvider);

      this.sendNpsFeedbackInteractorProvider = new SendNpsFeedbackInteractor_Factory(applicationComponent.feedbackServiceV2Provider);

      Provider npsV2ActionLoggerProvider = DoubleCheck.provider(new NpsV2ActionLogger_Factory(this.fragmentActionsTrackerProvider));

      // Takes only the send interactor; the NPS fetch interactor was wired into FeedbackViewModel
      // above. The feedback router is the same activity provider that FeedbackViewModel uses.
      this.npsViewModelProvider = new NpsViewModel_Factory(this.sendNpsFeedbackInteractorProvider,
              activityComponent.feedbackRouterProvider,
              npsV2ActionLoggerProvider,
              applicationComponent.stringsProvider,
              applicationComponent.providersSchedulersProvider,
              this.appFeedbackDatadogLoggerProvider,
              this.feedbackV2FEMLoggerProvider);

      // The header, coverage, tips, office-info, after-visit-action and appointment-actions
      // factories each build their own pair of loggers inline: one tracker-based and one FEM. This
      // header factory also takes the procedure interactor and the sensitive-VR interactor, and it
      // uses both schedulers and coroutine dispatchers.
      this.bpApptHeaderViewModelFactoryProvider = new BpApptHeaderViewModel_Factory(
              applicationComponent.getProcedureInteractorProvider,
              new BpApptHeaderLogger_Factory(this.fragmentActionsTrackerProvider),
              new BpApptHeaderFemLogger_Factory(activityComponent.coroutineDispatchers,
                      this.femActionLoggerProvider),
              activityComponent.getAppointmentInteractorProvider,
              applicationComponent.providersSchedulersProvider,
              activityComponent.coroutineDispatchers,
              applicationComponent.isSensitiveVrInteractorProvider);

      // Two UI-model interactors are built inline. The insurance one takes strings plus the
      // activity's benefits and in-network interactors. The feedback one takes strings and a
      // review spannable helper that itself takes strings. The strings provider therefore appears
      // four times in this expression, each time for a separate consumer.
      this.bpCoverageViewModelFactoryProvider = new BpCoverageViewModel_Factory(
              activityComponent.getAppointmentInteractorProvider,
              applicationComponent.providersSchedulersProvider,
              new GetInsuranceUiModelInteractor_Factory(applicationComponent.stringsProvider,
                      activityComponent.getInsuranceBenefitsInteractorProvider,
                      activityComponent.isInsuranceInNetworkInteractorProvider),
              applicationComponent.stringsProvider,
              new GetFeedbackUiModelInteractor_Factory(applicationComponent.stringsProvider,
                      new ReviewSpannableHelper_Factory(applicationComponent.stringsProvider)),
              new BpCoverageLogger_Factory(this.fragmentActionsTrackerProvider),
              new BpCoverageFemLogger_Factory(activityComponent.coroutineDispatchers,
                      this.femActionLoggerProvider));

      // Receives activityComponent.screenDensityProvider, whereas injectTips gives the fragment a
      // ScreenDensityProvider that it constructs itself, so the fragment and its view model get
      // their density helpers from different sources. The article and general tips interactors
      // come from the activity component.
      this.bpTipsViewModelFactoryProvider = new BpTipsViewModel_Factory(
              activityComponent.getAppointmentInteractorProvider,
              applicationComponent.providersSchedulersProvider,
              activityComponent.getMireZoArticleInteractorProvider,
              activityComponent.getGeneralTipsInteractorProvider,
              applicationComponent.stringsProvider,
              new BpTipsLogger_Factory(this.fragmentActionsTrackerProvider),
              new BpTipsFemLogger_Factory(activityComponent.coroutineDispatchers,
                      this.femActionLoggerProvider),
              activityComponent.screenDensityProvider);

      // Sits among the Bp factories but is built differently. It takes preferences, the OAuth2
      // manager and an application logger provider, plus a my-account logger over the shared
      // tracker and the activity's share-feedback helper.
      this.settingsRedesignViewModelFactoryProvider = new SettingsRedesignViewModel_Factory(
              applicationComponent.preferencesRepositoryProvider,
              applicationComponent.oAuth2ManagerProvider,
              applicationComponent.mParticleLoggerProvider,
              new MyAccountActionLogger_Factory(this.fragmentActionsTrackerProvider),
              activityComponent.shareFeedbackHelperProvider);

      // Also takes the activity's screen density provider, as the tips factory does, alongside its
      // own inline logger pair.
      this.bpOfficeInfoViewModelFactoryProvider = new BpOfficeInfoViewModel_Factory(
              activityComponent.getAppointmentInteractorProvider,
              applicationComponent.providersSchedulersProvider,
              activityComponent.screenDensityProvider,
              new BpOfficeInfoLogger_Factory(this.fragmentActionsTrackerProvider),
              new BpOfficeInfoFemLogger_Factory(activityComponent.coroutineDispatchers,
                      this.femActionLoggerProvider));

      // Assigned to a field, yet read only by the after-visit-action factory below. This wrapper
      // and the custom tab one are both DoubleChecks over the fragment module, so each is created
      // once and then shared by every after-visit-action view model this component builds.
      this.vaccineModalLoggerProvider = DoubleCheck.provider(new FragmentModule_ProvidesVaccineModalLoggerFactory(fragmentModule, this.fragmentActionsTrackerProvider));

      // A local, unlike the vaccine modal logger, because nothing after the after-visit-action
      // factory needs it.
      Provider customTabLoggerProvider = DoubleCheck.provider(new FragmentModule_ProvidesCustomTabLoggerFactory(fragmentModule, this.fragmentActionsTrackerProvider));

      // Takes twelve arguments in a fixed order. The activity's book-again handler and vaccine
      // helper sit next to the two wrapped loggers, and both schedulers and dispatchers are
      // passed.
      this.bpAfterVisitActionViewModelFactoryProvider = new BpAfterVisitActionViewModel_Factory(
              activityComponent.getAppointmentInteractorProvider,
              activityComponent.bookAgainHandlerProvider,
              activityComponent.provideVaccineHelperProvider, this.vaccineModalLoggerProvider, customTabLoggerProvider,
              applicationComponent.searchStateRepositoryProvider, applicationComponent.providersSchedulersProvider,
              new BpAfterVisitActionLogger_Factory(this.fragmentActionsTrackerProvider),
              new BpAfterVisitActionFemLogger_Factory(activityComponent.coroutineDispatchers,
                      this.femActionLoggerProvider),
              activityComponent.appointmentHelperProvider,
              applicationComponent.getProcedureInteractorProvider,
              activityComponent.coroutineDispatchers);

      this.searchInteractorProvider = new SearchInteractor_Factory(applicationComponent.searchRepositoryProvider);

      // The insurance step's logger is wrapped inline, so the DoubleCheck lives inside this
      // factory. Every insurance step view model from this component shares one MHT insurance
      // logger, and no other step can reach it. The care type, primary care, visit type and
      // success steps wrap their loggers inline in the same way.
      this.insuranceStepViewModelProvider = new FragmentInsuracneStepViewModel_Factory(this.searchInteractorProvider,
              applicationComponent.stringsProvider,
              DoubleCheck.provider(new MHTInsuranceLogger_Factory(this.fragmentActionsTrackerProvider)),
              activityComponent.coroutineDispatchers, applicationComponent.zdSessionProvider,
              activityComponent.triageFemLoggerProvider,
              applicationComponent.phiAbWrapperProvider,
              applicationComponent.searchParametersProvider);

      // Both visit reason steps share one logger instance.
      Provider mhtVisitReasonLoggerProvider = DoubleCheck.provider(new MHTVisitReasonLogger_Factory(this.fragmentActionsTrackerProvider));

      // This factory and the screen-two factory differ in one argument: only the first visit
      // reason step takes the selected specialty interactor. Both read the mobile config and the
      // visit reason page provider.
      this.visitReasonStepViewModelProvider = new FragmentVisitReasonStepViewModel_Factory(
              activityComponent.getMobileConfigInteractorProvider,
              applicationComponent.selectedSpecialtyInteractorProvider,
              applicationComponent.zdSessionProvider,
              mhtVisitReasonLoggerProvider,
              activityComponent.coroutineDispatchers,
              applicationComponent.mhtVisitReasonPageProvider,
              activityComponent.triageFemLoggerProvider,
              applicationComponent.searchParametersProvider);

      this.visitReasonStepScreen2ViewModelProvider = new FragmentVisitReasonStepScreen2ViewModel_Factory(
              activityComponent.getMobileConfigInteractorProvider,
              applicationComponent.zdSessionProvider,
              mhtVisitReasonLoggerProvider,
              activityComponent.coroutineDispatchers,
              applicationComponent.mhtVisitReasonPageProvider,
              activityComponent.triageFemLoggerProvider,
              applicationComponent.searchParametersProvider);

      // All seven triage step factories take activityComponent.triageFemLoggerProvider and the
      // application's search parameters. The care type step also reads the visit reason page
      // provider, as both visit reason steps and the success step do.
      this.careTypeStepViewModelProvider = new FragmentCareTypeStepViewModel_Factory(
              applicationComponent.zdSessionProvider,
              DoubleCheck.provider(new MHTCareTypeLogger_Factory(this.fragmentActionsTrackerProvider)),
              applicationComponent.mhtVisitReasonPageProvider,
              activityComponent.triageFemLoggerProvider,
              applicationComponent.searchParametersProvider);

      this.primaryCareTypeStepViewModelProvider = new FragmentPrimaryCareTypeStepViewModel_Factory(
              DoubleCheck.provider(new MHTPrimaryCareLogger_Factory(this.fragmentActionsTrackerProvider)),
              applicationComponent.zdSessionProvider,
              activityComponent.triageFemLoggerProvider,
              applicationComponent.searchParametersProvider);

      this.visitTypeStepViewModelProvider = new FragmentVisitTypeStepViewModel_Factory(
              DoubleCheck.provider(new MHTVisitTypeLogger_Factory(this.fragmentActionsTrackerProvider)),
              applicationComponent.zdSessionProvider,
              activityComponent.triageFemLoggerProvider,
              applicationComponent.searchParametersProvider);

      // Apart from the insurance step, this is the only triage step given the strings provider. It
      // is also the only one given the activity's second triage logger provider on top of the
      // triage FEM logger.
      this.successStepViewModelProvider = new FragmentSuccessStepViewModel_Factory(
              applicationComponent.stringsProvider,
              DoubleCheck.provider(new MHTSuccessLogger_Factory(this.fragmentActionsTrackerProvider)),
              applicationComponent.mhtVisitReasonPageProvider,
              applicationComponent.zdSessionProvider,
              activityComponent.triageFemLoggerProvider,
              applicationComponent.searchParametersProvider,
              activityComponent.triageDatadogLoggerProvider);

      // The Cpra logger needs the preferences repository as well as the shared tracker. The view
      // model also takes the screen counter, the OAuth2 manager, strings, dispatchers and an
      // application logger.
      this.cpraBannerViewModelFactoryProvider = new CpraBannerViewModel_Factory(
              applicationComponent.cpraInteractorProvider,
              new CpraLogger_Factory(this.fragmentActionsTrackerProvider,
                      applicationComponent.preferencesRepositoryProvider),
              applicationComponent.screenCounterProvider,
              applicationComponent.oAuth2ManagerProvider,
              applicationComponent.stringsProvider,
              activityComponent.coroutineDispatchers,
              applicationComponent.datadogLoggerProvider);

      // Everything this triage screen receives comes through one helper built from the triage
      // fields, the state repository and the triage dispatchers. The factory therefore holds no
      // logger and no parent-component provider.
      this.genericTriageScreenViewModelProvider = new GenericTriageScreenViewModel_Factory(
              new GenericTriageScreenHelper_Factory(applicationComponent.triageFieldsProvider,
                      applicationComponent.triageStateRepositoryProvider,
                      applicationComponent.triageDispatchersProvider));

      // The checklist logger comes ready-made from the activity component, while its FEM logger is
      // built here directly over the FEM parameter manager. The intake repository, intake helper
      // and intake API interactor are split between the two parent components.
      this.intakeChecklistViewModelProvider = new IntakeChecklistViewModel_Factory(
              activityComponent.getAppointmentInteractorProvider,
              applicationComponent.providersSchedulersProvider,
              applicationComponent.intakeRepositoryProvider, activityComponent.intakeHelperProvider,
              // The activity: the checklist's tasks start their screens from this context.
              new com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityContextFactory(activityComponent.activityModule),
              activityComponent.coroutineDispatchers,
              applicationComponent.intakeApiInteractorProvider,
              applicationComponent.stringsProvider,
              activityComponent.intakeChecklistLoggerProvider,
              new IntakeChecklistFEMLogger_Factory(activityComponent.coroutineDispatchers,
                      applicationComponent.femParameterManagerProvider));

      // Needs only the intake screen models, wrapped in a helper built inline.
      this.intakeGenericScreenViewModelProvider = new IntakeGenericScreenViewModel_Factory(
              new IntakeScreenHelper_Factory(applicationComponent.intakeScreenModelsProvider));

      // The MireZo sheet view model gets FEM data from three places: its modal logger over the
      // fragment-level FEM action logger, the shared search FEM action logger wrapper, and the
      // temporary FEM parameter data manager. The search wrapper is the same object that the
      // nearby-doctors factory holds.
      this.mireZoSheetViewModalProvider = new MireZoSheetViewModal_Factory(
              activityComponent.coroutineDispatchers,
              activityComponent.getMireZoInteractorProvider,
              applicationComponent.mireZoHelperProvider,
              new MireZoModalLogger_Factory(activityComponent.coroutineDispatchers,
                      this.femActionLoggerProvider), this.searchFemActionLoggerProvider,
              applicationComponent.zdSessionProvider, applicationComponent.temporaryFemParameterDataManagerProvider);

      // From here through the quick links carousel, every FEM logger constructed in this class
      // takes the FEM parameter manager directly. The insurance tab factory builds none and takes
      // its loggers from the activity component. The MyHealth FEM logger also reads the visit
      // reason page provider.
      this.myHealthViewModelProvider = new MyHealthViewModel_Factory(applicationComponent.isUserAuthenticatedInteractorProvider,
              activityComponent.coroutineDispatchers,
              new MyHealthFemLogger_Factory(activityComponent.coroutineDispatchers,
                      applicationComponent.mhtVisitReasonPageProvider,
                      applicationComponent.femParameterManagerProvider),
              applicationComponent.phiAbWrapperProvider);

      // Uses activityComponent.contextProvider rather than the application context provider. It
      // shares the submit-rating provider with the one-click rating interactor built for
      // leave-review.
      this.miniMireZoViewModelProvider = new MiniMireZoViewModel_Factory(
              activityComponent.getMireZoInteractorProvider,
              activityComponent.coroutineDispatchers,
              applicationComponent.zdSessionProvider,
              new MiniMireZoFemLogger_Factory(activityComponent.coroutineDispatchers,
                      applicationComponent.femParameterManagerProvider), applicationComponent.isUserAuthenticatedInteractorProvider,
              applicationComponent.mireZoRepositoryProvider,
              applicationComponent.submitRatingProvider,
              activityComponent.contextProvider,
              applicationComponent.phiAbWrapperProvider);

      // Takes the activity's search API service and appointment helper, the same providers the
      // post-appointment actions factory receives.
      this.myProvidersCarouselViewModelProvider = new MyProvidersCarouselViewModel_Factory(
              activityComponent.myProvidersInteractorProvider,
              activityComponent.coroutineDispatchers,
              activityComponent.appointmentHelperProvider,
              activityComponent.provideSearchApiServiceProvider,
              applicationComponent.getProcedureInteractorProvider,
              applicationComponent.phiAbWrapperProvider,
              new MyProvidersCarouselFemLogger_Factory(activityComponent.coroutineDispatchers,
                      applicationComponent.femParameterManagerProvider),
              applicationComponent.stringsProvider,
              applicationComponent.isUserAuthenticatedInteractorProvider);

      // Reuses the nearby-doctors interactor field assigned near the top, so that assignment must
      // stay ahead of this line. Its logger is a FEM logger over the FEM parameter manager, not a
      // tracker-based one.
      this.nearbyProvidersCarouselViewModelProvider = new NearbyProvidersCarouselViewModel_Factory(
              activityComponent.coroutineDispatchers,
              applicationComponent.stringsProvider, this.homeNearbyDoctorsInteractorProvider,
              applicationComponent.cachedInsuranceRepositoryProvider,
              applicationComponent.zdSessionProvider,
              new NearbyProvidersCarouselLogger_Factory(activityComponent.coroutineDispatchers,
                      applicationComponent.femParameterManagerProvider));

      // Needs no logger at all, only dispatchers plus the application's benefits repository and
      // benefits config.
      this.exploreBenefitViewModelProvider = new ExploreBenefitViewModel_Factory(activityComponent.coroutineDispatchers,
              applicationComponent.benefitsRepositoryProvider, applicationComponent.benefitsConfigProvider);

      this.appRevampMireZoViewModelProvider = new AppRevampMireZoViewModel_Factory(applicationComponent.zdSessionProvider,
              activityComponent.coroutineDispatchers,
              activityComponent.getMireZoInteractorProvider,
              new AppRevampAppointmentsListFEMLogger_Factory(activityComponent.coroutineDispatchers,
                      applicationComponent.femParameterManagerProvider));

      // Takes sixteen arguments, most of them insurance wallet and card interactors split between
      // the two components. All three of its loggers come from the activity component rather than
      // being built here.
      this.appRevampInsuranceTabViewModelProvider = new AppRevampInsuranceTabViewModel_Factory(
              activityComponent.coroutineDispatchers,
              applicationComponent.insuranceCardsFetchInteractorProvider,
              applicationComponent.walletConsentInteractorProvider,
              applicationComponent.isUserAuthenticatedInteractorProvider,
              applicationComponent.getUserCloudIdInteractorProvider,
              applicationComponent.insuranceCardImageFetchInteractorProvider,
              activityComponent.getInsuranceWalletInteractorProvider,
              activityComponent.getMemberIdInteractorProvider,
              activityComponent.getInsuranceCardPatientDataInteractorProvider,
              applicationComponent.cachedInsuranceRepositoryProvider,
              applicationComponent.preferencesRepositoryProvider,
              activityComponent.icolInsuranceCardUpdateInteractorProvider,
              activityComponent.icolInsuranceCardDeleteInteractorProvider,
              activityComponent.lorroLixFemLoggerProvider,
              activityComponent.insuranceTabFemLoggerProvider,
              activityComponent.insuranceTabDatadogLoggerProvider);

      // The largest factory in the constructor, with twenty-five arguments. The appointment
      // service provider is passed twice, directly and inside the inline upcoming-appointment
      // interactor. The cancellation search setup interactor is also built inline, from the
      // session, the search setup repository and an activity API service. Neither inline
      // interactor is used anywhere else.
      this.appRevampHomeTabViewModelProvider = new AppRevampHomeTabViewModel_Factory(applicationComponent.phiAbWrapperProvider,
              activityComponent.coroutineDispatchers, applicationComponent.isUserAuthenticatedInteractorProvider,
              new UpcomingAppointmentInteractor_Factory(applicationComponent.appointmentServiceProvider),
              applicationComponent.appointmentServiceProvider,
              applicationComponent.getSpecialtyInteractorProvider,
              applicationComponent.getProcedureInteractorProvider,
              applicationComponent.isSensitiveVrInteractorProvider,
              activityComponent.intakeHelperProvider,
              applicationComponent.intakeRepositoryProvider,
              activityComponent.contextProvider, applicationComponent.stringsProvider,
              activityComponent.getPatientDataInteractorProvider,
              activityComponent.getVVRoomTokenInteractorProvider,
              activityComponent.isPermissionEnabledInteractorProvider,
              activityComponent.insuranceCardCreateInteractorProvider,
              applicationComponent.homeTabRepositoryProvider, applicationComponent.cachedInsuranceRepositoryProvider,
              applicationComponent.recentSearchRepositoryProvider, applicationComponent.zdSessionProvider,
              activityComponent.addAppointmentToCalendarInteractorProvider,
              new AppRevampHomeTabLogger_Factory(activityComponent.coroutineDispatchers,
                      applicationComponent.femParameterManagerProvider),
              applicationComponent.preferencesRepositoryProvider,
              applicationComponent.cancellationNbaRepositoryProvider,
              new CancellationNbaSearchSetupInteractor_Factory(applicationComponent.zdSessionProvider,
                      applicationComponent.searchSetupRepositoryProvider,
                      activityComponent.provideGoogleApiServiceProvider));

      // Shares the search setup repository and the home tab repository with the home tab factory,
      // and takes the activity's triage manager. It is the last factory put into the map.
      this.quickLinksCarouselViewModelProvider = new QuickLinksCarouselViewModel_Factory(activityComponent.coroutineDispatchers,
              activityComponent.triageManagerProvider, applicationComponent.preferencesRepositoryProvider,
              applicationComponent.zdSessionProvider,
              applicationComponent.phiAbWrapperProvider,
              applicationComponent.datadogLoggerProvider,
              applicationComponent.searchStateRepositoryProvider, applicationComponent.searchSetupRepositoryProvider,
              new QuickLinksCarouselLogger_Factory(activityComponent.coroutineDispatchers,
                      applicationComponent.femParameterManagerProvider),
              applicationComponent.homeTabRepositoryProvider);

      // The concrete _Factory_Impl is stored in an Factory. injectApptActions reads
      // get() and casts it to BpApptActionsViewModel.Factory, so the object placed here must
      // implement that interface. Otherwise injection throws ClassCastException at run time, not
      // at compile time. The fragment builds its view model through this factory because the class
      // has no entry in the map.
      this.bpApptActionsViewModelFactoryProvider = dagger.internal.InstanceFactory.create(new BpApptActionsViewModel_Factory_Impl(
              new BpApptActionsViewModel_Factory(activityComponent.getAppointmentInteractorProvider,
                      activityComponent.addAppointmentToCalendarInteractorProvider,
                      applicationComponent.providersSchedulersProvider,
                      new BpApptActionsLogger_Factory(this.fragmentActionsTrackerProvider),
                      new BpApptActionsFemLogger_Factory(activityComponent.coroutineDispatchers,
                              this.femActionLoggerProvider))));

      // Same pattern as the appointment-actions factory: injectHelpCenter casts get() to
      // BpHelpCenterViewModel.Factory. It reuses postAppointmentFemLoggerProvider, which is built
      // from the activity-level FEM logger. That field must therefore be assigned before this
      // line.
      this.bpHelpCenterViewModelFactoryProvider = dagger.internal.InstanceFactory.create(new BpHelpCenterViewModel_Factory_Impl(
              new BpHelpCenterViewModel_Factory(new BpHelpCenterDatadogLogger_Factory(
                      applicationComponent.datadogLoggerProvider),
                      applicationComponent.stringsProvider, this.postAppointmentFemLoggerProvider)));
   }

   /**
    * Every inject method starts with these two assignments: a fresh ZdViewModelFactory from
    * createViewModelFactory, and the intent factory from the application component, cast from the
    * raw provider's result. Two fragments therefore never share a ZdViewModelFactory, although the
    * factory objects inside each map are this component's same fields.
    */
   @Override
   public final void injectAfterVisitAction(BpAfterVisitActionFragment fragment) {
      fragment.viewModelFactory = createViewModelFactory();
      fragment.intentFactory = (IntentFactory) appComponent.intentFactoryProvider.get();
   }

   /**
    * Adds one field to the common pair: a ScreenDensityProvider constructed on the spot.
    */
   @Override
   public final void injectTips(BpTipsFragment fragment) {
      fragment.viewModelFactory = createViewModelFactory();
      fragment.intentFactory = (IntentFactory) appComponent.intentFactoryProvider.get();
      // A new ScreenDensityProvider for each injection, built from whatever the activity's context
      // provider returns. The cast to Context throws ClassCastException if that provider yields
      // another type. This is not the density helper that the tips view-model factory was given in
      // the constructor.
      fragment.screenDensityProvider = new ScreenDensityProvider((Context) parentComponent.contextProvider.get());
   }

   /**
    * Sets only the common pair; the office-info view model is looked up in the map under
    * BpOfficeInfoViewModel.
    */
   @Override
   public final void injectOfficeInfo(BpOfficeInfoFragment fragment) {
      fragment.viewModelFactory = createViewModelFactory();
      fragment.intentFactory = (IntentFactory) appComponent.intentFactoryProvider.get();
   }

   /**
    * The widest injection in this class. Beyond the common pair, it sets the alert dialog helper,
    * the reschedule presenter and UI helper from activity-component methods, a calendar-sync
    * logger, a modify-appointment FEM logger built here with new, and the assisted
    * appointment-actions factory. The assignments are independent, so their order matters only
    * where a local is read.
    */
   @Override
   public final void injectApptActions(BpApptActionsFragment fragment) {
      fragment.viewModelFactory = createViewModelFactory();
      fragment.intentFactory = (IntentFactory) appComponent.intentFactoryProvider.get();
      fragment.alertDialogHelper = (AlertDialogHelper) appComponent.alertDialogHelperProvider.get();
      fragment.presenter = parentComponent.apptReschedulePresenter();
      fragment.rescheduleUiHelper = parentComponent.createRescheduleUiHelper();
      // The root component comes from the activity component's own reference, not from
      // appComponent. Its concrete logger accessor feeds the calendar-sync logger, which is a new
      // object for every injected fragment.
      DaggerApplicationComponent2 rootComponent = parentComponent.applicationComponent;
      fragment.calendarSyncDatadogLogger = new CalendarSyncDatadogLogger(rootComponent.getDatadogLoggerImpl());
      // The activity-level FEM action logger is resolved right away with get() and cast to its
      // interface, so it exists before the fragment runs any code.
      IFemActionLogger logger = (IFemActionLogger) parentComponent.femActionLoggerProvider.get();
      // Dispatchers come from the root's coroutine module through the static provides method, not
      // from activityComponent.coroutineDispatchers, which the constructor hands to factories.
      CoroutineDispatchers dispatchers = CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(rootComponent.coroutineModule);
      // Built with new from the two locals above, so each appointment-actions fragment gets its
      // own modify-appointment FEM logger.
      fragment.modifyAppointmentFemLogger = new ModifyAppointmentFemLogger(dispatchers, logger);
      // The cast succeeds only because the constructor stores a
      // BpApptActionsViewModel_Factory_Impl in this Factory.
      fragment.factory = (BpApptActionsViewModel.Factory) bpApptActionsViewModelFactoryProvider.get();
   }

   /**
    * Sets only the common pair; the header view model comes from the map entry keyed by
    * BpApptHeaderViewModel.
    */
   @Override
   public final void injectApptHeader(BpApptHeaderFragment fragment) {
      fragment.viewModelFactory = createViewModelFactory();
      fragment.intentFactory = (IntentFactory) appComponent.intentFactoryProvider.get();
   }

   /**
    * Receives both a map-backed factory and the assisted help-center factory. The second comes
    * from InstanceFactory, whose get() returns the same _Factory_Impl object for every fragment
    * this component injects.
    */
   @Override
   public final void injectHelpCenter(BpHelpCenterFragment fragment) {
      fragment.viewModelFactory = createViewModelFactory();
      fragment.intentFactory = (IntentFactory) appComponent.intentFactoryProvider.get();
      fragment.factory = (BpHelpCenterViewModel.Factory) bpHelpCenterViewModelFactoryProvider.get();
   }

   /**
    * createViewModelFactory runs twice here, so viewModelFactory and factory are two separate
    * ZdViewModelFactory objects. Their maps hold the same keys and the same value objects, except
    * for the notification-preferences factory, which each call creates anew.
    */
   @Override
   public final void injectIntakeChecklist(IntakeChecklistFragment fragment) {
      fragment.viewModelFactory = createViewModelFactory();
      fragment.intentFactory = (IntentFactory) appComponent.intentFactoryProvider.get();
      fragment.alertDialogHelper = (AlertDialogHelper) appComponent.alertDialogHelperProvider.get();
      fragment.factory = createViewModelFactory();
      // Strings are taken through the application component's accessor method, not through a
      // provider get() like the other fields.
      fragment.strings = appComponent.getStrings();
   }

   /**
    * Sets the common pair plus the alert dialog helper; the coverage view model comes from the
    * map.
    */
   @Override
   public final void injectCoverage(BpCoverageFragment fragment) {
      fragment.viewModelFactory = createViewModelFactory();
      fragment.intentFactory = (IntentFactory) appComponent.intentFactoryProvider.get();
      fragment.alertDialogHelper = (AlertDialogHelper) appComponent.alertDialogHelperProvider.get();
   }

   /**
    * Builds a new map and a new ZdViewModelFactory on every call. The expected size of 98 equals
    * the number of put calls below: 47 activity-level or external entries followed by 51 of this
    * class's fields. Adding a 99th entry still works, because the size is only a capacity hint and
    * the builder grows. The builder throws NullPointerException on a null value, and build()
    * throws IllegalArgumentException on a repeated key, so an unassigned activity field or a class
    * put twice fails when a fragment is injected.
    */
   public final ZdViewModelFactory createViewModelFactory() {
      // Only NotificationPreferencesRedesignViewModel_Factory is created inside this expression,
      // so each call yields a new one of those, while every other value is a field or static
      // object reused across calls. The resulting map iterates in insertion order, but lookups by
      // Class do not depend on that order.
      return new ZdViewModelFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(98)
              .put(SwipeableCardsViewModel.class, parentComponent.dotItemsProvider)
              .put(DebugForcedUpgradeViewModel.class, parentComponent.debugForcedUpgradeViewModel)
              .put(CustomScreenViewModel.class, parentComponent.customScreenViewModel)
              .put(DebugChatViewModel.class, parentComponent.debugChatViewModel)
              .put(FeedbackV2ActivityViewModel.class, parentComponent.feedbackV2ActivityViewModel)
              .put(CalmezoViewModel.class, parentComponent.calmezoViewModel)
              .put(MfaToggleViewModel.class, parentComponent.mfaToggleViewModel)
              .put(InsuranceSelectionModalViewModel.class, parentComponent.insuranceSelectionModalViewModel)
              .put(StepsSharedViewModel.class, parentComponent.stepsSharedViewModel)
              .put(MHTIntroScreenViewModel.class, parentComponent.mhtIntroScreenViewModel)
              .put(MobileConfigViewModel.class, parentComponent.mobileConfigViewModel)
              .put(LinkInWebViewViewModel.class, WebViewFactories.linkInWebViewViewModelFactory)
              .put(OrthoTriageViewModel.class, this.parentComponent.orthoTriageViewModel)
              .put(ChangeNameViewModel.class,  this.parentComponent.changeNameViewModel)
              .put(CancelAppointmentViewModel.class,  this.parentComponent.cancelAppointmentViewModel)
              .put(NotificationPreferencesRedesignViewModel.class,  new NotificationPreferencesRedesignViewModel_Factory())
              .put(PersonalInformationViewModel.class,  this.parentComponent.personalInformationViewModel)
              .put(EditNameViewModel.class,  this.parentComponent.editNameViewModel)
              .put(EditEmailViewModel.class,  this.parentComponent.editEmailViewModel)
              .put(EditDobViewModel.class,  this.parentComponent.editDobViewModel)
              .put(EditAddressViewModel.class,  this.parentComponent.editAddressViewModel)
              .put(EditGenderViewModel.class,  this.parentComponent.editGenderViewModel)
              .put(AddDependentViewModel.class,  this.parentComponent.addDependentViewModel)
              .put(ProcedureSelectComposeViewModel.class,  this.parentComponent.procedureSelectComposeViewModel)
              .put(EditEmergencyContactViewModel.class,  this.parentComponent.editEmergencyContactViewModel)
              .put(EditPharmacyViewModel.class,  this.parentComponent.editPharmacyViewModel)
              .put(IdCardViewModel.class,  this.parentComponent.idCardViewModel)
              .put(MyProvidersViewModel.class,  this.parentComponent.myProvidersViewModel)
              .put(AddLastVisitViewModel.class,  this.parentComponent.addLastVisitViewModel)
              .put(SettingsPageViewModel.class,  this.parentComponent.settingsPageViewModel)
              .put(NotificationPageViewModel.class,  this.parentComponent.notificationPageViewModel)
              .put(PinPageViewModel.class,  this.parentComponent.pinPageViewModel)
              .put(MireZoViewModel.class,  this.parentComponent.mireZoViewModel)
              .put(SearchInputCollectionViewModel.class,  this.parentComponent.searchInputCollectionViewModelFactory)
              .put(LocationAutocompleteViewModel.class,  this.parentComponent.locationAutocompleteViewModelFactory)
              .put(ContactPageViewModel.class,  this.parentComponent.contactPageViewModel)
              .put(MedicalHistoryViewModel.class,  this.parentComponent.medicalHistoryViewModel)
              .put(MedicationsViewModel.class,  this.parentComponent.medicationsViewModel)
              .put(EditMedicationsViewModel.class,  this.parentComponent.editMedicationsViewModelProvider)
              .put(InsuranceDetailsViewModel.class,  this.parentComponent.insuranceDetailsViewModelFactory)
              .put(InsuranceVerificationViewModel.class,  this.parentComponent.insuranceVerificationViewModelFactory)
              .put(VaccinationsViewModel.class,  this.parentComponent.vaccinationsViewModel)
              .put(EditVaccinationsViewModel.class, this.parentComponent.editVaccinationsViewModelProvider)
              .put(AllergiesViewModel.class,  this.parentComponent.allergiesViewModelProvider)
              .put(EditAllergiesViewModel.class,  this.parentComponent.editAllergiesViewModelProvider)
              .put(BookAnAppointmentViewModel.class,  this.parentComponent.bookAnAppointmentViewModelFactory)
              .put(AiSearchInputViewModel.class,  this.parentComponent.aiSearchInputViewModelFactory)
              .put(ZvsFeedbackBottomDialogViewModel.class,  this.zvsFeedbackBottomDialogViewModelFactoryProvider)
              .put(com.dallanex.android.search.nearby.NearbyDoctorsViewModel.class,  this.nearbyDoctorsViewModelFactoryProvider)
              .put(ProviderRelocationViewModel.class,  this.providerRelocationViewModelFactoryProvider)
              .put(NearbyDoctorsViewModel.class,  this.profileNearbyDoctorsViewModelFactory)
              .put(DradeRiaCarriersViewModel.class,  this.dradeRiaCarriersViewModelFactoryProvider)
              .put(MelleVelActionsViewModel.class,  this.melleVelActionsViewModelFactoryProvider)
              .put(AppointmentDetailsOfficeLocationViewModel.class,  this.appointmentDetailsOfficeLocationViewModelFactoryProvider)
              .put(AppointmentDetailsFeedbackFooterViewModel.class,  this.appointmentDetailsFeedbackFooterViewModelFactoryProvider)
              .put(AvailityFeedbackModalViewModel.class,  this.availityFeedbackModalViewModelFactoryProvider)
              .put(AppointmentDetailsInsuranceBillingFaqViewModel.class, this.appointmentDetailsInsuranceBillingFaqViewModelFactoryProvider)
              .put(PostAppointmentVisitSummaryViewModel.class, this.postAppointmentVisitSummaryViewModelFactoryProvider)
              .put(PostAppointmentActionsViewModel.class, this.postAppointmentActionsViewModelFactoryProvider)
              .put(PostAppointmentLeaveReviewViewModel.class, this.postAppointmentLeaveReviewViewModelFactoryProvider)
              .put(PostAppointmentReviewDetailsViewModel.class, this.postAppointmentReviewDetailsViewModelFactoryProvider)
              .put(ZalraBexHeaderViewModel.class, this.zalraBexHeaderViewModelFactoryProvider)
              .put(EvleTraViewModel.class, this.evleTraViewModelFactoryProvider)
              .put(BenefitsStepsViewModel.class, this.benefitsStepsViewModelFactoryProvider)
              .put(QuestionsViewModel.class, this.questionsViewModelFactoryProvider)
              .put(WelroDexViewModel.class, this.welroDexViewModelFactoryProvider)
              .put(ContactUsModalViewModel.class, this.contactUsModalViewModelFactoryProvider)
              .put(InsuranceBenefitsOverrideModalViewModel.class, this.insuranceBenefitsOverrideModalViewModelFactoryProvider)
              .put(MapProfileCardViewModel.class, this.mapProfileCardViewModelProvider)
              .put(FeedbackViewModel.class, this.feedbackViewModelProvider)
              .put(NpsViewModel.class, this.npsViewModelProvider)
              .put(BpApptHeaderViewModel.class, this.bpApptHeaderViewModelFactoryProvider)
              .put(BpCoverageViewModel.class, this.bpCoverageViewModelFactoryProvider)
              .put(BpTipsViewModel.class, this.bpTipsViewModelFactoryProvider)
              .put(SettingsRedesignViewModel.class, this.settingsRedesignViewModelFactoryProvider)
              .put(BpOfficeInfoViewModel.class, this.bpOfficeInfoViewModelFactoryProvider)
              .put(BpAfterVisitActionViewModel.class, this.bpAfterVisitActionViewModelFactoryProvider)
              .put(FragmentInsuracneStepViewModel.class, this.insuranceStepViewModelProvider)
              .put(FragmentVisitReasonStepViewModel.class, this.visitReasonStepViewModelProvider)
              .put(FragmentVisitReasonStepScreen2ViewModel.class, this.visitReasonStepScreen2ViewModelProvider)
              .put(FragmentCareTypeStepViewModel.class, this.careTypeStepViewModelProvider)
              .put(FragmentPrimaryCareTypeStepViewModel.class, this.primaryCareTypeStepViewModelProvider)
              .put(FragmentVisitTypeStepViewModel.class, this.visitTypeStepViewModelProvider)
              .put(FragmentSuccessStepViewModel.class, this.successStepViewModelProvider)
              .put(CpraBannerViewModel.class, this.cpraBannerViewModelFactoryProvider)
              .put(GenericTriageScreenViewModel.class, this.genericTriageScreenViewModelProvider)
              .put(IntakeChecklistViewModel.class, this.intakeChecklistViewModelProvider)
              .put(IntakeGenericScreenViewModel.class, this.intakeGenericScreenViewModelProvider)
              .put(MireZoSheetViewModal.class, this.mireZoSheetViewModalProvider)
              .put(MyHealthViewModel.class, this.myHealthViewModelProvider)
              .put(MiniMireZoViewModel.class, this.miniMireZoViewModelProvider)
              .put(MyProvidersCarouselViewModel.class, this.myProvidersCarouselViewModelProvider)
              .put(NearbyProvidersCarouselViewModel.class, this.nearbyProvidersCarouselViewModelProvider)
              .put(ExploreBenefitViewModel.class, this.exploreBenefitViewModelProvider)
              .put(AppRevampMireZoViewModel.class, this.appRevampMireZoViewModelProvider)
              .put(AppRevampInsuranceTabViewModel.class, this.appRevampInsuranceTabViewModelProvider)
              .put(AppRevampHomeTabViewModel.class, this.appRevampHomeTabViewModelProvider)
              .put(QuickLinksCarouselViewModel.class, this.quickLinksCarouselViewModelProvider)
              .build());

   }

}
