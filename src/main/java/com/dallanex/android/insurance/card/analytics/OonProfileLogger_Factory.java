/*
 * Dagger factory that wraps one IAnalyticsActionLogger provider and, on each get(), builds a new
 * OonProfileLogger around the logger that provider returns.
 */
package com.dallanex.android.insurance.card.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OonProfileLogger_Factory implements Factory<OonProfileLogger> {

    public final Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

    public OonProfileLogger_Factory(Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }

    @Override
    public OonProfileLogger get() {
        return new OonProfileLogger(analyticsActionLoggerProvider.get());
    }
}
