/*
 * Builds a new GetAllCarriersInteractor on each get() call by pairing a cache from CacheFactories
 * with the InsuranceDataManager taken from the stored provider.
 */
package com.dallanex.android.insurance.interactor;

import com.dallanex.android.apollo.InsuranceDataManager;
import com.dallanex.android.apollo.InsuranceDataManager_Factory;
import com.dallanex.android.insurance.cache.AllCarriersApiResponseCache;

import dagger.internal.Provider;
import dagger.internal.Factory;
import app.insurance.cache.CacheFactories;

public final class GetAllCarriersInteractor_Factory implements Factory {
    public final Provider managerFactory;

    /**
     * Only an InsuranceDataManager_Factory is accepted, but it is kept in a raw Provider field, so
     * get() has to cast the manager back to InsuranceDataManager.
     */
    public GetAllCarriersInteractor_Factory(InsuranceDataManager_Factory managerProvider) {
        this.managerFactory = managerProvider;
    }

    @Override
    public GetAllCarriersInteractor get() {
        // The cache is fetched from CacheFactories.allCarriersApiResponseCacheFactory on each call, independent of this
        // factory's providers.
        return new GetAllCarriersInteractor(CacheFactories.allCarriersApiResponseCacheFactory.get(), (InsuranceDataManager) this.managerFactory.get());
    }
}
