package com.dallanex.android.network;

import com.squareup.moshi.Moshi;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.hydra.factories.ValueProvider;

public final class HttpErrorLogger_Factory implements Factory {

    public final ValueProvider sourceProvider;
    public final ValueProvider moshiProvider;
    public final ValueProvider datadogLoggerProvider;

    public HttpErrorLogger_Factory(ValueProvider sourceProvider,
                                   ValueProvider moshiProvider,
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
