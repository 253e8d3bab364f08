/*
 * Creates a TriageManager on each get() from a PreferencesRepository and an AbWrapper taken from
 * the two stored providers.
 */
package com.dallanex.android.triage;

import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriageManager_Factory implements Factory<TriageManager> {
    public final Provider<AbWrapper> abWrapperProvider;
    public final Provider<PreferencesRepository> repositoryProvider;

    /**
     * The parameters arrive repository first while the fields are declared AbWrapper first; since
     * both providers are typed, swapping the arguments fails to compile.
     */
    public TriageManager_Factory(Provider<PreferencesRepository> repositoryProvider, Provider<AbWrapper> abWrapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.abWrapperProvider = abWrapperProvider;
    }

    @Override // javax.inject.Provider
    public TriageManager get() {
        return new TriageManager(this.repositoryProvider.get(), this.abWrapperProvider.get());
    }
}
