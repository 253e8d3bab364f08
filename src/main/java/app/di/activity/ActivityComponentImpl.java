package app.di.activity;

import com.dallanex.android.dagger.component.ActivityComponent;
import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.ActivityModule;
import com.dallanex.android.dagger.module.FragmentModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The graph of one activity: the bindings that need its ActivityModule, built in dependency order,
 * over the application graph. Each inject method sets the @Inject fields of one screen through its
 * *_MembersInjector; the fragment graphs are opened on this one.
 */
public final class ActivityComponentImpl implements ActivityComponent {
    public final DaggerApplicationComponent2 appComponent;
    public final DaggerApplicationComponent2 applicationComponent;
    public final ActivityModule activityModule;

    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityFactory activityModuleProvidesActivityFactory;
    public final Provider<android.app.Activity> activityProvider;
    public final com.dallanex.android.feedback.FeedbackV2Router_Factory feedbackV2RouterFactory;
    public final Provider<com.dallanex.android.feedback.FeedbackV2Router> feedbackV2RouterProvider;
    public final com.dallanex.android.feedback.viewmodel.FeedbackV2ActivityViewModel_Factory feedbackV2ActivityViewModelFactory;
    public final Provider<com.dallanex.android.feedback.viewmodel.FeedbackV2ActivityViewModel> feedbackV2ActivityViewModelProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory activityModuleProvidesMParticleActionLoggerFactory;
    public final Provider<com.dallanex.android.mparticle.IAnalyticsActionLogger> iAnalyticsActionLoggerProvider;
    public final com.dallanex.android.calmezo.CalmezoLogger_Factory calmezoLoggerFactory;
    public final com.dallanex.android.calmezo.CalmezoViewModel_Factory calmezoViewModelFactory;
    public final Provider<com.dallanex.android.calmezo.CalmezoViewModel> calmezoViewModelProvider;
    public final com.dallanex.android.mfa.MfaToggleLogger_Factory mfaToggleLoggerFactory;
    public final com.dallanex.android.mfa.MfaToggleViewModel_Factory mfaToggleViewModelFactory;
    public final Provider<com.dallanex.android.mfa.MfaToggleViewModel> mfaToggleViewModelProvider;
    public final com.dallanex.android.insurance.modal.InsuranceSelectionModalLogger_Factory insuranceSelectionModalLoggerFactory;
    public final com.dallanex.android.insurance.modal.InsuranceSelectionModalViewModel_Factory insuranceSelectionModalViewModelFactory;
    public final Provider<com.dallanex.android.insurance.modal.InsuranceSelectionModalViewModel> insuranceSelectionModalViewModelProvider;
    public final com.dallanex.android.search.triage.mentalhealth.analytics.MHTLogger_Factory searchTriageMentalhealthAnalyticsMHTLoggerFactory;
    public final Provider<com.dallanex.android.search.triage.mentalhealth.analytics.MHTLogger> mHTLoggerProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesFemActionLoggerFactory activityModuleProvidesFemActionLoggerFactory;
    public final Provider<com.dallanex.android.fem.action.IFemActionLogger> iFemActionLoggerProvider;
    public final com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory triageFemLoggerFactory;
    public final com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel_Factory stepsSharedViewModelFactory;
    public final Provider<com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel> stepsSharedViewModelProvider;
    public final com.dallanex.android.search.triage.mentalhealth.analytics.MHTIntroLogger_Factory searchTriageMentalhealthAnalyticsMHTIntroLoggerFactory;
    public final Provider<com.dallanex.android.search.triage.mentalhealth.analytics.MHTIntroLogger> mHTIntroLoggerProvider;
    public final com.dallanex.android.search.triage.mentalhealth.introscreen.MHTIntroScreenViewModel_Factory mHTIntroScreenViewModelFactory;
    public final Provider<com.dallanex.android.search.triage.mentalhealth.introscreen.MHTIntroScreenViewModel> mHTIntroScreenViewModelProvider;
    public final com.dallanex.android.debug.mobileconfig.MobileConfigLogger_Factory mobileConfigLoggerFactory;
    public final com.dallanex.android.debug.mobileconfig.MobileConfigViewModel_Factory mobileConfigViewModelFactory;
    public final Provider<com.dallanex.android.debug.mobileconfig.MobileConfigViewModel> mobileConfigViewModelProvider;
    public final com.dallanex.android.search.triage.ortho.OrthoLogger_Factory orthoLoggerFactory;
    public final com.dallanex.android.search.triage.ortho.OrthoTriageViewModel_Factory orthoTriageViewModelFactory;
    public final Provider<com.dallanex.android.search.triage.ortho.OrthoTriageViewModel> orthoTriageViewModelProvider;
    public final com.dallanex.android.settings.account.AccountSettingsLogger_Factory accountSettingsLoggerFactory;
    public final com.dallanex.android.settings.account.changename.ChangeNameViewModel_Factory changeNameViewModelFactory;
    public final Provider<com.dallanex.android.settings.account.changename.ChangeNameViewModel> changeNameViewModelProvider;
    public final com.dallanex.android.appointment.cancellation.CancelAppointmentDialogLogger_Factory cancelAppointmentDialogLoggerFactory;
    public final com.dallanex.android.appointment.cancellation.CancelAppointmentFemLogger_Factory cancelAppointmentFemLoggerFactory;
    public final com.dallanex.android.appointment.preappt.analytics.RescheduleComponentLogger_Factory rescheduleComponentLoggerFactory;
    public final com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel_Factory cancelAppointmentViewModelFactory;
    public final Provider<com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel> cancelAppointmentViewModelProvider;
    public final com.dallanex.android.booking.logger.SubpatientFemLogger_Factory subpatientFemLoggerFactory;
    public final com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger_Factory sexAndGenderLoggerFactory;
    public final com.dallanex.android.booking.viewmodel.AddDependentViewModel_Factory addDependentViewModelFactory;
    public final Provider<com.dallanex.android.booking.viewmodel.AddDependentViewModel> addDependentViewModelProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesSearchApiServiceFactory activityModuleProvidesSearchApiServiceFactory;
    public final Provider<com.dallanex.android.service.SearchApiService> searchApiServiceProvider;
    public final com.dallanex.android.myproviders.MyProvidersViewModel_Factory myProvidersViewModelFactory;
    public final Provider<com.dallanex.android.myproviders.MyProvidersViewModel> myProvidersViewModelProvider;
    public final com.dallanex.android.notifyme.NotifyMeLogger_Factory notifyMeLoggerFactory;
    public final com.dallanex.android.notifications.OptOutSettingsFemLogger_Factory optOutSettingsFemLoggerFactory;
    public final com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel_Factory notificationPageViewModelFactory;
    public final Provider<com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel> notificationPageViewModelProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesSearchFemActionLoggerFactory activityModuleProvidesSearchFemActionLoggerFactory;
    public final Provider<com.dallanex.android.fem.ISearchFemLogger> iSearchFemLoggerProvider;
    public final com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel_Factory searchInputCollectionViewModelFactory;
    public final Provider<com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel> searchInputCollectionViewModelProvider;
    public final com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel_Factory bookAnAppointmentViewModelFactory;
    public final Provider<com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel> bookAnAppointmentViewModelProvider;
    public final com.dallanex.android.deepLink.handler.AppShortcutHandler_Factory appShortcutHandlerFactory;
    public final Provider<com.dallanex.android.deepLink.handler.AppShortcutHandler> appShortcutHandlerProvider;
    public final app.di.SetProvider deepLinkHandlerSetProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvideFusedLocationProviderClientFactory activityModuleProvideFusedLocationProviderClientFactory;
    public final Provider<com.google.android.gms.location.FusedLocationProviderClient> fusedLocationProviderClientProvider;
    public final com.dallanex.android.utils.LocationHelper_Factory locationHelperFactory;
    public final Provider<com.dallanex.android.utils.LocationHelper> locationHelperProvider;
    public final com.dallanex.android.relocation.BookAgainHandler_Factory bookAgainHandlerFactory;
    public final com.dallanex.android.calmezo.preparevisit.IntakeChecklistLogger_Factory intakeChecklistLoggerFactory;
    public final com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor_Factory isPermissionEnabledInteractorFactory;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesCredentialsClientFactory activityModuleProvidesCredentialsClientFactory;
    public final Provider<com.google.android.gms.auth.api.credentials.CredentialsClient> credentialsClientProvider;
    public final com.dallanex.android.signin.presenter.SmartLockPresenter_Factory smartLockPresenterFactory;
    public final Provider<com.dallanex.android.signin.presenter.SmartLockPresenter> smartLockPresenterProvider;
    public final com.dallanex.android.practice.PracticePageLogger_Factory practicePageLoggerFactory;
    public final com.dallanex.android.intake.analytics.IntakeFemLogger_Factory intakeFemLoggerFactory;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesVaccineModalLoggerFactory activityModuleProvidesVaccineModalLoggerFactory;
    public final Provider<com.dallanex.android.search.vaccine.VaccineModalLogger> vaccineModalLoggerProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesCustomTabLoggerFactory activityModuleProvidesCustomTabLoggerFactory;
    public final Provider<com.dallanex.android.customtabs.CustomTabLogger> customTabLoggerProvider;
    public final Provider<com.dallanex.android.lanlenix.LanleNixActionLogger> lanleNixActionLoggerProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesPhotosCarouselLoggerFactory activityModuleProvidesPhotosCarouselLoggerFactory;
    public final Provider<com.dallanex.android.view.carousel.photo.analytics.PhotoCarouselActionLogger> photoCarouselActionLoggerProvider;
    public final com.dallanex.android.relocation.BookAgainHandler_Factory bookAgainHandlerProvider;
    public final com.dallanex.android.deepLink.DeepLinkDispatcherService_Factory deepLinkDispatcherServiceFactory;
    public final Provider<com.dallanex.android.deepLink.DeepLinkDispatcherService> deepLinkDispatcherServiceProvider;
    public final com.dallanex.android.registration.RegistrationDismissHandler_Factory registrationDismissHandlerFactory;
    public final com.dallanex.android.registration.SignInSuccessHandler_Factory signInSuccessHandlerFactory;
    public final Provider<com.dallanex.android.registration.SignInSuccessHandler> signInSuccessHandlerProvider;
    public final Provider<com.dallanex.android.altatro.logging.SlimProfileLogger> slimProfileLoggerProvider;
    public final Provider<com.dallanex.android.profile.interactor.DoctorProfileInteractor> doctorProfileInteractorProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesNearbyLoggerFactory activityModuleProvidesNearbyLoggerFactory;
    public final Provider<com.dallanex.android.search.nearby.NearbyDoctorsLogger> nearbyDoctorsLoggerProvider;
    public final Provider<com.dallanex.android.notifyme.NotifyMeLogger> notifyMeLoggerProvider;
    public final Provider<com.dallanex.android.search.main.FacetsLogger> facetsLoggerProvider;
    public final com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor_Factory isPermissionEnabledInteractorProvider;
    public final Provider<com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherPresenterV3> waitingRoomVVLauncherPresenterV3Provider;
    public final Provider<com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger> sexAndGenderLoggerProvider;
    public final Provider<com.dallanex.android.settings.account.AccountSettingsLogger> accountSettingsLoggerProvider;
    public final com.dallanex.android.search.results.interactor.SearchGqlHandler_Factory searchGqlHandlerFactory;
    public final com.dallanex.android.search.results_v3.interactor.SearchLoggerInteractor_Factory searchLoggerInteractorFactory;
    public final com.dallanex.android.search.aisearch.interactor.TriggerSearchInteractor_Factory triggerSearchInteractorFactory;
    public final Provider<com.dallanex.android.search.aisearch.interactor.TriggerSearchInteractor> triggerSearchInteractorProvider;
    public final com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingViewModel_Factory aiSearchRoutingViewModelFactory;
    public final Provider aiSearchRoutingViewModelFactoryProvider;
    public final com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel_Factory aiChatViewModelFactory;
    public final Provider aiChatViewModelFactoryProvider;
    public final com.dallanex.android.activity.analytics.TabChangeFemLogger_Factory tabChangeFemLoggerFactory;
    public final Provider<com.dallanex.android.activity.analytics.TabChangeFemLogger> tabChangeFemLoggerProvider;
    public final com.dallanex.android.activity.AppRevampHomeViewModel_Factory appRevampHomeViewModelFactory;
    public final Provider appRevampHomeViewModelFactoryProvider;
    public final com.dallanex.android.insurancecapture.analytics.AppointmentInsuranceCardLogger_Factory appointmentInsuranceCardLoggerFactory;
    public final com.dallanex.android.insurancecapture.AppointmentInsuranceCardCaptureViewModel_Factory appointmentInsuranceCardCaptureViewModelFactory;
    public final Provider appointmentInsuranceCardCaptureViewModelFactoryProvider;
    public final Provider<com.dallanex.android.appointment.checkin.ArrivalCheckLogger> arrivalCheckLoggerProvider;
    public final com.dallanex.android.appointment.checkin.ArrivalCheckViewModel_Factory arrivalCheckViewModelFactory;
    public final Provider arrivalCheckViewModelFactoryProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesBookingActionLoggerFactory activityModuleProvidesBookingActionLoggerFactory;
    public final Provider<com.dallanex.android.booking.analytics.BookingActionLogger> bookingActionLoggerProvider;
    public final com.dallanex.android.booking.logger.BookingFemLogger_Factory bookingFemLoggerFactory;
    public final Provider<com.dallanex.android.booking.logger.BookingFemLogger> bookingFemLoggerProvider;
    public final com.dallanex.android.booking.presenter.PatientSelectionPresenter_Factory patientSelectionPresenterFactory;
    public final Provider<com.dallanex.android.booking.presenter.PatientSelectionPresenter> patientSelectionPresenterProvider;
    public final com.dallanex.android.booking.logger.ReferralUploadFemLogger_Factory referralUploadFemLoggerFactory;
    public final Provider<com.dallanex.android.booking.logger.ReferralUploadFemLogger> referralUploadFemLoggerProvider;
    public final com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger_Factory autofillMemberIdFemLoggerFactory;
    public final Provider<com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger> autofillMemberIdFemLoggerProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesFlapjackHelperFactory activityModuleProvidesFlapjackHelperFactory;
    public final Provider<com.dallanex.android.utils.extensions.FlapjackHelper> flapjackHelperProvider;
    public final com.dallanex.android.booking.memberid.MemberIdHelper_Factory memberIdHelperFactory;
    public final com.dallanex.android.booking.presenter.BookingPresenterNew_Factory bookingPresenterNewFactory;
    public final Provider<com.dallanex.android.booking.presenter.BookingPresenterNew> bookingPresenterNewProvider;
    public final Provider<com.dallanex.android.appointment.checkin.CheckInLogger> checkInLoggerProvider;
    public final com.dallanex.android.appointment.checkin.CheckInViewModel_Factory checkInViewModelFactory;
    public final Provider checkInViewModelFactoryProvider;
    public final Provider<com.dallanex.android.search.triage.loggers.TriageLogger> triageLoggerProvider;
    public final com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory triageFemLoggerProvider;
    public final com.dallanex.android.search.triage.derm.DermTriageViewModel_Factory dermTriageViewModelFactory;
    public final Provider dermTriageViewModelFactoryProvider;
    public final com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel_Factory evbezaTriageViewModelFactory;
    public final Provider evbezaTriageViewModelFactoryProvider;
    public final com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger_Factory elraFenFemLoggerFactory;
    public final com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3_Factory elraFenPresenterV3Factory;
    public final Provider<com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3> elraFenPresenterV3Provider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesAnalyticsInstrumentationLoggerFactory activityModuleProvidesAnalyticsInstrumentationLoggerFactory;
    public final Provider<com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger> iAnalyticsInstrumentationLoggerProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesInsuranceCardViewerActionLoggerFactory activityModuleProvidesInsuranceCardViewerActionLoggerFactory;
    public final Provider<com.dallanex.android.widget.carousel.analytics.InsuranceCardViewerActionLogger> insuranceCardViewerActionLoggerProvider;
    public final Provider<com.dallanex.android.intake.analytics.IntakeFemLogger> intakeFemLoggerProvider;
    public final com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel_Factory intakeTaskViewModelFactory;
    public final Provider intakeTaskViewModelFactoryProvider;
    public final Provider<com.dallanex.android.deepLink.DeepLinkDispatcher> deepLinkDispatcherProvider;
    public final com.dallanex.android.activity.interactor.BranchInitInteractor_Factory branchInitInteractorFactory;
    public final Provider<com.dallanex.android.activity.interactor.BranchInitInteractor> branchInitInteractorProvider;
    public final com.dallanex.android.calmezo.preparevisit.IntakeChecklistLogger_Factory intakeChecklistLoggerProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesMelleVelLoggerFactory activityModuleProvidesMelleVelLoggerFactory;
    public final Provider<com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger> melleVelLoggerProvider;
    public final com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel_Factory melleVelViewModelFactory;
    public final Provider melleVelViewModelFactoryProvider;
    public final com.dallanex.android.mfa.MfaEnterCodeLogger_Factory mfaEnterCodeLoggerFactory;
    public final com.dallanex.android.mfa.MfaEnterCodeForSettingsVM_Factory mfaEnterCodeForSettingsVMFactory;
    public final Provider mfaEnterCodeForSettingsVMFactoryProvider;
    public final com.dallanex.android.mfa.MfaEnterCodeForLoginVM_Factory mfaEnterCodeForLoginVMFactory;
    public final Provider mfaEnterCodeForLoginVMFactoryProvider;
    public final Provider<com.dallanex.android.mfa.MfaEnterCodeLogger> mfaEnterCodeLoggerProvider;
    public final Provider<com.dallanex.android.registration.RegistrationDismissHandler> registrationDismissHandlerProvider;
    public final com.dallanex.android.activity.mirezo.analytics.WGRecommendationSelfReportActionLogger_Factory wGRecommendationSelfReportActionLoggerFactory;
    public final Provider<com.dallanex.android.activity.mirezo.analytics.WGRecommendationSelfReportActionLogger> wGRecommendationSelfReportActionLoggerProvider;
    public final com.dallanex.android.notifyme.NotifyMeViewModel_Factory notifyMeViewModelFactory;
    public final Provider notifyMeViewModelFactoryProvider;
    public final Provider<com.dallanex.android.notifications.OptOutSettingsFemLogger> optOutSettingsFemLoggerProvider;
    public final com.dallanex.android.search.triage.pcp.PcpTriageViewModel_Factory pcpTriageViewModelFactory;
    public final Provider pcpTriageViewModelFactoryProvider;
    public final com.dallanex.android.picker.analytics.InsurancePickerFemLogger_Factory pickerAnalyticsInsurancePickerFemLoggerFactory;
    public final com.dallanex.android.picker.analytics.InsuranceAutocompleteLogger_Factory pickerAnalyticsInsuranceAutocompleteLoggerFactory;
    public final Provider<com.dallanex.android.picker.InsuranceAutocompleteSearchHelper> insuranceAutocompleteSearchHelperProvider;
    public final com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger_Factory insurancePickerActionLoggerFactory;
    public final Provider<com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger> insurancePickerActionLoggerProvider;
    public final com.dallanex.android.picker.viewmodels.InsurancePickerViewModel_Factory insurancePickerViewModelFactory;
    public final Provider insurancePickerViewModelFactoryProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesPushNotificationPromptLoggerFactory activityModuleProvidesPushNotificationPromptLoggerFactory;
    public final Provider<com.dallanex.android.pushnotification.PushNotificationPromptLogger> pushNotificationPromptLoggerProvider;
    public final Provider<com.dallanex.android.practice.PracticePageLogger> practicePageLoggerProvider;
    public final com.dallanex.android.practice.PracticePageViewModel_Factory practicePageViewModelFactory;
    public final Provider practicePageViewModelFactoryProvider;
    public final com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger_Factory reportAnAppointmentIssueFemLoggerFactory;
    public final Provider<com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger> reportAnAppointmentIssueFemLoggerProvider;
    public final com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel_Factory reportAnAppointmentIssueViewModelFactory;
    public final Provider reportAnAppointmentIssueViewModelFactoryProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesSearchResultsMapActionLoggerFactory activityModuleProvidesSearchResultsMapActionLoggerFactory;
    public final Provider<com.dallanex.android.search.maps.presenter.SearchResultsMapActionLogger> searchResultsMapActionLoggerProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleAvailabilityLoggerFactory activityModuleProvidesMParticleAvailabilityLoggerFactory;
    public final Provider<com.dallanex.android.mparticle.IAnalyticsSearchLogger> iAnalyticsSearchLoggerProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesSearchResultInteractionLoggerFactory activityModuleProvidesSearchResultInteractionLoggerFactory;
    public final Provider<com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger> searchResultsInteractionLoggerProvider;
    public final Provider<com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter> searchResultsMapPresenterProvider;
    public final com.dallanex.android.settings.account.sexandgender.SexAndGenderFemLogger_Factory sexAndGenderFemLoggerFactory;
    public final com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionViewModel_Factory sexAndGenderSelectionViewModelFactory;
    public final Provider sexAndGenderSelectionViewModelFactoryProvider;
    public final Provider<com.dallanex.android.settings.account.sexandgender.SexAndGenderFemLogger> sexAndGenderFemLoggerProvider;
    public final com.dallanex.android.standards.StandardsLogger_Factory standardsLoggerFactory;
    public final com.dallanex.android.standards.StandardsViewModel_Factory standardsViewModelFactory;
    public final Provider standardsViewModelFactoryProvider;
    public final com.dallanex.android.standards.StandardsMultiPageFlowViewModel_Factory standardsMultiPageFlowViewModelFactory;
    public final Provider standardsMultiPageFlowViewModelFactoryProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesTalriRioActionLoggerFactory activityModuleProvidesTalriRioActionLoggerFactory;
    public final Provider<com.dallanex.android.profile.photos.analytics.TalriRioActionLogger> talriRioActionLoggerProvider;
    public final com.dallanex.android.appointment.cancellation.TalvoVexFEMLogger_Factory talvoVexFEMLoggerFactory;
    public final Provider<com.dallanex.android.appointment.cancellation.TalvoVexFEMLogger> talvoVexFEMLoggerProvider;
    public final com.dallanex.android.appointment.cancellation.TalvoVexViewModel_Factory talvoVexViewModelFactory;
    public final Provider talvoVexViewModelFactoryProvider;
    public final com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitLogger_Factory zvsPostVisitLoggerFactory;
    public final Provider<com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitLogger> zvsPostVisitLoggerProvider;
    public final com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel_Factory zvsPostVisitViewModelFactory;
    public final Provider zvsPostVisitViewModelFactoryProvider;
    public final com.dallanex.android.appointment.registration.ZvsRegistrationFormFemLogger_Factory zvsRegistrationFormFemLoggerFactory;
    public final Provider<com.dallanex.android.appointment.registration.ZvsRegistrationFormFemLogger> zvsRegistrationFormFemLoggerProvider;
    public final com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel_Factory zvsRegistrationFormViewModelFactory;
    public final Provider zvsRegistrationFormViewModelFactoryProvider;
    public final Provider<com.dallanex.android.mparticle.AppointmentConstraintLogger> appointmentConstraintLoggerProvider;
    public final Provider<com.dallanex.android.timeslot.TimeslotActionLogger> timeslotActionLoggerProvider;
    public final Provider<com.dallanex.android.timeslot.TimeslotInteractor> timeslotInteractorProvider;
    public final Provider<com.dallanex.android.lanlenix.LanleNixPresenter> lanleNixPresenterProvider;
    public final com.dallanex.android.myaccount.analytics.MyAccountActionLogger_Factory myAccountActionLoggerFactory;
    public final Provider<com.dallanex.android.myaccount.analytics.MyAccountActionLogger> myAccountActionLoggerProvider;
    public final Provider<com.dallanex.android.cards.miniwellguide.MiniMireZoActionLogger> miniMireZoActionLoggerProvider;
    public final Provider<com.dallanex.android.cards.miniwellguide.MiniMireZoPresenter> miniMireZoPresenterProvider;
    public final com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger_Factory searchPresenterAnalyticsInsurancePickerFemLoggerFactory;
    public final Provider<com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger> insurancePickerFemLoggerProvider;
    public final com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteLogger_Factory searchPresenterAnalyticsInsuranceAutocompleteLoggerFactory;
    public final Provider<com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteLogger> insuranceAutocompleteLoggerProvider;
    public final Provider<com.dallanex.android.search.presenter.InsuranceAutocompletePresenter> insuranceAutocompletePresenterProvider;
    public final Provider<com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger> insuranceCardActionLoggerProvider;
    public final com.dallanex.android.insurance.account.loggers.InsuranceCardsLogger_Factory insuranceCardsLoggerFactory;
    public final Provider<com.dallanex.android.insurance.account.loggers.InsuranceCardsLogger> insuranceCardsLoggerProvider;
    public final Provider<com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter> insuranceCardsPresenterProvider;
    public final Provider<com.dallanex.android.booking.logger.SubpatientFemLogger> subpatientFemLoggerProvider;
    public final com.dallanex.android.passwordreset.analytics.ForgotPasswordActionLogger_Factory forgotPasswordActionLoggerFactory;
    public final Provider<com.dallanex.android.passwordreset.analytics.ForgotPasswordActionLogger> forgotPasswordActionLoggerProvider;
    public final Provider<com.dallanex.android.booking.analytics.EditAppointmentActionLogger> editAppointmentActionLoggerProvider;
    public final Provider<com.dallanex.android.fem.action.IFemActionLogger> activityFemLoggerProvider;
    public final Provider<com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel> activityLoaderProvider;
    public final com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor_Factory addAppointmentToCalendarInteractorFactory;
    public final com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor_Factory addAppointmentToCalendarInteractorProvider;
    public final Provider<com.dallanex.android.booking.viewmodel.AddDependentViewModel> addDependentViewModel;
    public final Provider<com.dallanex.android.zaldeza.AddLastVisitViewModel> addLastVisitViewModel;
    public final Provider<com.dallanex.android.zaldeza.AddLastVisitViewModel> addLastVisitViewModelProvider;
    public final com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel_Factory aiSearchInputViewModelFactory;
    public final Provider<com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel> aiSearchInputViewModelProvider;
    public final Provider<com.dallanex.android.medicalhistory.AllergiesViewModel> allergiesViewModelProvider;
    public final Provider<com.dallanex.android.mparticle.IAnalyticsActionLogger> analyticsActionLoggerProvider;
    public final Provider<com.dallanex.android.service.SearchApiService> appointmentCacheProvider;
    public final com.dallanex.android.appointment.AppointmentHelper_Factory appointmentHelperFactory;
    public final com.dallanex.android.appointment.AppointmentHelper_Factory appointmentHelperProvider;
    public final Provider<com.dallanex.android.booking.repository.BookingStateIdProvider> bookingStateIdProvider;
    public final com.dallanex.android.booking.repository.BookingStateIdProvider_Factory bookingStateIdProviderFactory;
    public final Provider<com.dallanex.android.signin.presenter.LoginErrorExceptionMapper> bookingStateProvider;
    public final Provider<com.dallanex.android.calmezo.CalmezoViewModel> calmezoViewModel;
    public final Provider<com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel> cancelAppointmentViewModel;
    public final Provider<com.dallanex.android.settings.account.changename.ChangeNameViewModel> changeNameViewModel;
    public final Provider<com.dallanex.android.appointment.elrafen.chat.ChatManager> chatRepositoryProvider;
    public final Provider<com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageViewModel> contactPageViewModel;
    public final Provider<com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageViewModel> contactPageViewModelProvider;
    public final Provider<android.content.Context> contextProvider;
    public final com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchers;
    public final com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersFactory;
    public final Provider<com.dallanex.android.debug.customscreen.CustomScreenViewModel> customScreenViewModel;
    public final Provider<com.dallanex.android.debug.customscreen.CustomScreenViewModel> customScreenViewModelProvider;
    public final Provider<com.dallanex.android.debug.customscreen.DebugChatViewModel> debugChatViewModel;
    public final Provider<com.dallanex.android.debug.customscreen.DebugChatViewModel> debugChatViewModelProvider;
    public final Provider<com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeViewModel> debugForcedUpgradeViewModel;
    public final Provider<com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeViewModel> debugForcedUpgradeViewModelProvider;
    public final Provider deepLinkHandlersProvider;
    public final Provider<com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel> dotItemsProvider;
    public final Provider<com.dallanex.android.patient.EditAddressViewModel> editAddressViewModel;
    public final Provider<com.dallanex.android.patient.EditAddressViewModel> editAddressViewModelProvider;
    public final Provider<com.dallanex.android.medicalhistory.EditAllergiesViewModel> editAllergiesViewModelProvider;
    public final Provider<com.dallanex.android.patient.EditDobViewModel> editDobViewModel;
    public final Provider<com.dallanex.android.patient.EditDobViewModel> editDobViewModelProvider;
    public final Provider<com.dallanex.android.patient.EditEmailViewModel> editEmailViewModel;
    public final Provider<com.dallanex.android.patient.EditEmailViewModel> editEmailViewModelProvider;
    public final Provider<com.dallanex.android.patient.EditEmergencyContactViewModel> editEmergencyContactViewModel;
    public final Provider<com.dallanex.android.patient.EditEmergencyContactViewModel> editEmergencyContactViewModelProvider;
    public final Provider<com.dallanex.android.patient.EditGenderViewModel> editGenderViewModel;
    public final Provider<com.dallanex.android.patient.EditGenderViewModel> editGenderViewModelProvider;
    public final Provider<com.dallanex.android.medicalhistory.EditMedicationsViewModel> editMedicationsViewModelProvider;
    public final Provider<com.dallanex.android.patient.EditNameViewModel> editNameViewModel;
    public final Provider<com.dallanex.android.patient.EditNameViewModel> editNameViewModelProvider;
    public final Provider<com.dallanex.android.patient.EditPharmacyViewModel> editPharmacyViewModel;
    public final Provider<com.dallanex.android.patient.EditPharmacyViewModel> editPharmacyViewModelProvider;
    public final Provider<com.dallanex.android.medicalhistory.EditVaccinationsViewModel> editVaccinationsViewModelProvider;
    public final Provider<com.dallanex.android.feedback.FeedbackV2Router> feedbackRepositoryProvider;
    public final Provider<com.dallanex.android.feedback.FeedbackV2Router> feedbackRouterProvider;
    public final Provider<com.dallanex.android.feedback.viewmodel.FeedbackV2ActivityViewModel> feedbackV2ActivityViewModel;
    public final Provider<com.dallanex.android.fem.action.IFemActionLogger> femActionLoggerProvider;
    public final com.dallanex.android.search.results.interactor.GetFreshSearchStateInteractor_Factory freshSearchStateInteractorProvider;
    public final com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory getAppointmentInteractorFactory;
    public final com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory getAppointmentInteractorProvider;
    public final com.dallanex.android.feedback.interactor.GetAppointmentReviewInteractor_Factory getAppointmentReviewInteractorFactory;
    public final com.dallanex.android.feedback.interactor.GetAppointmentReviewInteractor_Factory getAppointmentReviewInteractorProvider;
    public final com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor_Factory getCarrierLogoInteractorFactory;
    public final com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor_Factory getCarrierLogoInteractorProvider;
    public final com.dallanex.android.calmezo.tips.GetGeneralTipsInteractor_Factory getGeneralTipsInteractorFactory;
    public final com.dallanex.android.calmezo.tips.GetGeneralTipsInteractor_Factory getGeneralTipsInteractorProvider;
    public final com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor_Factory getInsuranceBenefitsInteractorFactory;
    public final com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor_Factory getInsuranceBenefitsInteractorProvider;
    public final com.dallanex.android.lorrolix.GetInsuranceCardPatientDataInteractor_Factory getInsuranceCardPatientDataInteractorFactory;
    public final com.dallanex.android.lorrolix.GetInsuranceCardPatientDataInteractor_Factory getInsuranceCardPatientDataInteractorProvider;
    public final com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor_Factory getInsuranceSettingsInteractorFactory;
    public final com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor_Factory getInsuranceSettingsInteractorProvider;
    public final com.dallanex.android.lorrolix.GetInsuranceWalletInteractor_Factory getInsuranceWalletInteractorFactory;
    public final com.dallanex.android.lorrolix.GetInsuranceWalletInteractor_Factory getInsuranceWalletInteractorProvider;
    public final com.dallanex.android.lorrolix.GetMemberIdInteractor_Factory getMemberIdInteractorFactory;
    public final com.dallanex.android.lorrolix.GetMemberIdInteractor_Factory getMemberIdInteractorProvider;
    public final com.dallanex.android.calmezo.tips.GetMireZoArticleInteractor_Factory getMireZoArticleInteractorFactory;
    public final com.dallanex.android.calmezo.tips.GetMireZoArticleInteractor_Factory getMireZoArticleInteractorProvider;
    public final com.dallanex.android.zaldeza.GetMireZoInteractor_Factory getMireZoInteractorFactory;
    public final com.dallanex.android.zaldeza.GetMireZoInteractor_Factory getMireZoInteractorProvider;
    public final com.dallanex.android.config.GetMobileConfigInteractor_Factory getMobileConfigInteractorFactory;
    public final com.dallanex.android.config.GetMobileConfigInteractor_Factory getMobileConfigInteractorProvider;
    public final com.dallanex.android.settings.account.interactor.GetPatientDataInteractor_Factory getPatientDataInteractorFactory;
    public final com.dallanex.android.settings.account.interactor.GetPatientDataInteractor_Factory getPatientDataInteractorProvider;
    public final com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor_Factory getPatientInsuranceInteractorFactory;
    public final com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor_Factory getPatientInsuranceInteractorProvider;
    public final com.dallanex.android.search.maps.interactor.GetProfessionalLocationForMapInteractor_Factory getProfessionalLocationForMapInteractorFactory;
    public final com.dallanex.android.search.maps.interactor.GetProfessionalLocationForMapInteractor_Factory getProfessionalLocationForMapInteractorProvider;
    public final com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor_Factory getProfessionalLocationInteractorFactory;
    public final com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor_Factory getProfessionalLocationInteractorProvider;
    public final com.dallanex.android.adapters.interactor.GetProviderDistanceInteractor_Factory getProviderDistanceInteractorProvider;
    public final com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor_Factory getVVRoomTokenInteractorFactory;
    public final com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor_Factory getVVRoomTokenInteractorProvider;
    public final Provider<com.dallanex.android.service.provider.SearchApiServiceProvider> globalToastManagerProvider;
    public final com.dallanex.android.fem.GoogleApiService_Factory googleApiServiceFactory;
    public final com.dallanex.android.fem.GoogleApiService_Factory googleApiServiceProvider;
    public final com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardDeleteInteractor_Factory icolInsuranceCardDeleteInteractorFactory;
    public final com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardDeleteInteractor_Factory icolInsuranceCardDeleteInteractorProvider;
    public final com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardUpdateInteractor_Factory icolInsuranceCardUpdateInteractorFactory;
    public final com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardUpdateInteractor_Factory icolInsuranceCardUpdateInteractorProvider;
    public final Provider<com.dallanex.android.patient.IdCardViewModel> idCardViewModel;
    public final Provider<com.dallanex.android.patient.IdCardViewModel> idCardViewModelProvider;
    public final com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor_Factory insuranceCardCreateInteractorFactory;
    public final com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor_Factory insuranceCardCreateInteractorProvider;
    public final com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel_Factory insuranceDetailsViewModelFactory;
    public final Provider<com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel> insuranceDetailsViewModelProvider;
    public final Provider<com.dallanex.android.insurance.modal.InsuranceSelectionModalViewModel> insuranceSelectionModalViewModel;
    public final com.dallanex.android.insurance.interactor.InsuranceStatusLoggingHandler_Factory insuranceStatusLoggingHandlerFactory;
    public final com.dallanex.android.insurance.interactor.InsuranceStatusLoggingHandler_Factory insuranceStatusLoggingHandlerFactoryProvider;
    public final Provider<com.dallanex.android.insurance.interactor.InsuranceStatusLoggingHandler> insuranceStatusLoggingHandlerProvider;
    public final com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger_Factory insuranceTabDatadogLoggerFactory;
    public final com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger_Factory insuranceTabDatadogLoggerProvider;
    public final com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger_Factory insuranceTabFemLoggerFactory;
    public final com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger_Factory insuranceTabFemLoggerProvider;
    public final com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel_Factory insuranceVerificationViewModelFactory;
    public final Provider<com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel> insuranceVerificationViewModelProvider;
    public final com.dallanex.android.intake.IntakeHelper_Factory intakeHelperFactory;
    public final com.dallanex.android.intake.IntakeHelper_Factory intakeHelperProvider;
    public final com.dallanex.android.intake.analytics.IntakeLogger_Factory intakeLoggerFactory;
    public final Provider<android.content.Context> intakeStateProvider;
    public final Provider<android.content.Context> intentFactoryProvider;
    public final com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor_Factory isInsuranceInNetworkInteractorFactory;
    public final com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor_Factory isInsuranceInNetworkInteractorProvider;
    public final com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel_Factory locationAutocompleteViewModelFactory;
    public final Provider<com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel> locationAutocompleteViewModelProvider;
    public final com.dallanex.android.lorrolix.analytics.LorroLixFemLogger_Factory lorroLixFemLoggerFactory;
    public final com.dallanex.android.lorrolix.analytics.LorroLixFemLogger_Factory lorroLixFemLoggerProvider;
    public final Provider<com.dallanex.android.medicalhistory.MedicalHistoryViewModel> medicalHistoryViewModel;
    public final Provider<com.dallanex.android.medicalhistory.MedicalHistoryViewModel> medicalHistoryViewModelProvider;
    public final Provider<com.dallanex.android.medicalhistory.MedicationsViewModel> medicationsViewModel;
    public final Provider<com.dallanex.android.medicalhistory.MedicationsViewModel> medicationsViewModelProvider;
    public final Provider<com.dallanex.android.mfa.MfaToggleViewModel> mfaToggleViewModel;
    public final Provider<com.dallanex.android.search.triage.mentalhealth.introscreen.MHTIntroScreenViewModel> mhtIntroScreenViewModel;
    public final Provider<com.dallanex.android.search.triage.mentalhealth.introscreen.MHTIntroScreenViewModel> mhtIntroScreenViewModelProvider;
    public final Provider<com.dallanex.android.zaldeza.compose.MireZoViewModel> mireZoViewModel;
    public final Provider<com.dallanex.android.zaldeza.compose.MireZoViewModel> mireZoViewModelProvider;
    public final com.dallanex.android.config.GetMobileConfigInteractor_Factory mobileConfigInteractorProvider;
    public final Provider<com.dallanex.android.debug.mobileconfig.MobileConfigViewModel> mobileConfigViewModel;
    public final com.dallanex.android.myproviders.MyProvidersInteractor_Factory myProvidersInteractorFactory;
    public final com.dallanex.android.myproviders.MyProvidersInteractor_Factory myProvidersInteractorProvider;
    public final Provider<com.dallanex.android.myproviders.MyProvidersViewModel> myProvidersViewModel;
    public final Provider<com.dallanex.android.utils.LocationHelper> nearbyDoctorsRepositoryProvider;
    public final Provider<com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel> notificationPageViewModel;
    public final com.dallanex.android.notifyme.api.NotifyMeHelper_Factory notifyMeHelperProvider;
    public final com.dallanex.android.notifyme.NotifyMeLogger_Factory notifyMeLoggerFactoryProvider;
    public final com.dallanex.android.notifyme.NotifyMeSpannableHelper_Factory notifyMeSpannableHelperFactory;
    public final com.dallanex.android.notifyme.NotifyMeSpannableHelper_Factory notifyMeSpannableHelperFactoryProvider;
    public final Provider<com.dallanex.android.notifyme.NotifyMeSpannableHelper> notifyMeSpannableHelperProvider;
    public final Provider<com.dallanex.android.search.triage.ortho.OrthoTriageViewModel> orthoTriageViewModel;
    public final Provider<com.dallanex.android.patient.PersonalInformationViewModel> personalInformationViewModel;
    public final Provider<com.dallanex.android.patient.PersonalInformationViewModel> personalInformationViewModelProvider;
    public final Provider<com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel> pinPageViewModel;
    public final Provider<com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel> pinPageViewModelProvider;
    public final com.dallanex.android.practice.PracticePageSpannableHelper_Factory practicePageSpannableHelperFactory;
    public final Provider<com.dallanex.android.widget.proceduredialog.ProcedureSelectComposeViewModel> procedureSelectComposeViewModel;
    public final Provider<com.dallanex.android.widget.proceduredialog.ProcedureSelectComposeViewModel> procedureSelectComposeViewModelProvider;
    public final com.dallanex.android.fem.GoogleApiService_Factory provideGoogleApiServiceProvider;
    public final Provider<com.dallanex.android.service.SearchApiService> provideSearchApiServiceProvider;
    public final com.dallanex.android.search.vaccine.VaccineHelper_Factory provideVaccineHelperProvider;
    public final com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory providesCoroutineDispatchersFactory;
    public final com.dallanex.android.utils.Resources_Factory resourcesFactory;
    public final com.dallanex.android.utils.Resources_Factory resourcesProvider;
    public final com.dallanex.android.feedback.ReviewDatadogLogger_Factory reviewDatadogLoggerFactory;
    public final com.dallanex.android.feedback.ReviewDatadogLogger_Factory reviewDatadogLoggerProvider;
    public final Provider<com.dallanex.android.insurance.card.model.ocr.ScanCardResponseHelper> scanCardResponseHelperFactory;
    public final com.dallanex.android.utils.ScreenDensityProvider_Factory screenDensityProvider;
    public final com.dallanex.android.utils.ScreenDensityProvider_Factory screenDensityProviderFactory;
    public final Provider<com.dallanex.android.mparticle.IAnalyticsActionLogger> screenLoggerProvider;
    public final Provider<com.dallanex.android.fem.action.IFemActionLogger> screenTrackerProvider;
    public final Provider<com.dallanex.android.service.SearchApiService> searchParametersProvider;
    public final Provider<com.dallanex.android.search.main.FacetsLogger> searchSessionProvider;
    public final com.dallanex.android.search.SearchValidation_Factory searchValidationFactory;
    public final com.dallanex.android.search.SearchValidation_Factory searchValidationProvider;
    public final com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor_Factory selectSpecialtyAndProcedureInteractorFactory;
    public final Provider<com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel> settingsPageViewModel;
    public final Provider<com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel> settingsPageViewModelProvider;
    public final com.dallanex.android.myaccount.ShareFeedbackHelper_Factory shareFeedbackHelperFactory;
    public final com.dallanex.android.myaccount.ShareFeedbackHelper_Factory shareFeedbackHelperProvider;
    public final Provider<com.dallanex.android.signin.presenter.SmartLockPresenter> signInHandlerProvider;
    public final com.dallanex.android.registration.SigninSuccessLogger_Factory signinSuccessLoggerFactory;
    public final Provider<com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel> stepsSharedViewModel;
    public final Provider<com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel> swipeableCardsViewModelProvider;
    public final com.dallanex.android.search.triage.TriageDatadogLogger_Factory triageDatadogLoggerFactory;
    public final com.dallanex.android.search.triage.TriageDatadogLogger_Factory triageDatadogLoggerProvider;
    public final com.dallanex.android.search.triage.TriageManager_Factory triageManagerFactory;
    public final com.dallanex.android.search.triage.TriageManager_Factory triageManagerProvider;
    public final Provider<com.dallanex.android.medicalhistory.VaccinationsViewModel> vaccinationsViewModel;
    public final Provider<com.dallanex.android.medicalhistory.VaccinationsViewModel> vaccinationsViewModelProvider;
    public final com.dallanex.android.search.vaccine.VaccineHelper_Factory vaccineHelperFactory;
    public final com.dallanex.android.search.vaccine.VaccineHelper_Factory vaccineHelperProvider;
    public final Provider<com.dallanex.android.search.visitreason.VisitReasonPresenter> visitReasonPresenterProvider;

    public ActivityComponentImpl(DaggerApplicationComponent2 appComponent, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.applicationComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesActivityFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityFactory(activityModule);
        this.activityProvider = DoubleCheck.provider(this.activityModuleProvidesActivityFactory);
        this.feedbackV2RouterFactory = new com.dallanex.android.feedback.FeedbackV2Router_Factory(this.activityProvider, appComponent.applicationModuleProvidesStringsFactory, appComponent.intentFactoryProvider, this.activityProvider);
        this.feedbackV2RouterProvider = this.feedbackV2RouterFactory;
        this.feedbackV2ActivityViewModelFactory = new com.dallanex.android.feedback.viewmodel.FeedbackV2ActivityViewModel_Factory(appComponent.getUserCloudIdInteractorFactory, appComponent.zdSessionProvider, this.feedbackV2RouterProvider, appComponent.networkModuleProvidersSchedulersFactory);
        this.feedbackV2ActivityViewModelProvider = this.feedbackV2ActivityViewModelFactory;
        this.activityModuleProvidesMParticleActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory(activityModule, appComponent.iMParticleLoggerProvider, appComponent.bookingStateIdProviderFactory);
        this.iAnalyticsActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMParticleActionLoggerFactory);
        this.calmezoLoggerFactory = new com.dallanex.android.calmezo.CalmezoLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iAnalyticsActionLoggerProvider, appComponent.femGlobalActionLoggerProvider);
        this.calmezoViewModelFactory = new com.dallanex.android.calmezo.CalmezoViewModel_Factory(appComponent.getAppointmentInteractorFactory, appComponent.networkModuleProvidersSchedulersFactory, appComponent.applicationModuleProvidesStringsFactory, this.calmezoLoggerFactory, appComponent.femPageLoadIdLifecycleCallbacksProvider, appComponent.getCarrierInteractorFactory, appComponent.getPlanInteractorFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory);
        this.calmezoViewModelProvider = this.calmezoViewModelFactory;
        this.mfaToggleLoggerFactory = new com.dallanex.android.mfa.MfaToggleLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.mfaToggleViewModelFactory = new com.dallanex.android.mfa.MfaToggleViewModel_Factory(appComponent.applicationModuleProvidesStringsFactory, appComponent.patientDataDataSourceProvider, appComponent.mfaRegistrationInteractorFactory, appComponent.getUserCloudIdInteractorFactory, appComponent.networkModuleProvidersSchedulersFactory, this.mfaToggleLoggerFactory);
        this.mfaToggleViewModelProvider = this.mfaToggleViewModelFactory;
        this.insuranceSelectionModalLoggerFactory = new com.dallanex.android.insurance.modal.InsuranceSelectionModalLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.insuranceSelectionModalViewModelFactory = new com.dallanex.android.insurance.modal.InsuranceSelectionModalViewModel_Factory(appComponent.insuranceSelectionHandlerProvider, appComponent.accountCachedInsuranceRepositoryProvider, appComponent.cachedInsuranceRepositoryProvider, appComponent.zdSessionProvider, this.insuranceSelectionModalLoggerFactory, appComponent.insuranceCardCreateInteractorFactory, appComponent.networkModuleProvidersSchedulersFactory, appComponent.getInsuranceTypeInteractorProvider, appComponent.phiAbWrapperDelegate);
        this.insuranceSelectionModalViewModelProvider = this.insuranceSelectionModalViewModelFactory;
        this.searchTriageMentalhealthAnalyticsMHTLoggerFactory = new com.dallanex.android.search.triage.mentalhealth.analytics.MHTLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.mHTLoggerProvider = this.searchTriageMentalhealthAnalyticsMHTLoggerFactory;
        this.activityModuleProvidesFemActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesFemActionLoggerFactory(activityModule, appComponent.femGlobalActionLoggerProvider);
        this.iFemActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesFemActionLoggerFactory);
        this.triageFemLoggerFactory = new com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.stepsSharedViewModelFactory = new com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel_Factory(appComponent.zdSessionProvider, appComponent.cachedSearchFilterRepositoryProvider, appComponent.getMobileConfigInteractorFactory, appComponent.getSelectedSpecialtyInteractorFactory, appComponent.getSelectedProcedureInteractorFactory, appComponent.getSpecialtyInteractorFactory, appComponent.makeProcedureAChildOfSpecialtyInteractorFactory, appComponent.preferencesRepositoryProvider, appComponent.cachedInsuranceRepositoryProvider, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.mHTLoggerProvider, this.triageFemLoggerFactory, appComponent.analyticsUtilProvider, appComponent.phiAbWrapperDelegate);
        this.stepsSharedViewModelProvider = this.stepsSharedViewModelFactory;
        this.searchTriageMentalhealthAnalyticsMHTIntroLoggerFactory = new com.dallanex.android.search.triage.mentalhealth.analytics.MHTIntroLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.mHTIntroLoggerProvider = this.searchTriageMentalhealthAnalyticsMHTIntroLoggerFactory;
        this.mHTIntroScreenViewModelFactory = new com.dallanex.android.search.triage.mentalhealth.introscreen.MHTIntroScreenViewModel_Factory(this.mHTIntroLoggerProvider, appComponent.zdSessionProvider, appComponent.preferencesRepositoryProvider, appComponent.cachedInsuranceRepositoryProvider, this.triageFemLoggerFactory, appComponent.analyticsUtilProvider, appComponent.triageDatadogLoggerFactory);
        this.mHTIntroScreenViewModelProvider = this.mHTIntroScreenViewModelFactory;
        this.mobileConfigLoggerFactory = new com.dallanex.android.debug.mobileconfig.MobileConfigLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.mobileConfigViewModelFactory = new com.dallanex.android.debug.mobileconfig.MobileConfigViewModel_Factory(appComponent.getMobileConfigInteractorFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.mobileConfigLoggerFactory);
        this.mobileConfigViewModelProvider = this.mobileConfigViewModelFactory;
        this.orthoLoggerFactory = new com.dallanex.android.search.triage.ortho.OrthoLogger_Factory(this.iAnalyticsActionLoggerProvider, appComponent.cachedInsuranceRepositoryProvider, appComponent.zdSessionProvider);
        this.orthoTriageViewModelFactory = new com.dallanex.android.search.triage.ortho.OrthoTriageViewModel_Factory(this.orthoLoggerFactory, appComponent.selectSpecialtyAndProcedureInteractorFactory, appComponent.applicationModuleProvidesStringsFactory, appComponent.preferencesRepositoryProvider, appComponent.zdSessionProvider, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.triageFemLoggerFactory, appComponent.analyticsUtilProvider, appComponent.triageDatadogLoggerFactory, appComponent.phiAbWrapperDelegate);
        this.orthoTriageViewModelProvider = this.orthoTriageViewModelFactory;
        this.accountSettingsLoggerFactory = new com.dallanex.android.settings.account.AccountSettingsLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.changeNameViewModelFactory = new com.dallanex.android.settings.account.changename.ChangeNameViewModel_Factory(appComponent.changeNameInteractorFactory, this.accountSettingsLoggerFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory);
        this.changeNameViewModelProvider = this.changeNameViewModelFactory;
        this.cancelAppointmentDialogLoggerFactory = new com.dallanex.android.appointment.cancellation.CancelAppointmentDialogLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.cancelAppointmentFemLoggerFactory = new com.dallanex.android.appointment.cancellation.CancelAppointmentFemLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.rescheduleComponentLoggerFactory = new com.dallanex.android.appointment.preappt.analytics.RescheduleComponentLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.cancelAppointmentViewModelFactory = new com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel_Factory(this.cancelAppointmentDialogLoggerFactory, this.cancelAppointmentFemLoggerFactory, appComponent.cancelAppointmentInteractorFactory, this.rescheduleComponentLoggerFactory, appComponent.getAppointmentInteractorFactory, appComponent.zdSessionProvider, appComponent.appointmentRepositoryProvider, appComponent.cancelAppointmentDatadogLoggerFactory, appComponent.cancellationNbaRepositoryFactory);
        this.cancelAppointmentViewModelProvider = this.cancelAppointmentViewModelFactory;
        this.subpatientFemLoggerFactory = new com.dallanex.android.booking.logger.SubpatientFemLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.sexAndGenderLoggerFactory = new com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.addDependentViewModelFactory = new com.dallanex.android.booking.viewmodel.AddDependentViewModel_Factory(appComponent.bookingStateRepositoryProvider, appComponent.patientDataDataSourceProvider, appComponent.gqlPatientDataManagerFactory, appComponent.updateBookingStateInteractorFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.subpatientFemLoggerFactory, this.sexAndGenderLoggerFactory, appComponent.objectMapperProvider, appComponent.personalInfoHelperProvider, appComponent.applicationModuleProvidesStringsFactory);
        this.addDependentViewModelProvider = this.addDependentViewModelFactory;
        this.activityModuleProvidesSearchApiServiceFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesSearchApiServiceFactory(activityModule);
        this.searchApiServiceProvider = DoubleCheck.provider(this.activityModuleProvidesSearchApiServiceFactory);
        this.myProvidersViewModelFactory = new com.dallanex.android.myproviders.MyProvidersViewModel_Factory(appComponent.myProvidersInteractorFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.appointmentHelperFactory, appComponent.applicationModuleProvidesStringsFactory, appComponent.gqlPatientDataManagerFactory, this.searchApiServiceProvider, appComponent.getProcedureInteractorFactory, appComponent.getUserCloudIdInteractorFactory, appComponent.myProvidersFemLoggerFactory);
        this.myProvidersViewModelProvider = this.myProvidersViewModelFactory;
        this.notifyMeLoggerFactory = new com.dallanex.android.notifyme.NotifyMeLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.optOutSettingsFemLoggerFactory = new com.dallanex.android.notifications.OptOutSettingsFemLogger_Factory(this.iFemActionLoggerProvider);
        this.notificationPageViewModelFactory = new com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel_Factory(appComponent.networkModuleProvidersSchedulersFactory, this.notifyMeLoggerFactory, appComponent.notificationFemLoggerFactory, appComponent.updateOptOutInteractorFactory, this.optOutSettingsFemLoggerFactory, appComponent.optOutSettingDatadogLoggerFactory, appComponent.getOptOutSettingsInteractorFactory);
        this.notificationPageViewModelProvider = this.notificationPageViewModelFactory;
        this.activityModuleProvidesSearchFemActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesSearchFemActionLoggerFactory(activityModule, appComponent.zdSessionProvider, appComponent.preferencesRepositoryProvider, appComponent.femLoggingServiceProvider, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.cachedInsuranceRepositoryProvider, appComponent.phiAbWrapperDelegate, appComponent.femLoggerFactory, appComponent.analyticsModuleProvidesDatadogLoggerFactory, appComponent.temporaryFEMParameterDataManagerProvider);
        this.iSearchFemLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesSearchFemActionLoggerFactory);
        this.searchInputCollectionViewModelFactory = new com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel_Factory(appComponent.accountCachedInsuranceRepositoryProvider, appComponent.cachedInsuranceRepositoryProvider, appComponent.getInsuranceTitleTextInteractorFactory, appComponent.getCarrierInteractorFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.analyticsModuleProvidesDatadogLoggerFactory, appComponent.zdSessionProvider, appComponent.applicationModuleProvidesStringsFactory, appComponent.getSelectedSpecialtyInteractorFactory, appComponent.getSelectedProcedureInteractorFactory, appComponent.recentSearchRepositoryProvider, appComponent.getSpecialtiesInteractorProvider, appComponent.triageManagerFactory, appComponent.networkModuleProvidersSchedulersFactory, appComponent.specialtyDataManagerFactory, appComponent.searchStateRepositoryDelegate, appComponent.getSpecialtyInteractorFactory, appComponent.makeProcedureAChildOfSpecialtyInteractorFactory, appComponent.cachedSearchFilterRepositoryProvider, appComponent.preferencesRepositoryProvider, appComponent.getInsuranceTypeInteractorProvider, appComponent.temporaryFEMParameterDataManagerProvider, this.iSearchFemLoggerProvider, appComponent.insuranceSelectionHandlerProvider, appComponent.searchInputCollectionAutoGuidedFlowHelperFactory, appComponent.searchInputCollectionFemLoggerFactory, appComponent.toolbarTitleInteractorFactory);
        this.searchInputCollectionViewModelProvider = this.searchInputCollectionViewModelFactory;
        this.bookAnAppointmentViewModelFactory = new com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel_Factory(appComponent.appointmentServiceProvider, appComponent.applicationModuleProvidesStringsFactory, this.iSearchFemLoggerProvider, appComponent.temporaryFEMParameterDataManagerProvider, appComponent.zdSessionProvider, appComponent.getSelectedSpecialtyInteractorFactory, appComponent.getSelectedProcedureInteractorFactory, appComponent.bookAnAppointmentFEMLoggerFactory, appComponent.phiAbWrapperFactory);
        this.bookAnAppointmentViewModelProvider = this.bookAnAppointmentViewModelFactory;
        this.appShortcutHandlerFactory = new com.dallanex.android.deepLink.handler.AppShortcutHandler_Factory(this.activityProvider, appComponent.intentFactoryProvider, appComponent.dataDogDeepLinkHelperFactory);
        this.appShortcutHandlerProvider = this.appShortcutHandlerFactory;
        this.deepLinkHandlerSetProvider = new app.di.SetProvider(java.util.Arrays.asList(this.appShortcutHandlerProvider, appComponent.appointmentDeepLinkHandlerProvider, appComponent.appointmentInsuranceCardCaptureDeepLinkHandlerProvider, appComponent.arrivalCheckDeeplinkHandlerProvider, appComponent.bookingDeeplinkHandlerProvider, appComponent.brisaRenDeepLinkHandlerProvider, appComponent.checkInDeeplinkHandlerProvider, appComponent.feedbackV2DeeplinkHandlerProvider, appComponent.guidedSearchDeepLinkHandlerProvider, appComponent.homePageDeepLinkHandlerProvider, appComponent.insuranceDeepLinkHandlerProvider, appComponent.insurancePickerDeepLinkHandlerProvider, appComponent.insuranceSettingsDeepLinkHandlerProvider, appComponent.intakeDeepLinkHandlerProvider, appComponent.loginAndSecurityDeepLinkHandlerProvider, appComponent.mireZoDeepLinkHandlerProvider, appComponent.myDoctorsDeepLinkHandlerProvider, appComponent.myHealthDeepLinkHandlerProvider, appComponent.passwordResetDeepLinkHandlerProvider, appComponent.pastAppointmentsDeepLinkHandlerProvider, appComponent.practiceDeepLinkHandlerProvider, appComponent.profileDeepLinkHandlerProvider, appComponent.rsvpDeeplinkHandlerProvider, appComponent.searchDeepLinkHandlerProvider, appComponent.searchInputDeepLinkHandlerProvider, appComponent.searchSeoDeepLinkHandlerProvider, appComponent.wellnessGuideDeepLinkHandlerProvider, appComponent.zvsDeepLinkHandlerProvider), java.util.Collections.emptyList());
        this.activityModuleProvideFusedLocationProviderClientFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvideFusedLocationProviderClientFactory(activityModule, this.activityProvider);
        this.fusedLocationProviderClientProvider = DoubleCheck.provider(this.activityModuleProvideFusedLocationProviderClientFactory);
        this.locationHelperFactory = new com.dallanex.android.utils.LocationHelper_Factory(this.fusedLocationProviderClientProvider, this.activityProvider);
        this.locationHelperProvider = this.locationHelperFactory;
        this.bookAgainHandlerFactory = new com.dallanex.android.relocation.BookAgainHandler_Factory(this.activityProvider, appComponent.appointmentServiceProvider, appComponent.loadProfessionalInteractorFactory, appComponent.zvsPostVisitDatadogLoggerFactory, appComponent.intentFactoryProvider, appComponent.networkModuleProvidersSchedulersFactory);
        this.intakeChecklistLoggerFactory = new com.dallanex.android.calmezo.preparevisit.IntakeChecklistLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.isPermissionEnabledInteractorFactory = new com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor_Factory(this.activityProvider);
        this.activityModuleProvidesCredentialsClientFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesCredentialsClientFactory(activityModule, appComponent.contextProvider);
        this.credentialsClientProvider = DoubleCheck.provider(this.activityModuleProvidesCredentialsClientFactory);
        this.smartLockPresenterFactory = new com.dallanex.android.signin.presenter.SmartLockPresenter_Factory(this.activityProvider, this.credentialsClientProvider);
        this.smartLockPresenterProvider = this.smartLockPresenterFactory;
        this.practicePageLoggerFactory = new com.dallanex.android.practice.PracticePageLogger_Factory(this.iFemActionLoggerProvider, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.analyticsUtilProvider, appComponent.practiceDatadogLoggerFactory);
        this.intakeFemLoggerFactory = new com.dallanex.android.intake.analytics.IntakeFemLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.activityModuleProvidesVaccineModalLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesVaccineModalLoggerFactory(activityModule, this.iAnalyticsActionLoggerProvider);
        this.vaccineModalLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesVaccineModalLoggerFactory);
        this.activityModuleProvidesCustomTabLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesCustomTabLoggerFactory(activityModule, this.iAnalyticsActionLoggerProvider);
        this.customTabLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesCustomTabLoggerFactory);
        this.lanleNixActionLoggerProvider = () -> new com.dallanex.android.lanlenix.LanleNixActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.mparticle.AnalyticsUtil) appComponent.analyticsUtilProvider.get(), (com.google.gson.Gson) appComponent.gsonProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.logging.DatadogLogger) appComponent.datadogLoggerProvider.get());
        this.activityModuleProvidesPhotosCarouselLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesPhotosCarouselLoggerFactory(activityModule, this.iAnalyticsActionLoggerProvider, this.iFemActionLoggerProvider, appComponent.recentSearchMetadataRepositoryProvider);
        this.photoCarouselActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesPhotosCarouselLoggerFactory);
        this.bookAgainHandlerProvider = this.bookAgainHandlerFactory;
        this.deepLinkDispatcherServiceFactory = new com.dallanex.android.deepLink.DeepLinkDispatcherService_Factory(this.activityProvider, this.deepLinkHandlerSetProvider, appComponent.unresolvableDeepLinkHandlerFactory, appComponent.deepLinkTypeParserFactory, appComponent.networkModuleProvidersSchedulersFactory, appComponent.zdCountingIdlingResourceProvider, appComponent.intentFactoryProvider, appComponent.bookingServiceFactoryProvider, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory);
        this.deepLinkDispatcherServiceProvider = this.deepLinkDispatcherServiceFactory;
        this.registrationDismissHandlerFactory = new com.dallanex.android.registration.RegistrationDismissHandler_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.oAuth2ManagerDelegate, this.activityProvider, this.deepLinkDispatcherServiceProvider, appComponent.zdSessionProvider, appComponent.bookingServiceFactoryProvider, appComponent.intentFactoryProvider);
        this.signInSuccessHandlerFactory = new com.dallanex.android.registration.SignInSuccessHandler_Factory(this.activityProvider, this.deepLinkDispatcherServiceProvider, appComponent.zdSessionProvider, appComponent.bookingServiceFactoryProvider, this.registrationDismissHandlerFactory, appComponent.intentFactoryProvider, appComponent.getAppointmentInteractorFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.arrivalCheckDatadogLoggerFactory);
        this.signInSuccessHandlerProvider = this.signInSuccessHandlerFactory;
        this.slimProfileLoggerProvider = () -> new com.dallanex.android.altatro.logging.SlimProfileLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.mparticle.AnalyticsUtil) appComponent.analyticsUtilProvider.get());
        this.doctorProfileInteractorProvider = () -> new com.dallanex.android.profile.interactor.DoctorProfileInteractor((com.dallanex.android.database.repository.search.SearchStateRepository) appComponent.searchStateRepositoryProvider.get(), (android.content.Context) appComponent.contextProvider.get(), (com.dallanex.android.service.SearchApiService) this.searchApiServiceProvider.get(), (com.dallanex.android.ab.PhiAbWrapper) appComponent.phiAbWrapperProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get());
        this.activityModuleProvidesNearbyLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesNearbyLoggerFactory(activityModule, this.iAnalyticsActionLoggerProvider);
        this.nearbyDoctorsLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesNearbyLoggerFactory);
        this.notifyMeLoggerProvider = this.notifyMeLoggerFactory;
        this.facetsLoggerProvider = () -> new com.dallanex.android.search.main.FacetsLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.mparticle.AnalyticsUtil) appComponent.analyticsUtilProvider.get());
        this.isPermissionEnabledInteractorProvider = this.isPermissionEnabledInteractorFactory;
        this.waitingRoomVVLauncherPresenterV3Provider = () -> new com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherPresenterV3((com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor) this.isPermissionEnabledInteractorProvider.get(), (com.dallanex.android.utils.Strings) appComponent.stringsProvider.get(), (com.dallanex.android.appointment.waitingroom.analytics.WaitingRoomLogger) appComponent.waitingRoomLoggerProvider.get(), (com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenRefreshInteractor) appComponent.getVVRoomTokenRefreshInteractorProvider.get(), (com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler) appComponent.vVRoomDataHandlerProvider.get(), (com.dallanex.android.utils.ZDProdSchedulers) appComponent.zDProdSchedulersProvider.get());
        this.sexAndGenderLoggerProvider = this.sexAndGenderLoggerFactory;
        this.accountSettingsLoggerProvider = this.accountSettingsLoggerFactory;
        this.searchGqlHandlerFactory = new com.dallanex.android.search.results.interactor.SearchGqlHandler_Factory(appComponent.searchApiServiceProviderProvider, appComponent.getMobileConfigInteractorFactory, this.locationHelperProvider, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.zdSessionProvider, appComponent.tracerProvider, appComponent.phiAbWrapperDelegate);
        this.searchLoggerInteractorFactory = new com.dallanex.android.search.results_v3.interactor.SearchLoggerInteractor_Factory(appComponent.brazeLoggerProvider, this.iSearchFemLoggerProvider, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.googleApiServiceFactory, appComponent.getSpecialtyInteractorFactory, appComponent.getProcedureInteractorFactory, appComponent.temporaryFEMParameterDataManagerProvider);
        this.triggerSearchInteractorFactory = new com.dallanex.android.search.aisearch.interactor.TriggerSearchInteractor_Factory(appComponent.zdSessionProvider, appComponent.cachedInsuranceRepositoryProvider, appComponent.getInsuranceTypeInteractorProvider, appComponent.cachedSearchFilterRepositoryProvider, appComponent.getFreshSearchStateInteractorFactory, this.searchGqlHandlerFactory, appComponent.serpResultCacheProvider, this.searchLoggerInteractorFactory, appComponent.aiSearchDatadogLoggerFactory);
        this.triggerSearchInteractorProvider = this.triggerSearchInteractorFactory;
        this.aiSearchRoutingViewModelFactory = new com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingViewModel_Factory(appComponent.coroutineDispatchersProvider, appComponent.zdSessionProvider, appComponent.initializeCareJourneyInteractorProvider, appComponent.aiSearchChatManagerProvider, this.triggerSearchInteractorProvider, appComponent.aiSearchDatadogLoggerProvider, appComponent.advancedSearchFemLoggerProvider, appComponent.getSpecialtyInteractorProvider, appComponent.getProcedureInteractorProvider);
        this.aiSearchRoutingViewModelFactoryProvider = () -> new com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingViewModel_Factory_Impl(this.aiSearchRoutingViewModelFactory);
        this.aiChatViewModelFactory = new com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel_Factory(appComponent.aiSearchChatManagerProvider, appComponent.getCarrierInteractorFactory, appComponent.iInsurancePlanRepositoryProvider, this.triggerSearchInteractorFactory, appComponent.serpResultCacheProvider, appComponent.applicationModuleProvidesStringsFactory, appComponent.advancedSearchFemLoggerFactory, appComponent.aiSearchDatadogLoggerFactory);
        this.aiChatViewModelFactoryProvider = () -> new com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel_Factory_Impl(this.aiChatViewModelFactory);
        this.tabChangeFemLoggerFactory = new com.dallanex.android.activity.analytics.TabChangeFemLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.tabChangeFemLoggerProvider = this.tabChangeFemLoggerFactory;
        this.appRevampHomeViewModelFactory = new com.dallanex.android.activity.AppRevampHomeViewModel_Factory(appComponent.coroutineDispatchersProvider, appComponent.zdSessionProvider, appComponent.isUserAuthenticatedInteractorProvider, appComponent.fetchMobileVersionInteractorProvider, this.isPermissionEnabledInteractorProvider, appComponent.preferencesRepositoryProvider, appComponent.getUpcomingAppointmentsCountInteractorProvider, appComponent.cpraManagerProvider, appComponent.cpraInteractorProvider, appComponent.homeFemLoggerProvider, this.tabChangeFemLoggerProvider, appComponent.gqlPatientDataManagerProvider, appComponent.phiAbWrapperProvider, appComponent.getAppointmentInteractorProvider, appComponent.datadogLoggerProvider);
        this.appRevampHomeViewModelFactoryProvider = () -> new com.dallanex.android.activity.AppRevampHomeViewModel_Factory_Impl(this.appRevampHomeViewModelFactory);
        this.appointmentInsuranceCardLoggerFactory = new com.dallanex.android.insurancecapture.analytics.AppointmentInsuranceCardLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.appointmentInsuranceCardCaptureViewModelFactory = new com.dallanex.android.insurancecapture.AppointmentInsuranceCardCaptureViewModel_Factory(appComponent.appointmentInsuranceCardCaptureInteractorFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.appointmentInsuranceCardLoggerFactory, appComponent.loadProfessionalInteractorFactory);
        this.appointmentInsuranceCardCaptureViewModelFactoryProvider = () -> new com.dallanex.android.insurancecapture.AppointmentInsuranceCardCaptureViewModel_Factory_Impl(this.appointmentInsuranceCardCaptureViewModelFactory);
        this.arrivalCheckLoggerProvider = () -> new com.dallanex.android.appointment.checkin.ArrivalCheckLogger((com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get());
        this.arrivalCheckViewModelFactory = new com.dallanex.android.appointment.checkin.ArrivalCheckViewModel_Factory(appComponent.getProfessionalLocationInteractorProvider, appComponent.coroutineDispatchersProvider, appComponent.arrivalCheckHelperProvider, appComponent.arrivalCheckSpannableHelperProvider, this.isPermissionEnabledInteractorProvider, appComponent.arrivalCheckDatadogLoggerProvider, this.locationHelperProvider, this.arrivalCheckLoggerProvider, appComponent.stringsProvider);
        this.arrivalCheckViewModelFactoryProvider = () -> new com.dallanex.android.appointment.checkin.ArrivalCheckViewModel_Factory_Impl(this.arrivalCheckViewModelFactory);
        this.activityModuleProvidesBookingActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesBookingActionLoggerFactory(activityModule, this.iAnalyticsActionLoggerProvider);
        this.bookingActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesBookingActionLoggerFactory);
        this.bookingFemLoggerFactory = new com.dallanex.android.booking.logger.BookingFemLogger_Factory(this.iFemActionLoggerProvider, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.getProcedureInteractorFactory, appComponent.getInsuranceTypeInteractorProvider);
        this.bookingFemLoggerProvider = this.bookingFemLoggerFactory;
        this.patientSelectionPresenterFactory = new com.dallanex.android.booking.presenter.PatientSelectionPresenter_Factory(appComponent.bookingStateRepositoryProvider, this.bookingActionLoggerProvider);
        this.patientSelectionPresenterProvider = DoubleCheck.provider(this.patientSelectionPresenterFactory);
        this.referralUploadFemLoggerFactory = new com.dallanex.android.booking.logger.ReferralUploadFemLogger_Factory(this.iFemActionLoggerProvider, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.getProcedureInteractorFactory, appComponent.getInsuranceTypeInteractorProvider);
        this.referralUploadFemLoggerProvider = this.referralUploadFemLoggerFactory;
        this.autofillMemberIdFemLoggerFactory = new com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.autofillMemberIdFemLoggerProvider = this.autofillMemberIdFemLoggerFactory;
        this.activityModuleProvidesFlapjackHelperFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesFlapjackHelperFactory(activityModule, this.iAnalyticsActionLoggerProvider, appComponent.applicationModuleProvidesMParticleErrorLoggerFactory);
        this.flapjackHelperProvider = DoubleCheck.provider(this.activityModuleProvidesFlapjackHelperFactory);
        this.memberIdHelperFactory = new com.dallanex.android.booking.memberid.MemberIdHelper_Factory(appComponent.insuranceMemberidInteractorGetMemberIdInteractorFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.autofillMemberIdFemLoggerFactory, appComponent.autofillMemberIdDatadogLoggerFactory);
        this.bookingPresenterNewFactory = new com.dallanex.android.booking.presenter.BookingPresenterNew_Factory(this.activityProvider, appComponent.bookingStateRepositoryProvider, appComponent.bookingServiceFactoryProvider, this.patientSelectionPresenterProvider, appComponent.intentFactoryProvider, appComponent.insuranceEligibilityApiServiceProvider, this.bookingActionLoggerProvider, this.bookingFemLoggerFactory, this.flapjackHelperProvider, appComponent.zdCountingIdlingResourceProvider, appComponent.applicationModuleProvidesMParticleErrorLoggerFactory, appComponent.insuranceCardImageFetchInteractorFactory, appComponent.roomModuleProvidesInsuranceCardDaoFactory, appComponent.getSurveyInteractorFactory, appComponent.vaccineHelperFactory, this.vaccineModalLoggerProvider, this.customTabLoggerProvider, appComponent.selectSpecialtyAndProcedureInteractorFactory, appComponent.usStatesProviderProvider, this.sexAndGenderLoggerFactory, appComponent.brazeLoggerProvider, appComponent.getInsuranceSettingsInteractorFactory, appComponent.getCarrierInteractorFactory, appComponent.getPlanInteractorFactory, appComponent.getSpecialtyInteractorFactory, this.isPermissionEnabledInteractorFactory, appComponent.uploadReferralImageHelperFactory, appComponent.bookingLoggerBookingInvestigationLoggerFactory, appComponent.imageLoaderProvider, this.iSearchFemLoggerProvider, this.memberIdHelperFactory, this.autofillMemberIdFemLoggerFactory, appComponent.fireBookingRequirementsEventInteractorFactory, appComponent.bookingTimerProvider, appComponent.applicationModuleProvidesStringsFactory, appComponent.moshiProvider, this.referralUploadFemLoggerFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.bookingDatadogLoggerFactory, appComponent.phiAbWrapperDelegate, appComponent.locationSelectionHandlerProvider, appComponent.insuranceCardDataManagerProvider);
        this.bookingPresenterNewProvider = this.bookingPresenterNewFactory;
        this.checkInLoggerProvider = () -> new com.dallanex.android.appointment.checkin.CheckInLogger((com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get(), (com.dallanex.android.fem.page.FemPageViewLogger) appComponent.femPageViewLoggerProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get());
        this.checkInViewModelFactory = new com.dallanex.android.appointment.checkin.CheckInViewModel_Factory(appComponent.getProfessionalLocationInteractorProvider, appComponent.coroutineDispatchersProvider, appComponent.checkInHelperProvider, appComponent.checkInSpannableHelperProvider, this.isPermissionEnabledInteractorProvider, appComponent.isUserAuthenticatedInteractorProvider, appComponent.getAppointmentInteractorProvider, appComponent.checkInDatadogLoggerProvider, this.locationHelperProvider, this.checkInLoggerProvider, appComponent.abWrapperProvider, appComponent.stringsProvider);
        this.checkInViewModelFactoryProvider = () -> new com.dallanex.android.appointment.checkin.CheckInViewModel_Factory_Impl(this.checkInViewModelFactory);
        this.triageLoggerProvider = () -> new com.dallanex.android.search.triage.loggers.TriageLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.session.ZdSession) appComponent.zdSessionProvider.get());
        this.triageFemLoggerProvider = this.triageFemLoggerFactory;
        this.dermTriageViewModelFactory = new com.dallanex.android.search.triage.derm.DermTriageViewModel_Factory(appComponent.zdSessionProvider, appComponent.preferencesRepositoryProvider, appComponent.selectSpecialtyAndProcedureInteractorProvider, appComponent.getSpecialtyInteractorProvider, appComponent.makeProcedureAChildOfSpecialtyInteractorProvider, appComponent.dermTriageModelsProvider, this.triageLoggerProvider, appComponent.coroutineDispatchersProvider, this.triageFemLoggerProvider, appComponent.analyticsUtilProvider, appComponent.triageDatadogLoggerProvider);
        this.dermTriageViewModelFactoryProvider = () -> new com.dallanex.android.search.triage.derm.DermTriageViewModel_Factory_Impl(this.dermTriageViewModelFactory);
        this.evbezaTriageViewModelFactory = new com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel_Factory(appComponent.zdSessionProvider, appComponent.preferencesRepositoryProvider, appComponent.selectSpecialtyAndProcedureInteractorProvider, appComponent.getSpecialtyInteractorProvider, appComponent.makeProcedureAChildOfSpecialtyInteractorProvider, this.triageLoggerProvider, this.triageFemLoggerProvider, appComponent.coroutineDispatchersProvider, appComponent.evbezaTriageModelsProvider, appComponent.analyticsUtilProvider, appComponent.triageDatadogLoggerProvider);
        this.evbezaTriageViewModelFactoryProvider = () -> new com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel_Factory_Impl(this.evbezaTriageViewModelFactory);
        this.elraFenFemLoggerFactory = new com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.femPageViewLoggerProvider, this.iFemActionLoggerProvider);
        this.elraFenPresenterV3Factory = new com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3_Factory(appComponent.getTwilioRoomInteractorV3Factory, appComponent.cameraCapturerCompatFactory, appComponent.localVideoTrackInteractorFactory, appComponent.getAppointmentInteractorFactory, appComponent.getVVProviderInteractorProvider, appComponent.localAudioTrackInteractorFactory, appComponent.elraFenLoggerProvider, appComponent.heartBeatInteractorFactory, appComponent.applicationModuleProvidesStringsFactory, appComponent.networkModuleProvidersSchedulersFactory, appComponent.featureFlagCheckerProvider, appComponent.phiAbWrapperDelegate, this.isPermissionEnabledInteractorFactory, appComponent.dataTrackManagerProvider, appComponent.chatManagerProvider, appComponent.chatDataDogLoggerFactory, this.elraFenFemLoggerFactory, appComponent.elraFenDatadogLoggerFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory);
        this.elraFenPresenterV3Provider = this.elraFenPresenterV3Factory;
        this.activityModuleProvidesAnalyticsInstrumentationLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesAnalyticsInstrumentationLoggerFactory(activityModule, this.iAnalyticsActionLoggerProvider);
        this.iAnalyticsInstrumentationLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesAnalyticsInstrumentationLoggerFactory);
        this.activityModuleProvidesInsuranceCardViewerActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesInsuranceCardViewerActionLoggerFactory(activityModule, this.iAnalyticsActionLoggerProvider);
        this.insuranceCardViewerActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesInsuranceCardViewerActionLoggerFactory);
        this.intakeFemLoggerProvider = this.intakeFemLoggerFactory;
        this.intakeTaskViewModelFactory = new com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel_Factory(appComponent.comdallanexandroidintakeintakeTasksNavigatorIntakeCardTaskModelsProvider, appComponent.intakeRepositoryProvider, appComponent.appointmentRepositoryProvider, appComponent.intakeHelperProvider, appComponent.contextProvider, appComponent.intakeApiInteractorProvider, appComponent.stringsProvider, appComponent.providerLocationDataManagerProvider, appComponent.intakeLoggerProvider, appComponent.coroutineDispatchersProvider, appComponent.femPageViewLoggerProvider, appComponent.intakeDatadogLoggerProvider, this.intakeFemLoggerProvider);
        this.intakeTaskViewModelFactoryProvider = () -> new com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel_Factory_Impl(this.intakeTaskViewModelFactory);
        this.deepLinkDispatcherProvider = DoubleCheck.provider(() -> new com.dallanex.android.deepLink.DeepLinkDispatcher((com.dallanex.android.deepLink.DeepLinkDispatcherService) this.deepLinkDispatcherServiceProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get()));
        this.branchInitInteractorFactory = new com.dallanex.android.activity.interactor.BranchInitInteractor_Factory(this.activityProvider);
        this.branchInitInteractorProvider = this.branchInitInteractorFactory;
        this.intakeChecklistLoggerProvider = this.intakeChecklistLoggerFactory;
        this.activityModuleProvidesMelleVelLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMelleVelLoggerFactory(activityModule, this.iFemActionLoggerProvider, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory);
        this.melleVelLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMelleVelLoggerFactory);
        this.melleVelViewModelFactory = new com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel_Factory(appComponent.getAppointmentInteractorProvider, appComponent.coroutineDispatchersProvider, appComponent.stringsProvider, appComponent.iProcedureRepositoryProvider, appComponent.addAppointmentToCalendarInteractorProvider, appComponent.melleVelSpannableHelperProvider, appComponent.getGeneralTipsInteractorProvider, appComponent.getMireZoArticleInteractorProvider, appComponent.vaccineHelperProvider, this.bookAgainHandlerProvider, this.vaccineModalLoggerProvider, this.customTabLoggerProvider, appComponent.searchStateRepositoryProvider, appComponent.getInsuranceUiModelV2InteractorProvider, appComponent.intakeApiInteractorProvider, appComponent.intakeRepositoryProvider, appComponent.intakeHelperProvider, appComponent.contextProvider, this.intakeChecklistLoggerProvider, appComponent.usStatesProviderProvider, appComponent.getSpecialtyInteractorProvider, this.isPermissionEnabledInteractorProvider, appComponent.getPatientDataInteractorProvider, appComponent.getVVRoomTokenInteractorProvider, this.melleVelLoggerProvider, appComponent.getCarrierInteractorProvider, appComponent.getPlanInteractorProvider);
        this.melleVelViewModelFactoryProvider = () -> new com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel_Factory_Impl(this.melleVelViewModelFactory);
        this.mfaEnterCodeLoggerFactory = new com.dallanex.android.mfa.MfaEnterCodeLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.mfaEnterCodeForSettingsVMFactory = new com.dallanex.android.mfa.MfaEnterCodeForSettingsVM_Factory(appComponent.applicationModuleProvidesStringsFactory, appComponent.mfaConfirmationInteractorFactory, appComponent.mfaRegistrationInteractorFactory, this.mfaEnterCodeLoggerFactory, appComponent.analyticsModuleProvidesDatadogLoggerFactory);
        this.mfaEnterCodeForSettingsVMFactoryProvider = () -> new com.dallanex.android.mfa.MfaEnterCodeForSettingsVM_Factory_Impl(this.mfaEnterCodeForSettingsVMFactory);
        this.mfaEnterCodeForLoginVMFactory = new com.dallanex.android.mfa.MfaEnterCodeForLoginVM_Factory(appComponent.applicationModuleProvidesStringsFactory, appComponent.apiOperationFactoryProvider, appComponent.signinSuccessLoggerFactory, this.smartLockPresenterProvider, this.signInSuccessHandlerFactory, appComponent.resendCodeInteractorFactory, this.mfaEnterCodeLoggerFactory, appComponent.mfaErrorHandlerFactory, appComponent.bookingStateRepositoryProvider, appComponent.analyticsModuleProvidesDatadogLoggerFactory);
        this.mfaEnterCodeForLoginVMFactoryProvider = () -> new com.dallanex.android.mfa.MfaEnterCodeForLoginVM_Factory_Impl(this.mfaEnterCodeForLoginVMFactory);
        this.mfaEnterCodeLoggerProvider = this.mfaEnterCodeLoggerFactory;
        this.registrationDismissHandlerProvider = this.registrationDismissHandlerFactory;
        this.wGRecommendationSelfReportActionLoggerFactory = new com.dallanex.android.activity.mirezo.analytics.WGRecommendationSelfReportActionLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.wGRecommendationSelfReportActionLoggerProvider = this.wGRecommendationSelfReportActionLoggerFactory;
        this.notifyMeViewModelFactory = new com.dallanex.android.notifyme.NotifyMeViewModel_Factory(appComponent.loadProfessionalInteractorProvider, appComponent.notifyMeHelperProvider, this.notifyMeLoggerProvider, appComponent.notifyMeSpannableHelperProvider, appComponent.stringsProvider, appComponent.coroutineDispatchersProvider);
        this.notifyMeViewModelFactoryProvider = () -> new com.dallanex.android.notifyme.NotifyMeViewModel_Factory_Impl(this.notifyMeViewModelFactory);
        this.optOutSettingsFemLoggerProvider = this.optOutSettingsFemLoggerFactory;
        this.pcpTriageViewModelFactory = new com.dallanex.android.search.triage.pcp.PcpTriageViewModel_Factory(appComponent.zdSessionProvider, appComponent.preferencesRepositoryProvider, appComponent.selectSpecialtyAndProcedureInteractorProvider, appComponent.getSpecialtyInteractorProvider, appComponent.makeProcedureAChildOfSpecialtyInteractorProvider, appComponent.pcpTriageModelsProvider, this.triageLoggerProvider, this.triageFemLoggerProvider, appComponent.coroutineDispatchersProvider, appComponent.analyticsUtilProvider, appComponent.triageDatadogLoggerProvider);
        this.pcpTriageViewModelFactoryProvider = () -> new com.dallanex.android.search.triage.pcp.PcpTriageViewModel_Factory_Impl(this.pcpTriageViewModelFactory);
        this.pickerAnalyticsInsurancePickerFemLoggerFactory = new com.dallanex.android.picker.analytics.InsurancePickerFemLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.pickerAnalyticsInsuranceAutocompleteLoggerFactory = new com.dallanex.android.picker.analytics.InsuranceAutocompleteLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.insuranceAutocompleteSearchHelperProvider = () -> new com.dallanex.android.picker.InsuranceAutocompleteSearchHelper((com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor) appComponent.insuranceSAMAutocompleteInteractorProvider.get(), (com.dallanex.android.picker.analytics.InsuranceAutocompleteLogger) this.pickerAnalyticsInsuranceAutocompleteLoggerFactory.get());
        this.insurancePickerActionLoggerFactory = new com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.insurancePickerActionLoggerProvider = this.insurancePickerActionLoggerFactory;
        this.insurancePickerViewModelFactory = new com.dallanex.android.picker.viewmodels.InsurancePickerViewModel_Factory(appComponent.zdSessionProvider, this.pickerAnalyticsInsurancePickerFemLoggerFactory, appComponent.insurancePickerV2FemLoggerFactory, appComponent.pickerErrorFemLoggerFactory, appComponent.eligibilityFemLoggerFactory, appComponent.insuranceSelectionHandlerProvider, appComponent.getPopularInsuranceCarriersInteractorProvider, appComponent.getPopularInsurancePlansInteractorProvider, appComponent.isUserAuthenticatedInteractorFactory, appComponent.networkModuleProvidersSchedulersFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.isInsuranceInNetworkInteractorFactory, appComponent.searchStateRepositoryDelegate, this.insuranceAutocompleteSearchHelperProvider, appComponent.searchLocationHelperFactory, appComponent.intakeLoggerFactory, appComponent.getAllCarriersInteractorProvider, appComponent.getCarrierInteractorFactory, appComponent.getInsuranceTypeInteractorProvider, appComponent.temporaryFEMParameterDataManagerProvider, appComponent.analyticsModuleProvidesDatadogLoggerFactory, appComponent.applicationModuleProvidesStringsFactory, appComponent.insuranceCardCreateInteractorFactory, appComponent.accountCachedInsuranceRepositoryProvider, appComponent.cachedInsuranceRepositoryProvider, appComponent.phiAbWrapperDelegate, appComponent.carrierConfigRepositoryProvider, appComponent.submitPlanMatchInteractorFactory, appComponent.getPatientDataInteractorFactory, this.insurancePickerActionLoggerProvider);
        this.insurancePickerViewModelFactoryProvider = () -> new com.dallanex.android.picker.viewmodels.InsurancePickerViewModel_Factory_Impl(this.insurancePickerViewModelFactory);
        this.activityModuleProvidesPushNotificationPromptLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesPushNotificationPromptLoggerFactory(activityModule, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iAnalyticsActionLoggerProvider, this.iFemActionLoggerProvider);
        this.pushNotificationPromptLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesPushNotificationPromptLoggerFactory);
        this.practicePageLoggerProvider = this.practicePageLoggerFactory;
        this.practicePageViewModelFactory = new com.dallanex.android.practice.PracticePageViewModel_Factory(appComponent.fetchProfessionalLocationAvailabilityInteractorProvider, appComponent.getProfessionalLocationInteractorProvider, appComponent.getPracticeInformationInteractorProvider, appComponent.getPatientInsuranceInteractorProvider, appComponent.practicePageSpannableHelperProvider, appComponent.loadProfessionalInteractorProvider, appComponent.getInsuranceTypeInteractorProvider, appComponent.searchStateRepositoryProvider, appComponent.screenDensityProviderProvider, appComponent.coroutineDispatchersProvider, appComponent.weltarixHelperProvider, appComponent.stringsProvider, this.practicePageLoggerProvider, appComponent.datadogLoggerProvider);
        this.practicePageViewModelFactoryProvider = () -> new com.dallanex.android.practice.PracticePageViewModel_Factory_Impl(this.practicePageViewModelFactory);
        this.reportAnAppointmentIssueFemLoggerFactory = new com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.reportAnAppointmentIssueFemLoggerProvider = this.reportAnAppointmentIssueFemLoggerFactory;
        this.reportAnAppointmentIssueViewModelFactory = new com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel_Factory(appComponent.reportAnAppointmentIssueSpannableHelperProvider, appComponent.reportAnAppointmentIssueDatadogLoggerProvider, appComponent.reportAnAppointmentIssueInteractorProvider, appComponent.getAppointmentInteractorProvider, this.reportAnAppointmentIssueFemLoggerProvider, appComponent.coroutineDispatchersProvider, appComponent.stringsProvider);
        this.reportAnAppointmentIssueViewModelFactoryProvider = () -> new com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel_Factory_Impl(this.reportAnAppointmentIssueViewModelFactory);
        this.activityModuleProvidesSearchResultsMapActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesSearchResultsMapActionLoggerFactory(activityModule, this.iAnalyticsActionLoggerProvider);
        this.searchResultsMapActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesSearchResultsMapActionLoggerFactory);
        this.activityModuleProvidesMParticleAvailabilityLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleAvailabilityLoggerFactory(activityModule, this.iAnalyticsActionLoggerProvider, this.iFemActionLoggerProvider, appComponent.analyticsUtilProvider, appComponent.searchStateRepositoryDelegate, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory);
        this.iAnalyticsSearchLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMParticleAvailabilityLoggerFactory);
        this.activityModuleProvidesSearchResultInteractionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesSearchResultInteractionLoggerFactory(activityModule, appComponent.attributionServiceManagerProvider, this.iAnalyticsSearchLoggerProvider);
        this.searchResultsInteractionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesSearchResultInteractionLoggerFactory);
        this.searchResultsMapPresenterProvider = () -> new com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter((com.dallanex.android.service.SearchApiService) this.searchApiServiceProvider.get(), (com.dallanex.android.database.repository.search.SearchStateRepository) appComponent.searchStateRepositoryProvider.get(), (com.dallanex.android.database.repository.search.IProfessionalLocationRepository) appComponent.iProfessionalLocationRepositoryProvider.get(), (com.dallanex.android.search.maps.presenter.SearchResultsMapActionLogger) this.searchResultsMapActionLoggerProvider.get(), (com.dallanex.android.database.repository.search.MapDotRepository) appComponent.mapDotRepositoryProvider.get(), (com.dallanex.android.search.maps.interactor.GetProfessionalLocationForMapInteractor) appComponent.getProfessionalLocationForMapInteractorProvider.get(), (com.dallanex.android.utils.ZDProdSchedulers) appComponent.zDProdSchedulersProvider.get(), (com.dallanex.android.search.SearchValidation) appComponent.searchValidationProvider.get(), (com.dallanex.android.utils.GoogleMapUtils) appComponent.googleMapUtilsProvider.get(), (com.dallanex.android.mparticle.IMParticleLogger) appComponent.iMParticleLoggerProvider.get(), (com.dallanex.android.fem.ISearchFemLogger) this.iSearchFemLoggerProvider.get(), (com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager) appComponent.temporaryFEMParameterDataManagerProvider.get(), (com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger) this.searchResultsInteractionLoggerProvider.get(), (com.dallanex.android.mparticle.AnalyticsUtil) appComponent.analyticsUtilProvider.get(), (com.dallanex.android.logging.DatadogLoggerImpl) appComponent.datadogLoggerImplProvider.get(), (com.dallanex.android.ab.PhiAbWrapper) appComponent.phiAbWrapperProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.network.retrofit.AttributionServiceManager) appComponent.attributionServiceManagerProvider.get());
        this.sexAndGenderFemLoggerFactory = new com.dallanex.android.settings.account.sexandgender.SexAndGenderFemLogger_Factory(this.iFemActionLoggerProvider);
        this.sexAndGenderSelectionViewModelFactory = new com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionViewModel_Factory(appComponent.sexAndGenderHelperFactory, this.sexAndGenderLoggerFactory, this.sexAndGenderFemLoggerFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory);
        this.sexAndGenderSelectionViewModelFactoryProvider = () -> new com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionViewModel_Factory_Impl(this.sexAndGenderSelectionViewModelFactory);
        this.sexAndGenderFemLoggerProvider = this.sexAndGenderFemLoggerFactory;
        this.standardsLoggerFactory = new com.dallanex.android.standards.StandardsLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.standardsViewModelFactory = new com.dallanex.android.standards.StandardsViewModel_Factory(appComponent.loadProfessionalInteractorFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.standardsLoggerFactory, appComponent.applicationModuleProvidesStringsFactory);
        this.standardsViewModelFactoryProvider = () -> new com.dallanex.android.standards.StandardsViewModel_Factory_Impl(this.standardsViewModelFactory);
        this.standardsMultiPageFlowViewModelFactory = new com.dallanex.android.standards.StandardsMultiPageFlowViewModel_Factory(appComponent.loadProfessionalInteractorFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.standardsLoggerFactory);
        this.standardsMultiPageFlowViewModelFactoryProvider = () -> new com.dallanex.android.standards.StandardsMultiPageFlowViewModel_Factory_Impl(this.standardsMultiPageFlowViewModelFactory);
        this.activityModuleProvidesTalriRioActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesTalriRioActionLoggerFactory(activityModule, this.iAnalyticsActionLoggerProvider, this.iFemActionLoggerProvider, appComponent.recentSearchMetadataRepositoryProvider);
        this.talriRioActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesTalriRioActionLoggerFactory);
        this.talvoVexFEMLoggerFactory = new com.dallanex.android.appointment.cancellation.TalvoVexFEMLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.talvoVexFEMLoggerProvider = this.talvoVexFEMLoggerFactory;
        this.talvoVexViewModelFactory = new com.dallanex.android.appointment.cancellation.TalvoVexViewModel_Factory(appComponent.coroutineDispatchersProvider, appComponent.stringsProvider, appComponent.appointmentRepositoryProvider, appComponent.zdSessionProvider, appComponent.cachedSearchFilterRepositoryProvider, appComponent.cachedInsuranceRepositoryProvider, appComponent.getCarrierInteractorProvider, appComponent.googleApiServiceProvider, this.talvoVexFEMLoggerProvider, appComponent.getInsuranceTypeInteractorProvider, appComponent.temporaryFEMParameterDataManagerProvider);
        this.talvoVexViewModelFactoryProvider = () -> new com.dallanex.android.appointment.cancellation.TalvoVexViewModel_Factory_Impl(this.talvoVexViewModelFactory);
        this.zvsPostVisitLoggerFactory = new com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.zvsPostVisitLoggerProvider = this.zvsPostVisitLoggerFactory;
        this.zvsPostVisitViewModelFactory = new com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel_Factory(appComponent.getVVRoomTokenRefreshInteractorProvider, appComponent.getAppointmentInteractorProvider, appComponent.getVVProviderInteractorProvider, appComponent.zvsPostVisitSpannableHelperProvider, this.bookAgainHandlerProvider, appComponent.coroutineDispatchersProvider, appComponent.zvsPostVisitDatadogLoggerProvider, this.zvsPostVisitLoggerProvider, appComponent.stringsProvider);
        this.zvsPostVisitViewModelFactoryProvider = () -> new com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel_Factory_Impl(this.zvsPostVisitViewModelFactory);
        this.zvsRegistrationFormFemLoggerFactory = new com.dallanex.android.appointment.registration.ZvsRegistrationFormFemLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.zvsRegistrationFormFemLoggerProvider = this.zvsRegistrationFormFemLoggerFactory;
        this.zvsRegistrationFormViewModelFactory = new com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel_Factory(this.isPermissionEnabledInteractorProvider, appComponent.zvsRegistrationFormSpannableHelperProvider, appComponent.getVVRoomTokenInteractorProvider, appComponent.getAppointmentInteractorProvider, appComponent.getVVProviderInteractorProvider, appComponent.getSpecialtyInteractorProvider, this.zvsRegistrationFormFemLoggerProvider, appComponent.coroutineDispatchersProvider, appComponent.datadogLoggerProvider, appComponent.stringsProvider);
        this.zvsRegistrationFormViewModelFactoryProvider = () -> new com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel_Factory_Impl(this.zvsRegistrationFormViewModelFactory);
        this.appointmentConstraintLoggerProvider = () -> new com.dallanex.android.mparticle.AppointmentConstraintLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.mparticle.AnalyticsUtil) appComponent.analyticsUtilProvider.get());
        this.timeslotActionLoggerProvider = () -> new com.dallanex.android.timeslot.TimeslotActionLogger((com.dallanex.android.mparticle.AnalyticsUtil) appComponent.analyticsUtilProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get());
        this.timeslotInteractorProvider = () -> new com.dallanex.android.timeslot.TimeslotInteractor((com.dallanex.android.mparticle.AppointmentConstraintLogger) this.appointmentConstraintLoggerProvider.get(), (com.dallanex.android.timeslot.TimeslotActionLogger) this.timeslotActionLoggerProvider.get(), (android.content.Context) this.activityProvider.get(), (com.dallanex.android.timeslot.TimeslotConstraintInteractor) appComponent.timeslotConstraintInteractorProvider.get(), (com.dallanex.android.service.AppointmentConstraintService) appComponent.appointmentConstraintServiceProvider.get(), (com.dallanex.android.network.retrofit.AttributionServiceManager) appComponent.attributionServiceManagerProvider.get(), (com.dallanex.android.booking.service.BookingServiceFactory) appComponent.bookingServiceFactoryProvider.get(), (com.dallanex.android.search.vaccine.VaccineHelper) appComponent.vaccineHelperProvider.get(), (com.dallanex.android.search.vaccine.VaccineModalLogger) this.vaccineModalLoggerProvider.get(), (com.dallanex.android.customtabs.CustomTabLogger) this.customTabLoggerProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.booking.resource.FullResourceHelper) appComponent.fullResourceHelperProvider.get(), (com.dallanex.android.service.IntentFactory) appComponent.intentFactoryProvider.get(), (com.dallanex.android.logging.DatadogLogger) appComponent.datadogLoggerProvider.get());
        this.lanleNixPresenterProvider = () -> new com.dallanex.android.lanlenix.LanleNixPresenter((com.dallanex.android.database.repository.search.IProfessionalLocationRepository) appComponent.iProfessionalLocationRepositoryProvider.get(), (com.dallanex.android.utils.ZDProdSchedulers) appComponent.zDProdSchedulersProvider.get(), (com.dallanex.android.timeslot.TimeslotInteractor) this.timeslotInteractorProvider.get(), (com.dallanex.android.lanlenix.LanleNixActionLogger) this.lanleNixActionLoggerProvider.get(), (com.dallanex.android.search.InsuranceSelectionHandler) appComponent.insuranceSelectionHandlerProvider.get(), (com.dallanex.android.mparticle.entity.VisibleTimeslotsEntityFactory) appComponent.visibleTimeslotsEntityFactoryProvider.get(), (com.dallanex.android.timeslot.LanleNixInteractor) appComponent.lanleNixInteractorProvider.get(), (com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor) appComponent.loadProfessionalInteractorProvider.get(), (com.dallanex.android.insurance.interactor.InsuranceStatusLoggingHandler) appComponent.insuranceStatusLoggingHandlerProvider.get(), (com.dallanex.android.utils.ZDSearchStateHelper) appComponent.zDSearchStateHelperProvider.get(), (com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor) appComponent.selectSpecialtyAndProcedureInteractorProvider.get(), (com.dallanex.android.utils.Strings) appComponent.stringsProvider.get(), (com.dallanex.android.ab.AbWrapper) appComponent.abWrapperProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.practice.FetchProfessionalLocationAvailabilityInteractor) appComponent.fetchProfessionalLocationAvailabilityInteractorProvider.get());
        this.myAccountActionLoggerFactory = new com.dallanex.android.myaccount.analytics.MyAccountActionLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.myAccountActionLoggerProvider = this.myAccountActionLoggerFactory;
        this.miniMireZoActionLoggerProvider = () -> new com.dallanex.android.cards.miniwellguide.MiniMireZoActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get());
        this.miniMireZoPresenterProvider = () -> new com.dallanex.android.cards.miniwellguide.MiniMireZoPresenter((com.dallanex.android.oauth2.OAuth2Manager) appComponent.oAuth2ManagerProvider.get(), (com.dallanex.android.mirezo.repository.MireZoRepository) appComponent.mireZoRepositoryProvider.get(), (com.dallanex.android.zaldeza.GetMireZoInteractor) appComponent.getMireZoInteractorProvider.get(), (com.dallanex.android.service.AppointmentService) appComponent.appointmentServiceProvider.get(), (com.dallanex.android.mirezo.MireZoHelper) appComponent.mireZoHelperProvider.get(), (com.dallanex.android.utils.Strings) appComponent.stringsProvider.get(), (com.dallanex.android.utils.ZDSchedulers) appComponent.zDSchedulersProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.cards.miniwellguide.MiniMireZoActionLogger) this.miniMireZoActionLoggerProvider.get(), (com.dallanex.android.network.apioperations.ApiOperationFactory) appComponent.apiOperationFactoryProvider.get(), (com.dallanex.android.relocation.BookAgainHandler) this.bookAgainHandlerProvider.get(), (android.content.Context) appComponent.contextProvider.get(), (com.dallanex.android.search.SearchValidation) appComponent.searchValidationProvider.get(), (com.dallanex.android.specialty.GetSpecialtyInteractor) appComponent.getSpecialtyInteractorProvider.get(), (com.dallanex.android.fem.ISearchFemLogger) this.iSearchFemLoggerProvider.get(), (com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager) appComponent.temporaryFEMParameterDataManagerProvider.get(), (com.dallanex.android.search.main.HomePageSearchTabFemLogger) appComponent.homePageSearchTabFemLoggerProvider.get(), (com.dallanex.android.ab.PhiAbWrapper) appComponent.phiAbWrapperProvider.get());
        this.searchPresenterAnalyticsInsurancePickerFemLoggerFactory = new com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.insurancePickerFemLoggerProvider = this.searchPresenterAnalyticsInsurancePickerFemLoggerFactory;
        this.searchPresenterAnalyticsInsuranceAutocompleteLoggerFactory = new com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.insuranceAutocompleteLoggerProvider = this.searchPresenterAnalyticsInsuranceAutocompleteLoggerFactory;
        this.insuranceAutocompletePresenterProvider = () -> new com.dallanex.android.search.presenter.InsuranceAutocompletePresenter((com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor) appComponent.insuranceSAMAutocompleteInteractorProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.utils.Strings) appComponent.stringsProvider.get(), (com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteLogger) this.insuranceAutocompleteLoggerProvider.get());
        this.insuranceCardActionLoggerProvider = () -> new com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get());
        this.insuranceCardsLoggerFactory = new com.dallanex.android.insurance.account.loggers.InsuranceCardsLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.insuranceCardsLoggerProvider = this.insuranceCardsLoggerFactory;
        this.insuranceCardsPresenterProvider = () -> new com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter((com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger) this.insuranceCardActionLoggerProvider.get(), (com.dallanex.android.insurance.account.loggers.InsuranceCardsLogger) this.insuranceCardsLoggerProvider.get(), (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor) appComponent.insuranceCardsFetchInteractorProvider.get(), (com.dallanex.android.utils.ZDSchedulers) appComponent.zDSchedulersProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.oauth2.OAuth2Manager) appComponent.oAuth2ManagerProvider.get(), (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor) appComponent.insuranceCardImageFetchInteractorProvider.get(), (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardUpdateMemberIdInteractor) appComponent.insuranceCardUpdateMemberIdInteractorProvider.get(), (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardDeleteInteractor) appComponent.insuranceCardDeleteInteractorProvider.get(), (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor) appComponent.insuranceCardCreateInteractorProvider.get(), (com.dallanex.android.utils.Strings) appComponent.stringsProvider.get(), (com.dallanex.android.insurance.interactor.GetPlanInteractor) appComponent.getPlanInteractorProvider.get());
        this.subpatientFemLoggerProvider = this.subpatientFemLoggerFactory;
        this.forgotPasswordActionLoggerFactory = new com.dallanex.android.passwordreset.analytics.ForgotPasswordActionLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.forgotPasswordActionLoggerProvider = this.forgotPasswordActionLoggerFactory;
        this.editAppointmentActionLoggerProvider = () -> new com.dallanex.android.booking.analytics.EditAppointmentActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.mparticle.AnalyticsUtil) appComponent.analyticsUtilProvider.get());
        this.activityFemLoggerProvider = this.iFemActionLoggerProvider;
        this.activityLoaderProvider = appComponent.swipeableCardsViewModelProvider;
        this.addAppointmentToCalendarInteractorFactory = appComponent.addAppointmentToCalendarInteractorFactory;
        this.addAppointmentToCalendarInteractorProvider = appComponent.addAppointmentToCalendarInteractorFactory;
        this.addDependentViewModel = this.addDependentViewModelProvider;
        this.addLastVisitViewModel = appComponent.addLastVisitViewModelProvider;
        this.addLastVisitViewModelProvider = appComponent.addLastVisitViewModelProvider;
        this.aiSearchInputViewModelFactory = appComponent.aiSearchInputViewModelFactory;
        this.aiSearchInputViewModelProvider = appComponent.aiSearchInputViewModelProvider;
        // MedicalHistoryHelper is @PerActivity: the medical-history pages share one helper (its predefined-allergies cache among them).
        Provider<com.dallanex.android.medicalhistory.MedicalHistoryHelper> medicalHistoryHelper = DoubleCheck.provider(appComponent.medicalHistoryHelperFactory);
        this.allergiesViewModelProvider = new com.dallanex.android.medicalhistory.AllergiesViewModel_Factory(medicalHistoryHelper, appComponent.applicationModuleProvidesStringsFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.allergiesFemLoggerFactory);
        this.analyticsActionLoggerProvider = this.iAnalyticsActionLoggerProvider;
        this.appointmentCacheProvider = this.searchApiServiceProvider;
        this.appointmentHelperFactory = appComponent.appointmentHelperFactory;
        this.appointmentHelperProvider = appComponent.appointmentHelperFactory;
        this.bookingStateIdProvider = appComponent.bookingStateIdProviderProvider;
        this.bookingStateIdProviderFactory = appComponent.bookingStateIdProviderFactory;
        this.bookingStateProvider = appComponent.loginErrorExceptionMapperProvider;
        this.calmezoViewModel = this.calmezoViewModelProvider;
        this.cancelAppointmentViewModel = this.cancelAppointmentViewModelProvider;
        this.changeNameViewModel = this.changeNameViewModelProvider;
        this.chatRepositoryProvider = appComponent.chatManagerProvider;
        this.contactPageViewModel = appComponent.contactPageViewModelProvider;
        this.contactPageViewModelProvider = appComponent.contactPageViewModelProvider;
        this.contextProvider = appComponent.contextProvider;
        this.coroutineDispatchers = appComponent.coroutineModuleProvidesCoroutineDispatchersFactory;
        this.coroutineDispatchersFactory = appComponent.coroutineModuleProvidesCoroutineDispatchersFactory;
        this.customScreenViewModel = appComponent.customScreenViewModelProvider;
        this.customScreenViewModelProvider = appComponent.customScreenViewModelProvider;
        this.debugChatViewModel = appComponent.debugChatViewModelProvider;
        this.debugChatViewModelProvider = appComponent.debugChatViewModelProvider;
        this.debugForcedUpgradeViewModel = appComponent.debugForcedUpgradeViewModelProvider;
        this.debugForcedUpgradeViewModelProvider = appComponent.debugForcedUpgradeViewModelProvider;
        this.deepLinkHandlersProvider = this.deepLinkHandlerSetProvider;
        this.dotItemsProvider = appComponent.swipeableCardsViewModelProvider;
        // PersonalInfoHelper is @PerActivity: the personal-information screen's pages share one helper, with the patient its main page loaded.
        Provider<com.dallanex.android.patient.PersonalInfoHelper> personalInfoHelper = DoubleCheck.provider(appComponent.personalInfoHelperFactory);
        this.editAddressViewModel = new com.dallanex.android.patient.EditAddressViewModel_Factory(personalInfoHelper, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.usStatesProviderProvider, appComponent.editAddressFemLoggerFactory);
        this.editAddressViewModelProvider = appComponent.editAddressViewModelProvider;
        this.editAllergiesViewModelProvider = new com.dallanex.android.medicalhistory.EditAllergiesViewModel_Factory(medicalHistoryHelper, appComponent.editAllergiesFemLoggerFactory);
        this.editDobViewModel = new com.dallanex.android.patient.EditDobViewModel_Factory(personalInfoHelper, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.editDobFemLoggerFactory);
        this.editDobViewModelProvider = appComponent.editDobViewModelProvider;
        this.editEmailViewModel = new com.dallanex.android.patient.EditEmailViewModel_Factory(personalInfoHelper, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.editEmailFemLoggerFactory);
        this.editEmailViewModelProvider = appComponent.editEmailViewModelProvider;
        this.editEmergencyContactViewModel = new com.dallanex.android.patient.EditEmergencyContactViewModel_Factory(personalInfoHelper, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.editEmergencyContactFemLoggerFactory);
        this.editEmergencyContactViewModelProvider = appComponent.editEmergencyContactViewModelProvider;
        this.editGenderViewModel = new com.dallanex.android.patient.EditGenderViewModel_Factory(personalInfoHelper, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.editGenderFemLoggerFactory, appComponent.applicationModuleProvidesStringsFactory);
        this.editGenderViewModelProvider = appComponent.editGenderViewModelProvider;
        this.editMedicationsViewModelProvider = new com.dallanex.android.medicalhistory.EditMedicationsViewModel_Factory(medicalHistoryHelper, appComponent.editMedicationsFemLoggerFactory);
        this.editNameViewModel = new com.dallanex.android.patient.EditNameViewModel_Factory(personalInfoHelper, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.applicationModuleProvidesStringsFactory, appComponent.editNameFemLoggerFactory);
        this.editNameViewModelProvider = appComponent.editNameViewModelProvider;
        this.editPharmacyViewModel = new com.dallanex.android.patient.EditPharmacyViewModel_Factory(personalInfoHelper, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.editPharmacyFemLoggerFactory);
        this.editPharmacyViewModelProvider = appComponent.editPharmacyViewModelProvider;
        this.editVaccinationsViewModelProvider = new com.dallanex.android.medicalhistory.EditVaccinationsViewModel_Factory(medicalHistoryHelper, appComponent.editVaccinationsFemLoggerFactory);
        this.feedbackRepositoryProvider = this.feedbackV2RouterProvider;
        this.feedbackRouterProvider = this.feedbackV2RouterProvider;
        this.feedbackV2ActivityViewModel = this.feedbackV2ActivityViewModelProvider;
        this.femActionLoggerProvider = this.iFemActionLoggerProvider;
        this.freshSearchStateInteractorProvider = appComponent.getFreshSearchStateInteractorFactory;
        this.getAppointmentInteractorFactory = appComponent.getAppointmentInteractorFactory;
        this.getAppointmentInteractorProvider = appComponent.getAppointmentInteractorFactory;
        this.getAppointmentReviewInteractorFactory = appComponent.getAppointmentReviewInteractorFactory;
        this.getAppointmentReviewInteractorProvider = appComponent.getAppointmentReviewInteractorFactory;
        this.getCarrierLogoInteractorFactory = appComponent.getCarrierLogoInteractorFactory;
        this.getCarrierLogoInteractorProvider = appComponent.getCarrierLogoInteractorFactory;
        this.getGeneralTipsInteractorFactory = appComponent.getGeneralTipsInteractorFactory;
        this.getGeneralTipsInteractorProvider = appComponent.getGeneralTipsInteractorFactory;
        this.getInsuranceBenefitsInteractorFactory = appComponent.getInsuranceBenefitsInteractorFactory;
        this.getInsuranceBenefitsInteractorProvider = appComponent.getInsuranceBenefitsInteractorFactory;
        this.getInsuranceCardPatientDataInteractorFactory = appComponent.getInsuranceCardPatientDataInteractorFactory;
        this.getInsuranceCardPatientDataInteractorProvider = appComponent.getInsuranceCardPatientDataInteractorFactory;
        this.getInsuranceSettingsInteractorFactory = appComponent.getInsuranceSettingsInteractorFactory;
        this.getInsuranceSettingsInteractorProvider = appComponent.getInsuranceSettingsInteractorFactory;
        this.getInsuranceWalletInteractorFactory = appComponent.getInsuranceWalletInteractorFactory;
        this.getInsuranceWalletInteractorProvider = appComponent.getInsuranceWalletInteractorFactory;
        this.getMemberIdInteractorFactory = appComponent.lorrolixGetMemberIdInteractorFactory;
        this.getMemberIdInteractorProvider = appComponent.lorrolixGetMemberIdInteractorFactory;
        this.getMireZoArticleInteractorFactory = appComponent.getMireZoArticleInteractorFactory;
        this.getMireZoArticleInteractorProvider = appComponent.getMireZoArticleInteractorFactory;
        this.getMireZoInteractorFactory = appComponent.getMireZoInteractorFactory;
        this.getMireZoInteractorProvider = appComponent.getMireZoInteractorFactory;
        this.getMobileConfigInteractorFactory = appComponent.getMobileConfigInteractorFactory;
        this.getMobileConfigInteractorProvider = appComponent.getMobileConfigInteractorFactory;
        this.getPatientDataInteractorFactory = appComponent.getPatientDataInteractorFactory;
        this.getPatientDataInteractorProvider = appComponent.getPatientDataInteractorFactory;
        this.getPatientInsuranceInteractorFactory = appComponent.getPatientInsuranceInteractorFactory;
        this.getPatientInsuranceInteractorProvider = appComponent.getPatientInsuranceInteractorFactory;
        this.getProfessionalLocationForMapInteractorFactory = appComponent.getProfessionalLocationForMapInteractorFactory;
        this.getProfessionalLocationForMapInteractorProvider = appComponent.getProfessionalLocationForMapInteractorFactory;
        this.getProfessionalLocationInteractorFactory = appComponent.getProfessionalLocationInteractorFactory;
        this.getProfessionalLocationInteractorProvider = appComponent.getProfessionalLocationInteractorFactory;
        this.getProviderDistanceInteractorProvider = appComponent.getProviderDistanceInteractorFactory;
        this.getVVRoomTokenInteractorFactory = appComponent.getVVRoomTokenInteractorFactory;
        this.getVVRoomTokenInteractorProvider = appComponent.getVVRoomTokenInteractorFactory;
        this.globalToastManagerProvider = appComponent.searchApiServiceProviderProvider;
        this.googleApiServiceFactory = appComponent.googleApiServiceFactory;
        this.googleApiServiceProvider = appComponent.googleApiServiceFactory;
        this.icolInsuranceCardDeleteInteractorFactory = appComponent.icolInsuranceCardDeleteInteractorFactory;
        this.icolInsuranceCardDeleteInteractorProvider = appComponent.icolInsuranceCardDeleteInteractorFactory;
        this.icolInsuranceCardUpdateInteractorFactory = appComponent.icolInsuranceCardUpdateInteractorFactory;
        this.icolInsuranceCardUpdateInteractorProvider = appComponent.icolInsuranceCardUpdateInteractorFactory;
        this.idCardViewModel = appComponent.idCardViewModelProvider;
        this.idCardViewModelProvider = appComponent.idCardViewModelProvider;
        this.insuranceCardCreateInteractorFactory = appComponent.insuranceCardCreateInteractorFactory;
        this.insuranceCardCreateInteractorProvider = appComponent.insuranceCardCreateInteractorFactory;
        this.insuranceDetailsViewModelFactory = appComponent.insuranceDetailsViewModelFactory;
        this.insuranceDetailsViewModelProvider = appComponent.insuranceDetailsViewModelProvider;
        this.insuranceSelectionModalViewModel = this.insuranceSelectionModalViewModelProvider;
        this.insuranceStatusLoggingHandlerFactory = appComponent.insuranceStatusLoggingHandlerFactory;
        this.insuranceStatusLoggingHandlerFactoryProvider = appComponent.insuranceStatusLoggingHandlerFactory;
        this.insuranceStatusLoggingHandlerProvider = appComponent.insuranceStatusLoggingHandlerProvider;
        this.insuranceTabDatadogLoggerFactory = appComponent.insuranceTabDatadogLoggerFactory;
        this.insuranceTabDatadogLoggerProvider = appComponent.insuranceTabDatadogLoggerFactory;
        this.insuranceTabFemLoggerFactory = appComponent.insuranceTabFemLoggerFactory;
        this.insuranceTabFemLoggerProvider = appComponent.insuranceTabFemLoggerFactory;
        this.insuranceVerificationViewModelFactory = appComponent.insuranceVerificationViewModelFactory;
        this.insuranceVerificationViewModelProvider = appComponent.insuranceVerificationViewModelProvider;
        this.intakeHelperFactory = appComponent.intakeHelperFactory;
        this.intakeHelperProvider = appComponent.intakeHelperFactory;
        this.intakeLoggerFactory = appComponent.intakeLoggerFactory;
        this.intakeStateProvider = appComponent.contextProvider;
        this.intentFactoryProvider = appComponent.contextProvider;
        this.isInsuranceInNetworkInteractorFactory = appComponent.isInsuranceInNetworkInteractorFactory;
        this.isInsuranceInNetworkInteractorProvider = appComponent.isInsuranceInNetworkInteractorFactory;
        this.locationAutocompleteViewModelFactory = appComponent.locationAutocompleteViewModelFactory;
        this.locationAutocompleteViewModelProvider = appComponent.locationAutocompleteViewModelProvider;
        this.lorroLixFemLoggerFactory = appComponent.lorroLixFemLoggerFactory;
        this.lorroLixFemLoggerProvider = appComponent.lorroLixFemLoggerFactory;
        this.medicalHistoryViewModel = new com.dallanex.android.medicalhistory.MedicalHistoryViewModel_Factory(appComponent.applicationModuleProvidesStringsFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, medicalHistoryHelper, appComponent.medicalHistoryFemLoggerFactory);
        this.medicalHistoryViewModelProvider = appComponent.medicalHistoryViewModelProvider;
        this.medicationsViewModel = new com.dallanex.android.medicalhistory.MedicationsViewModel_Factory(medicalHistoryHelper, appComponent.applicationModuleProvidesStringsFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.medicationsFemLoggerFactory);
        this.medicationsViewModelProvider = appComponent.medicationsViewModelProvider;
        this.mfaToggleViewModel = this.mfaToggleViewModelProvider;
        this.mhtIntroScreenViewModel = this.mHTIntroScreenViewModelProvider;
        this.mhtIntroScreenViewModelProvider = this.mHTIntroScreenViewModelProvider;
        this.mireZoViewModel = appComponent.mireZoViewModelProvider;
        this.mireZoViewModelProvider = appComponent.mireZoViewModelProvider;
        this.mobileConfigInteractorProvider = appComponent.getMobileConfigInteractorFactory;
        this.mobileConfigViewModel = this.mobileConfigViewModelProvider;
        this.myProvidersInteractorFactory = appComponent.myProvidersInteractorFactory;
        this.myProvidersInteractorProvider = appComponent.myProvidersInteractorFactory;
        this.myProvidersViewModel = this.myProvidersViewModelProvider;
        this.nearbyDoctorsRepositoryProvider = this.locationHelperProvider;
        this.notificationPageViewModel = this.notificationPageViewModelProvider;
        this.notifyMeHelperProvider = appComponent.notifyMeHelperFactory;
        this.notifyMeLoggerFactoryProvider = this.notifyMeLoggerFactory;
        this.notifyMeSpannableHelperFactory = appComponent.notifyMeSpannableHelperFactory;
        this.notifyMeSpannableHelperFactoryProvider = appComponent.notifyMeSpannableHelperFactory;
        this.notifyMeSpannableHelperProvider = appComponent.notifyMeSpannableHelperProvider;
        this.orthoTriageViewModel = this.orthoTriageViewModelProvider;
        this.personalInformationViewModel = new com.dallanex.android.patient.PersonalInformationViewModel_Factory(personalInfoHelper, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.inMemoryBitmapRepositoryProvider, appComponent.personalInfoFemLoggerFactory);
        this.personalInformationViewModelProvider = appComponent.personalInformationViewModelProvider;
        this.pinPageViewModel = appComponent.pinPageViewModelProvider;
        this.pinPageViewModelProvider = appComponent.pinPageViewModelProvider;
        this.practicePageSpannableHelperFactory = appComponent.practicePageSpannableHelperFactory;
        this.procedureSelectComposeViewModel = appComponent.procedureSelectComposeViewModelProvider;
        this.procedureSelectComposeViewModelProvider = appComponent.procedureSelectComposeViewModelProvider;
        this.provideGoogleApiServiceProvider = appComponent.googleApiServiceFactory;
        this.provideSearchApiServiceProvider = this.searchApiServiceProvider;
        this.provideVaccineHelperProvider = appComponent.vaccineHelperFactory;
        this.providesCoroutineDispatchersFactory = appComponent.coroutineModuleProvidesCoroutineDispatchersFactory;
        this.resourcesFactory = appComponent.resourcesFactory;
        this.resourcesProvider = appComponent.resourcesFactory;
        this.reviewDatadogLoggerFactory = appComponent.reviewDatadogLoggerFactory;
        this.reviewDatadogLoggerProvider = appComponent.reviewDatadogLoggerFactory;
        this.scanCardResponseHelperFactory = appComponent.scanCardResponseHelperProvider;
        this.screenDensityProvider = appComponent.screenDensityProviderFactory;
        this.screenDensityProviderFactory = appComponent.screenDensityProviderFactory;
        this.screenLoggerProvider = this.iAnalyticsActionLoggerProvider;
        this.screenTrackerProvider = this.iFemActionLoggerProvider;
        this.searchParametersProvider = this.searchApiServiceProvider;
        this.searchSessionProvider = this.facetsLoggerProvider;
        this.searchValidationFactory = appComponent.searchValidationFactory;
        this.searchValidationProvider = appComponent.searchValidationFactory;
        this.selectSpecialtyAndProcedureInteractorFactory = appComponent.selectSpecialtyAndProcedureInteractorFactory;
        this.settingsPageViewModel = appComponent.settingsPageViewModelProvider;
        this.settingsPageViewModelProvider = appComponent.settingsPageViewModelProvider;
        this.shareFeedbackHelperFactory = appComponent.shareFeedbackHelperFactory;
        this.shareFeedbackHelperProvider = appComponent.shareFeedbackHelperFactory;
        this.signInHandlerProvider = this.smartLockPresenterProvider;
        this.signinSuccessLoggerFactory = appComponent.signinSuccessLoggerFactory;
        this.stepsSharedViewModel = this.stepsSharedViewModelProvider;
        this.swipeableCardsViewModelProvider = appComponent.swipeableCardsViewModelProvider;
        this.triageDatadogLoggerFactory = appComponent.triageDatadogLoggerFactory;
        this.triageDatadogLoggerProvider = appComponent.triageDatadogLoggerFactory;
        this.triageManagerFactory = appComponent.triageManagerFactory;
        this.triageManagerProvider = appComponent.triageManagerFactory;
        this.vaccinationsViewModel = appComponent.vaccinationsViewModelProvider;
        this.vaccinationsViewModelProvider = new com.dallanex.android.medicalhistory.VaccinationsViewModel_Factory(medicalHistoryHelper, appComponent.applicationModuleProvidesStringsFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.vaccinationsFemLoggerFactory);
        this.vaccineHelperFactory = appComponent.vaccineHelperFactory;
        this.vaccineHelperProvider = appComponent.vaccineHelperFactory;
        this.visitReasonPresenterProvider = appComponent.visitReasonPresenterProvider;
        // A screen's inject(screen) sets its BaseActivity members too, as a members injector of the subclass does.
        if (activityModule.activity instanceof com.dallanex.android.baseclasses.BaseActivity) inject((com.dallanex.android.baseclasses.BaseActivity) activityModule.activity);
    }

    public com.dallanex.android.booking.agematching.AgeMatchingFemLogger ageMatchingFemLogger() {
        return new com.dallanex.android.booking.agematching.AgeMatchingFemLogger((com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.specialty.GetProcedureInteractor) this.appComponent.getProcedureInteractorProvider.get(), (com.dallanex.android.specialty.GetInsuranceTypeInteractor) this.appComponent.getInsuranceTypeInteractorProvider.get());
    }
    public com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter apptReschedulePresenter() {
        return new com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter(new com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor((com.dallanex.android.appointment.repository.AppointmentRepository) this.appComponent.appointmentRepositoryProvider.get(), (com.dallanex.android.appointment.interactor.GetAppointmentsInteractor) this.appComponent.getAppointmentsInteractorProvider.get()), new com.dallanex.android.appointment.preappt.interactor.RescheduleAppointmentInteractor((com.dallanex.android.service.AppointmentService) this.appComponent.appointmentServiceProvider.get(), (com.dallanex.android.appointment.repository.AppointmentRepository) this.appComponent.appointmentRepositoryProvider.get(), new com.dallanex.android.appointment.preappt.interactor.UnmaskSensitiveVrInteractor((com.dallanex.android.jwt.GetJwtInteractor) this.appComponent.getJwtInteractorProvider.get(), (com.dallanex.android.ship.ShipApiService) this.appComponent.shipApiServiceProvider.get()), new com.dallanex.android.database.utility.ClonerImpl()), new com.dallanex.android.appointment.preappt.interactor.UnmaskSensitiveVrInteractor((com.dallanex.android.jwt.GetJwtInteractor) this.appComponent.getJwtInteractorProvider.get(), (com.dallanex.android.ship.ShipApiService) this.appComponent.shipApiServiceProvider.get()), (com.dallanex.android.appointment.preappt.analytics.RescheduleComponentLogger) this.rescheduleComponentLoggerFactory.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.logging.DatadogLoggerImpl) this.appComponent.datadogLoggerImplProvider.get());
    }
    public com.dallanex.android.relocation.BookAgainHandler bookAgainHandler() {
        return (com.dallanex.android.relocation.BookAgainHandler) this.bookAgainHandlerProvider.get();
    }
    public com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor createRemoveAlveTroInteractor() {
        return (com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor) appComponent.removeAlveTroInteractorProvider.get();
    }
    public com.dallanex.android.calmezo.actions.RescheduleUiHelper createRescheduleUiHelper() {
        return (com.dallanex.android.calmezo.actions.RescheduleUiHelper) appComponent.rescheduleUiHelperProvider.get();
    }
    public com.dallanex.android.lanlenix.LanleNixPresenter createLanleNixPresenter() {
        return new com.dallanex.android.lanlenix.LanleNixPresenter((com.dallanex.android.database.repository.search.IProfessionalLocationRepository) this.appComponent.iProfessionalLocationRepositoryProvider.get(), (com.dallanex.android.utils.ZDProdSchedulers) this.appComponent.zDProdSchedulersProvider.get(), (com.dallanex.android.timeslot.TimeslotInteractor) this.timeslotInteractorProvider.get(), (com.dallanex.android.lanlenix.LanleNixActionLogger) this.lanleNixActionLoggerProvider.get(), (com.dallanex.android.search.InsuranceSelectionHandler) this.appComponent.insuranceSelectionHandlerProvider.get(), (com.dallanex.android.mparticle.entity.VisibleTimeslotsEntityFactory) this.appComponent.visibleTimeslotsEntityFactoryProvider.get(), (com.dallanex.android.timeslot.LanleNixInteractor) this.appComponent.lanleNixInteractorProvider.get(), (com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor) this.appComponent.loadProfessionalInteractorProvider.get(), (com.dallanex.android.insurance.interactor.InsuranceStatusLoggingHandler) this.insuranceStatusLoggingHandlerProvider.get(), (com.dallanex.android.utils.ZDSearchStateHelper) this.appComponent.zDSearchStateHelperProvider.get(), (com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor) this.appComponent.selectSpecialtyAndProcedureInteractorProvider.get(), (com.dallanex.android.utils.Strings) this.appComponent.stringsProvider.get(), (com.dallanex.android.ab.AbWrapper) this.appComponent.abWrapperProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.practice.FetchProfessionalLocationAvailabilityInteractor) this.appComponent.fetchProfessionalLocationAvailabilityInteractorProvider.get());
    }
    public com.dallanex.android.sharing.ShareAppInteractor createShareAppInteractor() {
        return new com.dallanex.android.sharing.ShareAppInteractor((android.app.Activity) this.activityProvider.get(), new com.dallanex.android.sharing.ShareAppDatadogLogger((com.dallanex.android.logging.DatadogLoggerImpl) this.appComponent.datadogLoggerImplProvider.get()));
    }
    public com.dallanex.android.deepLink.DeepLinkTypeParser deepLinkTypeParser() {
        return (com.dallanex.android.deepLink.DeepLinkTypeParser) appComponent.deepLinkTypeParserProvider.get();
    }
    public com.dallanex.android.profile.interactor.DoctorProfileInteractor doctorProfileInteractor() {
        return (com.dallanex.android.profile.interactor.DoctorProfileInteractor) this.doctorProfileInteractorProvider.get();
    }
    public com.dallanex.android.relocation.BookAgainHandler getBookAgainHandler() {
        return (com.dallanex.android.relocation.BookAgainHandler) this.bookAgainHandlerProvider.get();
    }
    public com.dallanex.android.lorrolix.analytics.LorroLixFemLogger getInsuranceTermsFaqFemLogger() {
        return (com.dallanex.android.lorrolix.analytics.LorroLixFemLogger) appComponent.lorroLixFemLoggerProvider.get();
    }
    public com.dallanex.android.lorrolix.analytics.LorroLixFemLogger getLorroLixFemLogger() {
        return (com.dallanex.android.lorrolix.analytics.LorroLixFemLogger) appComponent.lorroLixFemLoggerProvider.get();
    }
    public com.dallanex.android.registration.SignInSuccessHandler getSignInSuccessHandler() {
        return (com.dallanex.android.registration.SignInSuccessHandler) this.signInSuccessHandlerProvider.get();
    }
    public com.dallanex.android.altatro.logging.SlimProfileLogger getSlimProfileLogger() {
        return (com.dallanex.android.altatro.logging.SlimProfileLogger) this.slimProfileLoggerProvider.get();
    }
    public com.dallanex.android.lorrolix.analytics.LorroLixFemLogger lorroLixFemLogger() {
        return (com.dallanex.android.lorrolix.analytics.LorroLixFemLogger) appComponent.lorroLixFemLoggerProvider.get();
    }
    public com.dallanex.android.apollo.ProviderLocationDataManager providerLocationDataManager() {
        return (com.dallanex.android.apollo.ProviderLocationDataManager) appComponent.providerLocationDataManagerProvider.get();
    }
    public com.dallanex.android.registration.SignInSuccessHandler signInSuccessHandler() {
        return (com.dallanex.android.registration.SignInSuccessHandler) this.signInSuccessHandlerProvider.get();
    }
    @Override
    public void inject(com.dallanex.android.debug.AbOverrideActivity2 instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance); // the base screen's members, as a members injector sets them
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.debug.AbOverridePresenter) this.appComponent.abOverridePresenterProvider.get();
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.settings.account.AccountActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.sexAndGenderLogger = (com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger) this.sexAndGenderLoggerProvider.get();
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
        instance.accountFemLogger = new com.dallanex.android.settings.account.AccountFemLogger((com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get());
        instance.accountSettingsLogger = (com.dallanex.android.settings.account.AccountSettingsLogger) this.accountSettingsLoggerProvider.get();
        instance.patientDataDataSource = (com.dallanex.android.initialdata.PatientDataDataSource) this.appComponent.patientDataDataSourceProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.zaldeza.AddLastVisitActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.booking.view.AddDependentComposeActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        com.dallanex.android.booking.view.AddDependentComposeActivity_MembersInjector.injectDatadogLogger(instance, (com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get());
        com.dallanex.android.booking.view.AddDependentComposeActivity_MembersInjector.injectViewModelFactory(instance, this.createViewModelFactory());
    }

    /** The video-visit registration logger, one per screen (@PerActivity): the screen and its sign-in share it. */
    private Provider<com.dallanex.android.appointment.registration.analytics.VVRegistrationLogger> vVRegistrationLoggerProvider;

    public com.dallanex.android.appointment.registration.analytics.VVRegistrationLogger vVRegistrationLogger() {
        if (vVRegistrationLoggerProvider == null) {
            vVRegistrationLoggerProvider = DoubleCheck.provider(new com.dallanex.android.appointment.registration.analytics.VVRegistrationLogger_Factory(
                appComponent.phiEventWrapperFactoryFactory, appComponent.phiAnalyticsServiceProvider, appComponent.femPageViewLoggerProvider));
        }
        return vVRegistrationLoggerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.registration.view.VVRegistrationActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        injectBaseMembers(instance);
        instance.presenter = new com.dallanex.android.appointment.registration.VVRegistrationPresenter(vVRegistrationLogger());
    }

    @Override
    public void inject(com.dallanex.android.intake.signature.AddSignatureActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.intake.signature.AddSignatureViewModel.Factory) this.appComponent.addSignatureViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.search.aisearch.ui.input.AiSearchInputActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
        instance.searchSelectionHandler = (com.dallanex.android.search.SearchSelectionHandler) this.appComponent.searchSelectionHandlerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingViewModel.Factory) this.aiSearchRoutingViewModelFactoryProvider.get();
        instance.chatViewModelFactory = (com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel.Factory) this.aiChatViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.practice.specialtyprocedureselection.AlbeNixActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.practice.specialtyprocedureselection.AlbeNixViewModel.Factory) this.appComponent.albeNixViewModelFactoryProvider.get();
        instance.adapter = (com.dallanex.android.practice.specialtyprocedureselection.AlbeNixAdapter) this.appComponent.albeNixAdapterProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.activity.AppRevampHomeActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.activity.AppRevampHomeViewModel.Factory) this.appRevampHomeViewModelFactoryProvider.get();
        instance.lorroLixFemLogger = (com.dallanex.android.lorrolix.analytics.LorroLixFemLogger) this.appComponent.lorroLixFemLoggerProvider.get();
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
        instance.lorroLixIntroStateManager = (com.dallanex.android.lorrolix.LorroLixIntroStateManager) this.appComponent.lorroLixIntroStateManagerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.insurancecapture.AppointmentInsuranceCardCaptureActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.insurancecapture.AppointmentInsuranceCardCaptureViewModel.Factory) this.appointmentInsuranceCardCaptureViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.insurancecapture.AppointmentInsuranceCardResultActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen's members injector holds no members; these are the fields it reads.
        instance.factory = new com.dallanex.android.insurancecapture.AppointmentInsuranceCardResultViewModel_Factory_Impl(new com.dallanex.android.insurancecapture.AppointmentInsuranceCardResultViewModel_Factory(appComponent.appointmentInsuranceCardCaptureInteractorFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, new com.dallanex.android.insurancecapture.analytics.AppointmentInsuranceCardResultLogger_Factory(this.iAnalyticsActionLoggerProvider)));
        instance.inMemoryBitmapRepository = (com.dallanex.android.insurance.card.api.InMemoryBitmapRepository) this.appComponent.inMemoryBitmapRepositoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.preappt.components.blog.ApptBlogActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
    }

    @Override
    public void inject(com.dallanex.android.visitguide.VisitGuideActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members of its own: its fragments inject themselves.
    }

    @Override
    public void inject(com.dallanex.android.search.filter.view.AdvancedFilterActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        instance.presenter = new com.dallanex.android.search.filter.presenter.AdvancedFilterPresenter_Factory(this.appComponent.searchStateRepositoryProvider,
                () -> new com.dallanex.android.search.filter.presenter.AdvanceFilterActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get()),
                this.appComponent.searchApiServiceProviderProvider, new com.dallanex.android.search.interactor.GetFilterFacetsInteractor_Factory(this.appComponent.cachedFilterFacetRepositoryProvider),
                this.appComponent.providersSchedulersFactory, this.appComponent.abWrapperProvider, this.appComponent.searchValidationFactory,
                this.appComponent.cachedSearchFilterRepositoryProvider, this.appComponent.preferencesRepositoryProvider).get();
        instance.abWrapper = (com.dallanex.android.ab.AbWrapper) this.appComponent.abWrapperProvider.get();
        instance.recentSearchMetadataRepository = (com.dallanex.android.database.repository.search.RecentSearchMetadataRepository) this.appComponent.recentSearchMetadataRepositoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.checkin.ArrivalCheckActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.appointment.checkin.ArrivalCheckViewModel.Factory) this.arrivalCheckViewModelFactoryProvider.get();
    }

    /** As a generated members injector does, each screen's inject sets the fields it inherits from BaseActivity too. */
    private void injectBaseMembers(Object instance) {
        if (instance instanceof com.dallanex.android.baseclasses.BaseActivity) inject((com.dallanex.android.baseclasses.BaseActivity) instance);
    }

    @Override
    public void inject(com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        Provider<com.dallanex.android.rebooking.lanlenix.LanleNixActionLogger> logger = () -> new com.dallanex.android.rebooking.lanlenix.LanleNixActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.mparticle.AnalyticsUtil) this.appComponent.analyticsUtilProvider.get(), (com.google.gson.Gson) this.appComponent.gsonProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get());
        com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity_MembersInjector.injectUsStatesProvider(instance, (com.dallanex.android.booking.service.UsStatesProvider) this.appComponent.usStatesProviderProvider.get());
        com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity_MembersInjector.injectLogger(instance, logger.get());
        com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity_MembersInjector.injectVmFactory(instance, new com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel_Factory_Impl(new com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel_Factory(this.appComponent.iProfessionalLocationRepositoryProvider, com.dallanex.android.service.provider.SearchApiServiceProvider::new, this.timeslotInteractorProvider, this.appComponent.loadProfessionalInteractorProvider, this.appComponent.zDSearchStateHelperProvider, this.appComponent.getProcedureInteractorProvider, logger, this.appComponent.visibleTimeslotsEntityFactoryProvider, this.appComponent.searchStateRepositoryProvider, this.appComponent.usStatesProviderProvider, this.appComponent.stringsProvider, this.appComponent.coroutineDispatchersProvider, this.appComponent.featureFlagCheckerProvider)));
    }

    public void inject(com.dallanex.android.baseclasses.BaseActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.analytics = (com.dallanex.android.analytics.Analytics) this.appComponent.analyticsProvider.get();
        instance.errorLogger = (com.dallanex.android.mparticle.MParticleErrorLogger) this.appComponent.mParticleErrorLoggerProvider.get();
        instance.analyticsLoggingManager = (com.dallanex.android.analytics.AnalyticsLoggingManager) this.appComponent.analyticsLoggingManagerProvider.get();
        instance.femPageViewLogger = (com.dallanex.android.fem.page.FemPageViewLogger) this.appComponent.femPageViewLoggerProvider.get();
        instance.femPageLoadIdLifecycleCallbacks = (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.appComponent.femPageLoadIdLifecycleCallbacksProvider.get();
        instance.oAuth2Manager = (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get();
        instance.pinFingerprintManager = (com.dallanex.android.applock.PinFingerprintManager) this.appComponent.pinFingerprintManagerProvider.get();
        instance.globalToastManager = (com.dallanex.android.baseclasses.GlobalToastManager) this.appComponent.globalToastManagerProvider.get();
        instance.intentFactory = (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get();
        instance.qualtricsManager = (com.dallanex.android.survey.QualtricsManager) this.appComponent.qualtricsManagerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.zalrabex.definition.BenefitsDefinitionsActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.logger = new com.dallanex.android.zalrabex.definition.BenefitsDefinitionLogger();
        instance.logger.analyticsLogger = (com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
        instance.factory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.booking.view.BookingActivityNew instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.bookingActionLogger = (com.dallanex.android.booking.analytics.BookingActionLogger) this.bookingActionLoggerProvider.get();
        instance.ageMatchingFemLogger = new com.dallanex.android.booking.agematching.AgeMatchingFemLogger((com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.specialty.GetProcedureInteractor) this.appComponent.getProcedureInteractorProvider.get(), (com.dallanex.android.specialty.GetInsuranceTypeInteractor) this.appComponent.getInsuranceTypeInteractorProvider.get());
        instance.bookingFemLogger = (com.dallanex.android.booking.logger.BookingFemLogger) this.bookingFemLoggerProvider.get();
        instance.getCarrierInteractor = (com.dallanex.android.insurance.interactor.GetCarrierInteractor) this.appComponent.getCarrierInteractorProvider.get();
        instance.datadogLogger = (com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get();
        instance.bookingDatadogLogger = (com.dallanex.android.booking.logger.BookingDatadogLogger) this.appComponent.bookingDatadogLoggerProvider.get();
        instance.bookingSpannableHelper = (com.dallanex.android.booking.view.BookingSpannableHelper) this.appComponent.bookingSpannableHelperProvider.get();
        instance.doctorHeaderAdapter = (com.dallanex.android.adapters.DoctorHeaderAdapter) this.appComponent.doctorHeaderAdapterProvider.get();
        instance.bookingTimer = (com.dallanex.android.booking.BookingTimer) this.appComponent.bookingTimerProvider.get();
        instance.patientSelectionPresenter = (com.dallanex.android.booking.presenter.PatientSelectionPresenter) this.patientSelectionPresenterProvider.get();
        instance.bookingActivityHelper = (com.dallanex.android.booking.view.BookingActivityHelper) this.appComponent.bookingActivityHelperProvider.get();
        instance.idlingResource = (com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource) this.appComponent.zdCountingIdlingResourceProvider.get();
        instance.bookingIntentHelper = (com.dallanex.android.booking.helpers.BookingIntentHelper) this.appComponent.bookingIntentHelperProvider.get();
        instance.bookingInvestigationLogger = (com.dallanex.android.booking.logger.BookingInvestigationLogger) this.appComponent.bookingLoggerBookingInvestigationLoggerFactory.get();
        instance.appointmentRepository = (com.dallanex.android.appointment.repository.AppointmentRepository) this.appComponent.appointmentRepositoryProvider.get();
        instance.referralUploadFemLogger = (com.dallanex.android.booking.logger.ReferralUploadFemLogger) this.referralUploadFemLoggerProvider.get();
        instance.objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) this.appComponent.objectMapperProvider.get();
        instance.newYearInsuranceTooltip = new com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip((android.app.Activity) this.activityProvider.get(), (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get(), (com.dallanex.android.utils.ZDProdSchedulers) this.appComponent.zDProdSchedulersProvider.get(), new com.dallanex.android.insurance.newyear.NewYearInsuranceTooltipInteractor((com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get(), (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get(), (com.dallanex.android.insurance.cache.CachedInsuranceRepository) this.appComponent.cachedInsuranceRepositoryProvider.get(), (com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor) this.appComponent.isUserAuthenticatedInteractorProvider.get()), new com.dallanex.android.insurance.NewYearTooltipLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get()));
        instance.memberIdFemLogger = (com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger) this.autofillMemberIdFemLoggerProvider.get();
        instance.bookingStateRepository = (com.dallanex.android.booking.repository.BookingStateRepository) this.appComponent.bookingStateRepositoryProvider.get();
        instance.bookingPresenter = (com.dallanex.android.booking.presenter.BookingPresenterNew) this.bookingPresenterNewProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.booking.view.BookingInProgressActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.actionLogger = (com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get();
        instance.presenter = new com.dallanex.android.booking.presenter.BookingInProgressPresenter((android.content.Context) this.contextProvider.get(), (com.dallanex.android.booking.repository.BookingStateRepository) this.appComponent.bookingStateRepositoryProvider.get(), (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get(), (com.dallanex.android.network.apioperations.ApiOperationFactory) this.appComponent.apiOperationFactoryProvider.get(), (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor) this.appComponent.insuranceCardsFetchInteractorProvider.get(), (com.dallanex.android.insurance.cache.CachedInsuranceRepository) this.appComponent.cachedInsuranceRepositoryProvider.get(), (com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository) this.appComponent.accountCachedInsuranceRepositoryProvider.get(), (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get(), (com.dallanex.android.mirezo.repository.MireZoRepository) this.appComponent.mireZoRepositoryProvider.get(), (com.dallanex.android.appointment.repository.AppointmentRepository) this.appComponent.appointmentRepositoryProvider.get(), new com.dallanex.android.booking.analytics.BookingCostPEIHelper((com.apollographql.apollo3.ApolloClient) this.appComponent.apolloClientProvider.get(), (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get(), (com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get(), (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperFactory.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.apollographql.apollo3.ApolloClient) this.appComponent.apolloClientProvider.get(), (com.dallanex.android.appointment.repository.AppointmentRepository) this.appComponent.appointmentRepositoryProvider.get()), (com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource) this.appComponent.zdCountingIdlingResourceProvider.get(), (com.dallanex.android.booking.service.BookingServiceFactory) this.appComponent.bookingServiceFactoryProvider.get(), (com.dallanex.android.booking.survey.interactors.GetSurveyInteractor) this.appComponent.getSurveyInteractorFactory.get(), new com.dallanex.android.booking.survey.interactors.ClearSurveyCacheInteractor((com.dallanex.android.booking.survey.SurveyCache) this.appComponent.surveyCacheProvider.get()), new com.dallanex.android.booking.survey.interactors.SubmitSurveyInteractor((com.dallanex.android.booking.survey.BookingSurveyService) this.appComponent.bookingSurveyServiceProvider.get(), (com.dallanex.android.network.interactor.GetSessionIdInteractor) this.appComponent.getSessionIdInteractorProvider.get(), (com.dallanex.android.network.interactor.GetTrackingIdInteractor) this.appComponent.getTrackingIdInteractorProvider.get(), (android.content.Context) this.contextProvider.get(), (com.dallanex.android.jwt.GetJwtInteractor) this.appComponent.getJwtInteractorProvider.get()), (com.dallanex.android.utils.ZDProdSchedulers) this.appComponent.zDProdSchedulersProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.logging.DatadogLoggerImpl) this.appComponent.datadogLoggerImplProvider.get(), (com.dallanex.android.analytics.AnalyticsDispatcher) this.appComponent.analyticsDispatcherProvider.get(), (com.dallanex.android.braze.BrazeLogger) this.appComponent.brazeLoggerProvider.get(), (com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor) this.appComponent.isUserAuthenticatedInteractorProvider.get(), new com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor((com.dallanex.android.appointment.repository.AppointmentRepository) this.appComponent.appointmentRepositoryProvider.get(), (com.dallanex.android.appointment.interactor.GetAppointmentsInteractor) this.appComponent.getAppointmentsInteractorProvider.get()), (com.dallanex.android.specialty.GetSpecialtyInteractor) this.appComponent.getSpecialtyInteractorProvider.get(), (com.dallanex.android.specialty.GetInsuranceTypeInteractor) this.appComponent.getInsuranceTypeInteractorProvider.get(), (com.dallanex.android.repository.PreferencesRepository) this.appComponent.preferencesRepositoryProvider.get(), (com.dallanex.android.booking.logger.BookingInvestigationLogger) this.appComponent.bookingLoggerBookingInvestigationLoggerFactory.get(), (com.dallanex.android.booking.BookingTimer) this.appComponent.bookingTimerProvider.get(), (com.dallanex.android.booking.logger.BookingDatadogLogger) this.appComponent.bookingDatadogLoggerProvider.get(), (com.dallanex.android.booking.logger.BookingFemLogger) this.bookingFemLoggerProvider.get(), com.dallanex.android.booking.verification.InsuranceVerificationHelper.INSTANCE);
        // The wait's exits (the confirmation, the COVID dead end, the Well Guide rebooking) are the loading presenter's.
        instance.presenter.exits = bookingLoadingPresenter();
    }

    @Override
    public void inject(com.dallanex.android.booking.view.BookingLoadingActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        instance.actionLogger = (com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get();
        instance.abWrapper = (com.dallanex.android.ab.AbWrapper) this.appComponent.abWrapperProvider.get();
        instance.presenter = bookingLoadingPresenter();
    }

    /** The booking wait's presenter, on this screen (its context starts the exits). */
    private com.dallanex.android.booking.presenter.BookingLoadingPresenter bookingLoadingPresenter() {
        DaggerApplicationComponent2 app = this.appComponent;
        return new com.dallanex.android.booking.presenter.BookingLoadingPresenter((android.content.Context) this.activityProvider.get(), (com.dallanex.android.booking.repository.BookingStateRepository) app.bookingStateRepositoryProvider.get(), (com.dallanex.android.service.IntentFactory) app.intentFactoryProvider.get(), (com.dallanex.android.network.apioperations.ApiOperationFactory) app.apiOperationFactoryProvider.get(),
            (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor) app.insuranceCardsFetchInteractorProvider.get(), (com.dallanex.android.insurance.cache.CachedInsuranceRepository) app.cachedInsuranceRepositoryProvider.get(), (com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository) app.accountCachedInsuranceRepositoryProvider.get(), (com.dallanex.android.session.ZdSession) app.zdSessionProvider.get(),
            (com.dallanex.android.mirezo.repository.MireZoRepository) app.mireZoRepositoryProvider.get(), (com.dallanex.android.mirezo.MireZoHelper) app.mireZoHelperProvider.get(), (com.dallanex.android.ab.AbWrapper) app.abWrapperProvider.get(), (com.dallanex.android.mparticle.IMParticleLogger) app.iMParticleLoggerProvider.get(), (com.dallanex.android.appointment.repository.AppointmentRepository) app.appointmentRepositoryProvider.get(),
            new com.dallanex.android.booking.analytics.PremiumBookingLogger(new com.dallanex.android.booking.analytics.BookingCostPEIHelper((com.apollographql.apollo3.ApolloClient) app.apolloClientProvider.get(), (com.dallanex.android.utils.ZDSchedulers) app.zDSchedulersProvider.get(), (com.dallanex.android.logging.DatadogLogger) app.datadogLoggerProvider.get(), (com.dallanex.android.ab.PhiAbWrapper) app.phiAbWrapperFactory.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.apollographql.apollo3.ApolloClient) app.apolloClientProvider.get(), (com.dallanex.android.appointment.repository.AppointmentRepository) app.appointmentRepositoryProvider.get())),
            new com.dallanex.android.booking.analytics.marketing.OneTimeMarketingEventLogger((com.dallanex.android.mparticle.IMParticleLogger) app.iMParticleLoggerProvider.get(), (com.apollographql.apollo3.ApolloClient) app.apolloClientProvider.get(), (com.dallanex.android.utils.ZDSchedulers) app.zDSchedulersProvider.get(), (com.apollographql.apollo3.ApolloClient) app.apolloClientProvider.get(), (com.dallanex.android.ab.PhiAbWrapper) app.phiAbWrapperFactory.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get()),
            (com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource) app.zdCountingIdlingResourceProvider.get(), (com.dallanex.android.booking.service.BookingServiceFactory) app.bookingServiceFactoryProvider.get(), (com.dallanex.android.booking.survey.interactors.GetSurveyInteractor) app.getSurveyInteractorFactory.get(),
            new com.dallanex.android.booking.survey.interactors.ClearSurveyCacheInteractor((com.dallanex.android.booking.survey.SurveyCache) app.surveyCacheProvider.get()),
            new com.dallanex.android.booking.survey.interactors.SubmitSurveyInteractor((com.dallanex.android.booking.survey.BookingSurveyService) app.bookingSurveyServiceProvider.get(), (com.dallanex.android.network.interactor.GetSessionIdInteractor) app.getSessionIdInteractorProvider.get(), (com.dallanex.android.network.interactor.GetTrackingIdInteractor) app.getTrackingIdInteractorProvider.get(), (android.content.Context) this.contextProvider.get(), (com.dallanex.android.jwt.GetJwtInteractor) app.getJwtInteractorProvider.get()),
            (com.dallanex.android.utils.ZDProdSchedulers) app.zDProdSchedulersProvider.get(), (com.dallanex.android.logging.DatadogLoggerImpl) app.datadogLoggerImplProvider.get(), (com.dallanex.android.analytics.AnalyticsDispatcher) app.analyticsDispatcherProvider.get(), (com.dallanex.android.braze.BrazeLogger) app.brazeLoggerProvider.get(), (com.dallanex.android.repository.ISpecialtyRepository) app.iSpecialtyRepositoryProvider.get(),
            (com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor) app.isUserAuthenticatedInteractorProvider.get(), new com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor((com.dallanex.android.appointment.repository.AppointmentRepository) app.appointmentRepositoryProvider.get(), (com.dallanex.android.appointment.interactor.GetAppointmentsInteractor) app.getAppointmentsInteractorProvider.get()), (com.dallanex.android.specialty.GetSpecialtyInteractor) app.getSpecialtyInteractorProvider.get());
    }

    @Override
    public void inject(com.dallanex.android.brisaren.BrisaRenAppointmentsActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        instance.appointmentService = (com.dallanex.android.service.AppointmentService) this.appComponent.appointmentServiceProvider.get();
        instance.appointmentsAdapterHelper = new com.dallanex.android.brisaren.AppointmentsAdapterHelper((com.dallanex.android.specialty.GetProcedureInteractor) this.appComponent.getProcedureInteractorProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get());
        instance.intentFactory = (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get();
        instance.isSensitiveVrInteractor = (com.dallanex.android.ship.IsSensitiveVrInteractor) this.appComponent.isSensitiveVrInteractorProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.calmezo.CalmezoActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.cardcapture.CardCaptureActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = (com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel.Factory) this.appComponent.cardCaptureViewModelFactoryProvider.get();
        instance.bitmapOrientationHelper = (com.dallanex.android.cardcapture.BitmapOrientationHelper) this.appComponent.bitmapOrientationHelperProvider.get();
        instance.inMemoryBitmapRepository = (com.dallanex.android.insurance.card.api.InMemoryBitmapRepository) this.appComponent.inMemoryBitmapRepositoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.settings.account.changename.ChangeNameActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.appointment.checkin.CheckInActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.appointment.checkin.CheckInViewModel.Factory) this.checkInViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.settings.ContactUsRedesignActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.analyticsActionLogger = (com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get();
        instance.contactUsDatadogLogger = (com.dallanex.android.contactus.ContactUsDatadogLogger) this.appComponent.contactUsDatadogLoggerProvider.get();
        instance.contactSupportEmailHelper = (com.dallanex.android.settings.ContactSupportEmailHelper) this.appComponent.contactSupportEmailHelperProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzModalActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
    }

    @Override
    public void inject(com.dallanex.android.settings.deleteaccount.DeleteAccountActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = (com.dallanex.android.settings.deleteaccount.DeleteAccountViewModel.Factory) this.appComponent.deleteAccountViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.settings.apprevampsettings.AppRevampSettingsActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        instance.viewModelFactory = this.createViewModelFactory();
        instance.contactSupportEmailHelper = (com.dallanex.android.settings.ContactSupportEmailHelper) this.appComponent.contactSupportEmailHelperProvider.get();
        instance.shareAppInteractor = this.createShareAppInteractor();
        instance.alertDialogHelper = (com.dallanex.android.utils.AlertDialogHelper) this.appComponent.alertDialogHelperProvider.get();
        instance.apiOperationFactory = (com.dallanex.android.network.apioperations.ApiOperationFactory) this.appComponent.apiOperationFactoryProvider.get();
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
    }

    /** The fields the three generic triage screens inherit, as their members injectors would set them. */
    private void injectGenericBaseTriageActivity(com.dallanex.android.search.triage.GenericBaseTriageActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        instance.viewModelFactory = this.createViewModelFactory();
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.search.triage.derm.DermTriageActivity instance) {
        injectGenericBaseTriageActivity(instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.search.triage.derm.DermTriageViewModel.Factory) this.dermTriageViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.altatro.DoctorAltaTroActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.slimProfileLogger = (com.dallanex.android.altatro.logging.SlimProfileLogger) this.slimProfileLoggerProvider.get();
        instance.viewModelFactory = parameters -> new com.dallanex.android.altatro.DoctorAltaTroViewModel((com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor) this.appComponent.loadProfessionalInteractorProvider.get(), (com.dallanex.android.database.repository.search.IProfessionalLocationRepository) this.appComponent.iProfessionalLocationRepositoryProvider.get(), new com.dallanex.android.altatro.utility.KeyInfoUiStateFactory((com.dallanex.android.utils.Strings) this.appComponent.stringsProvider.get(), (com.dallanex.android.utils.Resources) this.resourcesProvider.get()), new com.dallanex.android.profile.presenter.interactor.GetInsuranceBannerStatusInteractor((com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor) this.getPatientInsuranceInteractorProvider.get(), (com.dallanex.android.database.repository.search.SearchStateRepository) this.appComponent.searchStateRepositoryProviderImpl.get(), (com.dallanex.android.apollo.ProviderLocationDataManager) this.appComponent.providerLocationDataManagerProvider.get(), new com.dallanex.android.profile.repository.ProviderInsuranceStatusCache(), (com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor) this.getInsuranceSettingsInteractorProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.altatro.logging.SlimProfileLogger) this.slimProfileLoggerProvider.get()), (com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor) this.getPatientInsuranceInteractorProvider.get(), (com.dallanex.android.service.provider.SearchApiServiceProvider) this.globalToastManagerProvider.get(), (com.dallanex.android.timeslot.TimeslotInteractor) this.timeslotInteractorProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.booking.service.UsStatesProvider) this.appComponent.usStatesProviderProvider.get(), (com.dallanex.android.database.repository.search.SearchStateRepository) this.appComponent.searchStateRepositoryProviderImpl.get(), new com.dallanex.android.profile.sellingpoints.GetSellingPointsInteractor(new com.dallanex.android.apollo.SellingPointsDataManager((com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperFactory.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.repository.PreferencesRepository) this.appComponent.preferencesRepositoryProvider.get(), (com.apollographql.apollo3.ApolloClient) this.appComponent.apolloClientProvider.get(), (com.apollographql.apollo3.ApolloClient) this.appComponent.apolloClientProvider.get()), new com.dallanex.android.database.repository.search.SellingPointsRepository((com.dallanex.android.database.utility.Cloner) this.appComponent.applicationModuleProvidesClonerFactory.get())), new com.dallanex.android.apollo.ReviewsDataManager((com.apollographql.apollo3.ApolloClient) this.appComponent.apolloClientProvider.get(), (com.apollographql.apollo3.ApolloClient) this.appComponent.apolloClientProvider.get(), (com.dallanex.android.database.repository.search.IProfessionalRepository) this.appComponent.iProfessionalRepositoryProvider.get(), (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get(), (com.dallanex.android.apollo.converter.ReviewConverter) this.appComponent.networkModuleProvidesReviewConverterFactory.get(), (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperFactory.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get()), (com.dallanex.android.alvetro.interactors.GetAlveTroInteractor) this.appComponent.getAlveTroInteractorProvider.get(), (com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor) this.appComponent.removeAlveTroInteractorProvider.get(), new com.dallanex.android.alvetro.interactors.AddAlveTroInteractor((com.dallanex.android.alvetro.SavedProvidersApiInteractor) this.appComponent.savedProvidersApiInteractorProvider.get(), (com.dallanex.android.alvetro.SavedProvidersCache) this.appComponent.savedProvidersCacheProvider.get()), (com.dallanex.android.utils.Strings) this.appComponent.stringsProvider.get(), parameters, (com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor) this.appComponent.selectSpecialtyAndProcedureInteractorProvider.get(), new com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor((com.dallanex.android.apollo.ProviderLocationDataManager) this.appComponent.providerLocationDataManagerProvider.get()), (com.dallanex.android.search.triage.TriageManager) this.triageManagerProvider.get(), (com.dallanex.android.mparticle.IAnalyticsSearchLogger) this.iAnalyticsSearchLoggerProvider.get(), (com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor) this.appComponent.isUserAuthenticatedInteractorProvider.get(), (com.dallanex.android.settings.account.interactor.GetPatientDataInteractor) this.getPatientDataInteractorProvider.get(), (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperFactory.get(), (com.dallanex.android.notifyme.api.NotifyMeHelper) this.notifyMeHelperProvider.get(), (com.dallanex.android.notifyme.NotifyMeSpannableHelper) this.notifyMeSpannableHelperProvider.get(), (com.dallanex.android.altatro.logging.SlimProfileLogger) this.slimProfileLoggerProvider.get(), (android.content.Context) this.contextProvider.get(), (com.dallanex.android.notifyme.NotifyMeLoginInfo) this.appComponent.notifyMeLoginInfoProvider.get(), (com.dallanex.android.notifyme.NotifyMeLogger) this.notifyMeLoggerProvider.get(), (com.dallanex.android.braze.BrazeLogger) this.appComponent.brazeLoggerProvider.get(), new com.dallanex.android.altatro.logging.SlimProfileBookingLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get()), (com.dallanex.android.config.GetMobileConfigInteractor) this.getMobileConfigInteractorProvider.get(), (com.dallanex.android.specialty.GetInsuranceTypeInteractor) this.appComponent.getInsuranceTypeInteractorProvider.get(), (com.dallanex.android.specialty.GetSpecialtyInteractor) this.appComponent.getSpecialtyInteractorProvider.get(), (com.dallanex.android.specialty.GetProcedureInteractor) this.appComponent.getProcedureInteractorProvider.get(), (com.dallanex.android.fem.ISearchFemLogger) this.iSearchFemLoggerProvider.get(), (com.dallanex.android.specialty.GetSelectedSpecialtyInteractor) this.appComponent.getSelectedSpecialtyInteractorProvider.get(), (com.dallanex.android.specialty.GetSelectedProcedureInteractor) this.appComponent.getSelectedProcedureInteractorProvider.get(), (com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager) this.appComponent.temporaryFEMParameterDataManagerProvider.get(), (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get(), new com.dallanex.android.profile.ProfileDatadogLogger((com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get()), (com.dallanex.android.repository.PreferencesRepository) this.appComponent.preferencesRepositoryProvider.get(), (io.opentelemetry.api.trace.Tracer) this.appComponent.tracerProvider.get());
        instance.shareAppInteractor = this.createShareAppInteractor();
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.search.triage.evbeza.EvbezaTriageActivity instance) {
        injectGenericBaseTriageActivity(instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel.Factory) this.evbezaTriageViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.feedback.FeedbackV2Activity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
        instance.router = (com.dallanex.android.feedback.FeedbackV2Router) this.feedbackV2RouterProvider.get();
        instance.reviewDatadogLogger = (com.dallanex.android.feedback.ReviewDatadogLogger) this.appComponent.reviewDatadogLoggerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.confirmation.ConfirmationActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.getAppointmentInteractor = (com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor) this.appComponent.getAppointmentInteractorProvider.get();
        instance.schedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.debug.DebugInfoActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance); // the base screen's members, as a members injector sets them
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.preferencesRepository = (com.dallanex.android.repository.PreferencesRepository) this.appComponent.preferencesRepositoryProvider.get();
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
        instance.branchManager = (com.dallanex.android.analytics.BranchManager) this.appComponent.branchManagerProvider.get();
        instance.intakeApiInteractor = (com.dallanex.android.intake.api.IntakeApiInteractor) this.appComponent.intakeApiInteractorProvider.get();
        instance.coroutineDispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
        instance.cpraInteractor = (com.dallanex.android.cpra.CpraInteractor) this.appComponent.cpraInteractorProvider.get();
        instance.getUserRegionInteractor = (com.dallanex.android.cpra.GetUserRegionInteractor) this.appComponent.getUserRegionInteractorProvider.get();
        instance.cachedInsuranceRepository = (com.dallanex.android.insurance.cache.CachedInsuranceRepository) this.appComponent.cachedInsuranceRepositoryProvider.get();
        instance.accountCachedInsuranceRepository = (com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository) this.appComponent.accountCachedInsuranceRepositoryProvider.get();
        instance.forcedCaptchaHelper = (com.dallanex.android.debug.ForcedCaptchaHelper) this.appComponent.forcedCaptchaHelperProvider.get();
        instance.buildWrapper = (com.dallanex.android.utils.BuildWrapper) this.appComponent.buildWrapperProvider.get();
        instance.zdSchedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
        instance.cognitoSocialAuthService = (com.dallanex.android.sso.cognito.CognitoSocialAuthService) this.appComponent.cognitoSocialAuthServiceProvider.get();
        instance.getSessionIdInteractor = (com.dallanex.android.network.interactor.GetSessionIdInteractor) this.appComponent.getSessionIdInteractorProvider.get();
        instance.getTrackingIdInteractor = (com.dallanex.android.network.interactor.GetTrackingIdInteractor) this.appComponent.getTrackingIdInteractorProvider.get();
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
        instance.specialtyRepository = (com.dallanex.android.repository.ISpecialtyRepository) this.appComponent.iSpecialtyRepositoryProvider.get();
        instance.procedureRepository = (com.dallanex.android.repository.IProcedureRepository) this.appComponent.iProcedureRepositoryProvider.get();
        instance.carrierRepository = (com.dallanex.android.repository.IInsuranceCarrierRepository) this.appComponent.iInsuranceCarrierRepositoryProvider.get();
        instance.planRepository = (com.dallanex.android.repository.IInsurancePlanRepository) this.appComponent.iInsurancePlanRepositoryProvider.get();
        instance.getOAuthCredentialsInteractor = (com.dallanex.android.myaccount.view.GetOAuthCredentialsInteractor) this.appComponent.getOAuthCredentialsInteractorProvider.get();
        instance.corruptOAuthTokenInteractor = (com.dallanex.android.myaccount.view.CorruptOAuthTokenInteractor) this.appComponent.corruptOAuthTokenInteractorProvider.get();
        instance.insuranceCardApiManager = (com.dallanex.android.network.retrofit.InsuranceCardApiManager) this.appComponent.insuranceCardApiManagerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3 instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3) this.elraFenPresenterV3Provider.get();
    }

    @Override
    public void inject(com.dallanex.android.debug.FemDebugActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
        instance.preferencesRepository = (com.dallanex.android.repository.PreferencesRepository) this.appComponent.preferencesRepositoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.debug.log.fem.FemLogsActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance); // the base screen's members, as a members injector sets them
        // The screen has no members injector in the tree.
    }

    @Override
    public void inject(com.dallanex.android.profile.noavaility.ProviderNoAvailabilityActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree: its assisted view-model factory, built as the others here.
        DaggerApplicationComponent2 app = this.appComponent;
        instance.factory = new com.dallanex.android.profile.noavaility.ProviderNoAvailabilityViewModel_Factory_Impl(new com.dallanex.android.profile.noavaility.ProviderNoAvailabilityViewModel_Factory(
            this.doctorProfileInteractorProvider,
            () -> (com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor) app.loadProfessionalInteractorProvider.get(),
            () -> new com.dallanex.android.profile.interactor.GetSamePracticeProvidersInteractor((com.dallanex.android.apollo.ProviderLocationDataManager) app.providerLocationDataManagerProvider.get(), (com.dallanex.android.repository.PreferencesRepository) app.preferencesRepositoryProvider.get()),
            () -> (com.dallanex.android.apollo.ProviderLocationDataManager) app.providerLocationDataManagerProvider.get(),
            () -> (com.dallanex.android.appointment.repository.AppointmentRepository) app.appointmentRepositoryProvider.get(),
            () -> (com.dallanex.android.session.ZdSession) app.zdSessionProvider.get(),
            () -> (com.dallanex.android.dagger.module.CoroutineDispatchers) app.coroutineDispatchersProvider.get(),
            () -> (com.dallanex.android.search.triage.TriageManager) app.triageManagerProvider.get(),
            () -> (com.dallanex.android.utils.Strings) app.stringsProvider.get(),
            () -> (com.dallanex.android.ab.flag.FeatureFlagChecker) app.featureFlagCheckerProvider.get(),
            () -> new com.dallanex.android.profile.noavaility.ProviderNoAvailabilityActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get()),
            () -> new com.dallanex.android.profile.noavaility.ProviderNoAvailabilitySpannableHelper(),
            () -> (com.dallanex.android.fem.GoogleApiService) app.googleApiServiceProvider.get(),
            () -> (com.dallanex.android.fem.ISearchFemLogger) this.iSearchFemLoggerProvider.get(),
            () -> (com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager) app.temporaryFEMParameterDataManagerProvider.get(),
            () -> new com.dallanex.android.profile.noavaility.ProviderNoAvailabilityFemLogger((com.dallanex.android.dagger.module.CoroutineDispatchers) app.coroutineDispatchersProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get())));
    }

    @Override
    public void inject(com.dallanex.android.brisaren.HiddenProvidersActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.myDoctorsFemLogger = new com.dallanex.android.brisaren.MyDoctorsFemLogger((com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get());
        instance.appointmentHelper = (com.dallanex.android.appointment.AppointmentHelper) this.appComponent.appointmentHelperProvider.get();
        instance.apiOperationFactory = (com.dallanex.android.network.apioperations.ApiOperationFactory) this.appComponent.apiOperationFactoryProvider.get();
        instance.bookAgainHandler = (com.dallanex.android.relocation.BookAgainHandler) this.bookAgainHandlerProvider.get();
        instance.appointmentService = (com.dallanex.android.service.AppointmentService) this.appComponent.appointmentServiceProvider.get();
        instance.hiddenProviderService = (com.dallanex.android.brisaren.hidden.HiddenProviderService) this.appComponent.hiddenProviderServiceProvider.get();
        instance.zdSearchStateHelper = (com.dallanex.android.utils.ZDSearchStateHelper) this.appComponent.zDSearchStateHelperProvider.get();
        instance.loadProfessionalInteractor = (com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor) this.appComponent.loadProfessionalInteractorProvider.get();
        instance.instrumentationLogger = (com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger) this.iAnalyticsInstrumentationLoggerProvider.get();
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get();
        instance.myDoctorsDatadogLogger = (com.dallanex.android.brisaren.MyDoctorsDatadogLogger) this.appComponent.myDoctorsDatadogLoggerProvider.get();
        instance.schedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
        instance.removeAlveTroInteractor = (com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor) this.appComponent.removeAlveTroInteractorProvider.get();
        instance.idlingResource = (com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource) this.appComponent.zdCountingIdlingResourceProvider.get();
        instance.shareAppInteractor = this.createShareAppInteractor();
        instance.coroutineDispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.widget.carousel.InsuranceCardCarouselActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.insuranceCardImageFetchInteractor = (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor) this.appComponent.insuranceCardImageFetchInteractorProvider.get();
        instance.insuranceCardDao = (com.dallanex.android.insurance.card.repo.InsuranceCardDao) this.appComponent.insuranceCardDaoProvider.get();
        instance.actionLogger = (com.dallanex.android.widget.carousel.analytics.InsuranceCardViewerActionLogger) this.insuranceCardViewerActionLoggerProvider.get();
        instance.loadImageInteractor = (com.dallanex.android.widget.carousel.LoadImageInteractor) this.appComponent.loadImageInteractorProvider.get();
        instance.zdSchedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
        instance.networkConfig = (com.dallanex.android.network.NetworkConfig) this.appComponent.networkConfigProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.presenter = new com.dallanex.android.insurance.card.presenter.InsuranceInterstitialPresenter(new com.dallanex.android.insurance.card.analytics.InsuranceInterstitialLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get()), new com.dallanex.android.insurance.card.analytics.InsuranceInterstitialFemLogger((com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get()), (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.applicationModuleProvideOAuth2ManagerFactory.get());
        instance.insuranceInterstitialSpannableHelper = (com.dallanex.android.insurance.interactor.InsuranceInterstitialSpannableHelper) this.appComponent.insuranceInterstitialSpannableHelperProvider.get();
        instance.interstitialFemLogger = new com.dallanex.android.insurance.card.analytics.InsuranceInterstitialFemLogger((com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get());
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.lorrolix.verification.InsuranceVerificationActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
        instance.lorroLixFemLogger = (com.dallanex.android.lorrolix.analytics.LorroLixFemLogger) this.appComponent.lorroLixFemLoggerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.intake.intakeCardTask.IntakeCardTaskActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.intake.intakeCardTask.IntakeCardTaskViewModel.Factory) this.appComponent.intakeCardTaskViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel.Factory) this.intakeTaskViewModelFactoryProvider.get();
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.debug.customscreen.PaperGownMappingsActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance); // the base screen's members, as a members injector sets them
        instance.procedureRepository = (com.dallanex.android.repository.IProcedureRepository) this.appComponent.iProcedureRepositoryProvider.get();
        instance.blogBundleReader = (com.dallanex.android.database.repository.blog.BlogBundleReader) this.appComponent.comdallanexandroiddatabaserepositoryblogBlogBundleReaderProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.debug.audit.SpecialtiesAuditActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance); // the base screen's members, as a members injector sets them
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.debug.webview.LinkInWebViewActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance); // the base screen's members, as a members injector sets them
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.activity.LoadInitialDataActivity instance) {
        injectBaseMembers(instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
        instance.initialLoadFetchInsuranceInteractor = (dagger.Lazy) DoubleCheck.lazy(this.appComponent.initialLoadFetchInsuranceInteractorProvider);
        instance.deepLinkDispatcher = (dagger.Lazy) DoubleCheck.lazy(this.deepLinkDispatcherProvider);
        instance.mParticleLogger = (dagger.Lazy) DoubleCheck.lazy(this.appComponent.mParticleLoggerProvider);
        instance.analyticsLoggingManager = (dagger.Lazy) DoubleCheck.lazy(this.appComponent.analyticsLoggingManagerProvider);
        instance.intentFactory = (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get();
        instance.schedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
        instance.validateSpecialtyComboInteractor = (com.dallanex.android.specialty.ValidateSpecialtyComboInteractor) this.appComponent.validateSpecialtyComboInteractorProvider.get();
        instance.fetchSensitiveVrInteractor = (com.dallanex.android.ship.FetchSensitiveVrInteractor) this.appComponent.fetchSensitiveVrInteractorProvider.get();
        instance.initializeHardcodedProcedure = (com.dallanex.android.ship.InitializeHardcodedProcedure) this.appComponent.initializeHardcodedProcedureProvider.get();
        instance.fetchMobileVersionInteractor = (com.dallanex.android.nudge.FetchMobileVersionInteractor) this.appComponent.fetchMobileVersionInteractorProvider.get();
        instance.getPatientDataInteractor = (dagger.Lazy) DoubleCheck.lazy(this.appComponent.getPatientDataInteractorProvider);
        instance.getAppointmentsInteractor = (dagger.Lazy) DoubleCheck.lazy(this.appComponent.getAppointmentsInteractorProvider);
        instance.preferencesRepository = (com.dallanex.android.repository.PreferencesRepository) this.appComponent.preferencesRepositoryProvider.get();
        instance.coroutineDispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
        instance.branchInitInteractor = (com.dallanex.android.activity.interactor.BranchInitInteractor) this.branchInitInteractorProvider.get();
        instance.initialInsuranceSetup = (com.dallanex.android.insurance.InitialInsuranceSetup) this.appComponent.initialInsuranceSetupProvider.get();
        instance.cpraManager = (dagger.Lazy) DoubleCheck.lazy(this.appComponent.cpraManagerProvider);
        instance.validateCachFreshnessInteractor = (com.dallanex.android.specialty.ValidateCacheFreshnessInteractor) this.appComponent.validateCacheFreshnessInteractorProvider.get();
        instance.brazeManager = (com.dallanex.android.braze.BrazeManager) this.appComponent.brazeManagerProvider.get();
        instance.handleSensitiveVrOnStartupInteractor = (com.dallanex.android.ship.HandleSensitiveVrOnStartupInteractor) this.appComponent.handleSensitiveVrOnStartupInteractorProvider.get();
        instance.oAuth2Manager = (dagger.Lazy) DoubleCheck.lazy(this.appComponent.oAuth2ManagerProvider);
        instance.setMobileCapabilitiesCookieInteractor = (com.dallanex.android.activity.interactor.SetMobileCapabilitiesCookieInteractor) this.appComponent.setMobileCapabilitiesCookieInteractorProvider.get();
        instance.initAbFlagsInteractor = (com.dallanex.android.activity.interactor.InitAbFlagsInteractor) this.appComponent.initAbFlagsInteractorProvider.get();
        instance.datadogLogger = (com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get();
        instance.lorroLixPrefetchManager = (com.dallanex.android.lorrolix.LorroLixPrefetchManager) this.appComponent.lorroLixPrefetchManagerProvider.get();
        instance.appStartupFemLogger = (com.dallanex.android.activity.analytics.AppStartupFemLogger) this.appComponent.appStartupFemLoggerProvider.get();
        instance.deepLinkTypeParser = (com.dallanex.android.deepLink.DeepLinkTypeParser) this.appComponent.deepLinkTypeParserProvider.get();
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get();
        instance.abDatadogLogger = (com.dallanex.android.ab.AbDatadogLogger) this.appComponent.abDatadogLoggerProvider.get();
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
        instance.tracer = (io.opentelemetry.api.trace.Tracer) this.appComponent.tracerProvider.get();
        instance.idlingResource = (com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource) this.appComponent.zdCountingIdlingResourceProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.login.LoginActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
    }

    @Override
    public void inject(com.dallanex.android.debug.LorroLixDebugActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.lorroLixIntroStateManager = (com.dallanex.android.lorrolix.LorroLixIntroStateManager) this.appComponent.lorroLixIntroStateManagerProvider.get();
        instance.preferencesRepository = (com.dallanex.android.repository.PreferencesRepository) this.appComponent.preferencesRepositoryProvider.get();
        instance.carrierConfigRepository = (com.dallanex.android.insurance.eligibility.CarrierConfigRepository) this.appComponent.carrierConfigRepositoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.medicalhistory.MedicalHistoryActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.appointment.preappointmentv2.MelleVelActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectViewModelFactory(instance, this.createViewModelFactory());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectFactory(instance, (com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel.Factory) this.melleVelViewModelFactoryProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectScreenDensityProvider(instance, (com.dallanex.android.utils.ScreenDensityProvider) this.appComponent.screenDensityProviderProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectPresenter(instance, new com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter(new com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor((com.dallanex.android.appointment.repository.AppointmentRepository) this.appComponent.appointmentRepositoryProvider.get(), (com.dallanex.android.appointment.interactor.GetAppointmentsInteractor) this.appComponent.getAppointmentsInteractorProvider.get()), new com.dallanex.android.appointment.preappt.interactor.RescheduleAppointmentInteractor((com.dallanex.android.service.AppointmentService) this.appComponent.appointmentServiceProvider.get(), (com.dallanex.android.appointment.repository.AppointmentRepository) this.appComponent.appointmentRepositoryProvider.get(), new com.dallanex.android.appointment.preappt.interactor.UnmaskSensitiveVrInteractor((com.dallanex.android.jwt.GetJwtInteractor) this.appComponent.getJwtInteractorProvider.get(), (com.dallanex.android.ship.ShipApiService) this.appComponent.shipApiServiceProvider.get()), new com.dallanex.android.database.utility.ClonerImpl()), new com.dallanex.android.appointment.preappt.interactor.UnmaskSensitiveVrInteractor((com.dallanex.android.jwt.GetJwtInteractor) this.appComponent.getJwtInteractorProvider.get(), (com.dallanex.android.ship.ShipApiService) this.appComponent.shipApiServiceProvider.get()), (com.dallanex.android.appointment.preappt.analytics.RescheduleComponentLogger) this.rescheduleComponentLoggerFactory.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.logging.DatadogLoggerImpl) this.appComponent.datadogLoggerImplProvider.get()));
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectPresenter(instance, this.apptReschedulePresenter());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectRescheduleUiHelper(instance, (com.dallanex.android.calmezo.actions.RescheduleUiHelper) this.appComponent.rescheduleUiHelperProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectCalendarSyncDatadogLogger(instance, (com.dallanex.android.calendar.CalendarSyncDatadogLogger) this.appComponent.calendarSyncDatadogLoggerProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectShareAppInteractor(instance, this.createShareAppInteractor());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectMelleVelSpannableHelper(instance, (com.dallanex.android.appointment.preappointmentv2.MelleVelSpannableHelper) this.appComponent.melleVelSpannableHelperProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectMelleVelMapUtils(instance, (com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils) this.appComponent.melleVelMapUtilsProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectAlertDialogHelper(instance, (com.dallanex.android.utils.AlertDialogHelper) this.appComponent.alertDialogHelperProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectModifyAppointmentFemLogger(instance, new com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger((com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineModuleProvidesCoroutineDispatchersFactory.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get()));
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectAnalytics(instance, (com.dallanex.android.analytics.Analytics) this.appComponent.analyticsProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectErrorLogger(instance, (com.dallanex.android.mparticle.MParticleErrorLogger) this.appComponent.mParticleErrorLoggerProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectAnalyticsLoggingManager(instance, (com.dallanex.android.analytics.AnalyticsLoggingManager) this.appComponent.analyticsLoggingManagerProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectFemPageViewLogger(instance, (com.dallanex.android.fem.page.FemPageViewLogger) this.appComponent.femPageViewLoggerProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectFemPageLoadIdLifecycleCallbacks(instance, (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.appComponent.femPageLoadIdLifecycleCallbacksProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectOAuth2Manager(instance, (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectPinFingerprintManager(instance, (com.dallanex.android.applock.PinFingerprintManager) this.appComponent.pinFingerprintManagerProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectGlobalToastManager(instance, (com.dallanex.android.baseclasses.GlobalToastManager) this.appComponent.globalToastManagerProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectIntentFactory(instance, (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get());
        com.dallanex.android.appointment.preappointmentv2.MelleVelActivity_MembersInjector.injectQualtricsManager(instance, (com.dallanex.android.survey.QualtricsManager) this.appComponent.qualtricsManagerProvider.get());
    }

    @Override
    public void inject(com.dallanex.android.search.triage.mentalhealth.MentalHealthTriageActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get();
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
        instance.dispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.search.triage.mentalhealth.introscreen.MentalHealthTriageIntroActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get();
        instance.viewModelFactory = this.createViewModelFactory();
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.mfa.MfaEnterCodeActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.settingsVmFactory = (com.dallanex.android.mfa.MfaEnterCodeForSettingsVM.Factory) this.mfaEnterCodeForSettingsVMFactoryProvider.get();
        instance.loginVmFactory = (com.dallanex.android.mfa.MfaEnterCodeForLoginVM.Factory) this.mfaEnterCodeForLoginVMFactoryProvider.get();
        instance.mfaEnterCodeLogger = (com.dallanex.android.mfa.MfaEnterCodeLogger) this.mfaEnterCodeLoggerProvider.get();
        instance.smsPinCodeRetriever = (com.dallanex.android.mfa.SmsPinCodeRetriever) this.appComponent.smsPinCodeRetrieverProvider.get();
        instance.registrationDismissHandler = (com.dallanex.android.registration.RegistrationDismissHandler) this.registrationDismissHandlerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.mfa.MfaToggleActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.zaldeza.compose.MireZoActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.searchFemLogger = (com.dallanex.android.fem.ISearchFemLogger) this.iSearchFemLoggerProvider.get();
        instance.factory = this.createViewModelFactory();
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
        instance.temporaryFEMParameterDataManager = (com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager) this.appComponent.temporaryFEMParameterDataManagerProvider.get();
        instance.mireZoHelper = (com.dallanex.android.mirezo.MireZoHelper) this.appComponent.mireZoHelperProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.activity.mirezo.MireZoRecommendationCompletedActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.actionLogger = (com.dallanex.android.activity.mirezo.analytics.WGRecommendationSelfReportActionLogger) this.wGRecommendationSelfReportActionLoggerProvider.get();
        instance.mireZoRepository = (com.dallanex.android.mirezo.repository.MireZoRepository) this.appComponent.mireZoRepositoryProvider.get();
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get();
        instance.mireZoCompletedFEMLogger = new com.dallanex.android.activity.mirezo.analytics.MireZoRecommendationCompletedFEMLogger((com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get());
        instance.dispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
        instance.markAsDoneInteractor = (com.dallanex.android.zaldeza.MarkAsDoneInteractor) this.appComponent.markAsDoneInteractorProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.debug.mobileconfig.MobileConfigActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.myproviders.MyProvidersActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.settings.NotificationPreferencesRedesignActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.notifyme.NotifyMeActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.notifyme.NotifyMeViewModel.Factory) this.notifyMeViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.booking.covid19.Covid19DeadEndActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        injectBaseMembers(instance);
        com.dallanex.android.utils.Strings strings = (com.dallanex.android.utils.Strings) this.appComponent.stringsProvider.get();
        com.dallanex.android.database.repository.search.IProfessionalRepository professionals = (com.dallanex.android.database.repository.search.IProfessionalRepository) this.appComponent.iProfessionalRepositoryProvider.get();
        instance.presenter = new com.dallanex.android.booking.covid19.Covid19DeadEndPresenter(strings, new com.dallanex.android.booking.interactor.GetProviderForCovidDeadendSuggestions((com.apollographql.apollo3.ApolloClient) this.appComponent.apolloClientProvider.get()), new com.dallanex.android.booking.interactor.FindElraFenSuggestionsInteractor(professionals), (com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor) this.appComponent.selectSpecialtyAndProcedureInteractorProvider.get(), new com.dallanex.android.booking.covid19.Covid19DeadEndLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get()), (com.dallanex.android.utils.ZDProdSchedulers) this.appComponent.zDProdSchedulersProvider.get(), (com.dallanex.android.search.SearchValidation) this.appComponent.searchValidationProvider.get(), new com.dallanex.android.booking.covid19.CovidDeadEndSpannableHelper(strings));
        instance.getBitmapInteractor = (com.dallanex.android.appointment.preappt.interactor.GetImageBitmapInteractor) this.appComponent.getImageBitmapInteractorProvider.get();
        instance.schedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.insurance.card.view.OonProfileActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        injectBaseMembers(instance);
        instance.insuranceHelper = new com.dallanex.android.search.presenter.InsuranceHelper((com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor) this.getPatientInsuranceInteractorProvider.get());
        instance.getCarrierInteractor = (com.dallanex.android.insurance.interactor.GetCarrierInteractor) this.appComponent.getCarrierInteractorProvider.get();
        instance.dispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
        instance.picasso = new com.squareup.picasso.Picasso.Builder((android.content.Context) this.contextProvider.get()).build();
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.nudge.NudgeUpgradeActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.logger = new com.dallanex.android.nudge.NudgeLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.fem.action.FemGlobalActionLogger) this.appComponent.femGlobalActionLoggerProvider.get());
    }

    @Override
    public void inject(com.dallanex.android.search.lanlenix.rolledupavailability.LanleNixRolledUpActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = () -> new com.dallanex.android.search.lanlenix.rolledupavailability.LanleNixRolledUpViewModel(new com.dallanex.android.search.lanlenix.LanleNixActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.mparticle.AnalyticsUtil) appComponent.analyticsUtilProvider.get(), (com.google.gson.Gson) appComponent.gsonProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get()));
    }

    @Override
    public void inject(com.dallanex.android.insurance.card.view.OcrResultActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.ocrResultFemLogger = new com.dallanex.android.insurance.card.analytics.OcrResultFemLogger((com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get());
        // The presenter of the card read (the tree's OcrResultPresenter_Factory builds nothing), with the screen's action logger.
        DaggerApplicationComponent2 app = this.appComponent;
        instance.presenter = new com.dallanex.android.insurance.card.presenter.OcrResultPresenter(
            new com.dallanex.android.insurance.InsuranceLogger(new com.dallanex.android.dagger.module.NetworkModule_ProvideOcrInsuranceCardApiServiceFactory(app.applicationModuleProvidesNetworkConfigFactory, app.networkModule, app.networkModuleProvidesMoshiConverterFactoryFactory, app.okHttpClientDelegate).get(),
                network.factory.InteractorFactories.getSessionIdFactory.get(), (com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get()),
            app.zdSessionProvider.get(), app.cachedInsuranceRepositoryProvider.get(), app.inMemoryBitmapRepositoryProvider.get(), app.zDProdSchedulersProvider.get(),
            app.isInsuranceInNetworkInteractorProvider.get(), app.searchStateRepositoryProvider.get(), app.isUserAuthenticatedInteractorProvider.get(),
            app.createOcrCardWithIcolInteractorFactory.get(), app.coroutineDispatchersProvider.get(), app.insuranceSelectionHandlerProvider.get(),
            app.scanCardResponseHelperProvider.get(), app.getCarrierInteractorProvider.get(), app.datadogLoggerImplProvider.get(), instance.ocrResultFemLogger);
    }

    @Override
    public void inject(com.dallanex.android.settings.optout.view.OptOutSettingsActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.patientDataDataSource = (com.dallanex.android.initialdata.PatientDataDataSource) this.appComponent.patientDataDataSourceProvider.get();
        instance.apiOperationFactory = (com.dallanex.android.network.apioperations.ApiOperationFactory) this.appComponent.apiOperationFactoryProvider.get();
        instance.zdSchedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
        instance.presenter = new com.dallanex.android.settings.optout.presenter.OptOutSettingsPresenter((com.dallanex.android.settings.optout.repository.OptOutSettingsRepository) this.appComponent.optOutSettingsRepositoryProvider.get(), (com.dallanex.android.network.apioperations.ApiOperationFactory) this.appComponent.apiOperationFactoryProvider.get(), (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get(), (com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor) this.appComponent.getOptOutSettingsInteractorProvider.get(), (com.dallanex.android.utils.ZDProdSchedulers) this.appComponent.zDProdSchedulersProvider.get(), new com.dallanex.android.notifyme.NotifyMeLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get()), new com.dallanex.android.notifications.OptOutSettingDatadogLogger((com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get()), new com.dallanex.android.notifications.OptOutSettingsFemLogger((com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get()));
        instance.optOutSettingsFemLogger = (com.dallanex.android.notifications.OptOutSettingsFemLogger) this.optOutSettingsFemLoggerProvider.get();
        instance.getOptOutSettingsInteractor = (com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor) this.appComponent.getOptOutSettingsInteractorProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.search.triage.ortho.OrthoTriageActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get();
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.search.triage.pcp.PcpTriageActivity instance) {
        injectGenericBaseTriageActivity(instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.search.triage.pcp.PcpTriageViewModel.Factory) this.pcpTriageViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.patient.PersonalInformationActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get();
        instance.imageLoader = (coil.ImageLoader) this.appComponent.imageLoaderProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.picker.PickerActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
        instance.vrFactory = (com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.Factory) this.appComponent.visitReasonPickerViewModelFactoryProvider.get();
        instance.insuranceFactory = (com.dallanex.android.picker.viewmodels.InsurancePickerViewModel.Factory) this.insurancePickerViewModelFactoryProvider.get();
        instance.setupLogger = new com.dallanex.android.picker.analytics.PPSAnalyticsActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get());
        instance.searchSelectionHandler = (com.dallanex.android.search.SearchSelectionHandler) this.appComponent.searchSelectionHandlerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.applock.pin.view.PinEntryActivity instance) {
        injectBaseMembers(instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.analyticsLoggingManager = (com.dallanex.android.analytics.AnalyticsLoggingManager) this.appComponent.analyticsLoggingManagerProvider.get();
        instance.intentFactory = (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get();
        instance.oAuth2Manager = (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get();
        instance.pinEntryPresenter = (com.dallanex.android.applock.pin.presenter.PinEntryPresenter) this.appComponent.pinEntryPresenterProvider.get();
        instance.pinFingerprintManager = (com.dallanex.android.applock.PinFingerprintManager) this.appComponent.pinFingerprintManagerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.settings.applock.view.PinFingerprintSettingsActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        instance.pinFingerprintManager = (com.dallanex.android.applock.PinFingerprintManager) this.appComponent.pinFingerprintManagerProvider.get();
        instance.oAuth2Manager = (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get();
        // The screen has no members injector in the tree.
    }

    @Override
    public void inject(com.dallanex.android.booking.postbooking.PostBookingActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.postBookingDatadogLogger = (com.dallanex.android.booking.postbooking.PostBookingDatadogLogger) this.appComponent.postBookingDatadogLoggerProvider.get();
        instance.pushNotificationPromptLogger = (com.dallanex.android.pushnotification.PushNotificationPromptLogger) this.pushNotificationPromptLoggerProvider.get();
        instance.calendarSyncDatadogLogger = (com.dallanex.android.calendar.CalendarSyncDatadogLogger) this.appComponent.calendarSyncDatadogLoggerProvider.get();
        instance.viewModel = new com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel((com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get(), (com.dallanex.android.utils.Strings) this.appComponent.stringsProvider.get(), (android.content.Context) this.contextProvider.get(), (com.dallanex.android.mirezo.MireZoHelper) this.appComponent.mireZoHelperProvider.get(), (com.dallanex.android.intake.IntakeHelper) this.intakeHelperProvider.get(), (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperFactory.get(), (com.dallanex.android.intake.repository.IntakeRepository) this.appComponent.intakeRepositoryProvider.get(), (com.dallanex.android.fem.ISearchFemLogger) this.iSearchFemLoggerProvider.get(), (com.dallanex.android.intake.api.IntakeApiInteractor) this.appComponent.intakeApiInteractorProvider.get(), (com.dallanex.android.mirezo.repository.MireZoRepository) this.appComponent.mireZoRepositoryProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.repository.PreferencesRepository) this.appComponent.preferencesRepositoryProvider.get(), (com.dallanex.android.zaldeza.GetMireZoInteractor) this.getMireZoInteractorProvider.get(), (com.dallanex.android.booking.repository.BookingStateRepository) this.appComponent.bookingStateRepositoryProvider.get(), new com.dallanex.android.booking.postbooking.loggers.PostBookingLogger((com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get()), new com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor((com.dallanex.android.appointment.repository.AppointmentRepository) this.appComponent.appointmentRepositoryProvider.get(), (com.dallanex.android.appointment.interactor.GetAppointmentsInteractor) this.appComponent.getAppointmentsInteractorProvider.get()), (com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor) this.isPermissionEnabledInteractorProvider.get(), (com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager) this.appComponent.temporaryFEMParameterDataManagerProvider.get(), new com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor(new com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor((com.dallanex.android.appointment.repository.AppointmentRepository) this.appComponent.appointmentRepositoryProvider.get(), (com.dallanex.android.appointment.interactor.GetAppointmentsInteractor) this.appComponent.getAppointmentsInteractorProvider.get()), (com.dallanex.android.utils.Strings) this.appComponent.stringsProvider.get()));
    }

    @Override
    public void inject(com.dallanex.android.practice.PracticePageActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.adapter = (com.dallanex.android.practice.innetworkcarrier.InNetworkCarriersAdapter) this.appComponent.inNetworkCarriersAdapterProvider.get();
        instance.factory = (com.dallanex.android.practice.PracticePageViewModel.Factory) this.practicePageViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.profile.preview.view.PreviewDoctorProfileActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.previewDoctorProfilePresenter = new com.dallanex.android.profile.preview.presenter.PreviewDoctorProfilePresenter((android.content.Context) this.appComponent.contextProvider.get(), (com.dallanex.android.database.repository.search.IProfessionalRepository) this.appComponent.iProfessionalRepositoryProvider.get(), (com.dallanex.android.database.repository.search.IProfessionalLocationRepository) this.appComponent.iProfessionalLocationRepositoryProvider.get(), (com.dallanex.android.profile.interactor.DoctorProfileInteractor) this.doctorProfileInteractorProvider.get(), (com.dallanex.android.utils.ZDProdSchedulers) this.appComponent.zDProdSchedulersProvider.get(), (com.dallanex.android.apollo.ProviderLocationDataManager) this.appComponent.providerLocationDataManagerProvider.get(), (com.dallanex.android.utils.GoogleMapUtils) this.appComponent.googleMapUtilsProvider.get());
        instance.datadogLogger = (com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get();
        instance.mParticleNearbyLogger = (com.dallanex.android.search.nearby.NearbyDoctorsLogger) this.nearbyDoctorsLoggerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.pushnotification.PushNotificationPromptActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.preferencesRepository = (com.dallanex.android.repository.PreferencesRepository) this.appComponent.preferencesRepositoryProvider.get();
        instance.pushNotificationPromptLogger = (com.dallanex.android.pushnotification.PushNotificationPromptLogger) this.pushNotificationPromptLoggerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel.Factory) this.reportAnAppointmentIssueViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.search.results.view.ResultsActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.professionalLocationRepository = (com.dallanex.android.database.repository.search.IProfessionalLocationRepository) this.appComponent.iProfessionalLocationRepositoryProvider.get();
        instance.searchStateRepository = (com.dallanex.android.database.repository.search.SearchStateRepository) this.appComponent.searchStateRepositoryProvider.get();
        instance.procedureRepository = (com.dallanex.android.repository.IProcedureRepository) this.appComponent.iProcedureRepositoryProvider.get();
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
        instance.zdSearchStateHelper = (com.dallanex.android.utils.ZDSearchStateHelper) this.appComponent.zDSearchStateHelperProvider.get();
        instance.analyticsActionLogger = (com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get();
        instance.datadogLogger = (com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get();
        instance.cachedInsuranceRepository = (com.dallanex.android.insurance.cache.CachedInsuranceRepository) this.appComponent.cachedInsuranceRepositoryProvider.get();
        instance.preservedProviderLocationCache = (com.dallanex.android.insurance.cache.PreservedProviderLocationCache) this.appComponent.preservedProviderLocationCacheProvider.get();
        instance.attributionServiceManager = (com.dallanex.android.network.retrofit.AttributionServiceManager) this.appComponent.attributionServiceManagerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.search.results_v3.SERPActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        injectBaseMembers(instance);
        // The results page's view model factory comes from its subcomponent (SERPModule).
        instance.factory = (com.dallanex.android.search.results_v3.SERPViewModel.Factory) new SerpSubcomponentImpl(this.appComponent, this, new com.dallanex.android.search.results_v3.di.SERPModule(instance)).serpViewModelFactoryProvider.get();
        instance.cachedInsuranceRepository = (com.dallanex.android.insurance.cache.CachedInsuranceRepository) this.appComponent.cachedInsuranceRepositoryProvider.get();
        instance.professionalLocationRepository = (com.dallanex.android.database.repository.search.IProfessionalLocationRepository) this.appComponent.iProfessionalLocationRepositoryProvider.get();
        instance.preservedProviderLocationCache = (com.dallanex.android.insurance.cache.PreservedProviderLocationCache) this.appComponent.preservedProviderLocationCacheProvider.get();
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.search.aisearch.ui.serp.TelneNiaActivity instance) {
        inject((com.dallanex.android.search.results_v3.SERPActivity) instance);
        instance.chatFactory = (com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel.Factory) this.aiChatViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.search.triage.ortho.RevampOrthoTriageActivity instance) {
        inject((com.dallanex.android.search.triage.ortho.OrthoTriageActivity) instance);
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
    }

    @Override
    public void inject(com.dallanex.android.search.inputcollection.SearchInputCollectionActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.searchSelectionHandler = (com.dallanex.android.search.SearchSelectionHandler) this.appComponent.searchSelectionHandlerProvider.get();
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.search.maps.view.SearchResultsMapActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelProvider = this.createViewModelFactory();
        instance.searchResultsMapPresenter = (com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter) this.searchResultsMapPresenterProvider.get();
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
        instance.actionLogger = (com.dallanex.android.search.maps.presenter.SearchResultsMapActionLogger) this.searchResultsMapActionLoggerProvider.get();
        instance.locationHelper = (com.dallanex.android.utils.LocationHelper) this.locationHelperProvider.get();
        instance.googleMapUtils = (com.dallanex.android.utils.GoogleMapUtils) this.appComponent.googleMapUtilsProvider.get();
        instance.cachedInsuranceRepository = (com.dallanex.android.insurance.cache.CachedInsuranceRepository) this.appComponent.cachedInsuranceRepositoryProvider.get();
        instance.dispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
        instance.datadogLogger = (com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get();
        instance.isInsuranceInNetworkInteractor = (com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor) this.appComponent.isInsuranceInNetworkInteractorProvider.get();
        instance.recentSearchMetadataRepository = (com.dallanex.android.database.repository.search.RecentSearchMetadataRepository) this.appComponent.recentSearchMetadataRepositoryProvider.get();
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get();
        instance.zdSchedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
        instance.searchStateRepository = (com.dallanex.android.database.repository.search.SearchStateRepository) this.appComponent.searchStateRepositoryProvider.get();
        instance.professionalLocationRepository = (com.dallanex.android.database.repository.search.IProfessionalLocationRepository) this.appComponent.iProfessionalLocationRepositoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.settings.main.view.SettingsActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.settingsPresenter = new com.dallanex.android.settings.main.presenter.SettingsPresenter((com.dallanex.android.applock.PinFingerprintManager) this.appComponent.pinFingerprintManagerProvider.get(), (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get(), (com.dallanex.android.settings.deleteaccount.api.LegacyDeactivateAccountInteractor) this.appComponent.legacyDeactivateAccountInteractorProvider.get(), (com.dallanex.android.utils.ZDProdSchedulers) this.appComponent.zDProdSchedulersProvider.get(), new com.dallanex.android.settings.deleteaccount.DeleteAccountLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get()), new com.dallanex.android.settings.account.interactor.GetPatientDataInteractor((com.dallanex.android.initialdata.PatientDataDataSource) this.appComponent.patientDataDataSourceProvider.get(), (com.dallanex.android.repository.PreferencesRepository) this.appComponent.preferencesRepositoryProvider.get()));
        instance.deleteAccountLogger = new com.dallanex.android.settings.deleteaccount.DeleteAccountLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get());
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get();
        instance.alertDialogHelper = (com.dallanex.android.utils.AlertDialogHelper) this.appComponent.alertDialogHelperProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity_MembersInjector.injectFactory(instance, (com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionViewModel.Factory) this.sexAndGenderSelectionViewModelFactoryProvider.get());
        com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity_MembersInjector.injectFemLogger(instance, (com.dallanex.android.settings.account.sexandgender.SexAndGenderFemLogger) this.sexAndGenderFemLoggerProvider.get());
        com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity_MembersInjector.injectString(instance, (com.dallanex.android.utils.Strings) this.appComponent.stringsProvider.get());
        com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity_MembersInjector.injectAnalytics(instance, (com.dallanex.android.analytics.Analytics) this.appComponent.analyticsProvider.get());
        com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity_MembersInjector.injectErrorLogger(instance, (com.dallanex.android.mparticle.MParticleErrorLogger) this.appComponent.mParticleErrorLoggerProvider.get());
        com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity_MembersInjector.injectAnalyticsLoggingManager(instance, (com.dallanex.android.analytics.AnalyticsLoggingManager) this.appComponent.analyticsLoggingManagerProvider.get());
        com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity_MembersInjector.injectFemPageViewLogger(instance, (com.dallanex.android.fem.page.FemPageViewLogger) this.appComponent.femPageViewLoggerProvider.get());
        com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity_MembersInjector.injectFemPageLoadIdLifecycleCallbacks(instance, (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.appComponent.femPageLoadIdLifecycleCallbacksProvider.get());
        com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity_MembersInjector.injectOAuth2Manager(instance, (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get());
        com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity_MembersInjector.injectPinFingerprintManager(instance, (com.dallanex.android.applock.PinFingerprintManager) this.appComponent.pinFingerprintManagerProvider.get());
        com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity_MembersInjector.injectGlobalToastManager(instance, (com.dallanex.android.baseclasses.GlobalToastManager) this.appComponent.globalToastManagerProvider.get());
        com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity_MembersInjector.injectIntentFactory(instance, (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get());
        com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity_MembersInjector.injectQualtricsManager(instance, (com.dallanex.android.survey.QualtricsManager) this.appComponent.qualtricsManagerProvider.get());
    }

    @Override
    public void inject(com.dallanex.android.standards.StandardsActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance); // the base screen's members, as a members injector sets them
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.standards.StandardsViewModel.Factory) this.standardsViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.standards.StandardsFullyComposeActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.standards.StandardsViewModel.Factory) this.standardsViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.standards.StandardsMultiPageFlowComposeActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.standards.StandardsMultiPageFlowViewModel.Factory) this.standardsMultiPageFlowViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.standards.StandardsPartialComposeActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.standards.StandardsViewModel.Factory) this.standardsViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.rebooking.brilazo.BrilaZoActivity instance) {
        instance.factory = arguments -> new com.dallanex.android.rebooking.brilazo.BrilaZoViewModel(new com.dallanex.android.rebooking.brilazo.GetBrilaZoSuggestedProvidersHelper((com.dallanex.android.apollo.SearchDataManager) this.appComponent.searchDataManagerProvider.get(), (com.dallanex.android.insurance.interactor.GetCarrierInteractor) this.appComponent.getCarrierInteractorProvider.get(), (com.dallanex.android.utils.Strings) this.appComponent.stringsProvider.get(), (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperFactory.get()), (com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor) this.appComponent.selectSpecialtyAndProcedureInteractorProvider.get(), (com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository) this.appComponent.accountCachedInsuranceRepositoryProvider.get(), (com.dallanex.android.specialty.GetSpecialtyInteractor) this.appComponent.getSpecialtyInteractorProvider.get(), (com.dallanex.android.fem.ISearchFemLogger) this.iSearchFemLoggerProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), arguments, (com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get(), (com.dallanex.android.search.LocationSelectionHandler) this.appComponent.locationSelectionHandlerProvider.get(), new com.dallanex.android.rebooking.brilazo.BrilaZoFemLogger((com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get(), (com.dallanex.android.fem.action.FemGlobalActionLogger) this.appComponent.femGlobalActionLoggerProvider.get(), (com.dallanex.android.fem.page.FemPageViewLogger) this.appComponent.femPageViewLoggerProvider.get()));
    }

    @Override
    public void inject(com.dallanex.android.profile.view.ZenriRaActivity instance) {
        instance.zenriRaActionLogger = new com.dallanex.android.profile.view.analytics.ZenriRaActionLogger((com.dallanex.android.mparticle.AnalyticsUtil) this.appComponent.analyticsUtilProvider.get(), (com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get());
        instance.professionalRepository = (com.dallanex.android.database.repository.search.IProfessionalRepository) this.appComponent.iProfessionalRepositoryProvider.get();
        instance.reviewsDataManager = new com.dallanex.android.apollo.ReviewsDataManager((com.apollographql.apollo3.ApolloClient) this.appComponent.apolloClientProvider.get(), (com.apollographql.apollo3.ApolloClient) this.appComponent.apolloClientProvider.get(), (com.dallanex.android.database.repository.search.IProfessionalRepository) this.appComponent.iProfessionalRepositoryProvider.get(), (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get(), (com.dallanex.android.apollo.converter.ReviewConverter) this.appComponent.networkModuleProvidesReviewConverterFactory.get(), (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperFactory.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) this.coroutineDispatchers.get());
    }

    @Override
    public void inject(com.dallanex.android.profile.photos.view.TalriRioActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.talriRioPresenter = (com.dallanex.android.profile.photos.presenter.TalriRioPresenter) this.appComponent.talriRioPresenterProvider.get();
        instance.talriRioActionLogger = (com.dallanex.android.profile.photos.analytics.TalriRioActionLogger) this.talriRioActionLoggerProvider.get();
        // The presenter's members, as its factory sets them.
        instance.talriRioPresenter.schedulers = (com.dallanex.android.utils.ZDProdSchedulers) this.appComponent.zDProdSchedulersProvider.get();
        instance.talriRioPresenter.professionalRepository = (com.dallanex.android.database.repository.search.IProfessionalRepository) this.appComponent.iProfessionalRepositoryProvider.get();
        instance.talriRioPresenter.subscriptions = new io.reactivex.disposables.CompositeDisposable();
        instance.talriRioPresenter.actionLogger = instance.talriRioActionLogger;
    }

    @Override
    public void inject(com.dallanex.android.appointment.cancellation.TalvoVexActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.searchFemLogger = (com.dallanex.android.fem.ISearchFemLogger) this.iSearchFemLoggerProvider.get();
        instance.factory = (com.dallanex.android.appointment.cancellation.TalvoVexViewModel.Factory) this.talvoVexViewModelFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.debug.log.hydra.ViewHydraLogsActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance); // the base screen's members, as a members injector sets them
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.logger = (com.dallanex.android.hydra.HydraDebugLogger) this.appComponent.hydraDebugLoggerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.debug.log.mparticle.ViewLogDetailsActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.jsonHelper = (com.dallanex.android.debug.mobileconfig.JsonHelper) this.appComponent.jsonHelperProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.activity.WebViewActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.apiUriHelper = (com.dallanex.android.network.ApiUriHelper) this.appComponent.apiUriHelperProvider.get();
        instance.coroutineDispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
        instance.cpraManager = (com.dallanex.android.cpra.CpraManager) this.appComponent.cpraManagerProvider.get();
        instance.datadogLogger = (com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get();
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
        instance.getAppointmentsInteractor = (com.dallanex.android.appointment.interactor.GetAppointmentsInteractor) this.appComponent.getAppointmentsInteractorProvider.get();
        instance.getCpraStatusInteractor = (com.dallanex.android.cpra.GetCpraStatusInteractor) this.appComponent.getCpraStatusInteractorProvider.get();
        instance.getOptOutSettingsInteractor = (com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor) this.appComponent.getOptOutSettingsInteractorProvider.get();
        instance.getRecentCpraCookieInteractor = new com.dallanex.android.cpra.GetRecentCpraCookieInteractor((com.dallanex.android.repository.PreferencesRepository) this.appComponent.preferencesRepositoryProvider.get());
        instance.privacyAndTermsDatadogLogger = (com.dallanex.android.privacy.PrivacyAndTermsDatadogLogger) this.appComponent.privacyAndTermsDatadogLoggerProvider.get();
        instance.searchStateRepository = (com.dallanex.android.database.repository.search.SearchStateRepository) this.appComponent.searchStateRepositoryProvider.get();
        instance.schedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
        instance.webViewLogger = new com.dallanex.android.activity.WebViewLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.cpra.GetUserRegionInteractor) this.appComponent.getUserRegionInteractorProvider.get());
    }

    @Override
    public void inject(com.dallanex.android.zalrabex.ZalraBexActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.logger = new com.dallanex.android.zalrabex.ZalraBexLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get());
        instance.coverageGuideDatadogLogger = (com.dallanex.android.appointment.coverage.CoverageGuideDatadogLogger) this.appComponent.coverageGuideDatadogLoggerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.factory = (com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel.Factory) this.zvsPostVisitViewModelFactoryProvider.get();
        instance.dispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.registration.views.ZvsRegistrationFormActivity instance) {
        inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.dispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
        instance.factory = (com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel.Factory) this.zvsRegistrationFormViewModelFactoryProvider.get();
    }

    /** The fields of MyAccountFragment, which injects itself through a subcomponent of this graph. */
    public void injectMyAccountFragment(com.dallanex.android.myaccount.view.MyAccountFragment instance) {
        // The fields it inherits from BaseFragment, as FragmentComponentImpl.injectBaseFragment sets them.
        instance.femPageViewLogger = (com.dallanex.android.fem.page.FemPageViewLogger) this.appComponent.femPageViewLoggerProvider.get();
        instance.femPageLoadIdLifecycleCallbacks = (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.appComponent.femPageLoadIdLifecycleCallbacksProvider.get();
        instance.qualtricsManager = (com.dallanex.android.survey.QualtricsManager) this.appComponent.qualtricsManagerProvider.get();
        // Fields the screen reads that its members injector does not set.
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
        instance.oAuth2Manager = (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get();
        instance.pinFingerprintManager = (com.dallanex.android.applock.PinFingerprintManager) this.appComponent.pinFingerprintManagerProvider.get();
        instance.mParticleLogger = (com.dallanex.android.mparticle.IMParticleLogger) this.appComponent.iMParticleLoggerProvider.get();
        instance.intentFactory = (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get();
        instance.apiOperationFactory = (com.dallanex.android.network.apioperations.ApiOperationFactory) this.appComponent.apiOperationFactoryProvider.get();
        instance.getSessionIdInteractor = (com.dallanex.android.network.interactor.GetSessionIdInteractor) this.appComponent.getSessionIdInteractorProvider.get();
        instance.getTrackingIdInteractor = (com.dallanex.android.network.interactor.GetTrackingIdInteractor) this.appComponent.getTrackingIdInteractorProvider.get();
        instance.shareAppInteractor = this.createShareAppInteractor();
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
        instance.actionLogger = (com.dallanex.android.myaccount.analytics.MyAccountActionLogger) this.myAccountActionLoggerProvider.get();
        instance.coroutineDispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
        instance.preferencesRepository = (com.dallanex.android.repository.PreferencesRepository) this.appComponent.preferencesRepositoryProvider.get();
        instance.privacyAndTermsDatadogLogger = (com.dallanex.android.privacy.PrivacyAndTermsDatadogLogger) this.appComponent.privacyAndTermsDatadogLoggerProvider.get();
    }

    /** The fields of MiniMireZoFragment, which injects itself through a subcomponent of this graph. */
    public void injectMiniMireZoFragment(com.dallanex.android.cards.miniwellguide.MiniMireZoFragment instance) {
        // Fields the screen reads that its members injector does not set.
        instance.errorLogger = (com.dallanex.android.mparticle.MParticleErrorLogger) this.appComponent.mParticleErrorLoggerProvider.get();
        instance.presenter = (com.dallanex.android.cards.miniwellguide.MiniMireZoPresenter) this.miniMireZoPresenterProvider.get();
        instance.intentFactory = (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get();
        instance.mireZoHelper = (com.dallanex.android.mirezo.MireZoHelper) this.appComponent.mireZoHelperProvider.get();
        // Its isComponentInjected skips the base injection, so BaseFragment's members are set here.
        instance.femPageViewLogger = (com.dallanex.android.fem.page.FemPageViewLogger) this.appComponent.femPageViewLoggerProvider.get();
        instance.femPageLoadIdLifecycleCallbacks = (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.appComponent.femPageLoadIdLifecycleCallbacksProvider.get();
        instance.qualtricsManager = (com.dallanex.android.survey.QualtricsManager) this.appComponent.qualtricsManagerProvider.get();
    }

    /** The fields of SettingsRedesignFragment, which injects itself through a subcomponent of this graph. */
    public void injectSettingsRedesignFragment(com.dallanex.android.myaccount.view.SettingsRedesignFragment instance) {
        // The fields it inherits from BaseFragment, as FragmentComponentImpl.injectBaseFragment sets them.
        instance.femPageViewLogger = (com.dallanex.android.fem.page.FemPageViewLogger) this.appComponent.femPageViewLoggerProvider.get();
        instance.femPageLoadIdLifecycleCallbacks = (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.appComponent.femPageLoadIdLifecycleCallbacksProvider.get();
        instance.qualtricsManager = (com.dallanex.android.survey.QualtricsManager) this.appComponent.qualtricsManagerProvider.get();
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
        instance.intentFactory = (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get();
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
        instance.shareAppInteractor = this.createShareAppInteractor();
        instance.oAuth2Manager = (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get();
        instance.apiOperationFactory = (com.dallanex.android.network.apioperations.ApiOperationFactory) this.appComponent.apiOperationFactoryProvider.get();
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
    }

    @Override
    public FragmentComponentImpl fragmentComponent(FragmentModule fragmentModule) {
        return new FragmentComponentImpl(this.appComponent, this, fragmentModule);
    }

    @Override
    public com.dallanex.android.myaccount.di.SettingsRedesignFragmentComponent fragmentComponent(FragmentModule fragmentModule,
            com.dallanex.android.myaccount.di.SettingsRedesignFragmentModule settingsRedesignFragmentModule) {
        return new SettingsRedesignFragmentComponentImpl(this.appComponent, this, fragmentModule);
    }

    @Override
    public com.dallanex.android.myaccount.di.MyAccountFragmentComponent plusMyAccountFragmentComponent(FragmentModule fragmentModule,
            com.dallanex.android.myaccount.di.MyAccountFragmentModule myAccountFragmentModule) {
        return new com.dallanex.android.myaccount.di.MyAccountFragmentComponent() {
            @Override
            public void inject(com.dallanex.android.myaccount.view.MyAccountFragment fragment) {
                injectMyAccountFragment(fragment);
            }
        };
    }

    @Override
    public com.dallanex.android.search.main.di.SearchFragmentComponent plus(FragmentModule fragmentModule,
            com.dallanex.android.search.main.di.SearchFragmentModule searchFragmentModule) {
        return this::injectSearchFragment;
    }

    /** The older Well Guide tab's fields (it injects itself through this graph's fragment component); its presenter is built here. */
    public void injectMireZoFragment2(com.dallanex.android.zaldeza.MireZoFragment2 instance) {
        com.dallanex.android.mparticle.IAnalyticsActionLogger actionLogger = (com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get();
        com.dallanex.android.activity.mirezo.analytics.MireZoLogger mireZoLogger = new com.dallanex.android.activity.mirezo.analytics.MireZoLogger(actionLogger);
        com.dallanex.android.zaldeza.analytics.MireZoFEMLogger mireZoFEMLogger = new com.dallanex.android.zaldeza.analytics.MireZoFEMLogger((com.dallanex.android.fem.action.FemGlobalActionLogger) this.appComponent.femGlobalActionLoggerProvider.get());
        com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager = (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get();
        com.dallanex.android.service.IntentFactory intentFactory = (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get();
        com.dallanex.android.mirezo.MireZoHelper mireZoHelper = (com.dallanex.android.mirezo.MireZoHelper) this.appComponent.mireZoHelperProvider.get();
        instance.femPageViewLogger = (com.dallanex.android.fem.page.FemPageViewLogger) this.appComponent.femPageViewLoggerProvider.get();
        instance.femPageLoadIdLifecycleCallbacks = (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.appComponent.femPageLoadIdLifecycleCallbacksProvider.get();
        instance.qualtricsManager = (com.dallanex.android.survey.QualtricsManager) this.appComponent.qualtricsManagerProvider.get();
        instance.tabLogger = new com.dallanex.android.activity.analytics.TabActionLogger(actionLogger);
        instance.oAuth2Manager = oAuth2Manager;
        instance.presenter = new com.dallanex.android.zaldeza.MireZoPresenter2((android.content.Context) this.activityProvider.get(),
            (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get(),
            (com.dallanex.android.mirezo.repository.MireZoRepository) this.appComponent.mireZoRepositoryProvider.get(), intentFactory, oAuth2Manager,
            (com.dallanex.android.network.apioperations.ApiOperationFactory) this.appComponent.apiOperationFactoryProvider.get(),
            (com.dallanex.android.mparticle.IMParticleLogger) this.appComponent.iMParticleLoggerProvider.get(), mireZoHelper,
            (com.dallanex.android.insurance.cache.CachedInsuranceRepository) this.appComponent.cachedInsuranceRepositoryProvider.get(),
            (com.dallanex.android.search.SearchValidation) this.appComponent.searchValidationProvider.get(),
            (com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger) this.sexAndGenderLoggerProvider.get(),
            (com.dallanex.android.zaldeza.GetMireZoInteractor) this.appComponent.getMireZoInteractorProvider.get(),
            (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get(), mireZoLogger, this.bookAgainHandler(),
            (com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor) this.appComponent.loadProfessionalInteractorProvider.get(),
            (com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor) this.appComponent.getProfessionalLocationInteractorProvider.get(), mireZoFEMLogger);
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get();
        instance.shareAppInteractor = this.createShareAppInteractor();
        instance.mireZoHelper = mireZoHelper;
        instance.datadogLogger = (com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get();
        instance.mireZoLogger = mireZoLogger;
        instance.mireZoFEMLogger = mireZoFEMLogger;
        instance.analyticsInstrumentationLogger = (com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger) this.iAnalyticsInstrumentationLoggerProvider.get();
        instance.searchFemLogger = (com.dallanex.android.fem.ISearchFemLogger) this.iSearchFemLoggerProvider.get();
        instance.intentFactory = intentFactory;
        instance.temporaryFEMParameterDataManager = (com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager) this.appComponent.temporaryFEMParameterDataManagerProvider.get();
    }

    /** The legacy search tab's fields; its presenter is built from its constructor over this graph. */
    public void injectSearchFragment(com.dallanex.android.search.main.view.SearchFragment instance) {
        com.dallanex.android.mparticle.IAnalyticsActionLogger actionLogger = (com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get();
        com.dallanex.android.session.ZdSession zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
        com.dallanex.android.utils.ZDSchedulers schedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
        com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager = (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get();
        com.dallanex.android.repository.PreferencesRepository preferences = (com.dallanex.android.repository.PreferencesRepository) this.appComponent.preferencesRepositoryProvider.get();
        com.dallanex.android.service.AppointmentService appointmentService = (com.dallanex.android.service.AppointmentService) this.appComponent.appointmentServiceProvider.get();
        com.dallanex.android.logging.DatadogLogger datadogLogger = (com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get();
        com.dallanex.android.dagger.module.CoroutineDispatchers dispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
        com.dallanex.android.search.vaccine.VaccineHelper vaccineHelper = (com.dallanex.android.search.vaccine.VaccineHelper) this.appComponent.vaccineHelperProvider.get();
        com.dallanex.android.lorrolix.analytics.LorroLixFemLogger lorroLixFemLogger = (com.dallanex.android.lorrolix.analytics.LorroLixFemLogger) this.appComponent.lorroLixFemLoggerProvider.get();
        com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource idlingResource = (com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource) this.appComponent.zdCountingIdlingResourceProvider.get();
        instance.femPageViewLogger = (com.dallanex.android.fem.page.FemPageViewLogger) this.appComponent.femPageViewLoggerProvider.get();
        instance.femPageLoadIdLifecycleCallbacks = (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.appComponent.femPageLoadIdLifecycleCallbacksProvider.get();
        instance.qualtricsManager = (com.dallanex.android.survey.QualtricsManager) this.appComponent.qualtricsManagerProvider.get();
        instance.tabLogger = new com.dallanex.android.activity.analytics.TabActionLogger(actionLogger);
        instance.analyticsActionLogger = actionLogger;
        instance.apiOperatioactory = (com.dallanex.android.network.apioperations.ApiOperationFactory) this.appComponent.apiOperationFactoryProvider.get();
        instance.coronaModalLogger = new com.dallanex.android.search.analytics.CoronaModalLogger(actionLogger);
        instance.coronavirusHelper = (com.dallanex.android.utils.CoronavirusHelper) this.appComponent.coronavirusHelperProvider.get();
        instance.coroutineDispatchers = dispatchers;
        instance.customTabLogger = (com.dallanex.android.customtabs.CustomTabLogger) this.customTabLoggerProvider.get();
        instance.datadogLogger = datadogLogger;
        instance.deepLinkDispatcher = (dagger.Lazy) DoubleCheck.lazy(this.deepLinkDispatcherServiceProvider);
        instance.deepLinkTypeParser = (com.dallanex.android.deepLink.DeepLinkTypeParser) this.appComponent.deepLinkTypeParserProvider.get();
        instance.flapjackHelper = (com.dallanex.android.utils.extensions.FlapjackHelper) this.flapjackHelperProvider.get();
        instance.lorroLixFemLogger = lorroLixFemLogger;
        instance.intentFactory = (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get();
        instance.intentHandler = new com.dallanex.android.utils.IntentHandler();
        instance.newYearInsuranceTooltip = new com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip((android.app.Activity) this.activityProvider.get(), zdSession, (com.dallanex.android.utils.ZDProdSchedulers) this.appComponent.zDProdSchedulersProvider.get(), new com.dallanex.android.insurance.newyear.NewYearInsuranceTooltipInteractor(zdSession, (com.dallanex.android.ab.flag.FeatureFlagChecker) this.appComponent.featureFlagCheckerProvider.get(), (com.dallanex.android.insurance.cache.CachedInsuranceRepository) this.appComponent.cachedInsuranceRepositoryProvider.get(), (com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor) this.appComponent.isUserAuthenticatedInteractorProvider.get()), new com.dallanex.android.insurance.NewYearTooltipLogger(actionLogger));
        instance.oAuth2Manager = oAuth2Manager;
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get();
        instance.preferencesRepository = preferences;
        instance.schedulers = schedulers;
        instance.vaccineHelper = vaccineHelper;
        instance.vaccineModalLogger = (com.dallanex.android.search.vaccine.VaccineModalLogger) this.vaccineModalLoggerProvider.get();
        instance.webkitCookieManagerProxy = (com.dallanex.android.network.WebkitCookieManagerProxy) this.appComponent.webkitCookieManagerProxyProvider.get();
        instance.zdSchedulers = schedulers;
        instance.zdSession = zdSession;
        instance.searchPresenter = new com.dallanex.android.search.main.presenter.SearchPresenter(zdSession, new com.dallanex.android.search.SearchInteractor(),
                (com.dallanex.android.ab.PhiAbWrapper) this.appComponent.phiAbWrapperProvider.get(), new com.dallanex.android.search.main.view.GetUsernameInteractor(),
                (com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor) this.appComponent.isUserAuthenticatedInteractorProvider.get(),
                new com.dallanex.android.search.analytics.SearchActionLogger(actionLogger, (com.dallanex.android.mparticle.AnalyticsUtil) this.appComponent.analyticsUtilProvider.get()),
                (com.dallanex.android.insurance.cache.CachedInsuranceRepository) this.appComponent.cachedInsuranceRepositoryProvider.get(),
                new com.dallanex.android.search.main.interactor.ReviewPromptInteractor(appointmentService, oAuth2Manager, preferences),
                new com.dallanex.android.search.main.interactor.SubmitOneClickRatingInteractor(appointmentService, zdSession, schedulers, idlingResource,
                        (com.dallanex.android.network.apioperations.ApiOperationFactory) this.appComponent.apiOperationFactoryProvider.get(), (android.content.Context) this.appComponent.contextProvider.get()),
                new com.dallanex.android.search.analytics.ReviewModalActionLogger(actionLogger), schedulers, idlingResource,
                (com.dallanex.android.fem.ISearchFemLogger) this.iSearchFemLoggerProvider.get(),
                new com.dallanex.android.cards.appointment.UpcomingAppointmentInteractor(appointmentService),
                new com.dallanex.android.search.main.interactor.RequestPermissionInteractor((androidx.fragment.app.FragmentActivity) this.activityProvider.get()),
                (com.dallanex.android.utils.LocationHelper) this.locationHelperProvider.get(),
                new com.dallanex.android.search.analytics.ProviderListViewTimeLogger(actionLogger),
                (io.opentelemetry.api.trace.Tracer) this.appComponent.tracerProvider.get(),
                (com.dallanex.android.search.SearchValidation) this.appComponent.searchValidationProvider.get(), vaccineHelper, oAuth2Manager, preferences,
                (com.dallanex.android.database.repository.search.SearchStateRepository) this.appComponent.searchStateRepositoryProvider.get(),
                (com.dallanex.android.search.repository.CachedSearchFilterRepository) this.appComponent.cachedSearchFilterRepositoryProvider.get(),
                new com.dallanex.android.search.triage.TriageManager(preferences), dispatchers,
                (com.dallanex.android.specialty.GetSelectedSpecialtyInteractor) this.appComponent.getSelectedSpecialtyInteractorFactory.get(),
                (com.dallanex.android.specialty.GetSelectedProcedureInteractor) this.appComponent.getSelectedProcedureInteractorFactory.get(),
                (com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager) this.appComponent.temporaryFEMParameterDataManagerProvider.get(),
                (com.dallanex.android.search.main.HomePageSearchTabFemLogger) this.appComponent.homePageSearchTabFemLoggerProvider.get(), datadogLogger,
                (com.dallanex.android.lorrolix.WalletConsentInteractor) this.appComponent.walletConsentInteractorProvider.get(),
                (com.dallanex.android.lorrolix.GetInsuranceCardPatientDataInteractor) this.appComponent.getInsuranceCardPatientDataInteractorFactory.get(),
                (com.dallanex.android.lorrolix.GetMemberIdInteractor) this.appComponent.lorrolixGetMemberIdInteractorFactory.get(),
                new com.dallanex.android.lorrolix.analytics.LorroLixDatadogLogger(datadogLogger),
                (com.dallanex.android.lorrolix.GetInsuranceWalletInteractor) this.appComponent.getInsuranceWalletInteractorFactory.get(), lorroLixFemLogger);
    }

    @Override
    public com.dallanex.android.appointment.di.AppointmentListFragmentComponent plus(FragmentModule fragmentModule,
            com.dallanex.android.appointment.di.AppointmentListFragmentModule appointmentListFragmentModule) {
        return this::injectAppointmentsListFragment;
    }

    /** The legacy appointments list's fields; its presenter (with the list's adapter) is built from its constructor. */
    public void injectAppointmentsListFragment(com.dallanex.android.appointment.list.AppointmentsListFragment instance) {
        com.dallanex.android.mparticle.IAnalyticsActionLogger actionLogger = (com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get();
        com.dallanex.android.session.ZdSession zdSession = (com.dallanex.android.session.ZdSession) this.appComponent.zdSessionProvider.get();
        com.dallanex.android.service.AppointmentService appointmentService = (com.dallanex.android.service.AppointmentService) this.appComponent.appointmentServiceProvider.get();
        com.dallanex.android.service.IntentFactory intentFactory = (com.dallanex.android.service.IntentFactory) this.appComponent.intentFactoryProvider.get();
        com.dallanex.android.ab.AbWrapper abWrapper = (com.dallanex.android.ab.AbWrapper) this.appComponent.abWrapperProvider.get();
        instance.tabLogger = new com.dallanex.android.activity.analytics.TabActionLogger(actionLogger);
        instance.oauth2Manager = (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get();
        instance.zdSession = zdSession;
        instance.intentFactory = intentFactory;
        instance.apiOperationFactory = (com.dallanex.android.network.apioperations.ApiOperationFactory) this.appComponent.apiOperationFactoryProvider.get();
        instance.abWrapper = abWrapper;
        instance.appointmentService = appointmentService;
        instance.datadogLogger = (com.dallanex.android.logging.DatadogLogger) this.appComponent.datadogLoggerProvider.get();
        instance.pinFingerprintManager = (com.dallanex.android.applock.PinFingerprintManager) this.appComponent.pinFingerprintManagerProvider.get();
        instance.appointmentRepository = (com.dallanex.android.appointment.repository.AppointmentRepository) this.appComponent.appointmentRepositoryProvider.get();
        instance.appointmentListPresenter = new com.dallanex.android.appointment.list.AppointmentListPresenter((android.app.Activity) this.activityProvider.get(), instance,
                appointmentService, (com.dallanex.android.repository.ISpecialtyRepository) this.appComponent.iSpecialtyRepositoryProvider.get(),
                (com.dallanex.android.specialty.GetProcedureInteractor) this.appComponent.getProcedureInteractorProvider.get(),
                new com.dallanex.android.appointment.analytics.AppointmentListActionLogger(actionLogger),
                (com.dallanex.android.appointment.interactor.GetAppointmentsInteractor) this.appComponent.getAppointmentsInteractorProvider.get(),
                (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get(), intentFactory,
                (com.dallanex.android.intake.repository.IntakeRepository) this.appComponent.intakeRepositoryProvider.get(),
                (com.dallanex.android.intake.IntakeHelper) this.appComponent.intakeHelperProvider.get(), zdSession,
                (com.dallanex.android.intake.api.IntakeApiInteractor) this.appComponent.intakeApiInteractorProvider.get(),
                (com.dallanex.android.ship.IsSensitiveVrInteractor) this.appComponent.isSensitiveVrInteractorProvider.get(),
                (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get(), abWrapper);
    }

    @Override
    public com.dallanex.android.cards.miniwellguide.MiniMireZoFragmentComponent plus(FragmentModule fragmentModule,
            com.dallanex.android.cards.miniwellguide.MiniMireZoFragmentModule miniMireZoFragmentModule) {
        return new com.dallanex.android.cards.miniwellguide.MiniMireZoFragmentComponent() {
            @Override
            public void inject(com.dallanex.android.cards.miniwellguide.MiniMireZoFragment fragment) {
                injectMiniMireZoFragment(fragment);
            }
        };
    }

    @Override
    public SearchResultsListSubcomponentImpl plusSearchResultsListFragmentComponent(FragmentModule fragmentModule,
            com.dallanex.android.search.results.di.SearchResultsListFragmentModule searchResultsListFragmentModule) {
        return new SearchResultsListSubcomponentImpl(this.appComponent, this, fragmentModule);
    }

    @Override
    public HomeTabFragmentComponentImpl injectFragment(FragmentModule fragmentModule) {
        return new HomeTabFragmentComponentImpl(this.appComponent, this, fragmentModule);
    }

    @Override
    public com.dallanex.android.appointment.di.AppointmentFragmentComponent appointmentFragmentComponent() {
        return new AppointmentFragmentComponentImpl(this);
    }

    @Override
    public com.dallanex.android.calmezo.di.CalmezoFragmentComponent.Builder calmezoFragmentComponentBuilder() {
        ActivityComponentImpl activityComponent = this;
        return new com.dallanex.android.calmezo.di.CalmezoFragmentComponent.Builder() {
            private androidx.fragment.app.Fragment fragment;

            @Override
            public com.dallanex.android.calmezo.di.CalmezoFragmentComponent.Builder fragment(androidx.fragment.app.Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public com.dallanex.android.calmezo.di.CalmezoFragmentComponent build() {
                return new CalmezoFragmentComponentImpl(activityComponent.appComponent, activityComponent, new FragmentModule(fragment));
            }
        };
    }

    /**
     * The view models this graph provides, by class, for the screens that take a view-model factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory createViewModelFactory() {
        com.google.common.collect.ImmutableMap.Builder map = com.google.common.collect.ImmutableMap.builderWithExpectedSize(45);
        map.put(com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel.class, this.activityLoaderProvider);
        map.put(com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeViewModel.class, this.debugForcedUpgradeViewModel);
        map.put(com.dallanex.android.debug.customscreen.CustomScreenViewModel.class, this.customScreenViewModel);
        map.put(com.dallanex.android.debug.customscreen.DebugChatViewModel.class, this.debugChatViewModel);
        map.put(com.dallanex.android.feedback.viewmodel.FeedbackV2ActivityViewModel.class, this.feedbackV2ActivityViewModel);
        map.put(com.dallanex.android.calmezo.CalmezoViewModel.class, this.calmezoViewModel);
        map.put(com.dallanex.android.mfa.MfaToggleViewModel.class, this.mfaToggleViewModel);
        map.put(com.dallanex.android.insurance.modal.InsuranceSelectionModalViewModel.class, this.insuranceSelectionModalViewModel);
        map.put(com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel.class, this.stepsSharedViewModel);
        map.put(com.dallanex.android.search.triage.mentalhealth.introscreen.MHTIntroScreenViewModel.class, this.mhtIntroScreenViewModel);
        map.put(com.dallanex.android.debug.mobileconfig.MobileConfigViewModel.class, this.mobileConfigViewModel);
        map.put(com.dallanex.android.search.triage.ortho.OrthoTriageViewModel.class, this.orthoTriageViewModel);
        map.put(com.dallanex.android.settings.account.changename.ChangeNameViewModel.class, this.changeNameViewModel);
        map.put(com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel.class, this.cancelAppointmentViewModel);
        map.put(com.dallanex.android.patient.PersonalInformationViewModel.class, this.personalInformationViewModel);
        map.put(com.dallanex.android.patient.EditNameViewModel.class, this.editNameViewModel);
        map.put(com.dallanex.android.patient.EditEmailViewModel.class, this.editEmailViewModel);
        map.put(com.dallanex.android.patient.EditDobViewModel.class, this.editDobViewModel);
        map.put(com.dallanex.android.patient.EditAddressViewModel.class, this.editAddressViewModel);
        map.put(com.dallanex.android.patient.EditGenderViewModel.class, this.editGenderViewModel);
        map.put(com.dallanex.android.booking.viewmodel.AddDependentViewModel.class, this.addDependentViewModel);
        map.put(com.dallanex.android.widget.proceduredialog.ProcedureSelectComposeViewModel.class, this.procedureSelectComposeViewModel);
        map.put(com.dallanex.android.patient.EditEmergencyContactViewModel.class, this.editEmergencyContactViewModel);
        map.put(com.dallanex.android.patient.EditPharmacyViewModel.class, this.editPharmacyViewModel);
        map.put(com.dallanex.android.patient.IdCardViewModel.class, this.idCardViewModel);
        map.put(com.dallanex.android.myproviders.MyProvidersViewModel.class, this.myProvidersViewModel);
        map.put(com.dallanex.android.zaldeza.AddLastVisitViewModel.class, this.addLastVisitViewModel);
        map.put(com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel.class, this.settingsPageViewModel);
        map.put(com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel.class, this.notificationPageViewModel);
        map.put(com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel.class, this.pinPageViewModel);
        map.put(com.dallanex.android.zaldeza.compose.MireZoViewModel.class, this.mireZoViewModel);
        map.put(com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel.class, this.searchInputCollectionViewModelFactory);
        map.put(com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel.class, this.locationAutocompleteViewModelFactory);
        map.put(com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageViewModel.class, this.contactPageViewModel);
        map.put(com.dallanex.android.medicalhistory.MedicalHistoryViewModel.class, this.medicalHistoryViewModel);
        map.put(com.dallanex.android.insurance.card.view.OonProfileViewModel.class, (javax.inject.Provider) () -> new com.dallanex.android.insurance.card.view.OonProfileViewModel((com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor) this.appComponent.loadProfessionalInteractorProvider.get(), (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get(), new com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor((com.dallanex.android.apollo.ProviderLocationDataManager) this.appComponent.providerLocationDataManagerProvider.get()), (com.dallanex.android.database.repository.search.IProfessionalLocationRepository) this.appComponent.iProfessionalLocationRepositoryProvider.get(), (com.dallanex.android.booking.service.BookingServiceFactory) this.appComponent.bookingServiceFactoryProvider.get(), (com.dallanex.android.booking.repository.BookingStateRepository) this.appComponent.bookingStateRepositoryProvider.get(), (com.dallanex.android.utils.Strings) this.appComponent.stringsProvider.get(), new com.dallanex.android.insurance.card.analytics.OonProfileLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get())));
        map.put(com.dallanex.android.medicalhistory.MedicationsViewModel.class, this.medicationsViewModel);
        map.put(com.dallanex.android.medicalhistory.EditMedicationsViewModel.class, this.editMedicationsViewModelProvider);
        map.put(com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel.class, this.insuranceDetailsViewModelFactory);
        map.put(com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel.class, this.insuranceVerificationViewModelFactory);
        map.put(com.dallanex.android.medicalhistory.VaccinationsViewModel.class, this.vaccinationsViewModelProvider);
        map.put(com.dallanex.android.medicalhistory.EditVaccinationsViewModel.class, this.editVaccinationsViewModelProvider);
        map.put(com.dallanex.android.medicalhistory.AllergiesViewModel.class, this.allergiesViewModelProvider);
        map.put(com.dallanex.android.medicalhistory.EditAllergiesViewModel.class, this.editAllergiesViewModelProvider);
        map.put(com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel.class, this.bookAnAppointmentViewModelFactory);
        map.put(com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel.class, this.aiSearchInputViewModelFactory);
        DaggerApplicationComponent2 app = this.appComponent;
        javax.inject.Provider<com.dallanex.android.initialdata.InitialDataRepository> initialDataRepository = () -> new com.dallanex.android.initialdata.InitialDataRepository(
                app.iSpecialtyRepositoryProvider.get(), app.iProcedureRepositoryProvider.get(), app.iInsuranceCarrierRepositoryProvider.get(),
                app.iInsurancePlanRepositoryProvider.get(), app.popularVisitReasonRepositoryProvider.get(), app.preferencesRepositoryProvider.get(),
                app.zDSchedulersProvider.get(), app.abWrapperProvider.get(), app.datadogLoggerProvider.get());
        map.put(com.dallanex.android.debug.audit.SpecialtiesAuditViewModel.class, new com.dallanex.android.debug.audit.SpecialtiesAuditViewModel_Factory(
                app.getSpecialtyInteractorProvider, app.iSpecialtyRepositoryProvider, app.iProcedureRepositoryProvider, app.coroutineDispatchersProvider,
                new com.dallanex.android.initialdata.FetchLocalInitialDataInteractor_Factory(initialDataRepository, app.contextProvider, app.objectMapperProvider)));
        return new com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory(map.build());
    }

    /** The application graph, under the name the fragments read it through their parent (activity) graph. */
    public DaggerApplicationComponent2 getRootComponent() {
        return this.appComponent;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder(this);
    }
}
