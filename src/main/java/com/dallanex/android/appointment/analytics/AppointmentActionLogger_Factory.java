/*
 * Registers AppointmentActionLogger with Dagger through the Factory interface's single get()
 * method.
 */
package com.dallanex.android.appointment.analytics;

import dagger.internal.Factory;

public final class AppointmentActionLogger_Factory implements Factory<AppointmentActionLogger> {
  @Override
  public AppointmentActionLogger get() {
    throw null;
  }
}
