/*
 * Builds a GetDradeRiaDataInteractor from a data manager and a DradeRiaDataCache, asking both
 * sources for a fresh value on every get call.
 */
package com.dallanex.android.profile.component.draderia.interactor;

import com.dallanex.android.apollo.DradeRiaDataManager_Factory;
import com.dallanex.android.profile.component.draderia.cache.DradeRiaDataCache;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetDradeRiaDataInteractor_Factory implements Factory {
    public final DradeRiaDataManager_Factory dradeRiaDataManagerFactory;
    /**
     * Untyped, so get casts its value to DradeRiaDataCache; whether interactors share one cache
     * depends on what this provider returns.
     */
    public final Provider cacheProvider;

    public GetDradeRiaDataInteractor_Factory(DradeRiaDataManager_Factory dradeRiaDataManagerFactory, Provider cacheProvider) {
        this.dradeRiaDataManagerFactory = dradeRiaDataManagerFactory;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public GetDradeRiaDataInteractor get() {
        return new GetDradeRiaDataInteractor(dradeRiaDataManagerFactory.get(), (DradeRiaDataCache) cacheProvider.get());
    }
}
