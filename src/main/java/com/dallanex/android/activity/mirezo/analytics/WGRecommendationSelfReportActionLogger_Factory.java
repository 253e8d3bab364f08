package com.dallanex.android.activity.mirezo.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() wraps the action logger the provider returns at that moment in a new
 * WGRecommendationSelfReportActionLogger.
 */
public final class WGRecommendationSelfReportActionLogger_Factory implements Factory {
    public final Provider analyticsActionLoggerProvider;

    public WGRecommendationSelfReportActionLogger_Factory(Provider analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }

    @Override // dagger.internal.Factory
    public WGRecommendationSelfReportActionLogger get() {
        return new WGRecommendationSelfReportActionLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }
}
