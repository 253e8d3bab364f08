package com.dallanex.android.brisaren;

import dagger.internal.Factory;

/**
 * Declared as the Factory provider whose get() is typed to MyDoctorsFemLogger.
 */
public final class MyDoctorsFemLogger_Factory implements Factory {
  @Override
  public MyDoctorsFemLogger get() {
    throw null;
  }
}
