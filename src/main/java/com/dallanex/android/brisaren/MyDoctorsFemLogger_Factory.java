package com.dallanex.android.brisaren;

import app.di.c_2;

/**
 * Declared as the c_2 provider whose get() is typed to MyDoctorsFemLogger.
 */
public final class MyDoctorsFemLogger_Factory implements c_2 {
  @Override
  public MyDoctorsFemLogger get() {
    throw null;
  }
}
