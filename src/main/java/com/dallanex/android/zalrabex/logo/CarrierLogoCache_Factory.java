/*
 * Supplies CarrierLogoCache to Dagger; each get call constructs a new cache with no dependencies.
 */
package com.dallanex.android.zalrabex.logo;

import dagger.internal.Factory;

public final class CarrierLogoCache_Factory implements Factory<CarrierLogoCache> {

    @Override // dagger.internal.Provider
    public CarrierLogoCache get() {
        return new CarrierLogoCache();
    }
}
