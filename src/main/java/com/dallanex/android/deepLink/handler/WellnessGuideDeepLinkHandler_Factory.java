package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * This has the same shape as SearchInputDeepLinkHandler_Factory: a context, an intent factory and
 * a DataDog helper, with a new handler built on each get().
 */
public final class WellnessGuideDeepLinkHandler_Factory implements ScopedProvider {
    public final Provider2<Context> contextProvider;
    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;
    public final Provider2<IntentFactory> intentFactoryProvider;

    public WellnessGuideDeepLinkHandler_Factory(Provider2<Context> contextProvider, Provider2<IntentFactory> intentFactoryProvider, DataDogDeepLinkHelper_Factory dataDogDeepLinkHelper_Factory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogHelperFactory = dataDogDeepLinkHelper_Factory;
    }

    @Override // app.di.ScopedProvider
    public WellnessGuideDeepLinkHandler get() {
        // The helper comes from its own factory's get() on every call, not from a value held here.
        return new WellnessGuideDeepLinkHandler(this.contextProvider.get(), this.intentFactoryProvider.get(), this.dataDogHelperFactory.get());
    }
}
