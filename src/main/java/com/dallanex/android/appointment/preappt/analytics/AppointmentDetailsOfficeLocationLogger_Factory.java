/*
 * Dagger factory that builds a new AppointmentDetailsOfficeLocationLogger on each get call, using
 * the action logger requested from the stored provider.
 */
package com.dallanex.android.appointment.preappt.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppointmentDetailsOfficeLocationLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public AppointmentDetailsOfficeLocationLogger_Factory(Provider provider2) {
        this.loggerProvider = provider2;
    }

    @Override
    public AppointmentDetailsOfficeLocationLogger get() {
        // The cast throws if the provider yields anything other than an IAnalyticsActionLogger.
        return new AppointmentDetailsOfficeLocationLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
