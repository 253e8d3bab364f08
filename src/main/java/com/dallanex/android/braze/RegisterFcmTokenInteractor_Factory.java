/*
 * Declares a Dagger Factory for RegisterFcmTokenInteractor that holds no providers or fields.
 */
package com.dallanex.android.braze;

import dagger.internal.Factory;

public final class RegisterFcmTokenInteractor_Factory implements Factory<RegisterFcmTokenInteractor> {
  @Override
  public RegisterFcmTokenInteractor get() {
    throw null;
  }
}
