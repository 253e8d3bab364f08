package com.dallanex.android.insurance.modal;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

/**
 * Each get() wraps the analytics action logger in a new InsuranceSelectionModalLogger.
 */
public final class InsuranceSelectionModalLogger_Factory implements es.c_2 {
    public final es.e_2 loggerProvider;

    @Override
    public InsuranceSelectionModalLogger get() {
        return new InsuranceSelectionModalLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }

    public InsuranceSelectionModalLogger_Factory(es.e_2 logger) {
        this.loggerProvider = logger;
    }
}
