/*
 * Builds a TraceInterceptor from a tracer and a feature flag checker, with the tracer passed
 * first. get() reads both providers each time and returns a new interceptor per call.
 */
package com.dallanex.android.network.interceptor;

import com.dallanex.android.ab.flag.FeatureFlagChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class TraceInterceptor_Factory implements Factory<TraceInterceptor> {
  public final Provider<Tracer> traceProvider;

  public final Provider<FeatureFlagChecker> flagCheckerProvider;

  public TraceInterceptor_Factory(Provider<Tracer> traceProvider,
                                  Provider<FeatureFlagChecker> flagCheckerProvider) {
    this.traceProvider = traceProvider;
    this.flagCheckerProvider = flagCheckerProvider;
  }

  @Override
  public TraceInterceptor get() {
    return new TraceInterceptor(traceProvider.get(), flagCheckerProvider.get());
  }
}
