package com.dallanex.android.utils;

import app.di.ScopedProvider;

/**
 * Builds a new GoogleMapUtils on every get(), with no caching here.
 */
public final class GoogleMapUtils_Factory implements ScopedProvider {
  @Override
  public GoogleMapUtils get() {
    return new GoogleMapUtils();
  }
}
