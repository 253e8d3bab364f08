package com.dallanex.android.search.aisearch.api;

import com.squareup.moshi.Moshi;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger_Factory;

import app.di.c_2;
import app.di.e_2;

import ys.n_2;

public final class AiSearchSseParser_Factory implements c_2<AiSearchSseParser> {
  public final e_2<Moshi> moshiProvider;

  public final e_2<n_2> callFactoryProvider;

  /**
   * This field is typed as the concrete logger factory rather than e_2, so only that class can be
   * supplied.
   */
  public final AiSearchDatadogLogger_Factory aiSearchDatadogLoggerProvider;

  public AiSearchSseParser_Factory(e_2<Moshi> moshiProvider,
      e_2<n_2> callFactoryProvider,
      AiSearchDatadogLogger_Factory aiSearchDatadogLoggerProvider) {
    this.moshiProvider = moshiProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.aiSearchDatadogLoggerProvider = aiSearchDatadogLoggerProvider;
  }

  @Override
  public AiSearchSseParser get() {
    // Moshi, the call factory and the logger are all fetched anew on every call.
    return new AiSearchSseParser(moshiProvider.get(), callFactoryProvider.get(), aiSearchDatadogLoggerProvider.get());
  }
}
