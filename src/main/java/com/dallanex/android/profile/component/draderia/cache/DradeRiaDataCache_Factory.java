/*
 * Creates a new DradeRiaDataCache, with no dependencies, on every get call.
 */
package com.dallanex.android.profile.component.draderia.cache;

import dagger.internal.Factory;

public final class DradeRiaDataCache_Factory implements Factory {
    @Override
    public DradeRiaDataCache get() {
        return new DradeRiaDataCache();
    }
}
