/*
 * Builds a MireZoDeepLinkHandler from six sources that it stores at construction and queries only
 * inside get(). The sources are the context, the session, the IntentFactory, the
 * FeatureFlagChecker, the DataDog deep-link helper and the user-authentication interactor. The
 * handler constructor takes its arguments in the same order this factory's constructor takes them,
 * so a change to one parameter list has to be made in both places.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Creates a fresh MireZoDeepLinkHandler on each get(). The session, flag checker and other
 * sources are resolved at that call, not when this factory is constructed.
 */
public final class MireZoDeepLinkHandler_Factory implements Factory {
    public final Provider<Context> contextProvider;
    /**
     * Held as the concrete helper factory rather than as a Provider, but used the same way: its
     * get() supplies the handler's fifth argument.
     */
    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;
    public final Provider<FeatureFlagChecker> featureFlagCheckerProvider;
    public final Provider<IntentFactory> intentFactoryProvider;
    /**
     * Also a concrete factory; its get() produces the authentication interactor passed last to the
     * handler.
     */
    public final IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory;
    public final Provider<ZdSession> sessionProvider;

    public MireZoDeepLinkHandler_Factory(Provider<Context> contextProvider, Provider<ZdSession> sessionProvider, Provider<IntentFactory> intentFactoryProvider, Provider<FeatureFlagChecker> featureFlagCheckerProvider, DataDogDeepLinkHelper_Factory dataDogDeepLinkHelper_Factory, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractor_Factory) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.dataDogHelperFactory = dataDogDeepLinkHelper_Factory;
        this.isUserAuthenticatedInteractorFactory = isUserAuthenticatedInteractor_Factory;
    }

    @Override // dagger.internal.Factory
    public MireZoDeepLinkHandler get() {
        // The sources are queried left to right in the handler's parameter order; if any get()
        // throws, no handler is built.
        return new MireZoDeepLinkHandler(this.contextProvider.get(), this.sessionProvider.get(), this.intentFactoryProvider.get(), this.featureFlagCheckerProvider.get(), this.dataDogHelperFactory.get(), this.isUserAuthenticatedInteractorFactory.get());
    }
}
