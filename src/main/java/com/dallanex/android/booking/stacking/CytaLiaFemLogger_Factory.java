/*
 * Dagger factory type for CytaLiaFemLogger, whose only declared method is get.
 */
package com.dallanex.android.booking.stacking;

import dagger.internal.Factory;

public final class CytaLiaFemLogger_Factory implements Factory {
  @Override
  public CytaLiaFemLogger get() {
    throw null;
  }
}
