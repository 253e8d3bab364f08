/*
 * Builds a WellnessGuideDeepLinkHandler from a context, an IntentFactory and the DataDog deep-link
 * helper, in the same shape as the search-input factory. The sources are stored at construction
 * and queried in order at each get(), so each call produces a separate handler.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class WellnessGuideDeepLinkHandler_Factory implements Factory {
    public final Provider<Context> contextProvider;
    /**
     * A concrete helper factory, not a Provider; its get() supplies the handler's third argument.
     */
    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;
    public final Provider<IntentFactory> intentFactoryProvider;

    public WellnessGuideDeepLinkHandler_Factory(Provider<Context> contextProvider, Provider<IntentFactory> intentFactoryProvider, DataDogDeepLinkHelper_Factory dataDogDeepLinkHelper_Factory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogHelperFactory = dataDogDeepLinkHelper_Factory;
    }

    @Override // dagger.internal.Factory
    public WellnessGuideDeepLinkHandler get() {
        return new WellnessGuideDeepLinkHandler(this.contextProvider.get(), this.intentFactoryProvider.get(), this.dataDogHelperFactory.get());
    }
}
