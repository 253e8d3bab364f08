/*
 * Dagger factory that builds a GetInsuranceTitleTextInteractor on each get() call, passing it the
 * carrier-lookup interactor and the coroutine dispatchers, both drawn from two stored providers.
 */
package com.dallanex.android.appointment.preappt.interactor;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetInsuranceTitleTextInteractor_Factory implements Factory {
    /**
     * Both fields are raw Providers, so the values they return are cast to CoroutineDispatchers
     * and GetCarrierInteractor in get().
     */
    public final Provider dispatchersProvider;
    public final Provider interactorProvider;

    /**
     * Both arguments must be the concrete factories, even though they are stored as plain
     * Provider.
     */
    public GetInsuranceTitleTextInteractor_Factory(GetCarrierInteractor_Factory getCarrierInteractor_Factory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory) {
        this.interactorProvider = getCarrierInteractor_Factory;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }

    @Override
    public final GetInsuranceTitleTextInteractor get() {
        // Carrier interactor goes first and dispatchers second; each call produces a distinct
        // interactor, and no instance is shared between calls.
        return new GetInsuranceTitleTextInteractor((GetCarrierInteractor) this.interactorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
