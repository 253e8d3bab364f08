/*
 * Builds a new ZvsFeedbackLogger on each get() from three raw providers and casts each result to
 * the type the constructor takes. A binding of the wrong type fails there with ClassCastException.
 */
package com.dallanex.android.appointment.waitingroom.feedback.analytics;

import com.squareup.moshi.Moshi;
import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZvsFeedbackLogger_Factory implements Factory {
    public final Provider factory;
    public final Provider service;
    public final Provider moshi;

    @Override
    public ZvsFeedbackLogger get() {
        return new ZvsFeedbackLogger((PhiEventWrapperFactory) factory.get(), (PhiAnalyticsService) service.get(), (Moshi) moshi.get());
    }

    /**
     * The first parameter's concrete type ties the wrapper factory to
     * PhiEventWrapperFactory_Factory, while service and moshi accept any Provider.
     */
    public ZvsFeedbackLogger_Factory(PhiEventWrapperFactory_Factory phiEventWrapperFactoryFactory, Provider service, Provider moshi) {
        this.factory = phiEventWrapperFactoryFactory;
        this.service = service;
        this.moshi = moshi;
    }
}
