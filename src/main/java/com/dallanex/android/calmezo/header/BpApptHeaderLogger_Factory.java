/*
 * Wraps the IAnalyticsActionLogger from its one provider in a new BpApptHeaderLogger on every
 * get() call.
 */
package com.dallanex.android.calmezo.header;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BpApptHeaderLogger_Factory implements Factory {
    /**
     * Holds the provider passed in as loggerProvider; it is read again on each get().
     */
    public final Provider analyticsLogger;

    public BpApptHeaderLogger_Factory(Provider loggerProvider) {
        this.analyticsLogger = loggerProvider;
    }

    @Override
    public BpApptHeaderLogger get() {
        return new BpApptHeaderLogger((IAnalyticsActionLogger) this.analyticsLogger.get());
    }
}
