/*
 * Dagger factory for HomeNearbyDoctorsInteractor that keeps seven providers. On each get() it
 * resolves all of them and builds a new interactor from the session, cached insurance repository,
 * search service, location helper, tracer, A/B wrapper and coroutine dispatchers. No state is kept
 * between calls beyond the providers themselves. The constructor's parameter types fix which
 * concrete provider kinds it needs for the dispatchers and the A/B wrapper.
 */
package com.dallanex.android.search.main.interactor;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.service.SearchApiService;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.LocationHelper;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class HomeNearbyDoctorsInteractor_Factory implements Factory {
    public final Provider sessionProvider;
    public final Provider insuranceRepositoryProvider;
    public final Provider searchServiceProvider;
    public final Provider locationHelperProvider;
    /**
     * Named dataProvider, but it supplies the Tracer argument of the interactor.
     */
    public final Provider dataProvider;
    public final Provider phiAbWrapperProvider;
    public final Provider coroutineDispatchersProvider;

    /**
     * Parameter order differs from the interactor's: dispatchers and the A/B wrapper come first
     * here but last in get(), so callers must follow this signature and not the interactor's. The
     * A/B wrapper comes as a DelegateFactory, whose delegate must be set before get() is called.
     */
    public HomeNearbyDoctorsInteractor_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, DelegateFactory phiAbWrapperProvider, Provider sessionProvider, Provider insuranceRepositoryProvider, Provider searchServiceProvider, Provider locationHelperProvider, Provider dataProvider) {
        this.sessionProvider = sessionProvider;
        this.insuranceRepositoryProvider = insuranceRepositoryProvider;
        this.searchServiceProvider = searchServiceProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.dataProvider = dataProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public HomeNearbyDoctorsInteractor get() {
        // A new interactor per call; the Tracer value from dataProvider is only cast and passed on,
        // and a wrong provider type fails here with ClassCastException.
        return new HomeNearbyDoctorsInteractor(
                (ZdSession) this.sessionProvider.get(),
                (CachedInsuranceRepository) this.insuranceRepositoryProvider.get(),
                (SearchApiService) this.searchServiceProvider.get(),
                (LocationHelper) this.locationHelperProvider.get(),
                (Tracer) this.dataProvider.get(),
                (PhiAbWrapper) this.phiAbWrapperProvider.get(),
                (CoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }
}
