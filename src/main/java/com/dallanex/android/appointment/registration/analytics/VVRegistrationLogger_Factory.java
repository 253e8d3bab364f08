/*
 * Produces a VVRegistrationLogger on each get(), combining a PHI analytics service, a PHI event
 * wrapper factory and a page view logger. The constructor takes the concrete wrapper factory first
 * and the two raw providers after it, while get() passes the analytics service first, so
 * constructor order and argument order differ. Each dependency is resolved anew per call.
 */
package com.dallanex.android.appointment.registration.analytics;

import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory_Factory;
import com.dallanex.android.fem.page.FemPageViewLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VVRegistrationLogger_Factory implements Factory<VVRegistrationLogger> {

    public final Provider<PhiAnalyticsService> phiAnalyticsServiceProvider;
    public final PhiEventWrapperFactory_Factory phiEventWrapperFactoryProvider;
    public final Provider<FemPageViewLogger> femPageViewLoggerProvider;

    /**
     * Callers pass the wrapper factory first, then the analytics service provider, then the page
     * view logger provider; the raw providers are stored into typed fields.
     */
    public VVRegistrationLogger_Factory(PhiEventWrapperFactory_Factory phiEventWrapperFactoryFactory, Provider phiAnalyticsServiceProvider, Provider femPageViewLoggerProvider) {
        this.phiAnalyticsServiceProvider = phiAnalyticsServiceProvider;
        this.phiEventWrapperFactoryProvider = phiEventWrapperFactoryFactory;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
    }

    @Override // javax.inject.Provider
    public VVRegistrationLogger get() {
        // The analytics service is resolved first, then the wrapper and page view logger inline,
        // giving the argument order service, wrapper, page logger.
        PhiAnalyticsService phiAnalyticsService = this.phiAnalyticsServiceProvider.get();
        return new VVRegistrationLogger(phiAnalyticsService, this.phiEventWrapperFactoryProvider.get(), this.femPageViewLoggerProvider.get());
    }
}
