/*
 * Dagger factory that builds a new InsuranceAutocompleteLogger on each get call, resolving the
 * action logger from the stored provider at that moment and casting it to IAnalyticsActionLogger.
 */
package com.dallanex.android.picker.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsuranceAutocompleteLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public InsuranceAutocompleteLogger_Factory(Provider logger) {
        this.loggerProvider = logger;
    }

    @Override
    public InsuranceAutocompleteLogger get() {
        IAnalyticsActionLogger logger = (IAnalyticsActionLogger) this.loggerProvider.get();
        return new InsuranceAutocompleteLogger(logger);
    }
}
