package com.dallanex.android.ship;

import app.di.ScopedProvider;

/**
 * Scoped provider declared for FetchSensitiveVrInteractor.
 */
public final class FetchSensitiveVrInteractor_Factory implements ScopedProvider<FetchSensitiveVrInteractor> {

  @Override
  public FetchSensitiveVrInteractor get() {
    throw null;
  }
}
