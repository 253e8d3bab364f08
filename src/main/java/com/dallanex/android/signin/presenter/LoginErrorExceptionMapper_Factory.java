package com.dallanex.android.signin.presenter;

import com.google.gson.Gson;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a LoginErrorExceptionMapper from a Gson supplied through an untyped Provider2.
 */
public final class LoginErrorExceptionMapper_Factory implements ScopedProvider {
    private final Provider2 gsonProvider;

    /**
     * Builds a new mapper on every call. If the provider does not yield a Gson, the cast throws
     * ClassCastException here.
     */
    @Override
    public LoginErrorExceptionMapper get() {
        return newInstance((Gson) this.gsonProvider.get());
    }

    public LoginErrorExceptionMapper_Factory(Provider2 provider2) {
        this.gsonProvider = provider2;
    }

    public static LoginErrorExceptionMapper_Factory create(Provider2 provider2) {
        return new LoginErrorExceptionMapper_Factory(provider2);
    }

    public static LoginErrorExceptionMapper newInstance(Gson gson) {
        return new LoginErrorExceptionMapper(gson);
    }
}
