package com.dallanex.android.braze;

import com.dallanex.android.cpra.ScreenCounter;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() builds a new callback around the value counterProvider returns.
 */
public final class BrazeLifecycleCallback_Factory implements c_2 {
  public final e_2 counterProvider;

  public BrazeLifecycleCallback_Factory(e_2 counterProvider) {
    this.counterProvider = counterProvider;
  }

  @Override
  public BrazeLifecycleCallback get() {
    // The value from counterProvider must be a ScreenCounter, or this cast throws
    // ClassCastException.
    return new BrazeLifecycleCallback((ScreenCounter) counterProvider.get());
  }
}
