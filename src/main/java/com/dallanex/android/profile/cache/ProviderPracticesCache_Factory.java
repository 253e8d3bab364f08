/*
 * Creates a new ProviderPracticesCache per get(), passing the same fixed constructor arguments as
 * the other cache factories in this package.
 */
package com.dallanex.android.profile.cache;

import dagger.internal.Factory;

public final class ProviderPracticesCache_Factory implements Factory<ProviderPracticesCache> {

    @Override
    public ProviderPracticesCache get() {
        return new ProviderPracticesCache(false, 0L, 3, null);
    }
}
