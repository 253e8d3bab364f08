/*
 * Obtains the NetworkConfig from a NetworkConfigFactory supplied by the provider, rejecting a null
 * result.
 */
package com.dallanex.android.dagger.module;

import dagger.internal.Preconditions;

import com.dallanex.android.network.NetworkConfig;
import com.dallanex.android.network.NetworkConfigFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvidesNetworkConfigFactory implements Factory<NetworkConfig> {
    public final ApplicationModule module;
    public final Provider factoryProvider;

    @Override
    public NetworkConfig get() {
        NetworkConfigFactory factory = (NetworkConfigFactory) this.factoryProvider.get();
        // Calls getNetworkConfig() on every get(); any reuse depends on the caller wrapping this
        // provider, as the API URI helper factory does with DoubleCheck.lazy.
        NetworkConfig networkConfig = factory.getNetworkConfig();
        Preconditions.checkNotNullFromProvides(networkConfig);
        return networkConfig;
    }

    public ApplicationModule_ProvidesNetworkConfigFactory(ApplicationModule module, Provider factoryProvider) {
        super();
        this.module = module;
        this.factoryProvider = factoryProvider;
    }
}
