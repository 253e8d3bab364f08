/*
 * Builds a GetInsuranceBenefitsInteractor from two providers. Each get() asks both the benefits
 * cache provider and the session provider again, then passes their results to a new interactor.
 */
package com.dallanex.android.insurancebenefits.interactor;

import com.dallanex.android.insurancebenefits.InsuranceBenefitsCache;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInsuranceBenefitsInteractor_Factory implements Factory {
    public final Provider insuranceBenefitsCacheProvider;
    public final Provider zdSessionProvider;

    public GetInsuranceBenefitsInteractor_Factory(Provider insuranceBenefitsCacheProvider, Provider zdSessionProvider) {
        this.insuranceBenefitsCacheProvider = insuranceBenefitsCacheProvider;
        this.zdSessionProvider = zdSessionProvider;
    }

    @Override
    public GetInsuranceBenefitsInteractor get() {
        // The raw Provider fields return Object, so each value is cast. A provider bound to the
        // wrong type fails here with ClassCastException, not at compile time.
        return new GetInsuranceBenefitsInteractor((InsuranceBenefitsCache) this.insuranceBenefitsCacheProvider.get(), (ZdSession) this.zdSessionProvider.get());
    }
}
