package com.dallanex.android.specialty;

import android.content.Context;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Each get() builds a separate InsuranceTypeMap from the provided Context. No instance is shared
 * here.
 */
public final class InsuranceTypeMap_Factory implements ScopedProvider {
    public final Provider2 contextProvider;

    @Override
    public InsuranceTypeMap get() {
        return new InsuranceTypeMap((Context) this.contextProvider.get());
    }

    public InsuranceTypeMap_Factory(Provider2 provider2) {
        this.contextProvider = provider2;
    }
}
