/*
 * Supplies PasswordlessErrorMapper objects from a Moshi provider: get reads the provider on each
 * call and passes the Moshi instance to newInstance, which calls the mapper's constructor.
 */
package com.dallanex.android.login.api;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for [PasswordlessErrorMapper].
 */
public final class PasswordlessErrorMapper_Factory implements Factory<PasswordlessErrorMapper> {
    private final Provider<Moshi> moshiProvider;

    @Override
    public PasswordlessErrorMapper get() {
        return newInstance(moshiProvider.get());
    }

    /**
     * Only stores the provider; no Moshi instance is requested until get runs.
     */
    public PasswordlessErrorMapper_Factory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    public static PasswordlessErrorMapper_Factory create(Provider<Moshi> moshiProvider) {
        return new PasswordlessErrorMapper_Factory(moshiProvider);
    }

    public static PasswordlessErrorMapper newInstance(Moshi moshi) {
        return new PasswordlessErrorMapper(moshi);
    }
}
