package com.dallanex.android.insurance.interactor;

import com.dallanex.android.repository.IInsuranceCarrierRepository;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class GetCustomCarriersInteractor_Factory implements ScopedProvider {
    public final Provider2 repositoryProvider;

    /**
     * Holds only the carrier repository provider.
     */
    public GetCustomCarriersInteractor_Factory(Provider2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetCustomCarriersInteractor get() {
        // The cast fails at call time if repositoryProvider supplies another type.
        return new GetCustomCarriersInteractor((IInsuranceCarrierRepository) this.repositoryProvider.get());
    }
}
