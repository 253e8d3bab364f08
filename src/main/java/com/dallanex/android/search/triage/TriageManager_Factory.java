/*
 * Dagger factory that builds a TriageManager from a PreferencesRepository provider, creating a new
 * manager on each get.
 */
package com.dallanex.android.search.triage;

import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Provider;

public final class TriageManager_Factory implements dagger.internal.Factory {
    public final Provider preferencesRepositoryProvider;

    public TriageManager_Factory(Provider preferencesRepositoryProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public TriageManager get() {
        // Each call yields a separate object, distinct from the TriageManager.INSTANCE that other
        // code uses.
        return new TriageManager((PreferencesRepository) this.preferencesRepositoryProvider.get());
    }
}
