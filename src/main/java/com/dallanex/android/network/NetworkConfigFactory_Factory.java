/*
 * Dagger factory that builds a NetworkConfigFactory from a preferences repository and a feature
 * flag checker.
 */
package com.dallanex.android.network;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkConfigFactory_Factory implements Factory {

    public final Provider preferencesRepositoryProvider;
    public final Provider featureFlagCheckerProvider;

    public NetworkConfigFactory_Factory(Provider preferencesRepositoryProvider, Provider featureFlagCheckerProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    }

    @Override
    public NetworkConfigFactory get() {
        // Each call fetches both dependencies and returns a new instance; a provider yielding
        // another type fails the cast.
        return new NetworkConfigFactory((PreferencesRepository) this.preferencesRepositoryProvider.get(), (FeatureFlagChecker) this.featureFlagCheckerProvider.get());
    }
}
