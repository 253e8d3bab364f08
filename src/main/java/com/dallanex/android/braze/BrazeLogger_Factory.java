package com.dallanex.android.braze;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() builds a new logger around the BrazeManager from managerProvider.
 */
public final class BrazeLogger_Factory implements c_2 {
  public final e_2 managerProvider;

  public BrazeLogger_Factory(e_2 managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public BrazeLogger get() {
    return new BrazeLogger((BrazeManager) managerProvider.get());
  }
}
