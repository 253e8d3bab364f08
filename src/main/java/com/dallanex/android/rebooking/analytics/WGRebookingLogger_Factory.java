package com.dallanex.android.rebooking.analytics;

import dagger.internal.Factory;

/**
 * Every get() call ends in throw null and so throws NullPointerException.
 */
public final class WGRebookingLogger_Factory implements Factory {
  @Override
  public WGRebookingLogger get() {
    throw null;
  }
}
