package com.dallanex.android.insurance.outofnetworkmodal;

import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

/**
 * Each get() builds a new modal logger, passing the analytics logger before the FEM action logger,
 * as the constructor expects.
 */
public final class BeldeVanOrSelfPayModalLogger_Factory implements es.c_2 {
    public final es.e_2 analyticsLoggerProvider;
    public final es.e_2 femLoggerProvider;

    @Override
    public BeldeVanOrSelfPayModalLogger get() {
        return new BeldeVanOrSelfPayModalLogger((IAnalyticsActionLogger) this.analyticsLoggerProvider.get(), (IFemActionLogger) this.femLoggerProvider.get());
    }

    public BeldeVanOrSelfPayModalLogger_Factory(es.e_2 analyticsLogger, es.e_2 femLogger) {
        this.analyticsLoggerProvider = analyticsLogger;
        this.femLoggerProvider = femLogger;
    }
}
