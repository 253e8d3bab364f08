/*
 * Dagger Factory for RebookComponentLogger; get() throws a NullPointerException instead of
 * returning a logger.
 */
package com.dallanex.android.appointment.preappt.analytics;

import dagger.internal.Factory;

public final class RebookComponentLogger_Factory implements Factory<RebookComponentLogger> {
  @Override
  public RebookComponentLogger get() {
    throw null;
  }
}
