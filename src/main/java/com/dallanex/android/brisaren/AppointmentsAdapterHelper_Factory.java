package com.dallanex.android.brisaren;

import app.di.c_2;

/**
 * Declared as the c_2 provider whose get() is typed to AppointmentsAdapterHelper.
 */
public final class AppointmentsAdapterHelper_Factory implements c_2 {
  @Override
  public AppointmentsAdapterHelper get() {
    throw null;
  }
}
