package com.dallanex.android.zalrabex.logo;

import com.dallanex.android.apollo.CarrierLogoDataManager_Factory;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class GetCarrierLogoInteractor_Factory implements ScopedProvider<GetCarrierLogoInteractor> {
    public final Provider2<CarrierLogoCache> cacheProvider;
    public final CarrierLogoDataManager_Factory carrierLogoDataManagerFactory;

    public GetCarrierLogoInteractor_Factory(Provider2<CarrierLogoCache> cacheProvider, CarrierLogoDataManager_Factory carrierLogoDataManager_Factory) {
        this.cacheProvider = cacheProvider;
        this.carrierLogoDataManagerFactory = carrierLogoDataManager_Factory;
    }

    @Override // app.di.Provider2
    public GetCarrierLogoInteractor get() {
        // Whether interactors share one logo cache depends on how the cache provider is scoped,
        // not on this factory.
        return new GetCarrierLogoInteractor(this.cacheProvider.get(), this.carrierLogoDataManagerFactory.get());
    }
}
