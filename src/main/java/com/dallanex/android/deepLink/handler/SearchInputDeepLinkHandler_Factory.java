package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Nothing is cached here, so every get() returns a distinct SearchInputDeepLinkHandler.
 */
public final class SearchInputDeepLinkHandler_Factory implements ScopedProvider {
    public final Provider2<Context> contextProvider;
    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;
    public final Provider2<IntentFactory> intentFactoryProvider;

    public SearchInputDeepLinkHandler_Factory(Provider2<Context> contextProvider, Provider2<IntentFactory> intentFactoryProvider, DataDogDeepLinkHelper_Factory dataDogDeepLinkHelper_Factory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogHelperFactory = dataDogDeepLinkHelper_Factory;
    }

    @Override // app.di.ScopedProvider
    public SearchInputDeepLinkHandler get() {
        // Arguments follow the handler constructor's order, not the field order. Java evaluates
        // them left to right, so the providers are asked in that order.
        return new SearchInputDeepLinkHandler(this.contextProvider.get(), this.intentFactoryProvider.get(), this.dataDogHelperFactory.get());
    }
}
