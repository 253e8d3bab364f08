/*
 * Dagger factory making a new Resources of this package, not Android's, on each get call from the
 * provided Context.
 */
package com.dallanex.android.utils;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class Resources_Factory implements Factory {
  public final Provider contextProvider;

  public Resources_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return new Resources((Context) contextProvider.get());
  }
}
