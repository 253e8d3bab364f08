package com.dallanex.android.rebooking.analytics;

import app.di.ScopedProvider;

public final class WGRebookingLogger_Factory implements ScopedProvider {
  @Override
  public WGRebookingLogger get() {
    throw null;
  }
}
