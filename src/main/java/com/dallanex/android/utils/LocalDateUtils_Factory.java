package com.dallanex.android.utils;

import app.di.ScopedProvider;

/**
 * Builds a new LocalDateUtils on every get(), with no caching here.
 */
public final class LocalDateUtils_Factory implements ScopedProvider {
  @Override
  public LocalDateUtils get() {
    return new LocalDateUtils();
  }
}
