/*
 * Dagger Factory typed to VVSignInLogger; get() is the single method a component calls through
 * that interface.
 */
package com.dallanex.android.appointment.registration.component.signin;

import dagger.internal.Factory;

public final class VVSignInLogger_Factory implements Factory<VVSignInLogger> {
  @Override
  public VVSignInLogger get() {
    throw null;
  }

}
