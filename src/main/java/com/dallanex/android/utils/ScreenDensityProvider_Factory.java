package com.dallanex.android.utils;

import android.content.Context;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Resolves the Context from the provider on each get() and builds a new density provider.
 */
public final class ScreenDensityProvider_Factory implements ScopedProvider {
  public final Provider2 contextProvider;

  public ScreenDensityProvider_Factory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenDensityProvider get() {
    return new ScreenDensityProvider((Context) contextProvider.get());
  }
}
