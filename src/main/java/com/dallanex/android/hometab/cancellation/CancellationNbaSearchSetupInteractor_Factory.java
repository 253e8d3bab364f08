/*
 * Builds a CancellationNbaSearchSetupInteractor from a session, a cached search filter repository
 * and a GoogleApiService. The constructor stores three providers. Each get() resolves all three in
 * that order and hands them to the interactor's constructor.
 */
package com.dallanex.android.hometab.cancellation;

import com.dallanex.android.fem.GoogleApiService;
import com.dallanex.android.fem.GoogleApiService_Factory;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancellationNbaSearchSetupInteractor_Factory implements Factory<CancellationNbaSearchSetupInteractor> {
    public final Provider<ZdSession> sessionProvider;
    public final Provider<CachedSearchFilterRepository> searchFilterRepositoryProvider;
    public final Provider<GoogleApiService> googleApiServiceProvider;
    /**
     * The third parameter is the concrete GoogleApiService_Factory rather than a generic Provider,
     * so callers can only wire that factory in, though it is stored under the wider Provider type.
     */
    public CancellationNbaSearchSetupInteractor_Factory(Provider<ZdSession> sessionProvider, Provider<CachedSearchFilterRepository> searchFilterRepositoryProvider, GoogleApiService_Factory googleApiServiceProvider) {
        this.sessionProvider = sessionProvider;
        this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
        this.googleApiServiceProvider = googleApiServiceProvider;
    }
    @Override
    public CancellationNbaSearchSetupInteractor get() {
        return new CancellationNbaSearchSetupInteractor(sessionProvider.get(), searchFilterRepositoryProvider.get(), googleApiServiceProvider.get());
    }
}
