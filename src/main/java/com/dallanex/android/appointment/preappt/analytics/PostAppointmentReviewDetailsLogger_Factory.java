package com.dallanex.android.appointment.preappt.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() builds a new review details logger from the current value of the logger provider.
 */
public final class PostAppointmentReviewDetailsLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public PostAppointmentReviewDetailsLogger_Factory(e_2 provider2) {
        this.loggerProvider = provider2;
    }

    @Override
    public PostAppointmentReviewDetailsLogger get() {
        return new PostAppointmentReviewDetailsLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
