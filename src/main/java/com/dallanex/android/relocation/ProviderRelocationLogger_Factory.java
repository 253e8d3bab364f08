package com.dallanex.android.relocation;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class ProviderRelocationLogger_Factory implements c_2 {
    public final e_2 analyticsActionLoggerProvider;

    public ProviderRelocationLogger_Factory(e_2 analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }

    @Override
    public ProviderRelocationLogger get() {
        return new ProviderRelocationLogger((IAnalyticsActionLogger) analyticsActionLoggerProvider.get());
    }
}
