/*
 * Adapts androidx BiometricManager.from to the graph, reading the context from its provider on
 * each get().
 */
package com.dallanex.android.dagger.module;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

import androidx.biometric.BiometricManager;

/**
 * Builds a new BiometricManager on every get(), for the provided context.
 */
public final class ApplicationModule_ProvidesFingerprintManagerCompatFactory implements Factory<BiometricManager> {
    public final ApplicationModule module;
    public final Provider contextProvider;

    @Override
    public BiometricManager get() {
        Context context = (Context) this.contextProvider.get();
        // BiometricManager.from only creates the manager; whether biometrics are usable is checked
        // later through its canAuthenticate methods.
        return BiometricManager.from(context);
    }

    public ApplicationModule_ProvidesFingerprintManagerCompatFactory(ApplicationModule module, Provider contextProvider) {
        super();
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
