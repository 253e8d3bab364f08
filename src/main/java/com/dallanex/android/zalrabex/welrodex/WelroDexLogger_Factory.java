/*
 * Supplies WelroDexLogger to Dagger, wrapping an IAnalyticsActionLogger taken from its provider.
 * Every get call reads that provider again and returns a new logger.
 */
package com.dallanex.android.zalrabex.welrodex;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class WelroDexLogger_Factory implements Factory<WelroDexLogger> {
    public final Provider<IAnalyticsActionLogger> analyticsLoggerProvider;

    public WelroDexLogger_Factory(Provider<IAnalyticsActionLogger> analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override // dagger.internal.Provider
    public WelroDexLogger get() {
        return new WelroDexLogger(this.analyticsLoggerProvider.get());
    }
}
