package com.dallanex.android.logging;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.deepLink.DeepLinkExceptionHelper;

import deeplink.DeepLinkProviders;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataDogDeepLinkHelper_Factory implements Factory {

    public final Provider loggerProvider;

    public DataDogDeepLinkHelper_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory datadogLogger) {
        this.loggerProvider = datadogLogger;
    }

    @Override
    public DataDogDeepLinkHelper get() {
        DatadogLogger logger = (DatadogLogger) loggerProvider.get();
        // The exception helper comes from the static DeepLinkProviders field, not from a
        // constructor provider, so this factory cannot substitute it.
        DeepLinkExceptionHelper helper = (DeepLinkExceptionHelper) DeepLinkProviders.exceptionHelperProvider.get();
        return new DataDogDeepLinkHelper(logger, helper);
    }
}
