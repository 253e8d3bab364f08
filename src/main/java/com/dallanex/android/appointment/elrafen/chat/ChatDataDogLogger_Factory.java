/*
 * Creates a new ChatDataDogLogger on each get() call around the DatadogLogger that the analytics
 * module's provider returns then.
 */
package com.dallanex.android.appointment.elrafen.chat;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatDataDogLogger_Factory implements Factory {
    public final Provider datadogLoggerProvider;

    public ChatDataDogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
        this.datadogLoggerProvider = datadogLoggerProvider;
    }

    @Override
    public ChatDataDogLogger get() {
        // ChatManager_Factory and DataTrackManager_Factory call this get() directly, so each of
        // their calls yields a separate logger.
        return new ChatDataDogLogger((DatadogLogger) this.datadogLoggerProvider.get());
    }
}
