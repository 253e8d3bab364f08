/*
 * Dagger Factory for ApptHeaderPresenter; get() throws a NullPointerException and never returns a
 * presenter.
 */
package com.dallanex.android.appointment.preappt.components.header;

import dagger.internal.Factory;

public final class ApptHeaderPresenter_Factory implements Factory<ApptHeaderPresenter> {
  @Override
  public ApptHeaderPresenter get() {
    throw null;
  }
}
