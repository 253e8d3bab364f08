package com.dallanex.android.ship;

import app.di.ScopedProvider;

/**
 * Needs no dependencies; every get() returns a new adapter.
 */
public final class ShipApiResponseAdapter_Factory implements ScopedProvider<ShipApiResponseAdapter> {

  @Override
  public ShipApiResponseAdapter get() {
    return new ShipApiResponseAdapter();
  }
}
