/*
 * Dagger factory that builds a new IsNewPatientInteractor on every get call, passing it whatever
 * AppointmentRepository its single provider returns at that call.
 */
package com.dallanex.android.service;

import com.dallanex.android.appointment.repository.AppointmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNewPatientInteractor_Factory implements Factory {
  public final Provider appointmentRepositoryProvider;

  public IsNewPatientInteractor_Factory(Provider provider) {
    this.appointmentRepositoryProvider = provider;
  }

  @Override
public IsNewPatientInteractor get() {
    // The provider is raw, so one that yields another type still compiles and fails here with
    // ClassCastException.
    return new IsNewPatientInteractor((AppointmentRepository) this.appointmentRepositoryProvider.get());
  }
}
