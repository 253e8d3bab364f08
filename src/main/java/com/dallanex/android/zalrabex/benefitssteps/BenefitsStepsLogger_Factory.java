package com.dallanex.android.zalrabex.benefitssteps;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds BenefitsStepsLogger from its constructor's dependencies, a new instance on each get().
 */
public final class BenefitsStepsLogger_Factory implements Factory<BenefitsStepsLogger> {
    public final Provider<IAnalyticsActionLogger> loggerProvider;

    public BenefitsStepsLogger_Factory(Provider<IAnalyticsActionLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public BenefitsStepsLogger get() {
        return new BenefitsStepsLogger(loggerProvider.get());
    }
}
