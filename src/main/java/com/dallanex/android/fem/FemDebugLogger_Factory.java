package com.dallanex.android.fem;

import com.dallanex.android.repository.PreferencesRepository;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class FemDebugLogger_Factory implements ScopedProvider {
    public final Provider2 repositoryProvider;

    public FemDebugLogger_Factory(Provider2 provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public FemDebugLogger get() {
        // Each call creates a new FemDebugLogger. The provider must yield a PreferencesRepository
        // or the cast throws.
        return new FemDebugLogger((PreferencesRepository) this.repositoryProvider.get());
    }
}
