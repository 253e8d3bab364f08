package com.dallanex.android.analytics;

import com.dallanex.android.repository.PreferencesRepository;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class AnalyticsLoggingManager_Factory implements ScopedProvider<AnalyticsLoggingManager> {
    /**
     * This holds the concrete factory. Its get() builds a new BranchManager, so each
     * AnalyticsLoggingManager gets its own instance.
     */
    public final BranchManager_Factory branchManagerFactory;
    public final Provider2<PreferencesRepository> preferencesRepositoryProvider;

    public AnalyticsLoggingManager_Factory(BranchManager_Factory branchManagerFactory, Provider2<PreferencesRepository> preferencesRepositoryProvider) {
        this.branchManagerFactory = branchManagerFactory;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override // app.di.ScopedProvider
    public AnalyticsLoggingManager get() {
        return new AnalyticsLoggingManager(this.branchManagerFactory.get(), this.preferencesRepositoryProvider.get());
    }
}
