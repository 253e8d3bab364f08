package com.dallanex.android.insurance.eligibility;

import com.dallanex.android.fem.data.CurrentFemPageHolder;
import com.dallanex.android.network.retrofit.PlanMatchApiService;

import app.di.Provider2;
import app.di.ScopedProvider;
import eligibility.MismatchTypeUseCaseHolder;

public final class SubmitPlanMatchInteractor_Factory implements ScopedProvider {
    public final Provider2 holderProvider;
    public final Provider2 serviceProvider;

    /**
     * The parameter order is service first, then holder, which is the reverse of the field
     * declarations. Callers must pass them in this order.
     */
    public SubmitPlanMatchInteractor_Factory(Provider2 serviceProvider, Provider2 currentFemPageHolder) {
        this.serviceProvider = serviceProvider;
        this.holderProvider = currentFemPageHolder;
    }

    @Override
    public SubmitPlanMatchInteractor get() {
        // The mismatch use case comes from MismatchTypeUseCaseHolder.INSTANCE rather than a
        // constructor provider, so it cannot be swapped through this factory.
        return new SubmitPlanMatchInteractor((PlanMatchApiService) this.serviceProvider.get(), (CurrentFemPageHolder) this.holderProvider.get(), (DetermineMismatchTypeUseCase) MismatchTypeUseCaseHolder.INSTANCE.get());
    }
}
