/*
 * Dagger Factory typed to InitializeHardcodedProcedure, holding no providers and declaring only
 * get().
 */
package com.dallanex.android.ship;

import dagger.internal.Factory;

public final class InitializeHardcodedProcedure_Factory implements Factory<InitializeHardcodedProcedure> {

  @Override
  public InitializeHardcodedProcedure get() {
    throw null;
  }
}
