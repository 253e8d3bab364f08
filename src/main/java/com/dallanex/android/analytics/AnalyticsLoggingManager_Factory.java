/*
 * Creates an AnalyticsLoggingManager from a BranchManager factory and a preferences-repository
 * provider, and calls both of them on every get().
 */
package com.dallanex.android.analytics;

import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AnalyticsLoggingManager_Factory implements Factory<AnalyticsLoggingManager> {
    /**
     * This is held as the concrete BranchManager_Factory, whose get() constructs a new
     * BranchManager each time, so every manager receives its own branch manager.
     */
    public final BranchManager_Factory branchManagerFactory;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public AnalyticsLoggingManager_Factory(BranchManager_Factory branchManagerFactory, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.branchManagerFactory = branchManagerFactory;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override // dagger.internal.Factory
    public AnalyticsLoggingManager get() {
        return new AnalyticsLoggingManager(this.branchManagerFactory.get(), this.preferencesRepositoryProvider.get());
    }
}
