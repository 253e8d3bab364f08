/*
 * Supplies PasswordlessAuthHelper objects from five providers: the passwordless auth API service,
 * the SSO API service, the OAuth2 manager, the post-login operations manager and a login logger.
 * Their values go to the helper's constructor in that fixed order. get and the static newInstance
 * share one construction path, so a change to the helper's constructor needs matching changes in
 * both. The constructor and create only store the providers and read none of them, so every lookup
 * waits until get.
 */
package com.dallanex.android.login.api;

import com.dallanex.android.login.LoginDatadogLogger;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.sso.network.SsoApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for [PasswordlessAuthHelper].
 */
public final class PasswordlessAuthHelper_Factory implements Factory<PasswordlessAuthHelper> {
    private final Provider<PasswordlessAuthApiService> passwordlessAuthApiServiceProvider;

    private final Provider<SsoApiService> ssoApiServiceProvider;

    private final Provider<OAuth2Manager> oAuth2ManagerProvider;

    private final Provider<PostLoginOperationsManager> postLoginOperationsManagerProvider;

    private final Provider<LoginDatadogLogger> loginDatadogLoggerProvider;

    @Override
    public PasswordlessAuthHelper get() {
        // Each call reads all five providers afresh and builds a new helper; whether two helpers
        // share a dependency depends only on what each provider returns.
        return newInstance(passwordlessAuthApiServiceProvider.get(), ssoApiServiceProvider.get(), oAuth2ManagerProvider.get(), postLoginOperationsManagerProvider.get(), loginDatadogLoggerProvider.get());
    }

    public PasswordlessAuthHelper_Factory(
            Provider<PasswordlessAuthApiService> passwordlessAuthApiServiceProvider,
            Provider<SsoApiService> ssoApiServiceProvider,
            Provider<OAuth2Manager> oAuth2ManagerProvider,
            Provider<PostLoginOperationsManager> postLoginOperationsManagerProvider,
            Provider<LoginDatadogLogger> loginDatadogLoggerProvider
    ) {
        this.passwordlessAuthApiServiceProvider = passwordlessAuthApiServiceProvider;
        this.ssoApiServiceProvider = ssoApiServiceProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.postLoginOperationsManagerProvider = postLoginOperationsManagerProvider;
        this.loginDatadogLoggerProvider = loginDatadogLoggerProvider;
    }

    public static PasswordlessAuthHelper_Factory create(
        Provider<PasswordlessAuthApiService> passwordlessAuthApiServiceProvider,
        Provider<SsoApiService> ssoApiServiceProvider,
        Provider<OAuth2Manager> oAuth2ManagerProvider,
        Provider<PostLoginOperationsManager> postLoginOperationsManagerProvider,
        Provider<LoginDatadogLogger> loginDatadogLoggerProvider
    ) {
        return new PasswordlessAuthHelper_Factory(passwordlessAuthApiServiceProvider, ssoApiServiceProvider, oAuth2ManagerProvider, postLoginOperationsManagerProvider, loginDatadogLoggerProvider);
    }

    /**
     * Takes values that are already resolved, so a helper can be built without any provider; the
     * argument order must match the helper's constructor.
     */
    public static PasswordlessAuthHelper newInstance(
        PasswordlessAuthApiService passwordlessAuthApiService,
        SsoApiService ssoApiService,
        OAuth2Manager oAuth2Manager,
        PostLoginOperationsManager postLoginOperationsManager,
        LoginDatadogLogger loginDatadogLogger
    ) {
        return new PasswordlessAuthHelper(passwordlessAuthApiService, ssoApiService, oAuth2Manager, postLoginOperationsManager, loginDatadogLogger);
    }
}
