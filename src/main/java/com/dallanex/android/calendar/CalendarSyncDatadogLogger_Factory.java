package com.dallanex.android.calendar;

import app.di.c_2;

/**
 * Holds no dependencies, and get() never yields a logger.
 */
public final class CalendarSyncDatadogLogger_Factory implements c_2 {
  @Override
  public CalendarSyncDatadogLogger get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
