package com.dallanex.android.search.results.interactor;

import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;
import com.dallanex.android.utils.ZDSearchStateHelper;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

import ys.n_2;

/**
 * Each get() returns a new GetFreshSearchStateInteractor built from the seven providers below,
 * passed in constructor order.
 */
public final class GetFreshSearchStateInteractor_Factory implements c_2 {
    public final e_2 cachedSearchFilterRepositoryProvider;
    public final e_2 cachedInsuranceRepositoryProvider;
    public final e_2 searchStateRepositoryProvider;
    public final e_2 zdSessionProvider;
    public final e_2 tracerProvider;
    public final e_2 searchStateHelperProvider;
    public final e_2 getInsuranceTypeInteractorProvider;

    /**
     * Providers are called once each, in argument order. A wrong type surfaces as
     * ClassCastException at this call, not at compile time.
     */
    @Override
    public GetFreshSearchStateInteractor get() {
        return new GetFreshSearchStateInteractor((CachedSearchFilterRepository) this.cachedSearchFilterRepositoryProvider.get(),
                (CachedInsuranceRepository) this.cachedInsuranceRepositoryProvider.get(),
                (SearchStateRepository) this.searchStateRepositoryProvider.get(), (ZdSession) this.zdSessionProvider.get(),
                (n_2) this.tracerProvider.get(), (ZDSearchStateHelper) this.searchStateHelperProvider.get(),
                (GetInsuranceTypeInteractor) this.getInsuranceTypeInteractorProvider.get());
    }

    /**
     * searchStateRepositoryProvider arrives as a_2 but is stored in an e_2 field, so a_2 must be
     * assignable to e_2. Binding is positional: swapping two e_2 arguments compiles and fails only
     * as a cast error in get().
     */
    public GetFreshSearchStateInteractor_Factory(e_2 cachedSearchFilterRepositoryProvider, e_2 cachedInsuranceRepositoryProvider, a_2 searchStateRepositoryProvider, e_2 zdSessionProvider, e_2 tracerProvider, e_2 searchStateHelperProvider, e_2 getInsuranceTypeInteractorProvider) {
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.tracerProvider = tracerProvider;
        this.searchStateHelperProvider = searchStateHelperProvider;
        this.getInsuranceTypeInteractorProvider = getInsuranceTypeInteractorProvider;
    }
}
