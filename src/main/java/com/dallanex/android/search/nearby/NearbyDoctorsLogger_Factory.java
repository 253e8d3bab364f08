/*
 * Creates a new NearbyDoctorsLogger on every get() from whatever the single raw provider yields,
 * cast to IAnalyticsActionLogger. A provider of the wrong type fails only at that cast, not when
 * the factory is built.
 */
package com.dallanex.android.search.nearby;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NearbyDoctorsLogger_Factory implements Factory {
    public final Provider analyticsActionLoggerProvider;

    @Override
    public NearbyDoctorsLogger get() {
        return new NearbyDoctorsLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }

    public NearbyDoctorsLogger_Factory(Provider analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }
}
