package app.di.activity;

import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.ActivityModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The graph the insurance card camera, insurance cards and add-dependent screens open on the
 * application graph with their own module. Each constructor builds the bindings of one screen (the
 * fields of the other two stay null), and the inject method of that screen reads them.
 */
public final class ActivityComponentImpl2 implements com.dallanex.android.insurance.card.di.InsuranceCardCameraActivityComponent, com.dallanex.android.insurance.account.di.InsuranceCardsActivityComponent, com.dallanex.android.booking.di.BookingAddDependentActivityComponent {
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
    public com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter_Factory insuranceCardsPresenterFactory;
    public Provider insuranceCardsPresenterProvider;
    public com.dallanex.android.booking.logger.SubpatientFemLogger_Factory subpatientFemLoggerFactory;
    public com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger_Factory sexAndGenderLoggerFactory;
    public Provider sexAndGenderLoggerProvider;
    public Provider subpatientFemLoggerProvider;

    public ActivityComponentImpl2(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.insurance.card.di.InsuranceCardCameraActivityModule insuranceCardCameraActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesMParticleActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory(activityModule, appComponent.iMParticleLoggerProvider, appComponent.bookingStateIdProviderFactory);
        this.iAnalyticsActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMParticleActionLoggerFactory);
        this.insuranceCardCameraActivityModuleProvidesInsuranceCardLoggerFactory = new com.dallanex.android.insurance.card.di.InsuranceCardCameraActivityModule_ProvidesInsuranceCardLoggerFactory(insuranceCardCameraActivityModule, this.iAnalyticsActionLoggerProvider);
        this.insuranceCardLoggerProvider = DoubleCheck.provider(this.insuranceCardCameraActivityModuleProvidesInsuranceCardLoggerFactory);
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
        this.insuranceCardsPresenterFactory = new com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter_Factory(this.insuranceCardActionLoggerProvider, this.insuranceCardsLoggerFactory, appComponent.insuranceCardsFetchInteractorFactory, appComponent.networkModuleProvidersSchedulersFactory, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, appComponent.oAuth2ManagerDelegate, appComponent.insuranceCardImageFetchInteractorFactory, appComponent.insuranceCardUpdateMemberIdInteractorFactory, appComponent.insuranceCardDeleteInteractorFactory, appComponent.insuranceCardCreateInteractorFactory, appComponent.applicationModuleProvidesStringsFactory, appComponent.getPlanInteractorFactory);
        this.insuranceCardsPresenterProvider = this.insuranceCardsPresenterFactory;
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

    public void inject(com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity instance) {
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectSchedulers(instance, (com.dallanex.android.utils.ZDSchedulers) appComponent.zDSchedulersProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectInMemoryBitmapRepository(instance, (com.dallanex.android.insurance.card.api.InMemoryBitmapRepository) appComponent.inMemoryBitmapRepositoryProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectActionLogger(instance, (com.dallanex.android.insurance.card.analytics.InsuranceCardLogger) this.insuranceCardLoggerProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectCardCaptureFemLogger(instance, (com.dallanex.android.insurance.card.analytics.CardCaptureFemLogger) appComponent.cardCaptureFemLoggerProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectInsuranceCardImageUploadInteractor(instance, (com.dallanex.android.insurance.card.presenter.InsuranceCardImageUploadInteractor) appComponent.insuranceCardImageUploadInteractorProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectIntakeLogger(instance, (com.dallanex.android.intake.analytics.IntakeLogger) appComponent.intakeLoggerProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectIdlingResource(instance, (com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource) appComponent.zdCountingIdlingResourceProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectBookingStateRepository(instance, (com.dallanex.android.booking.repository.BookingStateRepository) appComponent.bookingStateRepositoryProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectDatadogLogger(instance, (com.dallanex.android.logging.DatadogLogger) appComponent.datadogLoggerProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectInsuranceCardDeleteInteractor(instance, (com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardDeleteInteractor) appComponent.insuranceCardDeleteInteractorProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectApiOperationFactory(instance, (com.dallanex.android.network.apioperations.ApiOperationFactory) appComponent.apiOperationFactoryProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectInsuranceTabDatadogLogger(instance, (com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger) appComponent.insuranceTabDatadogLoggerProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectAnalytics(instance, (com.dallanex.android.analytics.Analytics) appComponent.analyticsProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectErrorLogger(instance, (com.dallanex.android.mparticle.MParticleErrorLogger) appComponent.mParticleErrorLoggerProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectAnalyticsLoggingManager(instance, (com.dallanex.android.analytics.AnalyticsLoggingManager) appComponent.analyticsLoggingManagerProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectFemPageViewLogger(instance, (com.dallanex.android.fem.page.FemPageViewLogger) appComponent.femPageViewLoggerProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectFemPageLoadIdLifecycleCallbacks(instance, (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) appComponent.femPageLoadIdLifecycleCallbacksProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectOAuth2Manager(instance, (com.dallanex.android.oauth2.OAuth2Manager) appComponent.oAuth2ManagerProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectPinFingerprintManager(instance, (com.dallanex.android.applock.PinFingerprintManager) appComponent.pinFingerprintManagerProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectGlobalToastManager(instance, (com.dallanex.android.baseclasses.GlobalToastManager) appComponent.globalToastManagerProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectIntentFactory(instance, (com.dallanex.android.service.IntentFactory) appComponent.intentFactoryProvider.get());
        com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity_MembersInjector.injectQualtricsManager(instance, (com.dallanex.android.survey.QualtricsManager) appComponent.qualtricsManagerProvider.get());
    }

    public void inject(com.dallanex.android.insurance.account.view.InsuranceCardsActivity instance) {
        com.dallanex.android.insurance.account.view.InsuranceCardsActivity_MembersInjector.injectAnalytics(instance, (com.dallanex.android.analytics.Analytics) appComponent.analyticsProvider.get());
        com.dallanex.android.insurance.account.view.InsuranceCardsActivity_MembersInjector.injectErrorLogger(instance, (com.dallanex.android.mparticle.MParticleErrorLogger) appComponent.mParticleErrorLoggerProvider.get());
        com.dallanex.android.insurance.account.view.InsuranceCardsActivity_MembersInjector.injectAnalyticsLoggingManager(instance, (com.dallanex.android.analytics.AnalyticsLoggingManager) appComponent.analyticsLoggingManagerProvider.get());
        com.dallanex.android.insurance.account.view.InsuranceCardsActivity_MembersInjector.injectFemPageViewLogger(instance, (com.dallanex.android.fem.page.FemPageViewLogger) appComponent.femPageViewLoggerProvider.get());
        com.dallanex.android.insurance.account.view.InsuranceCardsActivity_MembersInjector.injectFemPageLoadIdLifecycleCallbacks(instance, (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) appComponent.femPageLoadIdLifecycleCallbacksProvider.get());
        com.dallanex.android.insurance.account.view.InsuranceCardsActivity_MembersInjector.injectOAuth2Manager(instance, (com.dallanex.android.oauth2.OAuth2Manager) appComponent.oAuth2ManagerProvider.get());
        com.dallanex.android.insurance.account.view.InsuranceCardsActivity_MembersInjector.injectPinFingerprintManager(instance, (com.dallanex.android.applock.PinFingerprintManager) appComponent.pinFingerprintManagerProvider.get());
        com.dallanex.android.insurance.account.view.InsuranceCardsActivity_MembersInjector.injectGlobalToastManager(instance, (com.dallanex.android.baseclasses.GlobalToastManager) appComponent.globalToastManagerProvider.get());
        com.dallanex.android.insurance.account.view.InsuranceCardsActivity_MembersInjector.injectIntentFactory(instance, (com.dallanex.android.service.IntentFactory) appComponent.intentFactoryProvider.get());
        com.dallanex.android.insurance.account.view.InsuranceCardsActivity_MembersInjector.injectQualtricsManager(instance, (com.dallanex.android.survey.QualtricsManager) appComponent.qualtricsManagerProvider.get());
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) appComponent.featureFlagCheckerProvider.get();
        instance.presenter = (com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter) this.insuranceCardsPresenterProvider.get();
    }

    public void inject(com.dallanex.android.booking.view.AddDependentActivity instance) {
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectZdSession(instance, (com.dallanex.android.session.ZdSession) appComponent.zdSessionProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectBookingStateRepository(instance, (com.dallanex.android.booking.repository.BookingStateRepository) appComponent.bookingStateRepositoryProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectBookingAddDependentLogger(instance, (com.dallanex.android.booking.analytics.BookingAddDependentActionLogger) appComponent.bookingAddDependentActionLoggerProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectFemLogger(instance, (com.dallanex.android.booking.logger.SubpatientFemLogger) this.subpatientFemLoggerProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectSubpatientFemLogger(instance, (com.dallanex.android.booking.logger.SubpatientFemLogger) this.subpatientFemLoggerProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectDatadogLogger(instance, (com.dallanex.android.logging.DatadogLogger) appComponent.datadogLoggerProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectPatientDataDataSource(instance, (com.dallanex.android.initialdata.PatientDataDataSource) appComponent.patientDataDataSourceProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectPhiAbWrapper(instance, (com.dallanex.android.ab.PhiAbWrapper) appComponent.phiAbWrapperProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectSexAndGenderLogger(instance, (com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger) this.sexAndGenderLoggerProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectGqlPatientDataManager(instance, (com.dallanex.android.settings.account.api.gql.GqlPatientDataManager) appComponent.gqlPatientDataManagerProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectCoroutineDispatchers(instance, (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectUpdateBookingStateInteractor(instance, (com.dallanex.android.booking.edit.UpdateBookingStateInteractor) appComponent.updateBookingStateInteractorProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectObjectMapper(instance, (com.fasterxml.jackson.databind.ObjectMapper) appComponent.objectMapperProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectAnalytics(instance, (com.dallanex.android.analytics.Analytics) appComponent.analyticsProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectErrorLogger(instance, (com.dallanex.android.mparticle.MParticleErrorLogger) appComponent.mParticleErrorLoggerProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectAnalyticsLoggingManager(instance, (com.dallanex.android.analytics.AnalyticsLoggingManager) appComponent.analyticsLoggingManagerProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectFemPageViewLogger(instance, (com.dallanex.android.fem.page.FemPageViewLogger) appComponent.femPageViewLoggerProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectFemPageLoadIdLifecycleCallbacks(instance, (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) appComponent.femPageLoadIdLifecycleCallbacksProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectOAuth2Manager(instance, (com.dallanex.android.oauth2.OAuth2Manager) appComponent.oAuth2ManagerProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectPinFingerprintManager(instance, (com.dallanex.android.applock.PinFingerprintManager) appComponent.pinFingerprintManagerProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectGlobalToastManager(instance, (com.dallanex.android.baseclasses.GlobalToastManager) appComponent.globalToastManagerProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectIntentFactory(instance, (com.dallanex.android.service.IntentFactory) appComponent.intentFactoryProvider.get());
        com.dallanex.android.booking.view.AddDependentActivity_MembersInjector.injectQualtricsManager(instance, (com.dallanex.android.survey.QualtricsManager) appComponent.qualtricsManagerProvider.get());
    }
}
