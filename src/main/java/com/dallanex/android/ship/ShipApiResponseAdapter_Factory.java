/*
 * Dagger factory whose get() builds a new ShipApiResponseAdapter on every call, needing no
 * dependencies.
 */
package com.dallanex.android.ship;

import dagger.internal.Factory;

public final class ShipApiResponseAdapter_Factory implements Factory<ShipApiResponseAdapter> {

  @Override
  public ShipApiResponseAdapter get() {
    return new ShipApiResponseAdapter();
  }
}
