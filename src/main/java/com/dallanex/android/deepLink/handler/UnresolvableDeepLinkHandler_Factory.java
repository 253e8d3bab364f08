/*
 * Builds an UnresolvableDeepLinkHandler from only a context and an IntentFactory, fetching both at
 * each get(). ZvsDeepLinkHandler_Factory holds one of these factories and calls its get(), so
 * every Zvs handler receives its own new unresolvable handler.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.service.IntentFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class UnresolvableDeepLinkHandler_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<IntentFactory> intentFactoryProvider;

    public UnresolvableDeepLinkHandler_Factory(Provider<Context> contextProvider, Provider<IntentFactory> intentFactoryProvider) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    @Override // dagger.internal.Factory
    public UnresolvableDeepLinkHandler get() {
        return new UnresolvableDeepLinkHandler(this.contextProvider.get(), this.intentFactoryProvider.get());
    }
}
