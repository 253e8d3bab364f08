/*
 * Builds a UsStatesProvider from the context supplied by the provider; each get() creates a new
 * one.
 */
package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.booking.service.UsStatesProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvidesUsStatesProviderFactory implements Factory<UsStatesProvider> {
    public final ApplicationModule module;
    public final Provider contextProvider;

    @Override
    public UsStatesProvider get() {
        // The context is fetched at call time, so the bound provider decides which Context
        // instance the states provider receives.
        Context context = (Context) this.contextProvider.get();
        return new UsStatesProvider(context);
    }

    public ApplicationModule_ProvidesUsStatesProviderFactory(ApplicationModule module, Provider contextProvider) {
        super();
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
