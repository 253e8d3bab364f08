/*
 * Builds a new ZvsPostVisitDatadogLogger on each get() around the DatadogLogger that the analytics
 * module factory supplies. The field is a raw Provider, so get() must cast the value back.
 */
package com.dallanex.android.appointment.zvs.postvisit;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Provider;

public final class ZvsPostVisitDatadogLogger_Factory implements dagger.internal.Factory {
    public final Provider logger;

    @Override
    public ZvsPostVisitDatadogLogger get() {
        return new ZvsPostVisitDatadogLogger((DatadogLogger) logger.get());
    }

    public ZvsPostVisitDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory logger) {
        this.logger = logger;
    }
}
