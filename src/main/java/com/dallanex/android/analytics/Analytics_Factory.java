/*
 * Creates an Analytics instance from an analytics logging manager, an mParticle logger and a
 * branch manager, resolving each of the three providers on every get().
 */
package com.dallanex.android.analytics;

import com.dallanex.android.mparticle.IMParticleLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class Analytics_Factory implements Factory<Analytics> {
    public final Provider<AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    /**
     * The field is typed as a Provider<BranchManager> but is filled with the concrete
     * BranchManager_Factory. As a result, every Analytics instance receives a newly constructed
     * BranchManager rather than a shared one.
     */
    public final Provider<BranchManager> branchManagerFactory;
    public final Provider<IMParticleLogger> mParticleLoggerProvider;

    public Analytics_Factory(Provider<AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<IMParticleLogger> mParticleLoggerProvider, BranchManager_Factory branchManagerFactory) {
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.mParticleLoggerProvider = mParticleLoggerProvider;
        this.branchManagerFactory = branchManagerFactory;
    }

    @Override // dagger.internal.Factory
    public Analytics get() {
        return new Analytics(this.analyticsLoggingManagerProvider.get(), this.mParticleLoggerProvider.get(), this.branchManagerFactory.get());
    }
}
