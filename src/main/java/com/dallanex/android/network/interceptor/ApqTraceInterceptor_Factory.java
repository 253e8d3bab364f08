/*
 * Builds an ApqTraceInterceptor from a tracer, a feature flag checker and a Datadog logger. It
 * reads each of the three providers again on every get() call, and every call returns a new
 * interceptor.
 */
package com.dallanex.android.network.interceptor;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class ApqTraceInterceptor_Factory implements Factory<ApqTraceInterceptor> {
  public final Provider<Tracer> traceProvider;

  public final Provider<FeatureFlagChecker> flagCheckerProvider;

  public final Provider<DatadogLogger> loggerProvider;

  /**
   * The logger arrives as the analytics module's concrete factory type but is stored as a plain
   * Provider<DatadogLogger>, so get() reads it the same way as the other two.
   */
  public ApqTraceInterceptor_Factory(Provider<Tracer> traceProvider,
                                     Provider<FeatureFlagChecker> flagCheckerProvider,
                                     AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
    this.traceProvider = traceProvider;
    this.flagCheckerProvider = flagCheckerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ApqTraceInterceptor get() {
    return new ApqTraceInterceptor(traceProvider.get(), flagCheckerProvider.get(), loggerProvider.get());
  }
}
