/*
 * Dagger factory that builds a new AppointmentDetailsFeedbackFooterLogger on each get call,
 * passing it the action logger requested from the stored provider.
 */
package com.dallanex.android.appointment.preappt.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppointmentDetailsFeedbackFooterLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public AppointmentDetailsFeedbackFooterLogger_Factory(Provider provider2) {
        this.loggerProvider = provider2;
    }

    @Override
    public AppointmentDetailsFeedbackFooterLogger get() {
        // The cast throws if the provider yields anything other than an IAnalyticsActionLogger.
        return new AppointmentDetailsFeedbackFooterLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
