/*
 * Dagger factory that produces a new InsuranceTypeMap from the provided Context on each get();
 * GetSpecialtyInteractor and GetInsuranceTypeInteractor both take such a map.
 */
package com.dallanex.android.specialty;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class InsuranceTypeMap_Factory implements Factory {
    public final Provider contextProvider;

    @Override
    public InsuranceTypeMap get() {
        return new InsuranceTypeMap((Context) this.contextProvider.get());
    }

    public InsuranceTypeMap_Factory(Provider provider2) {
        this.contextProvider = provider2;
    }
}
