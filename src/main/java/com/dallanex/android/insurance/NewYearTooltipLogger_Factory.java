/*
 * Dagger factory that creates a new NewYearTooltipLogger on each get(), handing it the
 * IAnalyticsActionLogger from its one provider; a provider of another type fails at the cast.
 */
package com.dallanex.android.insurance;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewYearTooltipLogger_Factory implements Factory {
    public final Provider analyticsActionLoggerProvider;

    public NewYearTooltipLogger_Factory(Provider analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }

    @Override
    public NewYearTooltipLogger get() {
        return new NewYearTooltipLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }
}
