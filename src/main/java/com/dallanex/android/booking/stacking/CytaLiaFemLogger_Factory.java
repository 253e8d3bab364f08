package com.dallanex.android.booking.stacking;

import app.di.ScopedProvider;

public final class CytaLiaFemLogger_Factory implements ScopedProvider {
  @Override
  public CytaLiaFemLogger get() {
    throw null;
  }
}
