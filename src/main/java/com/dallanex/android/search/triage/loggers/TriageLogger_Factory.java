/*
 * Creates a new TriageLogger on each get from an IAnalyticsActionLogger and a ZdSession.
 */
package com.dallanex.android.search.triage.loggers;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.session.ZdSession;

import app.di.InstanceProvider;
import dagger.internal.Factory;

public final class TriageLogger_Factory implements Factory {
    public final InstanceProvider analyticsLoggerProvider;
    public final InstanceProvider sessionProvider;

    public TriageLogger_Factory(InstanceProvider analyticsLoggerProvider, InstanceProvider sessionProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override // dagger.internal.Factory
    public TriageLogger get() {
        // Both values come from InstanceProvider and are cast, so a value of the wrong type
        // surfaces here as a ClassCastException; the analytics logger is read first.
        return new TriageLogger((IAnalyticsActionLogger) this.analyticsLoggerProvider.get(), (ZdSession) this.sessionProvider.get());
    }
}
