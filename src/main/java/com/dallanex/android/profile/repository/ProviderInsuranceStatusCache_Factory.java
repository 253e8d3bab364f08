package com.dallanex.android.profile.repository;

import app.di.c_2;

public final class ProviderInsuranceStatusCache_Factory implements c_2 {
    @Override
    public ProviderInsuranceStatusCache get() {
        // Every call returns a new cache built from the same fixed arguments.
        return new ProviderInsuranceStatusCache(true, 0L, 2, null);
    }
}
