package com.dallanex.android.analytics;

import com.dallanex.android.mparticle.IMParticleLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class Analytics_Factory implements ScopedProvider<Analytics> {
    public final Provider2<AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    /**
     * This is declared as a provider but filled with BranchManager_Factory, whose get() constructs
     * a new BranchManager. Analytics therefore never shares the one held by
     * AnalyticsLoggingManager.
     */
    public final Provider2<BranchManager> branchManagerFactory;
    public final Provider2<IMParticleLogger> mParticleLoggerProvider;

    public Analytics_Factory(Provider2<AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider2<IMParticleLogger> mParticleLoggerProvider, BranchManager_Factory branchManagerFactory) {
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.mParticleLoggerProvider = mParticleLoggerProvider;
        this.branchManagerFactory = branchManagerFactory;
    }

    @Override // app.di.ScopedProvider
    public Analytics get() {
        return new Analytics(this.analyticsLoggingManagerProvider.get(), this.mParticleLoggerProvider.get(), this.branchManagerFactory.get());
    }
}
