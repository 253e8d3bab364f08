package com.dallanex.android.altatro.logging;

import app.di.ScopedProvider;

public final class SlimProfileLocationLogger_Factory implements ScopedProvider {
  @Override
  public SlimProfileLocationLogger get() {
    // throw null raises a NullPointerException, so this get() never returns a logger.
    throw null;
  }
}
