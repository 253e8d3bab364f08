/*
 * Dagger factory whose get() builds a new AppRevampAppointmentsListAdapter on every call and needs
 * no injected dependencies.
 */
package com.dallanex.android.appointment.apptlistapprevamp;

import dagger.internal.Factory;

public final class AppRevampAppointmentsListAdapter_Factory implements Factory<AppRevampAppointmentsListAdapter> {
  @Override
  public AppRevampAppointmentsListAdapter get() {
    return new AppRevampAppointmentsListAdapter();
  }
}
