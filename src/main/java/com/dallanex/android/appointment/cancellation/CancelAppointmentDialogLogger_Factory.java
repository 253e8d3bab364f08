/*
 * Creates a fresh CancelAppointmentDialogLogger on each get() around whatever
 * IAnalyticsActionLogger its one provider returns.
 */
package com.dallanex.android.appointment.cancellation;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import dagger.internal.Provider;

public final class CancelAppointmentDialogLogger_Factory implements dagger.internal.Factory {
  public final Provider loggerProvider;

  public CancelAppointmentDialogLogger_Factory(
      Provider loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CancelAppointmentDialogLogger get() {
    // The provider is raw, so a value of another type fails here with ClassCastException.
    IAnalyticsActionLogger logger = (IAnalyticsActionLogger) loggerProvider.get();
    return new CancelAppointmentDialogLogger(logger);
  }
}
