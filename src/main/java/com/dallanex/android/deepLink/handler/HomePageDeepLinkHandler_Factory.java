/*
 * Builds a new HomePageDeepLinkHandler on each get() from a Context source, an IntentFactory
 * source and the DataDog helper factory.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomePageDeepLinkHandler_Factory implements Factory {
    public final Provider contextProvider;

    public final Provider intentFactoryProvider;

    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;

    /**
     * Reads context, intent factory and DataDog helper in that order. A source of the wrong type
     * fails its cast, no handler is returned, and the sources after it are not read.
     */
    @Override
    public HomePageDeepLinkHandler get() {
        return new HomePageDeepLinkHandler((Context) contextProvider.get(), (IntentFactory) intentFactoryProvider.get(), dataDogHelperFactory.get());
    }

    public HomePageDeepLinkHandler_Factory(
        Provider contextProvider,
        Provider intentFactoryProvider,
        DataDogDeepLinkHelper_Factory dataDogHelperFactory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogHelperFactory = dataDogHelperFactory;
    }
}
