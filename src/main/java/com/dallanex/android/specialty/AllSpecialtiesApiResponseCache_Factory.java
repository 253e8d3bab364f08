/*
 * Dagger factory with no dependencies; each get() returns a new, separate
 * AllSpecialtiesApiResponseCache.
 */
package com.dallanex.android.specialty;

import dagger.internal.Factory;

public final class AllSpecialtiesApiResponseCache_Factory implements Factory {
    @Override
    public AllSpecialtiesApiResponseCache get() {
        return new AllSpecialtiesApiResponseCache();
    }
}
