/*
 * Builds a new UpcomingAppointmentInteractor on each get call from the stored provider's result
 * cast to AppointmentService; a wrong type throws ClassCastException.
 */
package com.dallanex.android.cards.appointment;

import com.dallanex.android.service.AppointmentService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpcomingAppointmentInteractor_Factory implements Factory {
  public final Provider appointmentServiceProvider;

  public UpcomingAppointmentInteractor_Factory(
      Provider appointmentServiceProvider) {
    // Stored unread; the provider is first read when get runs.
    this.appointmentServiceProvider = appointmentServiceProvider;
  }

  @Override
  public UpcomingAppointmentInteractor get() {
    return new UpcomingAppointmentInteractor((AppointmentService) appointmentServiceProvider.get());
  }
}
