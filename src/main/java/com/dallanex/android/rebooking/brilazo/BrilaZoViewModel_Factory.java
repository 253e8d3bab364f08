package com.dallanex.android.rebooking.brilazo;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.fem.ISearchFemLogger;
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.LocationSelectionHandler;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import dagger.internal.Provider;

/**
 * Holds the providers of BrilaZoViewModel's injected constructor parameters; BrilaZoViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class BrilaZoViewModel_Factory {
    public final Provider<GetBrilaZoSuggestedProvidersHelper> suggestedProvidersHelperProvider;
    public final Provider<SelectSpecialtyAndProcedureInteractor> selectSpecialtyAndProcedureInteractorProvider;
    public final Provider<AccountCachedInsuranceRepository> accountCachedInsuranceRepositoryProvider;
    public final Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider;
    public final Provider<ISearchFemLogger> searchFemLoggerProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<DatadogLogger> datadogLoggerProvider;
    public final Provider<LocationSelectionHandler> locationSelectionHandlerProvider;
    public final Provider<BrilaZoFemLogger> brilaZoFemLoggerProvider;

    public BrilaZoViewModel_Factory(Provider<GetBrilaZoSuggestedProvidersHelper> suggestedProvidersHelperProvider, Provider<SelectSpecialtyAndProcedureInteractor> selectSpecialtyAndProcedureInteractorProvider, Provider<AccountCachedInsuranceRepository> accountCachedInsuranceRepositoryProvider, Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider, Provider<ISearchFemLogger> searchFemLoggerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<DatadogLogger> datadogLoggerProvider, Provider<LocationSelectionHandler> locationSelectionHandlerProvider, Provider<BrilaZoFemLogger> brilaZoFemLoggerProvider) {
        this.suggestedProvidersHelperProvider = suggestedProvidersHelperProvider;
        this.selectSpecialtyAndProcedureInteractorProvider = selectSpecialtyAndProcedureInteractorProvider;
        this.accountCachedInsuranceRepositoryProvider = accountCachedInsuranceRepositoryProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.locationSelectionHandlerProvider = locationSelectionHandlerProvider;
        this.brilaZoFemLoggerProvider = brilaZoFemLoggerProvider;
    }
}
