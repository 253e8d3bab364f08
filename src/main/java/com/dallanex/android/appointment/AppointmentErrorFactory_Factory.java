/*
 * Registers AppointmentErrorFactory with Dagger through the Factory interface's single get()
 * method.
 */
package com.dallanex.android.appointment;

import dagger.internal.Factory;

public final class AppointmentErrorFactory_Factory implements Factory<AppointmentErrorFactory> {
  @Override
  public AppointmentErrorFactory get() {
    throw null;
  }
}
