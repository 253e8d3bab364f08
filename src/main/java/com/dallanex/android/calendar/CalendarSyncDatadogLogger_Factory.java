package com.dallanex.android.calendar;

import dagger.internal.Factory;

/**
 * Holds no dependencies, and get() never yields a logger.
 */
public final class CalendarSyncDatadogLogger_Factory implements Factory {
  @Override
  public CalendarSyncDatadogLogger get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
