/*
 * Builds a new BrazeLogger on each get call from the stored provider's result cast to
 * BrazeManager; a wrong type throws ClassCastException.
 */
package com.dallanex.android.braze;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrazeLogger_Factory implements Factory {
  public final Provider managerProvider;

  public BrazeLogger_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public BrazeLogger get() {
    return new BrazeLogger((BrazeManager) managerProvider.get());
  }
}
