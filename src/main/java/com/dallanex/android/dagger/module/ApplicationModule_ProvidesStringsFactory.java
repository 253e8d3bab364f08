/*
 * Wraps the context from its provider in a new Strings object on every get().
 */
package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvidesStringsFactory implements Factory<Strings> {
    public final ApplicationModule module;
    public final Provider contextProvider;

    @Override
    public Strings get() {
        // The Context the provider supplies is passed through unchanged; unlike the Places client
        // factory, this one does not switch to the application context.
        Context context = (Context) this.contextProvider.get();
        return new Strings(context);
    }

    public ApplicationModule_ProvidesStringsFactory(ApplicationModule module, Provider contextProvider) {
        super();
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
