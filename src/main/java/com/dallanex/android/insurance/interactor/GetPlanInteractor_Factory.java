/*
 * Builds a new GetPlanInteractor on each get() call from a plan repository provider and a
 * GetCarrierInteractor_Factory. Because that factory constructs a new GetCarrierInteractor on
 * every get(), each plan interactor receives its own freshly built carrier interactor.
 */
package com.dallanex.android.insurance.interactor;

import com.dallanex.android.repository.IInsurancePlanRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetPlanInteractor_Factory implements Factory {
    public final Provider repositoryProvider;
    public final Provider interactorFactory;

    public GetPlanInteractor_Factory(Provider repositoryProvider, GetCarrierInteractor_Factory getCarrierInteractorFactory) {
        this.repositoryProvider = repositoryProvider;
        this.interactorFactory = getCarrierInteractorFactory;
    }

    @Override
    public GetPlanInteractor get() {
        return new GetPlanInteractor((IInsurancePlanRepository) this.repositoryProvider.get(), (GetCarrierInteractor) this.interactorFactory.get());
    }
}
