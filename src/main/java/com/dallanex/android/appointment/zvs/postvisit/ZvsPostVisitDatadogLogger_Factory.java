package com.dallanex.android.appointment.zvs.postvisit;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Wraps the DatadogLogger from the analytics module's provider in a new post-visit logger per
 * call.
 */
public final class ZvsPostVisitDatadogLogger_Factory implements c_2 {
    public final e_2 logger;

    @Override
    public ZvsPostVisitDatadogLogger get() {
        return new ZvsPostVisitDatadogLogger((DatadogLogger) logger.get());
    }

    /**
     * Only the analytics module's DatadogLogger factory is accepted here.
     */
    public ZvsPostVisitDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory logger) {
        this.logger = logger;
    }
}
