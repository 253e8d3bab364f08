/*
 * Hands out a new token refresh interactor each time get is called. newInstance builds it from
 * whatever the single PasswordlessAuthApiService provider returns at that moment, and the static
 * create is an alternative to the constructor.
 */
package com.dallanex.android.login.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for [Auth0TokenRefreshInteractor].
 */
public final class Auth0TokenRefreshInteractor_Factory implements Factory<Auth0TokenRefreshInteractor> {
    private final Provider<PasswordlessAuthApiService> passwordlessAuthApiServiceProvider;

    @Override
    public Auth0TokenRefreshInteractor get() {
        // The provider is read on every call rather than once in the constructor, so each
        // interactor gets the service the provider yields at that time.
        return newInstance(passwordlessAuthApiServiceProvider.get());
    }

    public Auth0TokenRefreshInteractor_Factory(
            Provider<PasswordlessAuthApiService> passwordlessAuthApiServiceProvider
    ) {
        this.passwordlessAuthApiServiceProvider = passwordlessAuthApiServiceProvider;
    }

    public static Auth0TokenRefreshInteractor_Factory create(
        Provider<PasswordlessAuthApiService> passwordlessAuthApiServiceProvider
    ) {
        return new Auth0TokenRefreshInteractor_Factory(passwordlessAuthApiServiceProvider);
    }

    public static Auth0TokenRefreshInteractor newInstance(
        PasswordlessAuthApiService passwordlessAuthApiService
    ) {
        return new Auth0TokenRefreshInteractor(passwordlessAuthApiService);
    }
}
