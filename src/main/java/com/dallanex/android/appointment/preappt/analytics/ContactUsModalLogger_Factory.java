package com.dallanex.android.appointment.preappt.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() builds a new modal logger from the current value of the logger provider.
 */
public final class ContactUsModalLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public ContactUsModalLogger_Factory(e_2 provider2) {
        this.loggerProvider = provider2;
    }

    @Override
    public ContactUsModalLogger get() {
        return new ContactUsModalLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
