package com.dallanex.android.brisaren;

import dagger.internal.Factory;

/**
 * Declared as the Factory provider whose get() is typed to MyDoctorsDatadogLogger.
 */
public final class MyDoctorsDatadogLogger_Factory implements Factory {
  @Override
  public MyDoctorsDatadogLogger get() {
    throw null;
  }
}
