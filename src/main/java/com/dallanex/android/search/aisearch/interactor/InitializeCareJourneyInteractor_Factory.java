/*
 * Produces InitializeCareJourneyInteractor instances for Dagger from an AiSearchService, a Tracer
 * and an AiSearchDatadogLogger, each fetched from its stored source whenever get() runs. The
 * factory caches no dependency, so the sources are queried again on every call.
 */
package com.dallanex.android.search.aisearch.interactor;

import com.dallanex.android.search.aisearch.api.AiSearchService;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class InitializeCareJourneyInteractor_Factory implements Factory<InitializeCareJourneyInteractor> {
  public final Provider<AiSearchService> aiSearchServiceProvider;

  /**
   * Supplies the Tracer that becomes the second constructor argument.
   */
  public final Provider<Tracer> callFactoryProvider;

  /**
   * Unlike the SSE parser factory, this logger is stored as Provider, even though the constructor
   * accepts only AiSearchDatadogLogger_Factory.
   */
  public final Provider<AiSearchDatadogLogger> aiSearchDatadogLoggerProvider;

  public InitializeCareJourneyInteractor_Factory(
      Provider<AiSearchService> aiSearchServiceProvider,
      Provider<Tracer> callFactoryProvider,
      AiSearchDatadogLogger_Factory aiSearchDatadogLoggerProvider) {
    this.aiSearchServiceProvider = aiSearchServiceProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.aiSearchDatadogLoggerProvider = aiSearchDatadogLoggerProvider;
  }

  @Override
  public InitializeCareJourneyInteractor get() {
    // Arguments are evaluated left to right. If the service provider throws, the Tracer and the
    // logger are never requested.
    return new InitializeCareJourneyInteractor(aiSearchServiceProvider.get(), callFactoryProvider.get(), aiSearchDatadogLoggerProvider.get());
  }
}
