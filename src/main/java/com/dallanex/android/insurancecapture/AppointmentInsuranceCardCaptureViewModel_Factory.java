/*
 * Holds the four factories needed to build an AppointmentInsuranceCardCaptureViewModel but builds
 * nothing itself. AppointmentInsuranceCardCaptureViewModel_Factory_Impl reads these public fields
 * and combines their results with per-screen Arguments. Because the fields are concrete factory
 * types, the Impl can call get on each one directly.
 */
package com.dallanex.android.insurancecapture;

import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurancecapture.analytics.AppointmentInsuranceCardLogger_Factory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

public final class AppointmentInsuranceCardCaptureViewModel_Factory {
  public final AppointmentInsuranceCardCaptureInteractor_Factory interactorProvider;

  public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider;

  public final AppointmentInsuranceCardLogger_Factory loggerProvider;

  /**
   * Supplies the LoadProfessionalInteractor that becomes the view model's fourth constructor
   * argument.
   */
  public final LoadProfessionalInteractor_Factory loadProfessionalInteractorProvider;

  public AppointmentInsuranceCardCaptureViewModel_Factory(
      AppointmentInsuranceCardCaptureInteractor_Factory interactorProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      AppointmentInsuranceCardLogger_Factory loggerProvider,
      LoadProfessionalInteractor_Factory loadProfessionalInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerProvider = loggerProvider;
    this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
  }
}
