/*
 * Produces a DialogFactory bound to the Context that the injection graph provides.
 */
package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.widget.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideDialogFactoryFactory implements Factory<DialogFactory> {
    public final Provider<Context> contextProvider;

    public ApplicationModule_ProvideDialogFactoryFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public DialogFactory get() {
        // The Context is fetched on every call, so each get() yields a new DialogFactory built
        // around whatever Context the provider returns at that time.
        return new DialogFactory(this.contextProvider.get());
    }
}
