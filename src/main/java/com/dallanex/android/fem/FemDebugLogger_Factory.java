/*
 * Each get() call creates a new FemDebugLogger around the PreferencesRepository returned by the
 * held provider, cast from the raw Provider value at that moment.
 */
package com.dallanex.android.fem;

import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FemDebugLogger_Factory implements Factory {
    public final Provider repositoryProvider;

    public FemDebugLogger_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public FemDebugLogger get() {
        return new FemDebugLogger((PreferencesRepository) this.repositoryProvider.get());
    }
}
