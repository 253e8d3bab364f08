/*
 * Dagger factory that builds PasswordlessLoginHelper from two passwordless API services, an
 * OAuth2Manager and the post-login operations manager. The constructor only stores the providers.
 * get() resolves each of them and passes them positionally to the helper.
 */
package com.dallanex.android.login.api;

import com.dallanex.android.oauth2.OAuth2Manager;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordlessLoginHelper_Factory implements Factory<PasswordlessLoginHelper> {

    public final Provider<MonolithPasswordlessLoginApiService> monolithPasswordlessLoginApiServiceProvider;

    public final Provider<OomPasswordlessAuthApiService> oomPasswordlessAuthApiServiceProvider;

    public final Provider<OAuth2Manager> oAuth2ManagerProvider;

    public final Provider<PostLoginOperationsManager> postLoginOperationsManagerProvider;

    /**
     * The OAuth2Manager provider is a Dagger DelegateFactory, whose delegate is assigned after
     * construction. Calling get() before that assignment makes the delegate factory throw. The
     * other three providers are raw, so their element types are not checked at compile time.
     */
    public PasswordlessLoginHelper_Factory(Provider monolithPasswordlessLoginApiServiceProvider, Provider oomPasswordlessAuthApiServiceProvider, DelegateFactory oAuth2ManagerProvider, Provider postLoginOperationsManagerProvider) {
        this.monolithPasswordlessLoginApiServiceProvider = monolithPasswordlessLoginApiServiceProvider;
        this.oomPasswordlessAuthApiServiceProvider = oomPasswordlessAuthApiServiceProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.postLoginOperationsManagerProvider = postLoginOperationsManagerProvider;
    }

    @Override
    public PasswordlessLoginHelper get() {
        // A new helper is created on every call, in the order monolith service, OOM service,
        // OAuth2 manager, post-login manager.
        return new PasswordlessLoginHelper(monolithPasswordlessLoginApiServiceProvider.get(), oomPasswordlessAuthApiServiceProvider.get(), oAuth2ManagerProvider.get(), postLoginOperationsManagerProvider.get());
    }
}
