/*
 * Supplies ApiUriHelperImpl instances, typed as the ApiUriHelper interface, built from the
 * context, a lazily resolved network config and the current FEM page holder.
 */
package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.fem.data.CurrentFemPageHolder;
import com.dallanex.android.network.ApiUriHelper;
import com.dallanex.android.network.ApiUriHelperImpl;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvidesApiUriHelperFactory implements Factory<ApiUriHelper> {
    public final ApplicationModule module;
    public final Provider contextProvider;
    /**
     * Filled from the network-config factory, each call of which asks NetworkConfigFactory for a
     * config; the Lazy below limits that to at most one call per helper.
     */
    public final Provider instanceProvider;
    public final Provider femPageHolderProvider;

    @Override
    public ApiUriHelper get() {
        Context context = (Context) this.contextProvider.get();
        // The network config is passed as a lazy Lazy around the NetworkConfig provider, not
        // as a resolved value.
        Lazy networkConfig = DoubleCheck.lazy(this.instanceProvider);
        // The page holder is resolved now, so the helper receives the instance that provider
        // returns at this moment.
        CurrentFemPageHolder holder = (CurrentFemPageHolder) this.femPageHolderProvider.get();
        return new ApiUriHelperImpl(context, networkConfig, holder);
    }

    /**
     * The fourth parameter is named provider but feeds femPageHolderProvider.
     */
    public ApplicationModule_ProvidesApiUriHelperFactory(
        ApplicationModule module,
        Provider contextProvider,
        ApplicationModule_ProvidesNetworkConfigFactory instanceProvider,
        Provider provider) {
        super();
        this.module = module;
        this.contextProvider = contextProvider;
        this.instanceProvider = instanceProvider;
        this.femPageHolderProvider = provider;
    }
}
