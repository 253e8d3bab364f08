/*
 * Returns a new InsuranceDeepLinkHandler on each get(), built from the three sources stored at
 * construction.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Takes a Context, an IntentFactory and the DataDog deep link helper factory. Both Provider sources can
 * be swapped without a compile error.
 */
public final class InsuranceDeepLinkHandler_Factory implements Factory {
    public final Provider contextProvider;

    public final Provider intentFactoryProvider;

    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;

    /**
     * Casts the context and intent factory results; the DataDog helper comes uncast from its
     * concrete factory. If either cast fails, no handler is built and the sources after it are not
     * read.
     */
    @Override
    public InsuranceDeepLinkHandler get() {
        return new InsuranceDeepLinkHandler((Context) contextProvider.get(), (IntentFactory) intentFactoryProvider.get(), dataDogHelperFactory.get());
    }

    public InsuranceDeepLinkHandler_Factory(
        Provider contextProvider,
        Provider intentFactoryProvider,
        DataDogDeepLinkHelper_Factory dataDogHelperFactory) {
        // Assigns the three arguments to their same-named fields, without checking them for null.
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogHelperFactory = dataDogHelperFactory;
    }
}
