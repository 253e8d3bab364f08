/*
 * Creates a new MHTIntroLogger on each get(), wrapping the IAnalyticsActionLogger taken from the
 * stored provider at that moment.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MHTIntroLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public MHTIntroLogger_Factory(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTIntroLogger get() {
        // The cast turns a wrongly typed provider value into a ClassCastException at this call.
        return new MHTIntroLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
