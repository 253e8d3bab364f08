package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.service.IntentFactory;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * ZvsDeepLinkHandler_Factory calls get() here for every Zvs handler it builds, so each Zvs handler
 * receives its own instance of this handler.
 */
public final class UnresolvableDeepLinkHandler_Factory implements ScopedProvider {
    public final Provider2<Context> contextProvider;
    public final Provider2<IntentFactory> intentFactoryProvider;

    public UnresolvableDeepLinkHandler_Factory(Provider2<Context> contextProvider, Provider2<IntentFactory> intentFactoryProvider) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    @Override // app.di.ScopedProvider
    public UnresolvableDeepLinkHandler get() {
        return new UnresolvableDeepLinkHandler(this.contextProvider.get(), this.intentFactoryProvider.get());
    }
}
