/*
 * Dagger factory that builds a new LoginErrorExceptionMapper on every get(), passing it whatever
 * Gson the provider yields.
 */
package com.dallanex.android.signin.presenter;

import com.google.gson.Gson;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds a LoginErrorExceptionMapper from a Gson supplied through an untyped Provider.
 */
public final class LoginErrorExceptionMapper_Factory implements Factory {
    private final Provider gsonProvider;

    @Override
    public LoginErrorExceptionMapper get() {
        // The cast is checked only at runtime here, so a provider that yields anything but Gson
        // fails with ClassCastException on this call.
        return newInstance((Gson) this.gsonProvider.get());
    }

    public LoginErrorExceptionMapper_Factory(Provider provider2) {
        this.gsonProvider = provider2;
    }

    public static LoginErrorExceptionMapper_Factory create(Provider provider2) {
        return new LoginErrorExceptionMapper_Factory(provider2);
    }

    public static LoginErrorExceptionMapper newInstance(Gson gson) {
        return new LoginErrorExceptionMapper(gson);
    }
}
