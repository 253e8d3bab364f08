/*
 * Creates a new GetFreshSearchStateInteractor from seven sources on every get() and caches
 * nothing. The constructor stores the sources by position. get() fetches one value from each
 * source, casts it to the interactor's parameter type and passes all seven to the interactor's
 * constructor. The search state repository arrives through a DelegateFactory, which Dagger uses
 * when the real target can only be set after construction. This factory may therefore be built
 * before that target exists, but get() must wait until the target is set.
 */
package com.dallanex.android.search.results.interactor;

import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;
import com.dallanex.android.utils.ZDSearchStateHelper;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class GetFreshSearchStateInteractor_Factory implements Factory {
    /**
     * Raw Provider fields: the casts in get() are the only check of what each one yields.
     */
    public final Provider cachedSearchFilterRepositoryProvider;
    public final Provider cachedInsuranceRepositoryProvider;
    public final Provider searchStateRepositoryProvider;
    public final Provider zdSessionProvider;
    public final Provider tracerProvider;
    public final Provider searchStateHelperProvider;
    public final Provider getInsuranceTypeInteractorProvider;

    @Override
    public GetFreshSearchStateInteractor get() {
        // Arguments are evaluated left to right, so the DelegateFactory is asked third. If its
        // target is not yet set, Dagger's DelegateFactory throws IllegalStateException and the
        // four providers after it are never called.
        return new GetFreshSearchStateInteractor((CachedSearchFilterRepository) this.cachedSearchFilterRepositoryProvider.get(),
                (CachedInsuranceRepository) this.cachedInsuranceRepositoryProvider.get(),
                (SearchStateRepository) this.searchStateRepositoryProvider.get(), (ZdSession) this.zdSessionProvider.get(),
                (Tracer) this.tracerProvider.get(), (ZDSearchStateHelper) this.searchStateHelperProvider.get(),
                (GetInsuranceTypeInteractor) this.getInsuranceTypeInteractorProvider.get());
    }

    /**
     * searchStateRepositoryProvider arrives as DelegateFactory but is stored in an Provider field, so DelegateFactory must be
     * assignable to Provider. Binding is positional: swapping two Provider arguments compiles and fails only
     * as a cast error in get().
     */
    public GetFreshSearchStateInteractor_Factory(Provider cachedSearchFilterRepositoryProvider, Provider cachedInsuranceRepositoryProvider, DelegateFactory searchStateRepositoryProvider, Provider zdSessionProvider, Provider tracerProvider, Provider searchStateHelperProvider, Provider getInsuranceTypeInteractorProvider) {
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.tracerProvider = tracerProvider;
        this.searchStateHelperProvider = searchStateHelperProvider;
        this.getInsuranceTypeInteractorProvider = getInsuranceTypeInteractorProvider;
    }
}
