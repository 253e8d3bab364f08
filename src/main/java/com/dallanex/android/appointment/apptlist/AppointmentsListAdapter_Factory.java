/*
 * Dagger factory returning a new AppointmentsListAdapter, with no dependencies, on every get.
 */
package com.dallanex.android.appointment.apptlist;

import dagger.internal.Factory;

public final class AppointmentsListAdapter_Factory
    implements Factory<AppointmentsListAdapter> {
  @Override
  public AppointmentsListAdapter get() {
    return new AppointmentsListAdapter();
  }
}
