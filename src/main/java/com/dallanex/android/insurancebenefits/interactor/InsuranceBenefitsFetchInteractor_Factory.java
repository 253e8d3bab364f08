package com.dallanex.android.insurancebenefits.interactor;

import com.dallanex.android.insurancebenefits.InsuranceBenefitsCache;
import com.dallanex.android.network.retrofit.InsuranceBenefitsService;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;

import app.di.c_2;
import app.di.e_2;

/**
 * Holds only provider references; each get() pulls all three dependencies anew and builds a
 * separate fetch interactor.
 */
public final class InsuranceBenefitsFetchInteractor_Factory implements c_2 {
    public final e_2 idlingResourceProvider;
    public final e_2 insuranceBenefitsCacheProvider;
    public final e_2 insuranceBenefitsServiceProvider;

    public InsuranceBenefitsFetchInteractor_Factory(e_2 idlingResourceProvider, e_2 insuranceBenefitsCacheProvider, e_2 insuranceBenefitsServiceProvider) {
        this.idlingResourceProvider = idlingResourceProvider;
        this.insuranceBenefitsCacheProvider = insuranceBenefitsCacheProvider;
        this.insuranceBenefitsServiceProvider = insuranceBenefitsServiceProvider;
    }

    @Override
    public InsuranceBenefitsFetchInteractor get() {
        // The order must match the constructor: idling resource, cache, service. The casts throw
        // ClassCastException if a provider is wired to the wrong type.
        return new InsuranceBenefitsFetchInteractor((ZdCountingIdlingResource) this.idlingResourceProvider.get(), (InsuranceBenefitsCache) this.insuranceBenefitsCacheProvider.get(), (InsuranceBenefitsService) this.insuranceBenefitsServiceProvider.get());
    }
}
