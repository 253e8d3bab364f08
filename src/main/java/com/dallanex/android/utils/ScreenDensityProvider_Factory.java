/*
 * Dagger factory that builds a new ScreenDensityProvider on each get call, passing the Context its
 * provider yields at that moment.
 */
package com.dallanex.android.utils;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ScreenDensityProvider_Factory implements Factory {
  public final Provider contextProvider;

  public ScreenDensityProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenDensityProvider get() {
    return new ScreenDensityProvider((Context) contextProvider.get());
  }
}
