package com.dallanex.android.utils;

import app.di.ScopedProvider;

/**
 * Builds a new BuildWrapper on every get(), with no caching here.
 */
public final class BuildWrapper_Factory implements ScopedProvider {
  @Override
  public BuildWrapper get() {
    return new BuildWrapper();
  }
}
