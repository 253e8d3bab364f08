package com.dallanex.android.search.aisearch.interactor;

import com.dallanex.android.search.aisearch.api.AiSearchService;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger_Factory;

import app.di.c_2;
import app.di.e_2;

import ys.n_2;

public final class InitializeCareJourneyInteractor_Factory implements c_2<InitializeCareJourneyInteractor> {
  public final e_2<AiSearchService> aiSearchServiceProvider;

  public final e_2<n_2> callFactoryProvider;

  /**
   * Unlike the SSE parser factory, this logger is stored as e_2, even though the constructor
   * accepts only AiSearchDatadogLogger_Factory.
   */
  public final e_2<AiSearchDatadogLogger> aiSearchDatadogLoggerProvider;

  public InitializeCareJourneyInteractor_Factory(
      e_2<AiSearchService> aiSearchServiceProvider,
      e_2<n_2> callFactoryProvider,
      AiSearchDatadogLogger_Factory aiSearchDatadogLoggerProvider) {
    this.aiSearchServiceProvider = aiSearchServiceProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.aiSearchDatadogLoggerProvider = aiSearchDatadogLoggerProvider;
  }

  @Override
  public InitializeCareJourneyInteractor get() {
    // Each call builds a new interactor, reading the service, the call factory and the logger in
    // that order.
    return new InitializeCareJourneyInteractor(aiSearchServiceProvider.get(), callFactoryProvider.get(), aiSearchDatadogLoggerProvider.get());
  }
}
