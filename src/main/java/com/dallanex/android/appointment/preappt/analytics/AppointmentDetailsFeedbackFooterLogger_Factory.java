package com.dallanex.android.appointment.preappt.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() builds a new footer logger from the current value of the logger provider.
 */
public final class AppointmentDetailsFeedbackFooterLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public AppointmentDetailsFeedbackFooterLogger_Factory(e_2 provider2) {
        this.loggerProvider = provider2;
    }

    @Override
    public AppointmentDetailsFeedbackFooterLogger get() {
        // The cast throws ClassCastException if the provider yields anything other than an
        // IAnalyticsActionLogger.
        return new AppointmentDetailsFeedbackFooterLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
