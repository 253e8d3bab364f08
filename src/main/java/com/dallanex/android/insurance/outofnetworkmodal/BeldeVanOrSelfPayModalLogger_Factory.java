/*
 * Dagger factory that builds a BeldeVanOrSelfPayModalLogger from an analytics action logger and a
 * FEM action logger.
 */
package com.dallanex.android.insurance.outofnetworkmodal;

import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

public final class BeldeVanOrSelfPayModalLogger_Factory implements dagger.internal.Factory<BeldeVanOrSelfPayModalLogger> {
    public final dagger.internal.Provider analyticsLoggerProvider;
    public final dagger.internal.Provider femLoggerProvider;

    /**
     * Each call makes a new logger; the two provider results are cast to IAnalyticsActionLogger
     * and IFemActionLogger and passed in that order.
     */
    @Override
    public BeldeVanOrSelfPayModalLogger get() {
        return new BeldeVanOrSelfPayModalLogger((IAnalyticsActionLogger) this.analyticsLoggerProvider.get(), (IFemActionLogger) this.femLoggerProvider.get());
    }

    /**
     * Analytics first, FEM second, the same order used in get().
     */
    public BeldeVanOrSelfPayModalLogger_Factory(dagger.internal.Provider analyticsLogger, dagger.internal.Provider femLogger) {
        this.analyticsLoggerProvider = analyticsLogger;
        this.femLoggerProvider = femLogger;
    }
}
