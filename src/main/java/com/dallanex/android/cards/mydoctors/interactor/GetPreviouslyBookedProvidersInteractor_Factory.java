/*
 * Builds a GetPreviouslyBookedProvidersInteractor around an AppointmentRepository taken from the
 * stored provider.
 */
package com.dallanex.android.cards.mydoctors.interactor;

import com.dallanex.android.appointment.repository.AppointmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPreviouslyBookedProvidersInteractor_Factory implements Factory<GetPreviouslyBookedProvidersInteractor> {
  public final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public GetPreviouslyBookedProvidersInteractor_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  /**
   * Fetches the repository from the provider on each call and wraps it in a new interactor, so
   * whether repositories are shared depends on that provider.
   */
  @Override
  public GetPreviouslyBookedProvidersInteractor get() {
    AppointmentRepository appointmentRepository = appointmentRepositoryProvider.get();
    return new GetPreviouslyBookedProvidersInteractor(appointmentRepository);
  }
}
