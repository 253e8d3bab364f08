package com.dallanex.android.insurance.eligibility;

import com.dallanex.android.network.retrofit.CarrierConfigurationApiService;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class CarrierConfigRepository_Factory implements ScopedProvider {
    public final Provider2 serviceProvider;

    public CarrierConfigRepository_Factory(Provider2 serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CarrierConfigRepository get() {
        // Each get() builds a new repository. Whether the service is shared depends on
        // serviceProvider.
        return new CarrierConfigRepository((CarrierConfigurationApiService) this.serviceProvider.get());
    }
}
