package app.di.activity;

import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.ActivityModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The graph the insurance card camera, insurance cards, add-dependent and rebooking screens open on the
 * application graph with their own module. Each constructor builds the bindings of one screen (the
 * fields of the others stay null), and the inject method of that screen reads them.
 */
public final class ActivityComponentImpl2 implements com.dallanex.android.insurance.card.di.InsuranceCardCameraActivityComponent, com.dallanex.android.insurance.account.di.InsuranceCardsActivityComponent, com.dallanex.android.booking.di.BookingAddDependentActivityComponent, com.dallanex.android.rebooking.di.WGRebookingActivityComponent, com.dallanex.android.booking.di.BookingCompleteActivityComponent {
    public final DaggerApplicationComponent2 appComponent;
    public final ActivityModule activityModule;
    public com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory activityModuleProvidesMParticleActionLoggerFactory;
    public Provider iAnalyticsActionLoggerProvider;
    public com.dallanex.android.insurance.card.di.InsuranceCardCameraActivityModule_ProvidesInsuranceCardLoggerFactory insuranceCardCameraActivityModuleProvidesInsuranceCardLoggerFactory;
    public Provider insuranceCardLoggerProvider;
    public com.dallanex.android.dagger.module.ActivityModule_ProvidesFemActionLoggerFactory activityModuleProvidesFemActionLoggerFactory;
    public Provider iFemActionLoggerProvider;
    public Provider insuranceCardActionLoggerProvider;
    public com.dallanex.android.insurance.account.loggers.InsuranceCardsLogger_Factory insuranceCardsLoggerFactory;
    public Provider insuranceCardsLoggerProvider;
    public Provider insuranceCardsPresenterProvider;
    public com.dallanex.android.booking.logger.SubpatientFemLogger_Factory subpatientFemLoggerFactory;
    public com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger_Factory sexAndGenderLoggerFactory;
    public Provider sexAndGenderLoggerProvider;
    public Provider subpatientFemLoggerProvider;
    public com.dallanex.android.rebooking.di.WGRebookingActivityModule_ProvideWGRebookingLoggerFactory wGRebookingActivityModuleProvideWGRebookingLoggerFactory;
    public Provider wGRebookingLoggerProvider;

    public ActivityComponentImpl2(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.insurance.card.di.InsuranceCardCameraActivityModule insuranceCardCameraActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesMParticleActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory(activityModule, appComponent.iMParticleLoggerProvider, appComponent.bookingStateIdProviderFactory);
        this.iAnalyticsActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMParticleActionLoggerFactory);
        this.insuranceCardCameraActivityModuleProvidesInsuranceCardLoggerFactory = new com.dallanex.android.insurance.card.di.InsuranceCardCameraActivityModule_ProvidesInsuranceCardLoggerFactory(insuranceCardCameraActivityModule, this.iAnalyticsActionLoggerProvider);
        this.insuranceCardLoggerProvider = DoubleCheck.provider(this.insuranceCardCameraActivityModuleProvidesInsuranceCardLoggerFactory);
        this.activityModuleProvidesFemActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesFemActionLoggerFactory(activityModule, appComponent.femGlobalActionLoggerProvider);
        this.iFemActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesFemActionLoggerFactory);
    }

    public ActivityComponentImpl2(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.insurance.account.di.InsuranceCardsActivityModule insuranceCardsActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesMParticleActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory(activityModule, appComponent.iMParticleLoggerProvider, appComponent.bookingStateIdProviderFactory);
        this.iAnalyticsActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMParticleActionLoggerFactory);
        this.activityModuleProvidesFemActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesFemActionLoggerFactory(activityModule, appComponent.femGlobalActionLoggerProvider);
        this.iFemActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesFemActionLoggerFactory);
        this.insuranceCardActionLoggerProvider = () -> new com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get());
        this.insuranceCardsLoggerFactory = new com.dallanex.android.insurance.account.loggers.InsuranceCardsLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.insuranceCardsLoggerProvider = this.insuranceCardsLoggerFactory;
        this.insuranceCardsPresenterProvider = () -> new com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter((com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger) this.insuranceCardActionLoggerProvider.get(), (com.dallanex.android.insurance.account.loggers.InsuranceCardsLogger) this.insuranceCardsLoggerProvider.get(), (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor) appComponent.insuranceCardsFetchInteractorProvider.get(), (com.dallanex.android.utils.ZDSchedulers) appComponent.zDSchedulersProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.oauth2.OAuth2Manager) appComponent.oAuth2ManagerProvider.get(), (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor) appComponent.insuranceCardImageFetchInteractorProvider.get(), (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardUpdateMemberIdInteractor) appComponent.insuranceCardUpdateMemberIdInteractorProvider.get(), (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardDeleteInteractor) appComponent.insuranceCardDeleteInteractorProvider.get(), (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor) appComponent.insuranceCardCreateInteractorProvider.get(), (com.dallanex.android.utils.Strings) appComponent.stringsProvider.get(), (com.dallanex.android.insurance.interactor.GetPlanInteractor) appComponent.getPlanInteractorProvider.get());
    }

    public ActivityComponentImpl2(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.booking.di.BookingAddDependentActivityModule bookingAddDependentActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesMParticleActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory(activityModule, appComponent.iMParticleLoggerProvider, appComponent.bookingStateIdProviderFactory);
        this.iAnalyticsActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMParticleActionLoggerFactory);
        this.activityModuleProvidesFemActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesFemActionLoggerFactory(activityModule, appComponent.femGlobalActionLoggerProvider);
        this.iFemActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesFemActionLoggerFactory);
        this.subpatientFemLoggerFactory = new com.dallanex.android.booking.logger.SubpatientFemLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.sexAndGenderLoggerFactory = new com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.sexAndGenderLoggerProvider = this.sexAndGenderLoggerFactory;
        this.subpatientFemLoggerProvider = this.subpatientFemLoggerFactory;
    }

    public ActivityComponentImpl2(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.rebooking.di.WGRebookingActivityModule wGRebookingActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesMParticleActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory(activityModule, appComponent.iMParticleLoggerProvider, appComponent.bookingStateIdProviderFactory);
        this.iAnalyticsActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMParticleActionLoggerFactory);
        this.wGRebookingActivityModuleProvideWGRebookingLoggerFactory = new com.dallanex.android.rebooking.di.WGRebookingActivityModule_ProvideWGRebookingLoggerFactory(wGRebookingActivityModule, this.iAnalyticsActionLoggerProvider);
        this.wGRebookingLoggerProvider = DoubleCheck.provider(this.wGRebookingActivityModuleProvideWGRebookingLoggerFactory);
    }

    public ActivityComponentImpl2(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.booking.di.BookingCompleteActivityModule bookingCompleteActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesMParticleActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory(activityModule, appComponent.iMParticleLoggerProvider, appComponent.bookingStateIdProviderFactory);
        this.iAnalyticsActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMParticleActionLoggerFactory);
        this.bookingCompleteActivityModule = bookingCompleteActivityModule;
    }

    public com.dallanex.android.booking.di.BookingCompleteActivityModule bookingCompleteActivityModule;

    @Override
    public void inject(com.dallanex.android.booking.view.BookingCompleteActivity instance) {
        new ActivityComponentImpl(appComponent, activityModule).inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        instance.zdSession = (com.dallanex.android.session.ZdSession) appComponent.zdSessionProvider.get();
        Provider activity = new com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityFactory(activityModule);
        com.dallanex.android.booking.di.BookingCompleteActivityModule module = this.bookingCompleteActivityModule;
        instance.presenter = new com.dallanex.android.booking.di.BookingCompleteActivityModule_ProvideBookingCompletePresenterFactory(module,
                new com.dallanex.android.booking.di.BookingCompleteActivityModule_ProvidesBookingCompleteViewFactory(module, activity), appComponent.bookingStateRepositoryProvider,
                new com.dallanex.android.booking.di.BookingCompleteActivityModule_ProvideBookingCompleteActionLoggerFactory(module, this.iAnalyticsActionLoggerProvider),
                appComponent.addAppointmentToCalendarInteractorFactory, appComponent.networkModuleProvidersSchedulersFactory, appComponent.abWrapperProvider, appComponent.intakeRepositoryProvider,
                appComponent.intakeHelperFactory, appComponent.intakeApiInteractorFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.getAppointmentInteractorFactory, activity).get();
    }

    public void inject(com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity instance) {
        new ActivityComponentImpl(appComponent, activityModule).inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        instance.schedulers = (com.dallanex.android.utils.ZDSchedulers) appComponent.zDSchedulersProvider.get();
        instance.inMemoryBitmapRepository = (com.dallanex.android.insurance.card.api.InMemoryBitmapRepository) appComponent.inMemoryBitmapRepositoryProvider.get();
        instance.actionLogger = (com.dallanex.android.insurance.card.analytics.InsuranceCardLogger) this.insuranceCardLoggerProvider.get();
        // CardCaptureFemLogger_Factory is R8's emptied form (its get() throws): the logger is built from its constructor with the screen's FEM action logger.
        instance.cardCaptureFemLogger = new com.dallanex.android.insurance.card.analytics.CardCaptureFemLogger((com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get());
        instance.insuranceCardImageUploadInteractor = (com.dallanex.android.insurance.card.presenter.InsuranceCardImageUploadInteractor) appComponent.insuranceCardImageUploadInteractorProvider.get();
        instance.intakeLogger = (com.dallanex.android.intake.analytics.IntakeLogger) appComponent.intakeLoggerProvider.get();
        instance.idlingResource = (com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource) appComponent.zdCountingIdlingResourceProvider.get();
        instance.bookingStateRepository = (com.dallanex.android.booking.repository.BookingStateRepository) appComponent.bookingStateRepositoryProvider.get();
        instance.datadogLogger = (com.dallanex.android.logging.DatadogLogger) appComponent.datadogLoggerProvider.get();
        instance.insuranceCardDeleteInteractor = (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardDeleteInteractor) appComponent.insuranceCardDeleteInteractorProvider.get();
        instance.apiOperationFactory = (com.dallanex.android.network.apioperations.ApiOperationFactory) appComponent.apiOperationFactoryProvider.get();
        instance.insuranceTabDatadogLogger = (com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger) appComponent.insuranceTabDatadogLoggerProvider.get();
    }

    public void inject(com.dallanex.android.insurance.account.view.InsuranceCardsActivity instance) {
        new ActivityComponentImpl(appComponent, activityModule).inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) appComponent.featureFlagCheckerProvider.get();
        instance.presenter = (com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter) this.insuranceCardsPresenterProvider.get();
    }

    public void inject(com.dallanex.android.booking.view.AddDependentActivity instance) {
        new ActivityComponentImpl(appComponent, activityModule).inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        instance.zdSession = (com.dallanex.android.session.ZdSession) appComponent.zdSessionProvider.get();
        instance.bookingStateRepository = (com.dallanex.android.booking.repository.BookingStateRepository) appComponent.bookingStateRepositoryProvider.get();
        instance.bookingAddDependentLogger = new com.dallanex.android.booking.analytics.BookingAddDependentActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get());
        instance.femLogger = (com.dallanex.android.booking.logger.SubpatientFemLogger) this.subpatientFemLoggerProvider.get();
        instance.subpatientFemLogger = (com.dallanex.android.booking.logger.SubpatientFemLogger) this.subpatientFemLoggerProvider.get();
        instance.datadogLogger = (com.dallanex.android.logging.DatadogLogger) appComponent.datadogLoggerProvider.get();
        instance.patientDataDataSource = (com.dallanex.android.initialdata.PatientDataDataSource) appComponent.patientDataDataSourceProvider.get();
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) appComponent.phiAbWrapperProvider.get();
        instance.sexAndGenderLogger = (com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger) this.sexAndGenderLoggerProvider.get();
        instance.gqlPatientDataManager = (com.dallanex.android.settings.account.api.gql.GqlPatientDataManager) appComponent.gqlPatientDataManagerProvider.get();
        instance.coroutineDispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get();
        instance.updateBookingStateInteractor = (com.dallanex.android.booking.edit.UpdateBookingStateInteractor) appComponent.updateBookingStateInteractorProvider.get();
        instance.objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) appComponent.objectMapperProvider.get();
    }

    public void inject(com.dallanex.android.rebooking.MireZoRebookingActivity instance) {
        new ActivityComponentImpl(appComponent, activityModule).inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        instance.actionLogger = (com.dallanex.android.rebooking.analytics.WGRebookingLogger) this.wGRebookingLoggerProvider.get();
        instance.alertDialogHelper = (com.dallanex.android.utils.AlertDialogHelper) appComponent.alertDialogHelperProvider.get();
        instance.procedureRepository = (com.dallanex.android.repository.IProcedureRepository) appComponent.iProcedureRepositoryProvider.get();
        instance.specialtyRepository = (com.dallanex.android.repository.ISpecialtyRepository) appComponent.iSpecialtyRepositoryProvider.get();
        instance.bookingStateRepository = (com.dallanex.android.booking.repository.BookingStateRepository) appComponent.bookingStateRepositoryProvider.get();
        instance.getSessionIdInteractor = (com.dallanex.android.network.interactor.GetSessionIdInteractor) appComponent.getSessionIdInteractorProvider.get();
        instance.mireZoHelper = (com.dallanex.android.mirezo.MireZoHelper) appComponent.mireZoHelperProvider.get();
        instance.zdSession = (com.dallanex.android.session.ZdSession) appComponent.zdSessionProvider.get();
        instance.bookingDatadogLogger = (com.dallanex.android.booking.logger.BookingDatadogLogger) appComponent.bookingDatadogLoggerProvider.get();
        instance.datadogLogger = (com.dallanex.android.logging.DatadogLogger) appComponent.datadogLoggerProvider.get();
        instance.abWrapper = (com.dallanex.android.ab.AbWrapper) appComponent.abWrapperProvider.get();
    }
}
