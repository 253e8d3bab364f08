package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.booking.service.UsStatesProvider;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a new UsStatesProvider on every get() around the provided context.
 */
public final class ApplicationModule_ProvidesUsStatesProviderFactory implements ScopedProvider {
    public final ApplicationModule module;
    public final Provider2 contextProvider;

    @Override
    public UsStatesProvider get() {
        Context context = (Context) this.contextProvider.get();
        return new UsStatesProvider(context);
    }

    public ApplicationModule_ProvidesUsStatesProviderFactory(ApplicationModule module, Provider2 contextProvider) {
        super();
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
