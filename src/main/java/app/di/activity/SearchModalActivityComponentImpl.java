package app.di.activity;

import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.ActivityModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The search modal graph: the bindings that need the screen's modules, over the application graph.
 * The screen builds it through Builder, setting both modules first.
 */
public final class SearchModalActivityComponentImpl implements com.dallanex.android.search.di.SearchModalActivityComponent {
    public final DaggerApplicationComponent2 appComponent;
    public final ActivityModule activityModule;
    public com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory activityModuleProvidesMParticleActionLoggerFactory;
    public Provider iAnalyticsActionLoggerProvider;
    public com.dallanex.android.dagger.module.ActivityModule_ProvidesFemActionLoggerFactory activityModuleProvidesFemActionLoggerFactory;
    public Provider iFemActionLoggerProvider;
    public com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger_Factory insurancePickerActionLoggerFactory;
    public Provider insurancePickerActionLoggerProvider;
    public com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger_Factory searchPresenterAnalyticsInsurancePickerFemLoggerFactory;
    public Provider insurancePickerFemLoggerProvider;
    public com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteLogger_Factory searchPresenterAnalyticsInsuranceAutocompleteLoggerFactory;
    public Provider insuranceAutocompleteLoggerProvider;
    public Provider insuranceAutocompletePresenterProvider;

    public SearchModalActivityComponentImpl(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.search.di.SearchModalActivityModule searchModalActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesMParticleActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory(activityModule, appComponent.iMParticleLoggerProvider, appComponent.bookingStateIdProviderFactory);
        this.iAnalyticsActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMParticleActionLoggerFactory);
        this.activityModuleProvidesFemActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesFemActionLoggerFactory(activityModule, appComponent.femGlobalActionLoggerProvider);
        this.iFemActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesFemActionLoggerFactory);
        this.insurancePickerActionLoggerFactory = new com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.insurancePickerActionLoggerProvider = this.insurancePickerActionLoggerFactory;
        this.searchPresenterAnalyticsInsurancePickerFemLoggerFactory = new com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger_Factory(appComponent.coroutineModuleProvidesCoroutineDispatchersFactory, this.iFemActionLoggerProvider);
        this.insurancePickerFemLoggerProvider = this.searchPresenterAnalyticsInsurancePickerFemLoggerFactory;
        this.searchPresenterAnalyticsInsuranceAutocompleteLoggerFactory = new com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteLogger_Factory(this.iAnalyticsActionLoggerProvider);
        this.insuranceAutocompleteLoggerProvider = this.searchPresenterAnalyticsInsuranceAutocompleteLoggerFactory;
        this.insuranceAutocompletePresenterProvider = () -> new com.dallanex.android.search.presenter.InsuranceAutocompletePresenter((com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor) appComponent.insuranceSAMAutocompleteInteractorProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.utils.Strings) appComponent.stringsProvider.get(), (com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteLogger) this.insuranceAutocompleteLoggerProvider.get());
    }

    @Override
    public void inject(com.dallanex.android.search.view.SearchModalActivity instance) {
        com.dallanex.android.baseclasses.BaseActivity_MembersInjector.create(appComponent.analyticsProvider, appComponent.mParticleErrorLoggerProvider, appComponent.analyticsLoggingManagerProvider, appComponent.femPageViewLoggerProvider, appComponent.femPageLoadIdLifecycleCallbacksProvider, appComponent.oAuth2ManagerProvider, appComponent.pinFingerprintManagerProvider, appComponent.globalToastManagerProvider, appComponent.intentFactoryProvider, appComponent.qualtricsManagerProvider).injectMembers(instance);
        instance.searchLocationHelper = (com.dallanex.android.utils.SearchLocationHelper) appComponent.searchLocationHelperProvider.get();
        instance.cachedSearchFilterRepository = (com.dallanex.android.search.repository.CachedSearchFilterRepository) appComponent.cachedSearchFilterRepositoryProvider.get();
        instance.getSpecialtyInteractor = (com.dallanex.android.specialty.GetSpecialtyInteractor) appComponent.getSpecialtyInteractorProvider.get();
        instance.getTrackingIdInteractor = (com.dallanex.android.network.interactor.GetTrackingIdInteractor) appComponent.getTrackingIdInteractorProvider.get();
        instance.googleApiService = (com.dallanex.android.fem.GoogleApiService) appComponent.googleApiServiceProvider.get();
        instance.intakeLogger = (com.dallanex.android.intake.analytics.IntakeLogger) appComponent.intakeLoggerProvider.get();
        instance.specialtyRepository = (com.dallanex.android.repository.ISpecialtyRepository) appComponent.iSpecialtyRepositoryProvider.get();
        instance.insuranceFemLogger = (com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger) this.insurancePickerFemLoggerProvider.get();
        instance.insurancePickerFemLogger = (com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger) this.insurancePickerFemLoggerProvider.get();
        instance.zdSchedulers = (com.dallanex.android.utils.ZDSchedulers) appComponent.zDSchedulersProvider.get();
        instance.temporaryFEMParameterDataManager = (com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager) appComponent.temporaryFEMParameterDataManagerProvider.get();
        instance.insurancePickerActionLogger = (com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger) this.insurancePickerActionLoggerProvider.get();
        instance.idlingResource = (com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource) appComponent.zdCountingIdlingResourceProvider.get();
        instance.cachedInsuranceRepository = (com.dallanex.android.insurance.cache.CachedInsuranceRepository) appComponent.cachedInsuranceRepositoryProvider.get();
        instance.searchSelectionHandler = (com.dallanex.android.search.SearchSelectionHandler) appComponent.searchSelectionHandlerProvider.get();
        instance.zdSession = (com.dallanex.android.session.ZdSession) appComponent.zdSessionProvider.get();
        instance.recentSearchMetadataRepository = (com.dallanex.android.database.repository.search.RecentSearchMetadataRepository) appComponent.recentSearchMetadataRepositoryProvider.get();
        instance.isInsuranceInNetworkInteractor = (com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor) appComponent.isInsuranceInNetworkInteractorProvider.get();
        instance.getAllCarriersInteractor = (com.dallanex.android.insurance.interactor.GetAllCarriersInteractor) appComponent.getAllCarriersInteractorProvider.get();
        instance.preferencesRepository = (com.dallanex.android.repository.PreferencesRepository) appComponent.preferencesRepositoryProvider.get();
        instance.featureFlagChecker = (com.dallanex.android.ab.flag.FeatureFlagChecker) appComponent.featureFlagCheckerProvider.get();
        instance.getCarrierInteractor = (com.dallanex.android.insurance.interactor.GetCarrierInteractor) appComponent.getCarrierInteractorProvider.get();
        instance.mParticleLogger = (com.dallanex.android.mparticle.IMParticleLogger) appComponent.iMParticleLoggerProvider.get();
        instance.getSessionIdInteractor = (com.dallanex.android.network.interactor.GetSessionIdInteractor) appComponent.getSessionIdInteractorProvider.get();
        instance.dispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get();
        instance.makeProcedureAChildOfSpecialtyInteractor = (com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor) appComponent.makeProcedureAChildOfSpecialtyInteractorProvider.get();
        instance.getPopularInsurancePlanInteractor = (com.dallanex.android.search.api.GetPopularInsurancePlansInteractor) appComponent.getPopularInsurancePlansInteractorProvider.get();
        instance.getPopularInsuranceCarriersInteractor = (com.dallanex.android.search.api.GetPopularInsuranceCarriersInteractor) appComponent.getPopularInsuranceCarriersInteractorProvider.get();
        instance.apiOperationFactory = (com.dallanex.android.network.apioperations.ApiOperationFactory) appComponent.apiOperationFactoryProvider.get();
        instance.ppsAnalyticsActionLogger = new com.dallanex.android.search.presenter.analytics.PPSAnalyticsActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) iFemActionLoggerProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get());
        instance.searchStateRepository = (com.dallanex.android.database.repository.search.SearchStateRepository) appComponent.searchStateRepositoryProvider.get();
        instance.datadogLogger = (com.dallanex.android.logging.DatadogLogger) appComponent.datadogLoggerProvider.get();
        instance.isUserAuthenticatedInteractor = (com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor) appComponent.isUserAuthenticatedInteractorProvider.get();
        instance.getSpecialtiesInteractor = (com.dallanex.android.specialty.GetSpecialtiesInteractor) appComponent.getSpecialtiesInteractorProvider.get();
        instance.getInsuranceTypeInteractor = (com.dallanex.android.specialty.GetInsuranceTypeInteractor) appComponent.getInsuranceTypeInteractorProvider.get();
        instance.specialtyDataManager = (com.dallanex.android.apollo.SpecialtyDataManager) appComponent.specialtyDataManagerProvider.get();
        instance.triageManager = (com.dallanex.android.search.triage.TriageManager) appComponent.triageManagerProvider.get();
        instance.phiAbWrapper = (com.dallanex.android.ab.PhiAbWrapper) appComponent.phiAbWrapperProvider.get();
        instance.locationSelectionHandler = (com.dallanex.android.search.LocationSelectionHandler) appComponent.locationSelectionHandlerProvider.get();
        instance.recentSearchRepository = (com.dallanex.android.search.repository.RecentSearchRepository) appComponent.recentSearchRepositoryProvider.get();
        instance.insuranceSelectionHandler = (com.dallanex.android.search.InsuranceSelectionHandler) appComponent.insuranceSelectionHandlerProvider.get();
        instance.insuranceAutocompletePresenter = (com.dallanex.android.search.presenter.InsuranceAutocompletePresenter) this.insuranceAutocompletePresenterProvider.get();
    }

    public static final class Builder implements com.dallanex.android.search.di.SearchModalActivityComponent.Builder {
        private final DaggerApplicationComponent2 appComponent;
        private ActivityModule activityModule;
        private com.dallanex.android.search.di.SearchModalActivityModule searchModalActivityModule;

        public Builder(DaggerApplicationComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Builder withModule(com.dallanex.android.search.di.SearchModalActivityModule module) {
            this.searchModalActivityModule = module;
            return this;
        }

        @Override
        public Builder withActivityModule(ActivityModule activityModule) {
            this.activityModule = activityModule;
            return this;
        }

        @Override
        public SearchModalActivityComponentImpl build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.searchModalActivityModule, com.dallanex.android.search.di.SearchModalActivityModule.class);
            return new SearchModalActivityComponentImpl(this.appComponent, this.activityModule, this.searchModalActivityModule);
        }
    }
}
