package com.dallanex.android.hydra;

import com.dallanex.android.repository.PreferencesRepository;

import app.di.ScopedProvider;
import app.di.Provider2;

/**
 * Builds a new debug logger per get(), reading the preferences repository from its provider at
 * that point.
 */
public final class HydraDebugLogger_Factory implements ScopedProvider<HydraDebugLogger> {
    public final Provider2<PreferencesRepository> preferencesRepositoryProvider;
    public HydraDebugLogger_Factory(Provider2<PreferencesRepository> preferencesRepositoryProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }
    @Override
    public HydraDebugLogger get() {
        return new HydraDebugLogger(preferencesRepositoryProvider.get());
    }
}
