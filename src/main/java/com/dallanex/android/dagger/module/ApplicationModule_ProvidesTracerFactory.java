/*
 * Supplies the OpenTelemetry Tracer by obtaining a TracerFactory through its factory class and
 * asking it for a tracer.
 */
package com.dallanex.android.dagger.module;

import dagger.internal.Preconditions;

import com.dallanex.android.tracing.TracerFactory;
import com.dallanex.android.tracing.TracerFactory_Factory;

import dagger.internal.Factory;

import io.opentelemetry.api.trace.Tracer;

public final class ApplicationModule_ProvidesTracerFactory implements Factory<Tracer> {
    public final ApplicationModule module;
    /**
     * Typed as the concrete factory class, so its get() needs no cast.
     */
    public final TracerFactory_Factory tracerFactory;

    @Override
    public Tracer get() {
        // A TracerFactory is obtained and getTracer() is called on it on every get(); a null
        // tracer throws NullPointerException below.
        TracerFactory factory = this.tracerFactory.get();
        Tracer tracer = factory.getTracer();
        Preconditions.checkNotNullFromProvides(tracer);
        return tracer;
    }

    public ApplicationModule_ProvidesTracerFactory(ApplicationModule module, TracerFactory_Factory tracerFactory) {
        super();
        this.module = module;
        this.tracerFactory = tracerFactory;
    }
}
