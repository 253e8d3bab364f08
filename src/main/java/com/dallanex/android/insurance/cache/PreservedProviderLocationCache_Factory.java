/*
 * Dagger factory that returns a new PreservedProviderLocationCache, built with no arguments, on
 * each get().
 */
package com.dallanex.android.insurance.cache;

import dagger.internal.Factory;

public final class PreservedProviderLocationCache_Factory implements Factory {
    @Override
    public PreservedProviderLocationCache get() {
        return new PreservedProviderLocationCache();
    }
}
