/*
 * Dagger factory that builds a feedback modal logger on each get call from three providers: an
 * analytics action logger, a Phi analytics service and a Phi event wrapper factory. Each get call
 * asks every provider again and casts the results to the constructor's types.
 */
package com.dallanex.android.appointment.preappt.analytics;

import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory_Factory;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailityFeedbackModalLogger_Factory implements Factory {
    public final Provider loggerProvider;
    public final Provider phiAnalyticsServiceProvider;
    public final Provider phiEventWrapperFactoryProvider;

    /**
     * Parameter order differs from field order: the first argument feeds the event wrapper
     * factory, the second the action logger, and the third the analytics service.
     */
    public AvailityFeedbackModalLogger_Factory(PhiEventWrapperFactory_Factory phiEventWrapperFactoryFactory, Provider provider2, Provider provider22) {
        this.loggerProvider = provider2;
        this.phiAnalyticsServiceProvider = provider22;
        this.phiEventWrapperFactoryProvider = phiEventWrapperFactoryFactory;
    }

    @Override
    public AvailityFeedbackModalLogger get() {
        return new AvailityFeedbackModalLogger((IAnalyticsActionLogger) this.loggerProvider.get(), (PhiAnalyticsService) this.phiAnalyticsServiceProvider.get(), (PhiEventWrapperFactory) this.phiEventWrapperFactoryProvider.get());
    }
}
