package com.dallanex.android.search.results_v3.interactor;

import com.dallanex.android.braze.BrazeLogger;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.GoogleApiService;
import com.dallanex.android.fem.GoogleApiService_Factory;
import com.dallanex.android.fem.ISearchFemLogger;
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;

import app.di.c_2;
import app.di.e_2;

/**
 * None of the seven providers is touched until get, so building this factory cannot fail on them.
 */
public final class SearchLoggerInteractor_Factory implements c_2 {
    public final e_2 brazeLoggerProvider;
    public final e_2 dispatchersProvider;
    public final e_2 getProcedureInteractorProvider;
    public final e_2 getSpecialtyInteractorProvider;
    public final e_2 googleApiServiceProvider;
    public final e_2 searchFemLoggerProvider;
    public final e_2 temporaryFEMParameterDataManagerProvider;

    /**
     * Four parameters are concrete factory types and three are general providers. All are stored
     * as e_2, and get passes them on in this same order.
     */
    public SearchLoggerInteractor_Factory(e_2 brazeLoggerProvider, e_2 searchFemLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, GoogleApiService_Factory googleApiServiceProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider, GetProcedureInteractor_Factory getProcedureInteractorProvider, e_2 temporaryFEMParameterDataManagerProvider) {
        this.brazeLoggerProvider = brazeLoggerProvider;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.googleApiServiceProvider = googleApiServiceProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.getProcedureInteractorProvider = getProcedureInteractorProvider;
        this.temporaryFEMParameterDataManagerProvider = temporaryFEMParameterDataManagerProvider;
    }

    @Override
    public SearchLoggerInteractor get() {
        // All seven providers are resolved in order on every call. If any one of them throws, no
        // interactor is built, and the providers before it have already run.
        return new SearchLoggerInteractor((BrazeLogger) this.brazeLoggerProvider.get(), (ISearchFemLogger) this.searchFemLoggerProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (GoogleApiService) this.googleApiServiceProvider.get(), (GetSpecialtyInteractor) this.getSpecialtyInteractorProvider.get(), (GetProcedureInteractor) this.getProcedureInteractorProvider.get(), (TemporaryFEMParameterDataManager) this.temporaryFEMParameterDataManagerProvider.get());
    }
}
