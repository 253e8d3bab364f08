/*
 * Dagger Factory for ApptHeaderLogger whose get() throws a NullPointerException and returns no
 * instance.
 */
package com.dallanex.android.appointment.preappt.components.header;

import dagger.internal.Factory;

public final class ApptHeaderLogger_Factory implements Factory<ApptHeaderLogger> {
  @Override
  public ApptHeaderLogger get() {
    throw null;
  }
}
