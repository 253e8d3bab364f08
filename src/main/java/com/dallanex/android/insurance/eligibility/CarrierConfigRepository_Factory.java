/*
 * Builds a new CarrierConfigRepository on each get() call from the single service provider. The
 * raw result is cast to CarrierConfigurationApiService, so any other type fails with
 * ClassCastException.
 */
package com.dallanex.android.insurance.eligibility;

import com.dallanex.android.network.retrofit.CarrierConfigurationApiService;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CarrierConfigRepository_Factory implements Factory {
    public final Provider serviceProvider;

    public CarrierConfigRepository_Factory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CarrierConfigRepository get() {
        return new CarrierConfigRepository((CarrierConfigurationApiService) this.serviceProvider.get());
    }
}
