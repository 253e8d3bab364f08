package com.dallanex.android.service;

import com.dallanex.android.appointment.repository.AppointmentRepository;

import app.di.c_2;
import app.di.e_2;

public final class IsNewPatientInteractor_Factory implements c_2 {
  public final e_2 appointmentRepositoryProvider;

  public IsNewPatientInteractor_Factory(e_2 provider) {
    this.appointmentRepositoryProvider = provider;
  }

  @Override
public IsNewPatientInteractor get() {
    return new IsNewPatientInteractor((AppointmentRepository) this.appointmentRepositoryProvider.get());
  }
}
