/*
 * Dagger factory that builds a new RescheduleComponentLogger on each get call, using the action
 * logger requested from the stored provider.
 */
package com.dallanex.android.appointment.preappt.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RescheduleComponentLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public RescheduleComponentLogger_Factory(Provider provider2) {
        this.loggerProvider = provider2;
    }

    @Override
    public RescheduleComponentLogger get() {
        // The cast throws unless the provider yields an IAnalyticsActionLogger.
        return new RescheduleComponentLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
