/*
 * Builds a new InsurancePickerDeepLinkHandler on each get() from a Context source, an
 * IntentFactory source and the DataDog helper factory.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsurancePickerDeepLinkHandler_Factory implements Factory {
    public final Provider contextProvider;

    public final Provider intentFactoryProvider;

    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;

    /**
     * The two Provider results are cast to Context and IntentFactory. If a source yields another
     * type, the cast throws and no handler is built.
     */
    @Override
    public InsurancePickerDeepLinkHandler get() {
        return new InsurancePickerDeepLinkHandler((Context) contextProvider.get(), (IntentFactory) intentFactoryProvider.get(), dataDogHelperFactory.get());
    }

    public InsurancePickerDeepLinkHandler_Factory(
        Provider contextProvider,
        Provider intentFactoryProvider,
        DataDogDeepLinkHelper_Factory dataDogHelperFactory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogHelperFactory = dataDogHelperFactory;
    }
}
