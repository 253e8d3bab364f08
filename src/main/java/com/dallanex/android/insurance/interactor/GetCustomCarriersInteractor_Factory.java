/*
 * Builds a new GetCustomCarriersInteractor on each get() call from the one carrier repository
 * provider. The raw result is cast to IInsuranceCarrierRepository, so a provider of another type
 * fails with ClassCastException.
 */
package com.dallanex.android.insurance.interactor;

import com.dallanex.android.repository.IInsuranceCarrierRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetCustomCarriersInteractor_Factory implements Factory {
    public final Provider repositoryProvider;

    public GetCustomCarriersInteractor_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetCustomCarriersInteractor get() {
        return new GetCustomCarriersInteractor((IInsuranceCarrierRepository) this.repositoryProvider.get());
    }
}
