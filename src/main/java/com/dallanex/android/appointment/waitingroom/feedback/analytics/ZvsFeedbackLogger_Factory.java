package com.dallanex.android.appointment.waitingroom.feedback.analytics;

import com.squareup.moshi.Moshi;
import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory_Factory;

import app.di.c_2;
import app.di.e_2;

/**
 * Builds a new ZvsFeedbackLogger on every get() call; nothing here caches the instance.
 */
public final class ZvsFeedbackLogger_Factory implements c_2 {
    public final e_2 factory;
    public final e_2 service;
    public final e_2 moshi;

    @Override
    public ZvsFeedbackLogger get() {
        // The three providers are asked in argument order: event wrapper factory, analytics
        // service, then Moshi.
        return new ZvsFeedbackLogger((PhiEventWrapperFactory) factory.get(), (PhiAnalyticsService) service.get(), (Moshi) moshi.get());
    }

    /**
     * The first provider must be a PhiEventWrapperFactory_Factory, although the field that stores
     * it is typed more loosely.
     */
    public ZvsFeedbackLogger_Factory(PhiEventWrapperFactory_Factory phiEventWrapperFactoryFactory, e_2 service, e_2 moshi) {
        this.factory = phiEventWrapperFactoryFactory;
        this.service = service;
        this.moshi = moshi;
    }
}
