/*
 * Dagger Factory for ApptFollowUpPresenter; get() throws a NullPointerException and never returns
 * a presenter.
 */
package com.dallanex.android.appointment.preappt.components.followup;

import dagger.internal.Factory;

public final class ApptFollowUpPresenter_Factory implements Factory<ApptFollowUpPresenter> {
  @Override
  public ApptFollowUpPresenter get() {
    throw null;
  }
}
