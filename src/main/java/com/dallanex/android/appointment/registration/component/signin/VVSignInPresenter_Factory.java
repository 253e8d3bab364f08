/*
 * Dagger Factory for VVSignInPresenter with no fields or constructor; get() is the only method it
 * defines.
 */
package com.dallanex.android.appointment.registration.component.signin;

import dagger.internal.Factory;

public final class VVSignInPresenter_Factory implements Factory<VVSignInPresenter> {
  @Override
  public VVSignInPresenter get() {
    throw null;
  }

}
