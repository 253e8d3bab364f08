package com.dallanex.android.cards.quicklinks;

import com.dallanex.android.appointment.apptlist.AppointmentsListFEMLogger;
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.cards.elrafen.SetSearchFilterInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.SearchValidation;
import com.dallanex.android.search.main.HomePageSearchTabFemLogger;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.search.triage.TriageManager;
import com.dallanex.android.service.factory.SearchFacetFilterFactory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.utils.ZDSchedulers;
import dagger.internal.Provider;

/**
 * Holds the providers of QuickLinksViewModel's injected constructor parameters; QuickLinksViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class QuickLinksViewModel_Factory {
    public final Provider<SelectSpecialtyAndProcedureInteractor> selectSpecialtyAndProcedureInteractorProvider;
    public final Provider<SearchFacetFilterFactory> searchFacetFilterFactoryProvider;
    public final Provider<SetSearchFilterInteractor> setSearchFilterInteractorProvider;
    public final Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider;
    public final Provider<GetQuickLinksInteractor> getQuickLinksInteractorProvider;
    public final Provider<QuickLinksLogger> quickLinksLoggerProvider;
    public final Provider<ZDSchedulers> schedulersProvider;
    public final Provider<SearchValidation> searchValidationProvider;
    public final Provider<SearchStateRepository> searchStateRepositoryProvider;
    public final Provider<TriageManager> triageManagerProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;
    public final Provider<ZdSession> zdSessionProvider;
    public final Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<AppointmentsListFEMLogger> appointmentsListFemLoggerProvider;
    public final Provider<HomePageSearchTabFemLogger> homePageSearchTabFemLoggerProvider;

    public QuickLinksViewModel_Factory(Provider<SelectSpecialtyAndProcedureInteractor> selectSpecialtyAndProcedureInteractorProvider, Provider<SearchFacetFilterFactory> searchFacetFilterFactoryProvider, Provider<SetSearchFilterInteractor> setSearchFilterInteractorProvider, Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider, Provider<GetQuickLinksInteractor> getQuickLinksInteractorProvider, Provider<QuickLinksLogger> quickLinksLoggerProvider, Provider<ZDSchedulers> schedulersProvider, Provider<SearchValidation> searchValidationProvider, Provider<SearchStateRepository> searchStateRepositoryProvider, Provider<TriageManager> triageManagerProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<ZdSession> zdSessionProvider, Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<AppointmentsListFEMLogger> appointmentsListFemLoggerProvider, Provider<HomePageSearchTabFemLogger> homePageSearchTabFemLoggerProvider) {
        this.selectSpecialtyAndProcedureInteractorProvider = selectSpecialtyAndProcedureInteractorProvider;
        this.searchFacetFilterFactoryProvider = searchFacetFilterFactoryProvider;
        this.setSearchFilterInteractorProvider = setSearchFilterInteractorProvider;
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
        this.getQuickLinksInteractorProvider = getQuickLinksInteractorProvider;
        this.quickLinksLoggerProvider = quickLinksLoggerProvider;
        this.schedulersProvider = schedulersProvider;
        this.searchValidationProvider = searchValidationProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.triageManagerProvider = triageManagerProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.appointmentsListFemLoggerProvider = appointmentsListFemLoggerProvider;
        this.homePageSearchTabFemLoggerProvider = homePageSearchTabFemLoggerProvider;
    }
}
