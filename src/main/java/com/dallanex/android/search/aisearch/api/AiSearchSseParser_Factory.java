/*
 * Produces AiSearchSseParser instances for Dagger, each built from a Moshi instance, a Tracer and
 * a logger obtained from the three stored sources at the moment get() runs.
 */
package com.dallanex.android.search.aisearch.api;

import com.squareup.moshi.Moshi;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class AiSearchSseParser_Factory implements Factory<AiSearchSseParser> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<Tracer> callFactoryProvider;

  /**
   * This field is typed as the concrete logger factory rather than Provider, so only that class can be
   * supplied.
   */
  public final AiSearchDatadogLogger_Factory aiSearchDatadogLoggerProvider;

  public AiSearchSseParser_Factory(Provider<Moshi> moshiProvider,
      Provider<Tracer> callFactoryProvider,
      AiSearchDatadogLogger_Factory aiSearchDatadogLoggerProvider) {
    this.moshiProvider = moshiProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.aiSearchDatadogLoggerProvider = aiSearchDatadogLoggerProvider;
  }

  @Override
  public AiSearchSseParser get() {
    // The logger comes from the concrete factory's own get(), so that factory's creation rules
    // decide whether parsers share a logger. The Tracer is read from callFactoryProvider.
    return new AiSearchSseParser(moshiProvider.get(), callFactoryProvider.get(), aiSearchDatadogLoggerProvider.get());
  }
}
