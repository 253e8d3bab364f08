/*
 * Dagger factory for ScanCardResponseHelper: get pulls a plan interactor and a carrier interactor
 * from its providers and passes them to newInstance, building a new helper on each call.
 */
package com.dallanex.android.insurance.card.model.ocr;

import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetPlanInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScanCardResponseHelper_Factory implements Factory<ScanCardResponseHelper> {
    private final Provider getCarrierInteractorProvider;
    private final Provider getPlanInteractorProvider;

    public ScanCardResponseHelper_Factory(Provider getPlanInteractorProvider, Provider getCarrierInteractorProvider) {
        this.getPlanInteractorProvider = getPlanInteractorProvider;
        this.getCarrierInteractorProvider = getCarrierInteractorProvider;
    }

    /**
     * Static entry point that matches the constructor, with the same plan-then-carrier argument
     * order.
     */
    public static ScanCardResponseHelper_Factory create(Provider getPlanInteractorProvider, Provider getCarrierInteractorProvider) {
        return new ScanCardResponseHelper_Factory(getPlanInteractorProvider, getCarrierInteractorProvider);
    }

    /**
     * Builds a helper directly from ready interactors, without providers; get goes through here,
     * so both paths construct it the same way.
     */
    public static ScanCardResponseHelper newInstance(GetPlanInteractor getPlanInteractor, GetCarrierInteractor getCarrierInteractor) {
        return new ScanCardResponseHelper(getPlanInteractor, getCarrierInteractor);
    }

    @Override
    public ScanCardResponseHelper get() {
        return newInstance((GetPlanInteractor) this.getPlanInteractorProvider.get(), (GetCarrierInteractor) this.getCarrierInteractorProvider.get());
    }
}
