/*
 * Dagger Factory for ApptFollowUpLogger whose get() throws a NullPointerException and returns no
 * instance.
 */
package com.dallanex.android.appointment.preappt.analytics;

import dagger.internal.Factory;

public final class ApptFollowUpLogger_Factory implements Factory<ApptFollowUpLogger> {
  @Override
  public ApptFollowUpLogger get() {
    throw null;
  }
}
