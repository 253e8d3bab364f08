package com.dallanex.android.ship;

import app.di.ScopedProvider;

/**
 * Scoped provider declared for HandleSensitiveVrOnStartupInteractor.
 */
public final class HandleSensitiveVrOnStartupInteractor_Factory implements ScopedProvider<HandleSensitiveVrOnStartupInteractor> {

  @Override
  public HandleSensitiveVrOnStartupInteractor get() {
    throw null;
  }
}
