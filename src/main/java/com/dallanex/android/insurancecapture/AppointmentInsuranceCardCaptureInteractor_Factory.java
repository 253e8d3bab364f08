/*
 * Builds a new AppointmentInsuranceCardCaptureInteractor on each get call, handing it the service
 * fetched from the one stored provider, so no interactor is reused between calls.
 */
package com.dallanex.android.insurancecapture;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentInsuranceCardCaptureInteractor_Factory implements Factory<AppointmentInsuranceCardCaptureInteractor> {
  public final Provider<AppointmentInsuranceCardCaptureService> serviceProvider;

  public AppointmentInsuranceCardCaptureInteractor_Factory(
      Provider<AppointmentInsuranceCardCaptureService> service) {
    this.serviceProvider = service;
  }

  @Override
  public AppointmentInsuranceCardCaptureInteractor get() {
    return new AppointmentInsuranceCardCaptureInteractor(serviceProvider.get());
  }
}
