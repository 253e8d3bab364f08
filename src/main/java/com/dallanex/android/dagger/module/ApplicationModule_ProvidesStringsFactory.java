package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.utils.Strings;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a new Strings wrapper on every get() around the provided context.
 */
public final class ApplicationModule_ProvidesStringsFactory implements ScopedProvider {
    public final ApplicationModule module;
    public final Provider2 contextProvider;

    @Override
    public Strings get() {
        Context context = (Context) this.contextProvider.get();
        return new Strings(context);
    }

    public ApplicationModule_ProvidesStringsFactory(ApplicationModule module, Provider2 contextProvider) {
        super();
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
