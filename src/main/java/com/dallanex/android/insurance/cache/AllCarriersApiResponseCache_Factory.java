package com.dallanex.android.insurance.cache;

import app.di.c_2;

public final class AllCarriersApiResponseCache_Factory implements c_2 {
    @Override
    public AllCarriersApiResponseCache get() {
        // Every get() builds a separate cache with the same fixed arguments.
        return new AllCarriersApiResponseCache(true, 0L, 2, null);
    }
}
