/*
 * Creates an OrthoLogger on each get() from an analytics action logger, a cached insurance
 * repository and the ZdSession.
 */
package com.dallanex.android.triage.ortho;

import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrthoLogger_Factory implements Factory<OrthoLogger> {
    public final Provider<IAnalyticsActionLogger> loggerProvider;
    public final Provider<CachedInsuranceRepository> repositoryProvider;
    public final Provider<ZdSession> sessionProvider;

    /**
     * Parameter, field and constructor order all match (logger, repository, session), and the
     * typed providers make a misplaced argument a compile error.
     */
    public OrthoLogger_Factory(Provider<IAnalyticsActionLogger> loggerProvider, Provider<CachedInsuranceRepository> repositoryProvider, Provider<ZdSession> sessionProvider) {
        this.loggerProvider = loggerProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override // javax.inject.Provider
    public OrthoLogger get() {
        // Each get() reads all three providers again, so a fresh OrthoLogger is built per call.
        return new OrthoLogger(this.loggerProvider.get(), this.repositoryProvider.get(), this.sessionProvider.get());
    }
}
