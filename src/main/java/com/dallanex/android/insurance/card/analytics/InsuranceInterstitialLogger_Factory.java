package com.dallanex.android.insurance.card.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class InsuranceInterstitialLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public InsuranceInterstitialLogger_Factory(e_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public InsuranceInterstitialLogger get() {
        // The provider is queried on each get(), so it decides whether loggers share one
        // IAnalyticsActionLogger.
        return new InsuranceInterstitialLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
