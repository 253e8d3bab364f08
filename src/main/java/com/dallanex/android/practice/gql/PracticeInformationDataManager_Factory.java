/*
 * Supplies a new PracticeInformationDataManager built from two ApolloClient providers and a
 * PhiAbWrapper provider, reading each provider again on every get().
 */
package com.dallanex.android.practice.gql;

import com.dallanex.android.ab.PhiAbWrapper;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PracticeInformationDataManager_Factory implements Factory<PracticeInformationDataManager> {
    public final Provider<ApolloClient> secondSettingsProvider;
    public final Provider<ApolloClient> settingsProvider;
    public final Provider<PhiAbWrapper> abWrapperProvider;

    /**
     * The parameters come in the order settings, wrapper, second settings, which is not the field
     * declaration order, and the data manager receives them in parameter order. The wrapper
     * arrives as a Dagger DelegateFactory, whose get() works only after its delegate has been set,
     * so get() here depends on that having happened.
     */
    public PracticeInformationDataManager_Factory(Provider<ApolloClient> settingsProvider, DelegateFactory abWrapperProvider, Provider<ApolloClient> secondSettingsProvider) {
        this.settingsProvider = settingsProvider;
        this.abWrapperProvider = abWrapperProvider;
        this.secondSettingsProvider = secondSettingsProvider;
    }

    @Override
    public PracticeInformationDataManager get() {
        // Both ApolloClient providers have the same type, so swapping them here would still
        // compile.
        return new PracticeInformationDataManager(this.settingsProvider.get(), this.abWrapperProvider.get(), this.secondSettingsProvider.get());
    }
}
