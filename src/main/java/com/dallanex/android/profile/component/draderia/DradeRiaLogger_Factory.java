/*
 * Builds a DradeRiaLogger from an analytics action logger and a fem action logger, creating a new
 * logger on every get call.
 */
package com.dallanex.android.profile.component.draderia;

import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DradeRiaLogger_Factory implements Factory {
    public final Provider femLoggerProvider;
    public final Provider analyticsLoggerProvider;

    /**
     * Both parameters are plain Provider, so passing them in swapped order compiles and fails only
     * at the casts in get.
     */
    public DradeRiaLogger_Factory(Provider analyticsLoggerProvider, Provider femLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.femLoggerProvider = femLoggerProvider;
    }

    @Override
    public DradeRiaLogger get() {
        return new DradeRiaLogger((IAnalyticsActionLogger) analyticsLoggerProvider.get(), (IFemActionLogger) femLoggerProvider.get());
    }
}
