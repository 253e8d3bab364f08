package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.fem.data.CurrentFemPageHolder;
import com.dallanex.android.network.ApiUriHelper;
import com.dallanex.android.network.ApiUriHelperImpl;

import inject.Interactor;

import app.di.DoubleCheckProvider;
import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a new ApiUriHelperImpl on every get().
 */
public final class ApplicationModule_ProvidesApiUriHelperFactory implements ScopedProvider {
    public final ApplicationModule module;
    public final Provider2 contextProvider;
    public final Provider2 instanceProvider;
    public final Provider2 femPageHolderProvider;

    @Override
    public ApiUriHelper get() {
        Context context = (Context) this.contextProvider.get();
        // The network config is passed as a lazy Interactor around the NetworkConfig provider, not
        // as a resolved value.
        Interactor networkConfig = DoubleCheckProvider.doubleCheckOf(this.instanceProvider);
        CurrentFemPageHolder holder = (CurrentFemPageHolder) this.femPageHolderProvider.get();
        return new ApiUriHelperImpl(context, networkConfig, holder);
    }

    public ApplicationModule_ProvidesApiUriHelperFactory(
        ApplicationModule module,
        Provider2 contextProvider,
        ApplicationModule_ProvidesNetworkConfigFactory instanceProvider,
        Provider2 provider) {
        super();
        this.module = module;
        this.contextProvider = contextProvider;
        this.instanceProvider = instanceProvider;
        // The constructor's fourth parameter, named provider, supplies the current FEM page
        // holder.
        this.femPageHolderProvider = provider;
    }
}
