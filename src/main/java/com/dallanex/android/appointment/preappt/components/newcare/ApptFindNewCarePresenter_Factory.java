/*
 * Dagger Factory for ApptFindNewCarePresenter; get() throws a NullPointerException and never
 * returns a presenter instance.
 */
package com.dallanex.android.appointment.preappt.components.newcare;

import dagger.internal.Factory;

public final class ApptFindNewCarePresenter_Factory implements Factory<ApptFindNewCarePresenter> {
  @Override
  public ApptFindNewCarePresenter get() {
    throw null;
  }
}
