package com.dallanex.android.network;

import com.squareup.moshi.Moshi;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HttpErrorLogger_Factory implements Factory {

    public final Provider sourceProvider;
    public final Provider moshiProvider;
    public final Provider datadogLoggerProvider;

    public HttpErrorLogger_Factory(Provider sourceProvider,
                                   Provider moshiProvider,
                                   AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
        this.sourceProvider = sourceProvider;
        this.moshiProvider = moshiProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
    }

    /**
     * Each call builds a new HttpErrorLogger. Only the source provider is passed wrapped by
     * DoubleCheck, while Moshi and the Datadog logger are fetched right away. A provider
     * yielding another type fails the cast.
     */
    @Override
    public HttpErrorLogger get() {
        return new HttpErrorLogger(
                DoubleCheck.lazy(sourceProvider),
                (Moshi) moshiProvider.get(),
                (DatadogLogger) datadogLoggerProvider.get());
    }
}
