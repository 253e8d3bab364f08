/*
 * Builds a new ArrivalCheckDeeplinkHandler on each get() from a Context source, an IntentFactory
 * source and the DataDog helper factory.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArrivalCheckDeeplinkHandler_Factory implements Factory {
    public final Provider contextProvider;

    public final Provider intentFactoryProvider;

    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;

    /**
     * Only the two Provider results are cast. The DataDog helper factory keeps its concrete type,
     * so its result is passed in unchanged. A wrong source type fails its cast here.
     */
    @Override
    public ArrivalCheckDeeplinkHandler get() {
        return new ArrivalCheckDeeplinkHandler((Context) contextProvider.get(), (IntentFactory) intentFactoryProvider.get(), dataDogHelperFactory.get());
    }

    public ArrivalCheckDeeplinkHandler_Factory(
        Provider contextProvider,
        Provider intentFactoryProvider,
        DataDogDeepLinkHelper_Factory dataDogHelperFactory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogHelperFactory = dataDogHelperFactory;
    }
}
