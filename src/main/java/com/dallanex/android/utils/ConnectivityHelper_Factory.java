/*
 * Dagger factory that builds a new ConnectivityHelper on each get call, passing the Context its
 * provider yields at that moment.
 */
package com.dallanex.android.utils;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ConnectivityHelper_Factory implements Factory {
  public final Provider contextProvider;

  public ConnectivityHelper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityHelper get() {
    return new ConnectivityHelper((Context) contextProvider.get());
  }
}
