package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Creates a fresh MireZoDeepLinkHandler on each get(). The session, flag checker and other
 * sources are resolved at that call, not when this factory is constructed.
 */
public final class MireZoDeepLinkHandler_Factory implements ScopedProvider {
    public final Provider2<Context> contextProvider;
    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;
    public final Provider2<FeatureFlagChecker> featureFlagCheckerProvider;
    public final Provider2<IntentFactory> intentFactoryProvider;
    public final IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory;
    public final Provider2<ZdSession> sessionProvider;

    /**
     * Parameters are stored by name, so their order need not match the field order. The call in
     * get() must follow the handler constructor instead.
     */
    public MireZoDeepLinkHandler_Factory(Provider2<Context> contextProvider, Provider2<ZdSession> sessionProvider, Provider2<IntentFactory> intentFactoryProvider, Provider2<FeatureFlagChecker> featureFlagCheckerProvider, DataDogDeepLinkHelper_Factory dataDogDeepLinkHelper_Factory, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractor_Factory) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.dataDogHelperFactory = dataDogDeepLinkHelper_Factory;
        this.isUserAuthenticatedInteractorFactory = isUserAuthenticatedInteractor_Factory;
    }

    @Override // app.di.ScopedProvider
    public MireZoDeepLinkHandler get() {
        // The order here is context, session, intent factory, flag checker, DataDog helper, then
        // authentication interactor.
        return new MireZoDeepLinkHandler(this.contextProvider.get(), this.sessionProvider.get(), this.intentFactoryProvider.get(), this.featureFlagCheckerProvider.get(), this.dataDogHelperFactory.get(), this.isUserAuthenticatedInteractorFactory.get());
    }
}
