/*
 * Dagger factory that creates a fresh AllCarriersApiResponseCache on every get(), each time with
 * the arguments true, 0L and Integer.MAX_VALUE.
 */
package com.dallanex.android.insurance.cache;

import dagger.internal.Factory;

public final class AllCarriersApiResponseCache_Factory implements Factory {
    @Override
    public AllCarriersApiResponseCache get() {
        return new AllCarriersApiResponseCache(true, 0L, Integer.MAX_VALUE);
    }
}
