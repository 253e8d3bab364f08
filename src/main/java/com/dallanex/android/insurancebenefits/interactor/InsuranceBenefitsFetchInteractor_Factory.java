/*
 * Builds an InsuranceBenefitsFetchInteractor from three providers: an idling resource, the
 * benefits cache and the Retrofit benefits service. Each get() reads all three providers again and
 * makes a new interactor from them.
 */
package com.dallanex.android.insurancebenefits.interactor;

import com.dallanex.android.insurancebenefits.InsuranceBenefitsCache;
import com.dallanex.android.network.retrofit.InsuranceBenefitsService;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsuranceBenefitsFetchInteractor_Factory implements Factory {
    public final Provider idlingResourceProvider;
    public final Provider insuranceBenefitsCacheProvider;
    public final Provider insuranceBenefitsServiceProvider;

    public InsuranceBenefitsFetchInteractor_Factory(Provider idlingResourceProvider, Provider insuranceBenefitsCacheProvider, Provider insuranceBenefitsServiceProvider) {
        this.idlingResourceProvider = idlingResourceProvider;
        this.insuranceBenefitsCacheProvider = insuranceBenefitsCacheProvider;
        this.insuranceBenefitsServiceProvider = insuranceBenefitsServiceProvider;
    }

    @Override
    public InsuranceBenefitsFetchInteractor get() {
        // Each raw Provider result is cast to the type the constructor expects. Because all three
        // fields are plain Provider, swapping two constructor arguments would still compile but
        // would throw ClassCastException on this line.
        return new InsuranceBenefitsFetchInteractor((ZdCountingIdlingResource) this.idlingResourceProvider.get(), (InsuranceBenefitsCache) this.insuranceBenefitsCacheProvider.get(), (InsuranceBenefitsService) this.insuranceBenefitsServiceProvider.get());
    }
}
