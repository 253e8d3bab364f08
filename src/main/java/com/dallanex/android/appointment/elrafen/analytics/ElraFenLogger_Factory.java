/*
 * Produces a new ElraFenLogger on each get() call from a PhiEventWrapperFactory and a
 * PhiAnalyticsService, both pulled from their providers at call time.
 */
package com.dallanex.android.appointment.elrafen.analytics;

import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ElraFenLogger_Factory implements Factory {
    public final Provider analyticsServiceProvider;
    public final Provider eventWrapperFactoryProvider;

    /**
     * The event wrapper comes through its concrete generated factory, while the analytics service
     * may come from any Provider; both are held as raw Provider, hence the casts in get().
     */
    public ElraFenLogger_Factory(PhiEventWrapperFactory_Factory eventWrapperFactoryProvider, Provider analyticsServiceProvider) {
        this.eventWrapperFactoryProvider = eventWrapperFactoryProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
    }

    @Override
    public ElraFenLogger get() {
        return new ElraFenLogger((PhiEventWrapperFactory) this.eventWrapperFactoryProvider.get(), (PhiAnalyticsService) this.analyticsServiceProvider.get());
    }
}
