package com.dallanex.android.appointment.preappt.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() builds a new leave-review logger from the current value of the logger provider.
 */
public final class PostAppointmentLeaveReviewLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public PostAppointmentLeaveReviewLogger_Factory(e_2 provider2) {
        this.loggerProvider = provider2;
    }

    @Override
    public PostAppointmentLeaveReviewLogger get() {
        return new PostAppointmentLeaveReviewLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
