package com.dallanex.android.maintenance;

import com.dallanex.android.repository.PreferencesRepository;

import app.di.c_2;
import app.di.e_2;

public final class MaintenanceStatusHelper_Factory implements c_2 {
    public final e_2 repositoryProvider;
    public final e_2 serviceProvider;

    /**
     * Arguments come in service-then-repository order. Both are e_2, so swapping them still
     * compiles but makes the casts in get() fail.
     */
    public MaintenanceStatusHelper_Factory(e_2 provider2, e_2 provider22) {
        this.serviceProvider = provider2;
        this.repositoryProvider = provider22;
    }

    @Override
    public MaintenanceStatusHelper get() {
        return new MaintenanceStatusHelper((MaintenanceService) this.serviceProvider.get(), (PreferencesRepository) this.repositoryProvider.get());
    }
}
