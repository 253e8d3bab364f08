package com.dallanex.android.insurance.interactor;

import com.dallanex.android.repository.IInsurancePlanRepository;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class GetPlanInteractor_Factory implements ScopedProvider {
    public final Provider2 repositoryProvider;
    public final Provider2 interactorFactory;

    /**
     * Takes the carrier interactor factory directly. Each get() here also runs that factory's
     * get(), pulling its four dependencies.
     */
    public GetPlanInteractor_Factory(Provider2 repositoryProvider, GetCarrierInteractor_Factory getCarrierInteractorFactory) {
        this.repositoryProvider = repositoryProvider;
        this.interactorFactory = getCarrierInteractorFactory;
    }

    @Override
    public GetPlanInteractor get() {
        return new GetPlanInteractor((IInsurancePlanRepository) this.repositoryProvider.get(), (GetCarrierInteractor) this.interactorFactory.get());
    }
}
