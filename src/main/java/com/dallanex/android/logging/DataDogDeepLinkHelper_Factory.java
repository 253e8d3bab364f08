package com.dallanex.android.logging;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.deepLink.DeepLinkExceptionHelper;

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
        // The exception helper is the one shared object, not a constructor provider, so this
        // factory cannot substitute it.
        DeepLinkExceptionHelper helper = DeepLinkExceptionHelper.INSTANCE;
        return new DataDogDeepLinkHelper(logger, helper);
    }
}
