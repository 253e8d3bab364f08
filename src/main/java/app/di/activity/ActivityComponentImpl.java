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

    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityContextFactory activityModuleProvidesActivityContextFactory;
    public final Provider<android.content.Context> contextProvider;
    public final Provider<com.dallanex.android.room.AppDatabase> appDatabaseProvider;
    public final com.dallanex.android.dagger.module.RoomModule_ProvidesFeatureFlagDaoFactory roomModuleProvidesFeatureFlagDaoFactory;
    public final Provider<com.dallanex.android.ab.flag.FeatureFlagDao> featureFlagDaoProvider;
    public final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    public final com.dallanex.android.fem.page.FemPageViewAdapter_Factory femPageViewAdapterFactory;
    public final com.dallanex.android.fem.action.FemActionEventAdapter_Factory femActionEventAdapterFactory;
    public final com.dallanex.android.fem.mobilesystem.FemMobileSystemEventAdapter_Factory femMobileSystemEventAdapterFactory;
    public final com.dallanex.android.dagger.module.RoomModule_ProvidesFemPageEventDaoFactory roomModuleProvidesFemPageEventDaoFactory;
    public final com.dallanex.android.dagger.module.RoomModule_ProvidesFemActionEventDaoFactory roomModuleProvidesFemActionEventDaoFactory;
    public final com.dallanex.android.dagger.module.RoomModule_ProvidesFemMobileSystemEventDaoFactory roomModuleProvidesFemMobileSystemEventDaoFactory;
    public final Provider<com.dallanex.android.ab.ExperimentAssignmentDao> experimentAssignmentDaoProvider;
    public final Provider<com.dallanex.android.ab.ExperimentAssignmentLogDao> experimentAssignmentLogDaoProvider;
    public final com.dallanex.android.dagger.module.RoomModule_ProvidesWalletDataDaoFactory roomModuleProvidesWalletDataDaoFactory;
    public final Provider<com.dallanex.android.lorrolix.room.WalletDataDao> walletDataDaoProvider;
    public final com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory roomModuleProvidesInsuranceCardDaoFactory;
    public final Provider<com.dallanex.android.insurance.card.repo.InsuranceCardDao> insuranceCardDaoProvider;
    public final Provider<com.dallanex.android.specialty.InsuranceTypeMap> insuranceTypeMapProvider;
    public final Provider<com.dallanex.android.specialty.GetInsuranceTypeInteractor> getInsuranceTypeInteractorProvider;
    public final Provider<com.dallanex.android.room.SpecialtyDao> specialtyDaoProvider;
    public final Provider<com.dallanex.android.repository.ISpecialtyRepository> iSpecialtyRepositoryProvider;
    public final Provider<com.dallanex.android.specialty.GetDefaultProcedureIdInteractor> getDefaultProcedureIdInteractorProvider;
    public final com.dallanex.android.apollo.converter.SpecialtyConverter_Factory specialtyConverterFactory;
    public final com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory applicationModuleProvidesStringsFactory;
    public final Provider<com.dallanex.android.registration.repository.PhoneServicesDataSource> phoneServicesDataSourceProvider;
    public final com.dallanex.android.utils.SearchLocationHelper_Factory searchLocationHelperFactory;
    public final Provider<com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeViewModel> debugForcedUpgradeViewModelProvider;
    public final com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityFactory activityModuleProvidesActivityFactory;
    public final Provider<android.app.Activity> activityProvider;
    public final Provider<com.dallanex.android.utils.Strings> stringsProvider;
    public final Provider<com.dallanex.android.booking.service.UsStatesProvider> usStatesProviderProvider;
    public final com.dallanex.android.myaccount.ShareFeedbackHelper_Factory shareFeedbackHelperFactory;
    public final Provider<com.dallanex.android.myaccount.ShareFeedbackHelper> shareFeedbackHelperProvider;
    public final com.dallanex.android.session.GetPatientIdInteractor_Factory getPatientIdInteractorFactory;
    public final Provider<com.dallanex.android.session.GetPatientIdInteractor> getPatientIdInteractorProvider;
    public final com.dallanex.android.fem.GoogleApiAutocompleteInteractor_Factory googleApiAutocompleteInteractorFactory;
    public final com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardImageDataDaoFactory roomModuleProvidesInsuranceCardImageDataDaoFactory;
    public final Provider<com.dallanex.android.insurance.card.repo.InsuranceCardImageDataDao> insuranceCardImageDataDaoProvider;
    public final com.dallanex.android.specialty.GetSpecialtyByCategoryUrlInteractor_Factory getSpecialtyByCategoryUrlInteractorFactory;
    public final app.di.SetProvider deepLinkHandlerSetProvider;
    public final com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor_Factory isPermissionEnabledInteractorFactory;
    public final Provider<com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor> isPermissionEnabledInteractorProvider;
    public final Provider<com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory> phiEventWrapperFactoryProvider;
    public final Provider<com.dallanex.android.myaccount.view.GetOAuthCredentialsInteractor> getOAuthCredentialsInteractorProvider;
    public final Provider<com.dallanex.android.myaccount.view.CorruptOAuthTokenInteractor> corruptOAuthTokenInteractorProvider;
    public final com.dallanex.android.appointment.elrafen.interactor.GetTwilioRoomInteractorV3_Factory getTwilioRoomInteractorV3Factory;
    public final Provider<com.dallanex.android.appointment.elrafen.interactor.GetTwilioRoomInteractorV3> getTwilioRoomInteractorV3Provider;
    public final com.dallanex.android.appointment.elrafen.interactor.CameraCapturerCompat_Factory cameraCapturerCompatFactory;
    public final Provider<com.dallanex.android.appointment.elrafen.interactor.CameraCapturerCompat> cameraCapturerCompatProvider;
    public final com.dallanex.android.appointment.elrafen.interactor.LocalVideoTrackInteractor_Factory localVideoTrackInteractorFactory;
    public final Provider<com.dallanex.android.appointment.elrafen.interactor.LocalVideoTrackInteractor> localVideoTrackInteractorProvider;
    public final com.dallanex.android.appointment.elrafen.interactor.LocalAudioTrackInteractor_Factory localAudioTrackInteractorFactory;
    public final Provider<com.dallanex.android.appointment.elrafen.interactor.LocalAudioTrackInteractor> localAudioTrackInteractorProvider;
    public final Provider<com.dallanex.android.activity.interactor.BranchInitInteractor> branchInitInteractorProvider;
    public final com.dallanex.android.utils.ScreenDensityProvider_Factory screenDensityProviderFactory;
    public final Provider<com.dallanex.android.utils.ScreenDensityProvider> screenDensityProviderProvider;
    public final com.dallanex.android.utils.Resources_Factory resourcesFactory;
    public final Provider<com.dallanex.android.utils.Resources> resourcesProvider;
    public final Provider<com.dallanex.android.appointment.preappointmentv2.MelleVelSpannableHelper> melleVelSpannableHelperProvider;
    public final com.dallanex.android.utils.SearchLocationHelper_Factory searchLocationHelperProvider;
    public final com.dallanex.android.dagger.module.RoomModule_ProvidesHydraEventDaoFactory roomModuleProvidesHydraEventDaoFactory;
    public final Provider<com.dallanex.android.hydra.action.HydraEventDao> hydraEventDaoProvider;
    public final com.dallanex.android.dagger.module.RoomModule_ProvidesHydraScreenViewDaoFactory roomModuleProvidesHydraScreenViewDaoFactory;
    public final Provider<com.dallanex.android.hydra.screenview.HydraScreenViewDao> hydraScreenViewDaoProvider;
    public final Provider<com.dallanex.android.fem.page.FemPageEventDao> femPageEventDaoProvider;
    public final Provider<com.dallanex.android.fem.action.FemActionEventDao> femActionEventDaoProvider;
    public final Provider<com.dallanex.android.fem.mobilesystem.FemMobileSystemEventDao> femMobileSystemEventDaoProvider;
    public final Provider deepLinkHandlersProvider;
    public final Provider<com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel> swipeableCardsViewModelProvider;

    public ActivityComponentImpl(DaggerApplicationComponent2 appComponent, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.applicationComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesActivityContextFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityContextFactory(activityModule);
        this.contextProvider = DoubleCheck.provider(this.activityModuleProvidesActivityContextFactory);
        this.appDatabaseProvider = DoubleCheck.provider(() -> androidx.room.Room.databaseBuilder((android.content.Context) this.contextProvider.get(), com.dallanex.android.room.AppDatabase.class, "dallanex.db").addMigrations(com.dallanex.android.room.AppDatabase.Companion.getMigrations().toArray(new androidx.room.migration.Migration[0])).build());
        this.roomModuleProvidesFeatureFlagDaoFactory = new com.dallanex.android.dagger.module.RoomModule_ProvidesFeatureFlagDaoFactory(appComponent.roomModule, this.appDatabaseProvider);
        this.featureFlagDaoProvider = DoubleCheck.provider(this.roomModuleProvidesFeatureFlagDaoFactory);
        this.zdSessionProvider = DoubleCheck.provider(() -> new com.dallanex.android.session.ZdSession((android.content.Context) this.contextProvider.get()));
        this.femPageViewAdapterFactory = new com.dallanex.android.fem.page.FemPageViewAdapter_Factory(this.contextProvider, appComponent.deeplinkIdManagerProvider, appComponent.productChannelManagerProvider, this.zdSessionProvider);
        this.femActionEventAdapterFactory = new com.dallanex.android.fem.action.FemActionEventAdapter_Factory(this.contextProvider, appComponent.productChannelManagerProvider, this.zdSessionProvider);
        this.femMobileSystemEventAdapterFactory = new com.dallanex.android.fem.mobilesystem.FemMobileSystemEventAdapter_Factory(this.contextProvider, this.zdSessionProvider);
        this.roomModuleProvidesFemPageEventDaoFactory = new com.dallanex.android.dagger.module.RoomModule_ProvidesFemPageEventDaoFactory(appComponent.roomModule, this.appDatabaseProvider);
        this.roomModuleProvidesFemActionEventDaoFactory = new com.dallanex.android.dagger.module.RoomModule_ProvidesFemActionEventDaoFactory(appComponent.roomModule, this.appDatabaseProvider);
        this.roomModuleProvidesFemMobileSystemEventDaoFactory = new com.dallanex.android.dagger.module.RoomModule_ProvidesFemMobileSystemEventDaoFactory(appComponent.roomModule, this.appDatabaseProvider);
        this.experimentAssignmentDaoProvider = () -> ((com.dallanex.android.room.AppDatabase) this.appDatabaseProvider.get()).experimentAssignmentDao();
        this.experimentAssignmentLogDaoProvider = () -> ((com.dallanex.android.room.AppDatabase) this.appDatabaseProvider.get()).experimentAssignmentLogDao();
        this.roomModuleProvidesWalletDataDaoFactory = new com.dallanex.android.dagger.module.RoomModule_ProvidesWalletDataDaoFactory(appComponent.roomModule, this.appDatabaseProvider);
        this.walletDataDaoProvider = DoubleCheck.provider(this.roomModuleProvidesWalletDataDaoFactory);
        this.roomModuleProvidesInsuranceCardDaoFactory = new com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory(appComponent.roomModule, this.appDatabaseProvider);
        this.insuranceCardDaoProvider = DoubleCheck.provider(this.roomModuleProvidesInsuranceCardDaoFactory);
        this.insuranceTypeMapProvider = () -> new com.dallanex.android.specialty.InsuranceTypeMap((android.content.Context) this.contextProvider.get());
        this.getInsuranceTypeInteractorProvider = () -> new com.dallanex.android.specialty.GetInsuranceTypeInteractor((com.dallanex.android.specialty.InsuranceTypeMap) this.insuranceTypeMapProvider.get(), (com.dallanex.android.session.ZdSession) this.zdSessionProvider.get());
        this.specialtyDaoProvider = () -> ((com.dallanex.android.room.AppDatabase) this.appDatabaseProvider.get()).specialtyDao();
        this.iSpecialtyRepositoryProvider = DoubleCheck.provider(() -> new com.dallanex.android.repository.SpecialtyRepository((com.dallanex.android.room.SpecialtyDao) this.specialtyDaoProvider.get()));
        this.getDefaultProcedureIdInteractorProvider = () -> new com.dallanex.android.specialty.GetDefaultProcedureIdInteractor((android.content.Context) this.contextProvider.get());
        this.specialtyConverterFactory = new com.dallanex.android.apollo.converter.SpecialtyConverter_Factory(this.getDefaultProcedureIdInteractorProvider);
        this.applicationModuleProvidesStringsFactory = new com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory(appComponent.applicationModule, this.contextProvider);
        this.phoneServicesDataSourceProvider = () -> new com.dallanex.android.registration.repository.PhoneServicesDataSource((android.content.Context) this.contextProvider.get(), (com.dallanex.android.oauth2.OAuth2Manager) appComponent.oAuth2ManagerProvider.get());
        this.searchLocationHelperFactory = new com.dallanex.android.utils.SearchLocationHelper_Factory(this.zdSessionProvider);
        this.debugForcedUpgradeViewModelProvider = () -> new com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeViewModel((com.dallanex.android.session.ZdSession) this.zdSessionProvider.get(), (com.dallanex.android.nudge.MobileVersionCache) appComponent.mobileVersionCacheProvider.get());
        this.activityModuleProvidesActivityFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityFactory(activityModule);
        this.activityProvider = DoubleCheck.provider(this.activityModuleProvidesActivityFactory);
        this.stringsProvider = DoubleCheck.provider(this.applicationModuleProvidesStringsFactory);
        this.usStatesProviderProvider = () -> new com.dallanex.android.booking.service.UsStatesProvider((android.content.Context) this.contextProvider.get());
        this.shareFeedbackHelperFactory = new com.dallanex.android.myaccount.ShareFeedbackHelper_Factory(this.contextProvider, this.stringsProvider, appComponent.getTrackingIdInteractorProvider, appComponent.getSessionIdInteractorProvider, appComponent.coroutineDispatchersProvider);
        this.shareFeedbackHelperProvider = this.shareFeedbackHelperFactory;
        this.getPatientIdInteractorFactory = new com.dallanex.android.session.GetPatientIdInteractor_Factory(this.contextProvider);
        this.getPatientIdInteractorProvider = this.getPatientIdInteractorFactory;
        this.googleApiAutocompleteInteractorFactory = new com.dallanex.android.fem.GoogleApiAutocompleteInteractor_Factory(this.contextProvider);
        this.roomModuleProvidesInsuranceCardImageDataDaoFactory = new com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardImageDataDaoFactory(appComponent.roomModule, this.appDatabaseProvider);
        this.insuranceCardImageDataDaoProvider = DoubleCheck.provider(this.roomModuleProvidesInsuranceCardImageDataDaoFactory);
        this.getSpecialtyByCategoryUrlInteractorFactory = new com.dallanex.android.specialty.GetSpecialtyByCategoryUrlInteractor_Factory(this.contextProvider);
        this.deepLinkHandlerSetProvider = new app.di.SetProvider(java.util.Arrays.asList(), java.util.Collections.emptyList());
        this.isPermissionEnabledInteractorFactory = new com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor_Factory(this.activityProvider);
        this.isPermissionEnabledInteractorProvider = this.isPermissionEnabledInteractorFactory;
        this.phiEventWrapperFactoryProvider = () -> new com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory((android.content.Context) this.contextProvider.get(), (com.dallanex.android.network.interactor.GetSessionIdInteractor) appComponent.getSessionIdInteractorProvider.get(), (com.dallanex.android.network.interactor.GetTrackingIdInteractor) appComponent.getTrackingIdInteractorProvider.get(), (com.dallanex.android.session.ZdSession) this.zdSessionProvider.get());
        this.getOAuthCredentialsInteractorProvider = () -> new com.dallanex.android.myaccount.view.GetOAuthCredentialsInteractor((android.content.Context) this.contextProvider.get());
        this.corruptOAuthTokenInteractorProvider = () -> new com.dallanex.android.myaccount.view.CorruptOAuthTokenInteractor((android.content.Context) this.contextProvider.get(), (com.dallanex.android.oauth2.OAuth2Manager) appComponent.oAuth2ManagerProvider.get());
        this.getTwilioRoomInteractorV3Factory = new com.dallanex.android.appointment.elrafen.interactor.GetTwilioRoomInteractorV3_Factory(this.contextProvider);
        this.getTwilioRoomInteractorV3Provider = this.getTwilioRoomInteractorV3Factory;
        this.cameraCapturerCompatFactory = new com.dallanex.android.appointment.elrafen.interactor.CameraCapturerCompat_Factory(this.contextProvider);
        this.cameraCapturerCompatProvider = this.cameraCapturerCompatFactory;
        this.localVideoTrackInteractorFactory = new com.dallanex.android.appointment.elrafen.interactor.LocalVideoTrackInteractor_Factory(this.contextProvider);
        this.localVideoTrackInteractorProvider = this.localVideoTrackInteractorFactory;
        this.localAudioTrackInteractorFactory = new com.dallanex.android.appointment.elrafen.interactor.LocalAudioTrackInteractor_Factory(this.contextProvider);
        this.localAudioTrackInteractorProvider = this.localAudioTrackInteractorFactory;
        this.branchInitInteractorProvider = () -> new com.dallanex.android.activity.interactor.BranchInitInteractor((android.app.Activity) this.activityProvider.get(), (com.dallanex.android.network.interactor.GetSessionIdInteractor) appComponent.getSessionIdInteractorProvider.get(), (com.dallanex.android.network.interactor.GetTrackingIdInteractor) appComponent.getTrackingIdInteractorProvider.get());
        this.screenDensityProviderFactory = new com.dallanex.android.utils.ScreenDensityProvider_Factory(this.contextProvider);
        this.screenDensityProviderProvider = this.screenDensityProviderFactory;
        this.resourcesFactory = new com.dallanex.android.utils.Resources_Factory(this.contextProvider);
        this.resourcesProvider = this.resourcesFactory;
        this.melleVelSpannableHelperProvider = () -> new com.dallanex.android.appointment.preappointmentv2.MelleVelSpannableHelper((com.dallanex.android.utils.Strings) this.stringsProvider.get(), (com.dallanex.android.utils.Resources) this.resourcesProvider.get(), (com.dallanex.android.utils.ScreenDensityProvider) this.screenDensityProviderProvider.get());
        this.searchLocationHelperProvider = this.searchLocationHelperFactory;
        this.roomModuleProvidesHydraEventDaoFactory = new com.dallanex.android.dagger.module.RoomModule_ProvidesHydraEventDaoFactory(appComponent.roomModule, this.appDatabaseProvider);
        this.hydraEventDaoProvider = DoubleCheck.provider(this.roomModuleProvidesHydraEventDaoFactory);
        this.roomModuleProvidesHydraScreenViewDaoFactory = new com.dallanex.android.dagger.module.RoomModule_ProvidesHydraScreenViewDaoFactory(appComponent.roomModule, this.appDatabaseProvider);
        this.hydraScreenViewDaoProvider = DoubleCheck.provider(this.roomModuleProvidesHydraScreenViewDaoFactory);
        this.femPageEventDaoProvider = DoubleCheck.provider(this.roomModuleProvidesFemPageEventDaoFactory);
        this.femActionEventDaoProvider = DoubleCheck.provider(this.roomModuleProvidesFemActionEventDaoFactory);
        this.femMobileSystemEventDaoProvider = DoubleCheck.provider(this.roomModuleProvidesFemMobileSystemEventDaoFactory);
        this.deepLinkHandlersProvider = this.deepLinkHandlerSetProvider;
        this.swipeableCardsViewModelProvider = appComponent.swipeableCardsViewModelProvider;
    }

    @Override
    public void inject(com.dallanex.android.debug.AbOverrideActivity2 instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: presenter, featureFlagChecker.
    }

    @Override
    public void inject(com.dallanex.android.settings.account.AccountActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: sexAndGenderLogger, featureFlagChecker, accountSettingsLogger, patientDataDataSource.
        instance.accountFemLogger = (com.dallanex.android.settings.account.AccountFemLogger) this.appComponent.accountFemLoggerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.activity.AppRevampHomeActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: factory, lorroLixFemLogger, featureFlagChecker, lorroLixIntroStateManager.
    }

    @Override
    public void inject(com.dallanex.android.appointment.preappt.components.blog.ApptBlogActivity instance) {
        // The screen has no members injector in the tree.
    }

    @Override
    public void inject(com.dallanex.android.baseclasses.BaseActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: analytics, errorLogger, analyticsLoggingManager, femPageViewLogger, pinFingerprintManager, globalToastManager, intentFactory, qualtricsManager.
        instance.femPageLoadIdLifecycleCallbacks = (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.appComponent.femPageLoadIdLifecycleCallbacksProvider.get();
        instance.oAuth2Manager = (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.zalrabex.definition.BenefitsDefinitionsActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.logger = (com.dallanex.android.zalrabex.definition.BenefitsDefinitionLogger) this.appComponent.benefitsDefinitionLoggerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.zdSessionProvider.get();
        instance.factory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.booking.view.BookingActivityNew instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: bookingActionLogger, ageMatchingFemLogger, getCarrierInteractor, datadogLogger, bookingDatadogLogger, patientSelectionPresenter, referralUploadFemLogger, newYearInsuranceTooltip, memberIdFemLogger, bookingPresenter.
        instance.bookingSpannableHelper = (com.dallanex.android.booking.view.BookingSpannableHelper) this.appComponent.bookingSpannableHelperProvider.get();
        instance.doctorHeaderAdapter = (com.dallanex.android.adapters.DoctorHeaderAdapter) this.appComponent.doctorHeaderAdapterProvider.get();
        instance.bookingTimer = (com.dallanex.android.booking.BookingTimer) this.appComponent.bookingTimerProvider.get();
        instance.bookingActivityHelper = (com.dallanex.android.booking.view.BookingActivityHelper) this.appComponent.bookingActivityHelperProvider.get();
        instance.idlingResource = (com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource) this.appComponent.zdCountingIdlingResourceProvider.get();
        instance.bookingInvestigationLogger = (com.dallanex.android.booking.logger.BookingInvestigationLogger) this.appComponent.bookingInvestigationLoggerProvider.get();
        instance.appointmentRepository = (com.dallanex.android.appointment.repository.AppointmentRepository) this.appComponent.appointmentRepositoryProvider.get();
        instance.objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) this.appComponent.objectMapperProvider.get();
        instance.bookingStateRepository = (com.dallanex.android.booking.repository.BookingStateRepository) this.appComponent.bookingStateRepositoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.booking.view.BookingInProgressActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: actionLogger, presenter.
    }

    @Override
    public void inject(com.dallanex.android.brisaren.BrisaRenAppointmentsActivity instance) {
        // The screen has no members injector in the tree.
    }

    @Override
    public void inject(com.dallanex.android.calmezo.CalmezoActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.cardcapture.CardCaptureActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: viewModelFactory.
        instance.bitmapOrientationHelper = (com.dallanex.android.cardcapture.BitmapOrientationHelper) this.appComponent.bitmapOrientationHelperProvider.get();
        instance.inMemoryBitmapRepository = (com.dallanex.android.insurance.card.api.InMemoryBitmapRepository) this.appComponent.inMemoryBitmapRepositoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.settings.account.changename.ChangeNameActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.settings.ContactUsRedesignActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: analyticsActionLogger, contactUsDatadogLogger.
        instance.contactSupportEmailHelper = (com.dallanex.android.settings.ContactSupportEmailHelper) this.appComponent.contactSupportEmailHelperProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.settings.deleteaccount.DeleteAccountActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: viewModelFactory.
    }

    @Override
    public void inject(com.dallanex.android.feedback.FeedbackV2Activity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: router, reviewDatadogLogger.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.confirmation.ConfirmationActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: getAppointmentInteractor.
        instance.schedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.debug.DebugInfoActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: preferencesRepository, branchManager, intakeApiInteractor, cpraInteractor, getUserRegionInteractor, cachedInsuranceRepository, accountCachedInsuranceRepository, forcedCaptchaHelper, cognitoSocialAuthService, featureFlagChecker, procedureRepository, carrierRepository, planRepository, insuranceCardApiManager.
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.zdSessionProvider.get();
        instance.coroutineDispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
        instance.buildWrapper = (com.dallanex.android.utils.BuildWrapper) this.appComponent.buildWrapperProvider.get();
        instance.zdSchedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
        instance.getSessionIdInteractor = (com.dallanex.android.network.interactor.GetSessionIdInteractor) this.appComponent.getSessionIdInteractorProvider.get();
        instance.getTrackingIdInteractor = (com.dallanex.android.network.interactor.GetTrackingIdInteractor) this.appComponent.getTrackingIdInteractorProvider.get();
        instance.specialtyRepository = (com.dallanex.android.repository.ISpecialtyRepository) this.iSpecialtyRepositoryProvider.get();
        instance.getOAuthCredentialsInteractor = (com.dallanex.android.myaccount.view.GetOAuthCredentialsInteractor) this.getOAuthCredentialsInteractorProvider.get();
        instance.corruptOAuthTokenInteractor = (com.dallanex.android.myaccount.view.CorruptOAuthTokenInteractor) this.corruptOAuthTokenInteractorProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3 instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: presenter.
    }

    @Override
    public void inject(com.dallanex.android.widget.carousel.InsuranceCardCarouselActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: actionLogger, networkConfig.
        instance.insuranceCardDao = (com.dallanex.android.insurance.card.repo.InsuranceCardDao) this.insuranceCardDaoProvider.get();
        instance.loadImageInteractor = (com.dallanex.android.widget.carousel.LoadImageInteractor) this.appComponent.loadImageInteractorProvider.get();
        instance.zdSchedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: phiAbWrapper.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: presenter, featureFlagChecker.
        instance.insuranceInterstitialSpannableHelper = (com.dallanex.android.insurance.interactor.InsuranceInterstitialSpannableHelper) this.appComponent.insuranceInterstitialSpannableHelperProvider.get();
        instance.interstitialFemLogger = (com.dallanex.android.insurance.card.analytics.InsuranceInterstitialFemLogger) this.appComponent.insuranceInterstitialFemLoggerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: phiAbWrapper.
    }

    @Override
    public void inject(com.dallanex.android.activity.LoadInitialDataActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: initialLoadFetchInsuranceInteractor, deepLinkDispatcher, mParticleLogger, analyticsLoggingManager, intentFactory, validateSpecialtyComboInteractor, fetchSensitiveVrInteractor, initializeHardcodedProcedure, fetchMobileVersionInteractor, getPatientDataInteractor, getAppointmentsInteractor, preferencesRepository, initialInsuranceSetup, cpraManager, validateCachFreshnessInteractor, brazeManager, handleSensitiveVrOnStartupInteractor, oAuth2Manager, initAbFlagsInteractor, datadogLogger, lorroLixPrefetchManager, appStartupFemLogger, deepLinkTypeParser, phiAbWrapper, abDatadogLogger, featureFlagChecker, tracer.
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.zdSessionProvider.get();
        instance.schedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
        instance.coroutineDispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
        instance.branchInitInteractor = (com.dallanex.android.activity.interactor.BranchInitInteractor) this.branchInitInteractorProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.login.LoginActivity instance) {
        // The screen has no members injector in the tree.
    }

    @Override
    public void inject(com.dallanex.android.debug.LorroLixDebugActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: lorroLixIntroStateManager.
    }

    @Override
    public void inject(com.dallanex.android.medicalhistory.MedicalHistoryActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.appointment.preappointmentv2.MelleVelActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: factory, rescheduleUiHelper, calendarSyncDatadogLogger, shareAppInteractor, alertDialogHelper.
        instance.viewModelFactory = this.createViewModelFactory();
        instance.screenDensityProvider = (com.dallanex.android.utils.ScreenDensityProvider) this.screenDensityProviderProvider.get();
        instance.melleVelSpannableHelper = (com.dallanex.android.appointment.preappointmentv2.MelleVelSpannableHelper) this.melleVelSpannableHelperProvider.get();
        instance.melleVelMapUtils = (com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils) this.appComponent.melleVelMapUtilsProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.mfa.MfaEnterCodeActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: settingsVmFactory, loginVmFactory, mfaEnterCodeLogger, registrationDismissHandler.
        instance.smsPinCodeRetriever = (com.dallanex.android.mfa.SmsPinCodeRetriever) this.appComponent.smsPinCodeRetrieverProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.mfa.MfaToggleActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.zaldeza.compose.MireZoActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: searchFemLogger, mireZoHelper.
        instance.factory = this.createViewModelFactory();
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.zdSessionProvider.get();
        instance.temporaryFEMParameterDataManager = (com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager) this.appComponent.temporaryFEMParameterDataManagerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.myproviders.MyProvidersActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.settings.NotificationPreferencesRedesignActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.nudge.NudgeUpgradeActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: logger.
    }

    @Override
    public void inject(com.dallanex.android.insurance.card.view.OcrResultActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: presenter.
        instance.ocrResultFemLogger = (com.dallanex.android.insurance.card.analytics.OcrResultFemLogger) this.appComponent.ocrResultFemLoggerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.settings.optout.view.OptOutSettingsActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: patientDataDataSource, apiOperationFactory, presenter, optOutSettingsFemLogger, getOptOutSettingsInteractor.
        instance.zdSchedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.zdSessionProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.patient.PersonalInformationActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.viewModelFactory = this.createViewModelFactory();
    }

    @Override
    public void inject(com.dallanex.android.applock.pin.view.PinEntryActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: analyticsLoggingManager, intentFactory, pinEntryPresenter, pinFingerprintManager.
        instance.oAuth2Manager = (com.dallanex.android.oauth2.OAuth2Manager) this.appComponent.oAuth2ManagerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.settings.applock.view.PinFingerprintSettingsActivity instance) {
        // The screen has no members injector in the tree.
    }

    @Override
    public void inject(com.dallanex.android.booking.postbooking.PostBookingActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: postBookingDatadogLogger, pushNotificationPromptLogger, calendarSyncDatadogLogger, viewModel.
    }

    @Override
    public void inject(com.dallanex.android.practice.PracticePageActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: factory.
    }

    @Override
    public void inject(com.dallanex.android.profile.preview.view.PreviewDoctorProfileActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: previewDoctorProfilePresenter, datadogLogger, mParticleNearbyLogger.
    }

    @Override
    public void inject(com.dallanex.android.pushnotification.PushNotificationPromptActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: preferencesRepository, pushNotificationPromptLogger.
    }

    @Override
    public void inject(com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: factory.
    }

    @Override
    public void inject(com.dallanex.android.search.results.view.ResultsActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: professionalLocationRepository, searchStateRepository, procedureRepository, zdSearchStateHelper, analyticsActionLogger, datadogLogger, cachedInsuranceRepository, attributionServiceManager.
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.zdSessionProvider.get();
        instance.preservedProviderLocationCache = (com.dallanex.android.insurance.cache.PreservedProviderLocationCache) this.appComponent.preservedProviderLocationCacheProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.search.triage.ortho.RevampOrthoTriageActivity instance) {
        // The screen has no members injector in the tree.
    }

    @Override
    public void inject(com.dallanex.android.settings.main.view.SettingsActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: settingsPresenter, phiAbWrapper, alertDialogHelper.
        instance.deleteAccountLogger = (com.dallanex.android.settings.deleteaccount.DeleteAccountLogger) this.appComponent.deleteAccountLoggerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: factory, femLogger.
        instance.string = (com.dallanex.android.utils.Strings) this.stringsProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.profile.photos.view.TalriRioActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: talriRioPresenter, talriRioActionLogger.
    }

    @Override
    public void inject(com.dallanex.android.appointment.cancellation.TalvoVexActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: searchFemLogger, factory.
    }

    @Override
    public void inject(com.dallanex.android.activity.WebViewActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: apiUriHelper, cpraManager, datadogLogger, featureFlagChecker, getAppointmentsInteractor, getCpraStatusInteractor, getOptOutSettingsInteractor, getRecentCpraCookieInteractor, privacyAndTermsDatadogLogger, searchStateRepository, webViewLogger.
        instance.coroutineDispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
        instance.schedulers = (com.dallanex.android.utils.ZDSchedulers) this.appComponent.zDSchedulersProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.registration.views.ZvsRegistrationFormActivity instance) {
        // The screen has no members injector in the tree.
        // Fields the screen reads that its members injector does not set. Not wired yet: factory.
        instance.dispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) this.appComponent.coroutineDispatchersProvider.get();
    }

    @Override
    public com.dallanex.android.dagger.component.FragmentComponent fragmentComponent(FragmentModule fragmentModule) {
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
        };
    }

    @Override
    public com.dallanex.android.cards.miniwellguide.MiniMireZoFragmentComponent plus(FragmentModule fragmentModule,
            com.dallanex.android.cards.miniwellguide.MiniMireZoFragmentModule miniMireZoFragmentModule) {
        return new com.dallanex.android.cards.miniwellguide.MiniMireZoFragmentComponent() {
        };
    }


    /**
     * The view models this graph provides, by class, for the screens that take a view-model factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory createViewModelFactory() {
        com.google.common.collect.ImmutableMap.Builder map = com.google.common.collect.ImmutableMap.builderWithExpectedSize(0);

        return new com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory(map.build());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder(this);
    }
}
