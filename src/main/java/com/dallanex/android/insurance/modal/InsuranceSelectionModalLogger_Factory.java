/*
 * Dagger factory that wraps the analytics action logger in a new InsuranceSelectionModalLogger
 * each time get() is called.
 */
package com.dallanex.android.insurance.modal;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

public final class InsuranceSelectionModalLogger_Factory implements dagger.internal.Factory {
    public final dagger.internal.Provider loggerProvider;

    @Override
    public InsuranceSelectionModalLogger get() {
        // The provider's result is cast to IAnalyticsActionLogger, so a wrong binding fails here.
        return new InsuranceSelectionModalLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }

    public InsuranceSelectionModalLogger_Factory(dagger.internal.Provider logger) {
        this.loggerProvider = logger;
    }
}
