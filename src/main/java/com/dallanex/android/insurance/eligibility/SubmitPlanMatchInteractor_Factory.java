package com.dallanex.android.insurance.eligibility;

import com.dallanex.android.fem.data.CurrentFemPageHolder;
import com.dallanex.android.network.retrofit.PlanMatchApiService;

import dagger.internal.Provider;
import dagger.internal.Factory;
import eligibility.MismatchTypeUseCaseHolder;

public final class SubmitPlanMatchInteractor_Factory implements Factory {
    public final Provider holderProvider;
    public final Provider serviceProvider;

    /**
     * The parameter order is service first, then holder, which is the reverse of the field
     * declarations. Callers must pass them in this order.
     */
    public SubmitPlanMatchInteractor_Factory(Provider serviceProvider, Provider currentFemPageHolder) {
        this.serviceProvider = serviceProvider;
        this.holderProvider = currentFemPageHolder;
    }

    @Override
    public SubmitPlanMatchInteractor get() {
        // The mismatch use case comes from MismatchTypeUseCaseHolder.factory rather than a
        // constructor provider, so it cannot be swapped through this factory.
        return new SubmitPlanMatchInteractor((PlanMatchApiService) this.serviceProvider.get(), (CurrentFemPageHolder) this.holderProvider.get(), MismatchTypeUseCaseHolder.factory.get());
    }
}
