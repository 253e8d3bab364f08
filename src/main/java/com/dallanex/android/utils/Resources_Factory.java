package com.dallanex.android.utils;

import android.content.Context;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Resources here is this package's class, not android.content.res.Resources.
 */
public final class Resources_Factory implements ScopedProvider {
  public final Provider2 contextProvider;

  public Resources_Factory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return new Resources((Context) contextProvider.get());
  }
}
