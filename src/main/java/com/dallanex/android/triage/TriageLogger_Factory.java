/*
 * Creates a TriageLogger on each get() from an analytics action logger and the ZdSession, both
 * read from their providers at call time.
 */
package com.dallanex.android.triage;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriageLogger_Factory implements Factory<TriageLogger> {
    public final Provider<IAnalyticsActionLogger> loggerProvider;
    public final Provider<ZdSession> sessionProvider;

    public TriageLogger_Factory(Provider<IAnalyticsActionLogger> loggerProvider, Provider<ZdSession> sessionProvider) {
        this.loggerProvider = loggerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override // javax.inject.Provider
    public TriageLogger get() {
        // Both providers are queried on every call, so whether instances are shared depends on the
        // providers, not on this factory.
        return new TriageLogger(this.loggerProvider.get(), this.sessionProvider.get());
    }
}
