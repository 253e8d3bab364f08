/*
 * Dagger Factory for NewCareComponentLogger; get() throws a NullPointerException instead of
 * returning a logger.
 */
package com.dallanex.android.appointment.preappt.analytics;

import dagger.internal.Factory;

public final class NewCareComponentLogger_Factory implements Factory<NewCareComponentLogger> {
  @Override
  public NewCareComponentLogger get() {
    throw null;
  }
}
