/*
 * Builds GetCarrierLogoInteractor for Dagger from a logo cache and a carrier logo data manager.
 * Each get call reads the cache provider again, so callers share one cache only if that provider
 * is scoped. The data manager comes from its concrete factory.
 */
package com.dallanex.android.zalrabex.logo;

import com.dallanex.android.apollo.CarrierLogoDataManager_Factory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetCarrierLogoInteractor_Factory implements Factory<GetCarrierLogoInteractor> {
    public final Provider<CarrierLogoCache> cacheProvider;
    public final CarrierLogoDataManager_Factory carrierLogoDataManagerFactory;

    public GetCarrierLogoInteractor_Factory(Provider<CarrierLogoCache> cacheProvider, CarrierLogoDataManager_Factory carrierLogoDataManager_Factory) {
        this.cacheProvider = cacheProvider;
        this.carrierLogoDataManagerFactory = carrierLogoDataManager_Factory;
    }

    @Override // dagger.internal.Provider
    public GetCarrierLogoInteractor get() {
        return new GetCarrierLogoInteractor(this.cacheProvider.get(), this.carrierLogoDataManagerFactory.get());
    }
}
