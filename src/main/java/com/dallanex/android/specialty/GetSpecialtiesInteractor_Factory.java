/*
 * Dagger factory that builds GetSpecialtiesInteractor from an all-specialties cache and a
 * SpecialtyV3DataManager.
 */
package com.dallanex.android.specialty;

import com.dallanex.android.apollo.SpecialtyV3DataManager;
import com.dallanex.android.apollo.SpecialtyV3DataManager_Factory;

import dagger.internal.Provider;
import dagger.internal.Factory;

import specialty.AllSpecialtiesCacheFactoryHolder;

public final class GetSpecialtiesInteractor_Factory implements Factory {
    public final Provider dataManagerProvider;

    @Override
    public GetSpecialtiesInteractor get() {
        // The cache is read from the static AllSpecialtiesCacheFactoryHolder on each call, not
        // passed in through the constructor. The data manager factory is stored as a plain
        // Provider, so its result needs a cast back.
        return new GetSpecialtiesInteractor(AllSpecialtiesCacheFactoryHolder.factory.get(), (SpecialtyV3DataManager) this.dataManagerProvider.get());
    }

    public GetSpecialtiesInteractor_Factory(SpecialtyV3DataManager_Factory specialtyV3DataManager_Factory) {
        this.dataManagerProvider = specialtyV3DataManager_Factory;
    }
}
