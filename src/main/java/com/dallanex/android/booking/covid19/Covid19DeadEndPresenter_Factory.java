/*
 * Declares a Dagger Factory for Covid19DeadEndPresenter that holds no providers or fields.
 */
package com.dallanex.android.booking.covid19;

import dagger.internal.Factory;

public final class Covid19DeadEndPresenter_Factory implements Factory<Covid19DeadEndPresenter> {
  @Override
  public Covid19DeadEndPresenter get() {
    throw null;
  }
}
