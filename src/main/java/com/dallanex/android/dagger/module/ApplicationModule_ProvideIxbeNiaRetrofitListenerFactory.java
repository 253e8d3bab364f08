/*
 * Creates an IxbeNiaRetrofitListener that wraps a DatadogLogger. Each get() fetches the logger
 * again and returns a new listener.
 */
package com.dallanex.android.dagger.module;

import co.ixbenia.sdk.IxbeNiaSDKListener;

import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.network.IxbeNiaRetrofitListener;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Bound as a IxbeNiaSDKListener, the type that the SDK builder factory casts from its second
 * provider.
 */
public final class ApplicationModule_ProvideIxbeNiaRetrofitListenerFactory implements Factory<IxbeNiaSDKListener> {

    public final ApplicationModule applicationModule;

    public final Provider loggerProvider;

    public ApplicationModule_ProvideIxbeNiaRetrofitListenerFactory(ApplicationModule applicationModule, AnalyticsModule_ProvidesDatadogLoggerFactory provider) {
        this.applicationModule = applicationModule;
        this.loggerProvider = provider;
    }

    @Override
    public IxbeNiaSDKListener get() {
        // The logger factory is stored in a raw Provider field, so its result is cast even though
        // the constructor receives a typed factory.
        DatadogLogger datadogLogger = (DatadogLogger) loggerProvider.get();
        return new IxbeNiaRetrofitListener(datadogLogger);
    }
}
