/*
 * Dagger factory that builds a new ContactUsModalLogger on each get call, using the action logger
 * requested from the stored provider.
 */
package com.dallanex.android.appointment.preappt.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactUsModalLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public ContactUsModalLogger_Factory(Provider provider2) {
        this.loggerProvider = provider2;
    }

    @Override
    public ContactUsModalLogger get() {
        // The cast throws unless the provider yields an IAnalyticsActionLogger.
        return new ContactUsModalLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
