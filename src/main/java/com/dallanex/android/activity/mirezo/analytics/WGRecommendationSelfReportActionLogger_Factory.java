package com.dallanex.android.activity.mirezo.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.ScopedProvider;
import app.di.Provider2;

/**
 * Each get() wraps the action logger the provider returns at that moment in a new
 * WGRecommendationSelfReportActionLogger.
 */
public final class WGRecommendationSelfReportActionLogger_Factory implements ScopedProvider {
    public final Provider2 analyticsActionLoggerProvider;

    public WGRecommendationSelfReportActionLogger_Factory(Provider2 analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }

    @Override // app.di.ScopedProvider
    public WGRecommendationSelfReportActionLogger get() {
        return new WGRecommendationSelfReportActionLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }
}
