package com.dallanex.android.config;

import app.di.c_2;

public final class MobileConfigCache_Factory implements c_2 {

    /**
     * Each call constructs a new cache, and this factory keeps no instance between calls.
     */
    @Override
    public MobileConfigCache get() {
        return new MobileConfigCache(false, 0L, 3, null);
    }
}
