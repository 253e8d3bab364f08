/*
 * Builds a LoginAndSecurityDeepLinkHandler from five sources: context, intent factory,
 * authentication interactor, session and feature-flag checker. The constructor stores them. Each
 * get() call asks every source once and passes the cast results to a new handler. Fields,
 * constructor parameters and handler arguments all use this one order.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

public final class LoginAndSecurityDeepLinkHandler_Factory implements Factory {
    public final Provider contextProvider;
    public final Provider intentFactoryProvider;
    public final Provider isUserAuthenticatedInteractorFactory;
    public final Provider sessionProvider;
    public final Provider featureFlagCheckerProvider;

    /**
     * Only the interactor parameter is narrowed to its concrete factory type. The other four
     * accept any Provider, so a wrong wiring shows up only as a ClassCastException in get().
     */
    public LoginAndSecurityDeepLinkHandler_Factory(Provider contextProvider,
            Provider intentFactoryProvider,
            IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory,
            Provider sessionProvider,
            Provider featureFlagCheckerProvider) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.isUserAuthenticatedInteractorFactory = isUserAuthenticatedInteractorFactory;
        this.sessionProvider = sessionProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    }

    @Override
    public LoginAndSecurityDeepLinkHandler get() {
        // Unlike several sibling factories, no DataDog helper or unresolvable-link handler is
        // passed here. Each call returns a fresh handler and does not reuse one built earlier.
        return new LoginAndSecurityDeepLinkHandler((Context) contextProvider.get(), (IntentFactory) intentFactoryProvider.get(), (IsUserAuthenticatedInteractor) isUserAuthenticatedInteractorFactory.get(), (ZdSession) sessionProvider.get(), (FeatureFlagChecker) featureFlagCheckerProvider.get());
    }
}
