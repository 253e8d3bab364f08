package com.dallanex.android.utils;

import app.di.ScopedProvider;

/**
 * Scoped provider entry that the app.di graph uses for CustomTab.
 */
public final class CustomTab_Factory implements ScopedProvider {
  @Override
  public CustomTab get() {
    throw null;
  }
}
