/*
 * Builds a PracticePageLogger from four dependencies on every get(): three come from providers
 * whose values are cast to IFemActionLogger, CoroutineDispatchers and AnalyticsUtil, and the
 * fourth is a PracticeDatadogLogger that datadogLoggerFactory_ creates anew on each call.
 */
package com.dallanex.android.practice;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;

public final class PracticePageLogger_Factory implements Factory<PracticePageLogger> {
    public final Provider femActionLoggerProvider_;
    public final Provider dispatchersProvider_;
    public final Provider analyticsUtilProvider_;
    /**
     * Held as the concrete factory rather than a Provider; its get() returns a new wrapper each
     * time, so two loggers built here never share one PracticeDatadogLogger.
     */
    public final PracticeDatadogLogger_Factory datadogLoggerFactory_;

    public PracticePageLogger_Factory(Provider femActionLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider analyticsUtilProvider, PracticeDatadogLogger_Factory datadogLoggerFactory) {
        this.femActionLoggerProvider_ = femActionLoggerProvider;
        this.dispatchersProvider_ = dispatchersProvider;
        this.analyticsUtilProvider_ = analyticsUtilProvider;
        this.datadogLoggerFactory_ = datadogLoggerFactory;
    }

    @Override
    public PracticePageLogger get() {
        // The argument order must match the logger's constructor; a provider yielding the wrong
        // type fails here with a ClassCastException.
        return new PracticePageLogger((IFemActionLogger)this.femActionLoggerProvider_.get(), (CoroutineDispatchers)this.dispatchersProvider_.get(), (AnalyticsUtil)this.analyticsUtilProvider_.get(), this.datadogLoggerFactory_.get());
    }
}
