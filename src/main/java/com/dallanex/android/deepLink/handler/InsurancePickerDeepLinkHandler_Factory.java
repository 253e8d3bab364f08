package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

import app.di.c_2;
import app.di.e_2;

/**
 * Its sources match those of the insurance handler factory, but it builds
 * InsurancePickerDeepLinkHandler instead.
 */
public final class InsurancePickerDeepLinkHandler_Factory implements c_2 {
    public final e_2 contextProvider;

    public final e_2 intentFactoryProvider;

    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;

    /**
     * Returns a new handler on every call. The casts fail if contextProvider or
     * intentFactoryProvider yield another type.
     */
    @Override
    public InsurancePickerDeepLinkHandler get() {
        return new InsurancePickerDeepLinkHandler((Context) contextProvider.get(), (IntentFactory) intentFactoryProvider.get(), (DataDogDeepLinkHelper) dataDogHelperFactory.get());
    }

    public InsurancePickerDeepLinkHandler_Factory(
        e_2 contextProvider,
        e_2 intentFactoryProvider,
        DataDogDeepLinkHelper_Factory dataDogHelperFactory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogHelperFactory = dataDogHelperFactory;
    }
}
