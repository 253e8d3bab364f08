/*
 * Builds a new SearchInputCollectionViewModel on every get() call from twenty-seven providers,
 * each read once per call in the order the view model's constructor takes them. Twenty-four are
 * stored as raw Provider and have their values cast at call time; the other three are held as
 * concrete factories and need no cast. The auto-guided flow helper factory and the FEM logger
 * factory each construct a new object per get(), so every view model gets its own helper and
 * logger. Whether any other dependency is shared is up to its provider.
 */
package com.dallanex.android.search.inputcollection;

import com.dallanex.android.apollo.SpecialtyDataManager;
import com.dallanex.android.apollo.SpecialtyDataManager_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetInsuranceTitleTextInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetInsuranceTitleTextInteractor_Factory;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.fem.ISearchFemLogger;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.InsuranceSelectionHandler;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.search.repository.RecentSearchRepository;
import com.dallanex.android.search.results_v3.interactor.ToolbarTitleInteractor;
import com.dallanex.android.search.results_v3.interactor.ToolbarTitleInteractor_Factory;
import com.dallanex.android.search.triage.TriageManager;
import com.dallanex.android.search.triage.TriageManager_Factory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtiesInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor;
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor_Factory;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers only. Nothing is fetched until get() runs, so building this factory creates no
 * dependency.
 */
public final class SearchInputCollectionViewModel_Factory implements Factory {
    /**
     * Fields are declared alphabetically, which differs from the constructor's parameter order. A
     * new dependency needs a field, a constructor parameter, an assignment, and a get() argument
     * placed where the view model constructor expects it.
     */
    public final Provider accountCachedInsuranceRepositoryProvider;
    /**
     * Typed as the concrete helper factory, so its get() needs no cast and yields a new helper on
     * each call.
     */
    public final SearchInputCollectionAutoGuidedFlowHelper_Factory autoGuidedFlowHelperProvider;
    public final Provider cachedInsuranceRepositoryProvider;
    public final Provider cachedSearchFilterRepositoryProvider;
    public final Provider datadogLoggerProvider;
    public final Provider dispatchersProvider;
    /**
     * Concrete FEM logger factory, giving a fresh SearchInputCollectionFemLogger on each get().
     */
    public final SearchInputCollectionFemLogger_Factory femLoggerProvider;
    public final Provider getCarrierInteractorProvider;
    public final Provider getInsuranceTitleTextInteractorProvider;
    public final Provider getInsuranceTypeInteractorProvider;
    public final Provider getSelectedProcedureInteractorProvider;
    public final Provider getSelectedSpecialtyInteractorProvider;
    public final Provider getSpecialtiesInteractorProvider;
    public final Provider getSpecialtyInteractorProvider;
    public final Provider insuranceSelectionHandlerProvider;
    public final Provider makeProcedureAChildOfSpecialtyInteractorProvider;
    public final Provider preferencesRepositoryProvider;
    public final Provider recentSearchRepositoryProvider;
    public final Provider schedulersProvider;
    /**
     * Distinct from femLoggerProvider. This one is cast to ISearchFemLogger, while
     * femLoggerProvider yields a SearchInputCollectionFemLogger; both are passed to the view
     * model.
     */
    public final Provider searchFemLoggerProvider;
    /**
     * Given as a dagger.internal.DelegateFactory, whose get() throws IllegalStateException until a
     * delegate has been set. This factory's get() must not run before that.
     */
    public final Provider searchStateRepositoryProvider;
    public final Provider sessionProvider;
    public final Provider specialtyDataManagerProvider;
    public final Provider stringsProvider;
    public final Provider temporaryFemParameterDataManagerProvider;
    /**
     * Also concrete, but its factory comes from another package. Its get() result goes to the view
     * model without a cast.
     */
    public final ToolbarTitleInteractor_Factory toolbarTitleInteractorProvider;
    public final Provider triageManagerProvider;

    /**
     * Several parameters are typed as specific module or class factories, which compiles only
     * because each is also a Provider. All are stored as Provider except the three
     * concrete-factory fields. No argument is checked for null, so a null provider surfaces as a
     * NullPointerException on the first get().
     */
    public SearchInputCollectionViewModel_Factory(Provider accountCachedInsuranceRepositoryProvider, Provider cachedInsuranceRepositoryProvider, GetInsuranceTitleTextInteractor_Factory getInsuranceTitleTextInteractorProvider, GetCarrierInteractor_Factory getCarrierInteractorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider, Provider sessionProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, GetSelectedSpecialtyInteractor_Factory getSelectedSpecialtyInteractorProvider, GetSelectedProcedureInteractor_Factory getSelectedProcedureInteractorProvider, Provider recentSearchRepositoryProvider, Provider getSpecialtiesInteractorProvider, TriageManager_Factory triageManagerProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, SpecialtyDataManager_Factory specialtyDataManagerProvider, dagger.internal.DelegateFactory searchStateRepositoryProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider, MakeProcedureAChildOfSpecialtyInteractor_Factory makeProcedureAChildOfSpecialtyInteractorProvider, Provider cachedSearchFilterRepositoryProvider, Provider preferencesRepositoryProvider, Provider getInsuranceTypeInteractorProvider, Provider temporaryFemParameterDataManagerProvider, Provider searchFemLoggerProvider, Provider insuranceSelectionHandlerProvider, SearchInputCollectionAutoGuidedFlowHelper_Factory autoGuidedFlowHelperProvider, SearchInputCollectionFemLogger_Factory femLoggerProvider, ToolbarTitleInteractor_Factory toolbarTitleInteractorProvider) {
        this.accountCachedInsuranceRepositoryProvider = accountCachedInsuranceRepositoryProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.getInsuranceTitleTextInteractorProvider = getInsuranceTitleTextInteractorProvider;
        this.getCarrierInteractorProvider = getCarrierInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.sessionProvider = sessionProvider;
        this.stringsProvider = stringsProvider;
        this.getSelectedSpecialtyInteractorProvider = getSelectedSpecialtyInteractorProvider;
        this.getSelectedProcedureInteractorProvider = getSelectedProcedureInteractorProvider;
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
        this.getSpecialtiesInteractorProvider = getSpecialtiesInteractorProvider;
        this.triageManagerProvider = triageManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.specialtyDataManagerProvider = specialtyDataManagerProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.makeProcedureAChildOfSpecialtyInteractorProvider = makeProcedureAChildOfSpecialtyInteractorProvider;
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.getInsuranceTypeInteractorProvider = getInsuranceTypeInteractorProvider;
        this.temporaryFemParameterDataManagerProvider = temporaryFemParameterDataManagerProvider;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.insuranceSelectionHandlerProvider = insuranceSelectionHandlerProvider;
        this.autoGuidedFlowHelperProvider = autoGuidedFlowHelperProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.toolbarTitleInteractorProvider = toolbarTitleInteractorProvider;
    }

    @Override
    public SearchInputCollectionViewModel get() {
        // Java evaluates the arguments left to right, so the providers are read in this order. If
        // any get() throws, the ones after it are not read and no view model is built. A provider
        // whose value has the wrong type fails with a ClassCastException at its cast.
        return new SearchInputCollectionViewModel((AccountCachedInsuranceRepository) this.accountCachedInsuranceRepositoryProvider.get(), (CachedInsuranceRepository) this.cachedInsuranceRepositoryProvider.get(), (GetInsuranceTitleTextInteractor) this.getInsuranceTitleTextInteractorProvider.get(), (GetCarrierInteractor) this.getCarrierInteractorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (DatadogLogger) this.datadogLoggerProvider.get(), (ZdSession) this.sessionProvider.get(), (Strings) this.stringsProvider.get(), (GetSelectedSpecialtyInteractor) this.getSelectedSpecialtyInteractorProvider.get(), (GetSelectedProcedureInteractor) this.getSelectedProcedureInteractorProvider.get(), (RecentSearchRepository) this.recentSearchRepositoryProvider.get(), (GetSpecialtiesInteractor) this.getSpecialtiesInteractorProvider.get(), (TriageManager) this.triageManagerProvider.get(), (ZDSchedulers) this.schedulersProvider.get(), (SpecialtyDataManager) this.specialtyDataManagerProvider.get(), (SearchStateRepository) this.searchStateRepositoryProvider.get(), (GetSpecialtyInteractor) this.getSpecialtyInteractorProvider.get(), (MakeProcedureAChildOfSpecialtyInteractor) this.makeProcedureAChildOfSpecialtyInteractorProvider.get(), (CachedSearchFilterRepository) this.cachedSearchFilterRepositoryProvider.get(), (PreferencesRepository) this.preferencesRepositoryProvider.get(), (GetInsuranceTypeInteractor) this.getInsuranceTypeInteractorProvider.get(), (TemporaryFEMParameterDataManager) this.temporaryFemParameterDataManagerProvider.get(), (ISearchFemLogger) this.searchFemLoggerProvider.get(), (InsuranceSelectionHandler) this.insuranceSelectionHandlerProvider.get(), this.autoGuidedFlowHelperProvider.get(), this.femLoggerProvider.get(), this.toolbarTitleInteractorProvider.get());
    }
}
