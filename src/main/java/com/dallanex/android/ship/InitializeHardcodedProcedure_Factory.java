package com.dallanex.android.ship;

import app.di.ScopedProvider;

/**
 * Scoped provider declared for InitializeHardcodedProcedure.
 */
public final class InitializeHardcodedProcedure_Factory implements ScopedProvider<InitializeHardcodedProcedure> {

  @Override
  public InitializeHardcodedProcedure get() {
    throw null;
  }
}
