/*
 * Factory that builds a new DeleteAccountDatadogLogger on every get, wrapping the logger supplied
 * by the stored provider.
 */
package com.dallanex.android.settings.deleteaccount;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

public final class DeleteAccountDatadogLogger_Factory implements dagger.internal.Factory {
    public final dagger.internal.Provider loggerProvider;

    public DeleteAccountDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerFactory) {
        this.loggerProvider = datadogLoggerFactory;
    }

    @Override
    public DeleteAccountDatadogLogger get() {
        // The provider result is cast to DatadogLogger; a value of another type throws
        // ClassCastException.
        return new DeleteAccountDatadogLogger((DatadogLogger) this.loggerProvider.get());
    }
}
