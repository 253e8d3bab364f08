/*
 * Registers AppointmentsListFEMLogger with Dagger through the Factory interface's single get()
 * method.
 */
package com.dallanex.android.appointment.apptlist;

import dagger.internal.Factory;

public final class AppointmentsListFEMLogger_Factory implements Factory<AppointmentsListFEMLogger> {
  @Override
  public AppointmentsListFEMLogger get() {
    throw null;
  }
}
