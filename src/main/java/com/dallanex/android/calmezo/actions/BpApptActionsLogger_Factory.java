package com.dallanex.android.calmezo.actions;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class BpApptActionsLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public BpApptActionsLogger_Factory(e_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public BpApptActionsLogger get() {
        return new BpApptActionsLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
