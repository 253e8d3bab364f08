/*
 * Dagger factory that builds a new PostAppointmentReviewDetailsLogger on each get call, using the
 * action logger requested from the stored provider.
 */
package com.dallanex.android.appointment.preappt.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostAppointmentReviewDetailsLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public PostAppointmentReviewDetailsLogger_Factory(Provider provider2) {
        this.loggerProvider = provider2;
    }

    @Override
    public PostAppointmentReviewDetailsLogger get() {
        // The cast throws unless the provider yields an IAnalyticsActionLogger.
        return new PostAppointmentReviewDetailsLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
