package com.dallanex.android.appointment.preappt.analytics;

import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory_Factory;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class AvailityFeedbackModalLogger_Factory implements c_2 {
    public final e_2 loggerProvider;
    public final e_2 phiAnalyticsServiceProvider;
    public final e_2 phiEventWrapperFactoryProvider;

    /**
     * The parameter order differs from the field order. The first argument fills the wrapper
     * factory field, the second the logger, and the third the PHI analytics service.
     */
    public AvailityFeedbackModalLogger_Factory(PhiEventWrapperFactory_Factory phiEventWrapperFactoryFactory, e_2 provider2, e_2 provider22) {
        this.loggerProvider = provider2;
        this.phiAnalyticsServiceProvider = provider22;
        this.phiEventWrapperFactoryProvider = phiEventWrapperFactoryFactory;
    }

    @Override
    public AvailityFeedbackModalLogger get() {
        // Each get() pulls from all three providers, so every call builds a new logger.
        return new AvailityFeedbackModalLogger((IAnalyticsActionLogger) this.loggerProvider.get(), (PhiAnalyticsService) this.phiAnalyticsServiceProvider.get(), (PhiEventWrapperFactory) this.phiEventWrapperFactoryProvider.get());
    }
}
