/*
 * Returns a new JwtCache on every get, with no dependencies.
 */
package com.dallanex.android.jwt;

import dagger.internal.Factory;

public final class JwtCache_Factory implements Factory {

    @Override
    public JwtCache get() {
        return new JwtCache();
    }
}
