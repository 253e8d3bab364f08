/*
 * Dagger Factory typed to FetchSensitiveVrInteractor, taking no providers and defining only get().
 */
package com.dallanex.android.ship;

import dagger.internal.Factory;

public final class FetchSensitiveVrInteractor_Factory implements Factory<FetchSensitiveVrInteractor> {

  @Override
  public FetchSensitiveVrInteractor get() {
    throw null;
  }
}
