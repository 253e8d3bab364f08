package com.dallanex.android.dagger.module;

import util.DispatcherRegistry;

import com.dallanex.android.network.NetworkConfig;
import com.dallanex.android.network.NetworkConfigFactory;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class ApplicationModule_ProvidesNetworkConfigFactory implements ScopedProvider {
    public final ApplicationModule module;
    public final Provider2 factoryProvider;

    @Override
    public NetworkConfig get() {
        // The factory is resolved on each call, and the config comes from its getNetworkConfig()
        // rather than being built here.
        NetworkConfigFactory factory = (NetworkConfigFactory) this.factoryProvider.get();
        NetworkConfig networkConfig = factory.getNetworkConfig();
        DispatcherRegistry.checkNotNull(networkConfig);
        return networkConfig;
    }

    public ApplicationModule_ProvidesNetworkConfigFactory(ApplicationModule module, Provider2 factoryProvider) {
        super();
        this.module = module;
        this.factoryProvider = factoryProvider;
    }
}
