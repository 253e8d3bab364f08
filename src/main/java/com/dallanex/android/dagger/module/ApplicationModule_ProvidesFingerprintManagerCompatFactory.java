package com.dallanex.android.dagger.module;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

import support.ContextHolder;

import fingerprint.FingerprintSupport;

/**
 * Builds a new FingerprintSupport on every get(), wrapping the provided context in a
 * ContextHolder.
 */
public final class ApplicationModule_ProvidesFingerprintManagerCompatFactory implements Factory<FingerprintSupport> {
    public final ApplicationModule module;
    public final Provider contextProvider;

    @Override
    public FingerprintSupport get() {
        Context context = (Context) this.contextProvider.get();
        return new FingerprintSupport(new ContextHolder(context, 1));
    }

    public ApplicationModule_ProvidesFingerprintManagerCompatFactory(ApplicationModule module, Provider contextProvider) {
        super();
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
