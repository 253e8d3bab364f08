/*
 * Declares a Dagger Factory for Covid19DeadEndLogger that holds no providers or fields.
 */
package com.dallanex.android.booking.covid19;

import dagger.internal.Factory;

public final class Covid19DeadEndLogger_Factory implements Factory<Covid19DeadEndLogger> {
  @Override
  public Covid19DeadEndLogger get() {
    throw null;
  }
}
