/*
 * Builds an AppointmentInsuranceCardResultViewModel from an interactor, dispatchers and a result
 * logger, taking a fresh value from each held factory on every get call. Unlike the capture view
 * model factory, it has its own get, and the result view model takes no runtime arguments.
 */
package com.dallanex.android.insurancecapture;

import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurancecapture.analytics.AppointmentInsuranceCardResultLogger_Factory;

public final class AppointmentInsuranceCardResultViewModel_Factory {
  /**
   * Reuses the capture screen's interactor factory, so both screens get interactors built the same
   * way.
   */
  public final AppointmentInsuranceCardCaptureInteractor_Factory interactorProvider;

  public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider;

  public final AppointmentInsuranceCardResultLogger_Factory loggerProvider;

  public AppointmentInsuranceCardResultViewModel_Factory(
      AppointmentInsuranceCardCaptureInteractor_Factory interactorProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      AppointmentInsuranceCardResultLogger_Factory loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerProvider = loggerProvider;
  }

  public AppointmentInsuranceCardResultViewModel get() {
    return new AppointmentInsuranceCardResultViewModel(interactorProvider.get(), dispatchersProvider.get(), loggerProvider.get());
  }
}
