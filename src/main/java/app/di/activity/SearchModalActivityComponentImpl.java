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
    public com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityContextFactory activityModuleProvidesActivityContextFactory;
    public Provider contextProvider;
    public Provider appDatabaseProvider;
    public Provider zdSessionProvider;
    public Provider insuranceTypeMapProvider;
    public Provider getInsuranceTypeInteractorProvider;
    public Provider specialtyDaoProvider;
    public Provider iSpecialtyRepositoryProvider;
    public com.dallanex.android.utils.SearchLocationHelper_Factory searchLocationHelperFactory;
    public Provider searchLocationHelperProvider;

    public SearchModalActivityComponentImpl(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.search.di.SearchModalActivityModule searchModalActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesActivityContextFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityContextFactory(activityModule);
        this.contextProvider = DoubleCheck.provider(this.activityModuleProvidesActivityContextFactory);
        this.appDatabaseProvider = DoubleCheck.provider(() -> androidx.room.Room.databaseBuilder((android.content.Context) this.contextProvider.get(), com.dallanex.android.room.AppDatabase.class, "dallanex.db").addMigrations(com.dallanex.android.room.AppDatabase.Companion.getMigrations().toArray(new androidx.room.migration.Migration[0])).build());
        this.zdSessionProvider = DoubleCheck.provider(() -> new com.dallanex.android.session.ZdSession((android.content.Context) this.contextProvider.get()));
        this.insuranceTypeMapProvider = () -> new com.dallanex.android.specialty.InsuranceTypeMap((android.content.Context) this.contextProvider.get());
        this.getInsuranceTypeInteractorProvider = () -> new com.dallanex.android.specialty.GetInsuranceTypeInteractor((com.dallanex.android.specialty.InsuranceTypeMap) this.insuranceTypeMapProvider.get(), (com.dallanex.android.session.ZdSession) this.zdSessionProvider.get());
        this.specialtyDaoProvider = () -> ((com.dallanex.android.room.AppDatabase) this.appDatabaseProvider.get()).specialtyDao();
        this.iSpecialtyRepositoryProvider = DoubleCheck.provider(() -> new com.dallanex.android.repository.SpecialtyRepository((com.dallanex.android.room.SpecialtyDao) this.specialtyDaoProvider.get()));
        this.searchLocationHelperFactory = new com.dallanex.android.utils.SearchLocationHelper_Factory(this.zdSessionProvider);
        this.searchLocationHelperProvider = this.searchLocationHelperFactory;
    }

    @Override
    public void inject(com.dallanex.android.search.view.SearchModalActivity instance) {
        instance.searchLocationHelper = (com.dallanex.android.utils.SearchLocationHelper) this.searchLocationHelperProvider.get();
        instance.cachedSearchFilterRepository = (com.dallanex.android.search.repository.CachedSearchFilterRepository) appComponent.cachedSearchFilterRepositoryProvider.get();
        // getSpecialtyInteractor: no binding for GetSpecialtyInteractor yet
        instance.getTrackingIdInteractor = (com.dallanex.android.network.interactor.GetTrackingIdInteractor) appComponent.getTrackingIdInteractorProvider.get();
        // googleApiService: no binding for GoogleApiService yet
        // intakeLogger: no binding for IntakeLogger yet
        instance.specialtyRepository = (com.dallanex.android.repository.ISpecialtyRepository) this.iSpecialtyRepositoryProvider.get();
        // insuranceFemLogger: no binding for InsurancePickerFemLogger yet
        // insurancePickerFemLogger: no binding for InsurancePickerFemLogger yet
        instance.zdSchedulers = (com.dallanex.android.utils.ZDSchedulers) appComponent.zDSchedulersProvider.get();
        instance.temporaryFEMParameterDataManager = (com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager) appComponent.temporaryFEMParameterDataManagerProvider.get();
        // insurancePickerActionLogger: no binding for InsurancePickerActionLogger yet
        instance.idlingResource = (com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource) appComponent.zdCountingIdlingResourceProvider.get();
        // cachedInsuranceRepository: no binding for CachedInsuranceRepository yet
        // searchSelectionHandler: no binding for SearchSelectionHandler yet
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.zdSessionProvider.get();
        instance.recentSearchMetadataRepository = (com.dallanex.android.database.repository.search.RecentSearchMetadataRepository) appComponent.recentSearchMetadataRepositoryProvider.get();
        // isInsuranceInNetworkInteractor: no binding for IsInsuranceInNetworkInteractor yet
        // getAllCarriersInteractor: no binding for GetAllCarriersInteractor yet
        // preferencesRepository: no binding for PreferencesRepository yet
        // featureFlagChecker: no binding for FeatureFlagChecker yet
        // getCarrierInteractor: no binding for GetCarrierInteractor yet
        // mParticleLogger: no binding for IMParticleLogger yet
        instance.getSessionIdInteractor = (com.dallanex.android.network.interactor.GetSessionIdInteractor) appComponent.getSessionIdInteractorProvider.get();
        instance.dispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get();
        // makeProcedureAChildOfSpecialtyInteractor: no binding for MakeProcedureAChildOfSpecialtyInteractor yet
        // getPopularInsurancePlanInteractor: no binding for GetPopularInsurancePlansInteractor yet
        // getPopularInsuranceCarriersInteractor: no binding for GetPopularInsuranceCarriersInteractor yet
        // apiOperationFactory: no binding for ApiOperationFactory yet
        // searchStateRepository: no binding for SearchStateRepository yet
        // datadogLogger: no binding for DatadogLogger yet
        instance.isUserAuthenticatedInteractor = (com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor) appComponent.isUserAuthenticatedInteractorProvider.get();
        // getSpecialtiesInteractor: no binding for GetSpecialtiesInteractor yet
        instance.getInsuranceTypeInteractor = (com.dallanex.android.specialty.GetInsuranceTypeInteractor) this.getInsuranceTypeInteractorProvider.get();
        // specialtyDataManager: no binding for SpecialtyDataManager yet
        // triageManager: no binding for TriageManager yet
        // phiAbWrapper: no binding for PhiAbWrapper yet
        // locationSelectionHandler: no binding for LocationSelectionHandler yet
        // recentSearchRepository: no binding for RecentSearchRepository yet
        // insuranceSelectionHandler: no binding for InsuranceSelectionHandler yet
        // insuranceAutocompletePresenter: no binding for InsuranceAutocompletePresenter yet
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
