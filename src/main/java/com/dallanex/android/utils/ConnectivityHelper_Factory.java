package com.dallanex.android.utils;

import android.content.Context;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Resolves the Context from the provider on each get() and builds a fresh helper.
 */
public final class ConnectivityHelper_Factory implements ScopedProvider {
  public final Provider2 contextProvider;

  public ConnectivityHelper_Factory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityHelper get() {
    return new ConnectivityHelper((Context) contextProvider.get());
  }
}
