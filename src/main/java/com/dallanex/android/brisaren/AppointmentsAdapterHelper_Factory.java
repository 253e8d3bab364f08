package com.dallanex.android.brisaren;

import dagger.internal.Factory;

/**
 * Declared as the Factory provider whose get() is typed to AppointmentsAdapterHelper.
 */
public final class AppointmentsAdapterHelper_Factory implements Factory {
  @Override
  public AppointmentsAdapterHelper get() {
    throw null;
  }
}
