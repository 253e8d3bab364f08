package com.dallanex.android.altatro.logging;

import app.di.ScopedProvider;

public final class SlimProfileReviewsLogger_Factory implements ScopedProvider {
  @Override
  public SlimProfileReviewsLogger get() {
    // throw null raises a NullPointerException, so this get() never returns a logger.
    throw null;
  }
}
