/*
 * Builds a HydraDebugLogger from a PreferencesRepository, asking its single provider for a value
 * each time get() is called and returning a new logger object per call.
 */
package com.dallanex.android.hydra;

import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HydraDebugLogger_Factory implements Factory<HydraDebugLogger> {
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;
    public HydraDebugLogger_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }
    @Override
    public HydraDebugLogger get() {
        return new HydraDebugLogger(preferencesRepositoryProvider.get());
    }
}
