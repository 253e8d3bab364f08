/*
 * Builds a SearchInputDeepLinkHandler from a context, an IntentFactory and the DataDog deep-link
 * helper. The three sources are stored at construction and each is asked for a value every time
 * get() runs, so every call yields a separate handler.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SearchInputDeepLinkHandler_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;
    public final Provider<IntentFactory> intentFactoryProvider;

    public SearchInputDeepLinkHandler_Factory(Provider<Context> contextProvider, Provider<IntentFactory> intentFactoryProvider, DataDogDeepLinkHelper_Factory dataDogDeepLinkHelper_Factory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogHelperFactory = dataDogDeepLinkHelper_Factory;
    }

    @Override // dagger.internal.Factory
    public SearchInputDeepLinkHandler get() {
        // The intent factory comes before the DataDog helper in both this factory's constructor
        // and the handler call; the field order differs.
        return new SearchInputDeepLinkHandler(this.contextProvider.get(), this.intentFactoryProvider.get(), this.dataDogHelperFactory.get());
    }
}
