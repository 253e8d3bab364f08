/*
 * Dagger Factory for ApptRebookPresenter; get() throws a NullPointerException and never returns a
 * presenter.
 */
package com.dallanex.android.appointment.preappt.components.rebook;

import dagger.internal.Factory;

public final class ApptRebookPresenter_Factory implements Factory<ApptRebookPresenter> {
  @Override
  public ApptRebookPresenter get() {
    throw null;
  }
}
