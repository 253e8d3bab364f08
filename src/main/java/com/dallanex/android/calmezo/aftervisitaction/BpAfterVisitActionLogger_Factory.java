package com.dallanex.android.calmezo.aftervisitaction;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class BpAfterVisitActionLogger_Factory implements c_2 {
    public final e_2 mParticleActionLogger;

    public BpAfterVisitActionLogger_Factory(e_2 loggerProvider) {
        this.mParticleActionLogger = loggerProvider;
    }

    @Override
    public BpAfterVisitActionLogger get() {
        return new BpAfterVisitActionLogger((IAnalyticsActionLogger) this.mParticleActionLogger.get());
    }
}
