/*
 * Creates a new ProviderSpecialtiesCache per get(), with the same four fixed constructor arguments
 * the other cache factories here use.
 */
package com.dallanex.android.profile.cache;

import dagger.internal.Factory;

public final class ProviderSpecialtiesCache_Factory implements Factory<ProviderSpecialtiesCache> {

    @Override
    public ProviderSpecialtiesCache get() {
        return new ProviderSpecialtiesCache(false, 0L, 3, null);
    }
}
