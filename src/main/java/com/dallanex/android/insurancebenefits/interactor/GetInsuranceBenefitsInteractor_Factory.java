package com.dallanex.android.insurancebenefits.interactor;

import com.dallanex.android.insurancebenefits.InsuranceBenefitsCache;
import com.dallanex.android.session.ZdSession;

import app.di.c_2;
import app.di.e_2;

/**
 * Both providers are read on each get(), not when the factory is built, so provider scoping
 * decides whether instances are shared.
 */
public final class GetInsuranceBenefitsInteractor_Factory implements c_2 {
    public final e_2 insuranceBenefitsCacheProvider;
    public final e_2 zdSessionProvider;

    public GetInsuranceBenefitsInteractor_Factory(e_2 insuranceBenefitsCacheProvider, e_2 zdSessionProvider) {
        this.insuranceBenefitsCacheProvider = insuranceBenefitsCacheProvider;
        this.zdSessionProvider = zdSessionProvider;
    }

    @Override
    public GetInsuranceBenefitsInteractor get() {
        // The argument order, cache then session, must match the interactor constructor; a
        // provider of another type fails at the cast.
        return new GetInsuranceBenefitsInteractor((InsuranceBenefitsCache) this.insuranceBenefitsCacheProvider.get(), (ZdSession) this.zdSessionProvider.get());
    }
}
