/*
 * Returns a new BpAfterVisitActionLogger on every get() call, built around the
 * IAnalyticsActionLogger that its single provider yields.
 */
package com.dallanex.android.calmezo.aftervisitaction;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BpAfterVisitActionLogger_Factory implements Factory {
    /**
     * Holds the constructor's loggerProvider under a different name; it is a provider, not a
     * logger.
     */
    public final Provider mParticleActionLogger;

    public BpAfterVisitActionLogger_Factory(Provider loggerProvider) {
        this.mParticleActionLogger = loggerProvider;
    }

    @Override
    public BpAfterVisitActionLogger get() {
        return new BpAfterVisitActionLogger((IAnalyticsActionLogger) this.mParticleActionLogger.get());
    }
}
