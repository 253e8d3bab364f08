package com.dallanex.android.cards.appointment;

import com.dallanex.android.service.AppointmentService;

import app.di.c_2;
import app.di.e_2;

public final class UpcomingAppointmentInteractor_Factory implements c_2 {
  public final e_2 appointmentServiceProvider;

  public UpcomingAppointmentInteractor_Factory(
      e_2 appointmentServiceProvider) {
    this.appointmentServiceProvider = appointmentServiceProvider;
  }

  @Override
  public UpcomingAppointmentInteractor get() {
    // Builds a new interactor per call. The value from appointmentServiceProvider must be an
    // AppointmentService, or the cast throws.
    return new UpcomingAppointmentInteractor((AppointmentService) appointmentServiceProvider.get());
  }
}
