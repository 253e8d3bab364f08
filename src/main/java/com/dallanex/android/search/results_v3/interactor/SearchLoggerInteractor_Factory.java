/*
 * Dagger factory that builds a SearchLoggerInteractor from seven collaborators: a BrazeLogger, an
 * ISearchFemLogger, coroutine dispatchers, a GoogleApiService, the specialty and procedure lookup
 * interactors, and a TemporaryFEMParameterDataManager. Each get call reads every stored provider
 * once, casts the results and hands them to the interactor constructor. A new interactor is
 * therefore built on every call, and whether its parts are shared between calls depends only on
 * what each provider returns.
 */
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

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchLoggerInteractor_Factory implements Factory {
    public final Provider brazeLoggerProvider;
    public final Provider dispatchersProvider;
    public final Provider getProcedureInteractorProvider;
    public final Provider getSpecialtyInteractorProvider;
    public final Provider googleApiServiceProvider;
    /**
     * Holds the ISearchFemLogger source; get reads it second, right after the Braze logger, so
     * anything it throws stops the remaining five providers from being asked.
     */
    public final Provider searchFemLoggerProvider;
    public final Provider temporaryFEMParameterDataManagerProvider;

    /**
     * Four parameters are concrete factory types and three are general providers. All are stored
     * as Provider, and get passes them on in this same order.
     */
    public SearchLoggerInteractor_Factory(Provider brazeLoggerProvider, Provider searchFemLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, GoogleApiService_Factory googleApiServiceProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider, GetProcedureInteractor_Factory getProcedureInteractorProvider, Provider temporaryFEMParameterDataManagerProvider) {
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
        // The providers are read left to right in constructor order, so a provider that throws
        // prevents the later ones from being asked, and a value of the wrong type fails its
        // matching cast with a ClassCastException.
        return new SearchLoggerInteractor((BrazeLogger) this.brazeLoggerProvider.get(), (ISearchFemLogger) this.searchFemLoggerProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (GoogleApiService) this.googleApiServiceProvider.get(), (GetSpecialtyInteractor) this.getSpecialtyInteractorProvider.get(), (GetProcedureInteractor) this.getProcedureInteractorProvider.get(), (TemporaryFEMParameterDataManager) this.temporaryFEMParameterDataManagerProvider.get());
    }
}
