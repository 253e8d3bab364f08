package com.dallanex.android.booking.viewmodel;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor_Factory;
import com.dallanex.android.booking.BeldeVanModalLogger;

import javax.inject.Provider;

/**
 * Holds the providers only and builds nothing itself.
 * BeldeVanBookingModalViewModel_Factory_Impl reads these public fields when it creates a view
 * model.
 */
public final class BeldeVanBookingModalViewModel_Factory {
  public final Provider<BeldeVanModalLogger> loggerProvider;

  public final Provider<SelectSpecialtyAndProcedureInteractor> interactorProvider;

  public BeldeVanBookingModalViewModel_Factory(
      Provider loggerProvider,
      SelectSpecialtyAndProcedureInteractor_Factory interactorProvider) {
    this.loggerProvider = loggerProvider;
    this.interactorProvider = interactorProvider;
  }
}
