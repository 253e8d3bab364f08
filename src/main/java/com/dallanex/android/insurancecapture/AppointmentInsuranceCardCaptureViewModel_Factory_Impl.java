/*
 * Implements the view model's Factory interface by mixing caller-supplied Arguments with
 * dependencies taken from delegateFactory. Each create call fetches all four dependencies again
 * and returns a new view model. The delegate therefore has to be fully built before create is
 * first called.
 */
package com.dallanex.android.insurancecapture;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.insurancecapture.analytics.AppointmentInsuranceCardLogger;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;

public final class AppointmentInsuranceCardCaptureViewModel_Factory_Impl implements AppointmentInsuranceCardCaptureViewModel.Factory {
  public final AppointmentInsuranceCardCaptureViewModel_Factory delegateFactory;

  public AppointmentInsuranceCardCaptureViewModel_Factory_Impl(
      AppointmentInsuranceCardCaptureViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final AppointmentInsuranceCardCaptureViewModel create(AppointmentInsuranceCardCaptureViewModel.Arguments arguments) {
    // Dependencies are fetched in field order and then passed to the constructor, with arguments
    // placed fifth after the four fetched objects.
    AppointmentInsuranceCardCaptureInteractor interactor = delegateFactory.interactorProvider.get();
    CoroutineDispatchers dispatchers = delegateFactory.dispatchersProvider.get();
    AppointmentInsuranceCardLogger logger = delegateFactory.loggerProvider.get();
    LoadProfessionalInteractor loadProfessionalInteractor = delegateFactory.loadProfessionalInteractorProvider.get();
    return new AppointmentInsuranceCardCaptureViewModel(interactor, dispatchers, logger, loadProfessionalInteractor, arguments);
  }
}
