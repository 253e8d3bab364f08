package com.dallanex.android.jwt;

import app.di.c_2;

public final class JwtCache_Factory implements c_2 {

    @Override
    public JwtCache get() {
        // Each call constructs a separate JwtCache with fixed arguments.
        return new JwtCache(true, 0L, 2, null);
    }
}
