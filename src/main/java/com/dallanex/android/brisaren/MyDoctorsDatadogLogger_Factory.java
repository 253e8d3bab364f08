package com.dallanex.android.brisaren;

import app.di.c_2;

/**
 * Declared as the c_2 provider whose get() is typed to MyDoctorsDatadogLogger.
 */
public final class MyDoctorsDatadogLogger_Factory implements c_2 {
  @Override
  public MyDoctorsDatadogLogger get() {
    throw null;
  }
}
