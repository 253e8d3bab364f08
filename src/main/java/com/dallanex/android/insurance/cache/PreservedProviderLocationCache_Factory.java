package com.dallanex.android.insurance.cache;

import app.di.c_2;

public final class PreservedProviderLocationCache_Factory implements c_2 {
    @Override
    public PreservedProviderLocationCache get() {
        // Takes no dependencies, and each get() returns a new, separate cache instance.
        return new PreservedProviderLocationCache();
    }
}
