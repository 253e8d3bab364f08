package com.dallanex.android.deepLink.handler;

import android.content.Context;

import app.di.Provider2;
import app.di.ScopedProvider;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

/**
 * Builds LoginAndSecurityDeepLinkHandler. Each get() resolves all five providers anew and returns
 * a new handler.
 */
public final class LoginAndSecurityDeepLinkHandler_Factory implements ScopedProvider {
    public final Provider2 contextProvider;
    public final Provider2 intentFactoryProvider;
    public final Provider2 isUserAuthenticatedInteractorFactory;
    public final Provider2 sessionProvider;
    public final Provider2 featureFlagCheckerProvider;

    /**
     * Only the interactor parameter is narrowed to its concrete factory type. The other four
     * accept any Provider2, so a wrong wiring shows up only as a ClassCastException in get().
     */
    public LoginAndSecurityDeepLinkHandler_Factory(Provider2 contextProvider,
            Provider2 intentFactoryProvider,
            IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory,
            Provider2 sessionProvider,
            Provider2 featureFlagCheckerProvider) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.isUserAuthenticatedInteractorFactory = isUserAuthenticatedInteractorFactory;
        this.sessionProvider = sessionProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    }

    @Override
    public LoginAndSecurityDeepLinkHandler get() {
        return new LoginAndSecurityDeepLinkHandler((Context) contextProvider.get(), (IntentFactory) intentFactoryProvider.get(), (IsUserAuthenticatedInteractor) isUserAuthenticatedInteractorFactory.get(), (ZdSession) sessionProvider.get(), (FeatureFlagChecker) featureFlagCheckerProvider.get());
    }
}
