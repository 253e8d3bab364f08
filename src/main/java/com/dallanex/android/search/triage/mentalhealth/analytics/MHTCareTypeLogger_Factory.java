/*
 * Builds a new MHTCareTypeLogger on every get() call, giving it whatever IAnalyticsActionLogger
 * the stored provider returns at that moment.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MHTCareTypeLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public MHTCareTypeLogger_Factory(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTCareTypeLogger get() {
        // The raw provider result is cast here, so a provider yielding a non-logger fails with
        // ClassCastException.
        return new MHTCareTypeLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
