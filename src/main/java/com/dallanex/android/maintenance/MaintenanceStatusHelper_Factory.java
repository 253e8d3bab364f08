package com.dallanex.android.maintenance;

import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MaintenanceStatusHelper_Factory implements Factory {
    public final Provider repositoryProvider;
    public final Provider serviceProvider;

    /**
     * Arguments come in service-then-repository order. Both are Provider, so swapping them still
     * compiles but makes the casts in get() fail.
     */
    public MaintenanceStatusHelper_Factory(Provider provider2, Provider provider22) {
        this.serviceProvider = provider2;
        this.repositoryProvider = provider22;
    }

    @Override
    public MaintenanceStatusHelper get() {
        return new MaintenanceStatusHelper((MaintenanceService) this.serviceProvider.get(), (PreferencesRepository) this.repositoryProvider.get());
    }
}
