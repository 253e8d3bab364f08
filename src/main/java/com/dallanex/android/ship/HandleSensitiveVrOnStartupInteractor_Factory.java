/*
 * Dagger Factory for HandleSensitiveVrOnStartupInteractor; it stores no providers and exposes just
 * the get() method.
 */
package com.dallanex.android.ship;

import dagger.internal.Factory;

public final class HandleSensitiveVrOnStartupInteractor_Factory implements Factory<HandleSensitiveVrOnStartupInteractor> {

  @Override
  public HandleSensitiveVrOnStartupInteractor get() {
    throw null;
  }
}
