package com.dallanex.android.altatro.logging;

import app.di.ScopedProvider;

public final class SlimProfileLocationDialogLogger_Factory implements ScopedProvider {
  @Override
  public SlimProfileLocationDialogLogger get() {
    // throw null raises a NullPointerException, so this get() never returns a logger.
    throw null;
  }
}
