package com.dallanex.android.appointment.preappt.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() builds a new reschedule logger from the current value of the logger provider.
 */
public final class RescheduleComponentLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public RescheduleComponentLogger_Factory(e_2 provider2) {
        this.loggerProvider = provider2;
    }

    @Override
    public RescheduleComponentLogger get() {
        return new RescheduleComponentLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
