/*
 * Dagger factory that builds a new InsuranceInterstitialLogger on each get() from its single
 * logger provider.
 */
package com.dallanex.android.insurance.card.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsuranceInterstitialLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public InsuranceInterstitialLogger_Factory(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public InsuranceInterstitialLogger get() {
        // The provider is raw, so one that yields something other than an IAnalyticsActionLogger
        // compiles but fails here with a ClassCastException.
        return new InsuranceInterstitialLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
