/*
 * Produces the manual-integration listener that the SDK builder factory casts from its first
 * provider. get() wraps a DatadogLogger in an IxbeNiaVolleyListener and creates a new one on every
 * call.
 */
package com.dallanex.android.dagger.module;

import co.ixbenia.sdk.IxbeNiaSDKManualIntegrationListener;

import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.network.IxbeNiaVolleyListener;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideIxbeNiaVolleyListenerFactory implements Factory<IxbeNiaSDKManualIntegrationListener> {

    public final ApplicationModule applicationModule;

    public final AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider;

    public ApplicationModule_ProvideIxbeNiaVolleyListenerFactory(ApplicationModule applicationModule, AnalyticsModule_ProvidesDatadogLoggerFactory provider) {
        this.applicationModule = applicationModule;
        this.loggerProvider = provider;
    }

    @Override
    public IxbeNiaSDKManualIntegrationListener get() {
        // The field is typed as the logger factory itself, so no cast is needed here, unlike in
        // the Retrofit listener factory.
        DatadogLogger datadogLogger = loggerProvider.get();
        return new IxbeNiaVolleyListener(datadogLogger);
    }
}
