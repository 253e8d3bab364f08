/*
 * Creates each BeldeVanBookingModalViewModel for the view model's Factory interface by joining
 * injected parts with per-call arguments. create reads the logger and interactor providers from
 * the wrapped BeldeVanBookingModalViewModel_Factory on every call. It then passes both, with the
 * caller's Arguments, to the constructor, so each call returns a new view model holding whatever
 * instances those providers return at that moment.
 */
package com.dallanex.android.booking.viewmodel;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.booking.BeldeVanModalLogger;

public final class BeldeVanBookingModalViewModel_Factory_Impl implements BeldeVanBookingModalViewModel.Factory {
  public final BeldeVanBookingModalViewModel_Factory delegateFactory;

  public BeldeVanBookingModalViewModel_Factory_Impl(
      BeldeVanBookingModalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final BeldeVanBookingModalViewModel create(
      BeldeVanBookingModalViewModel.Arguments args) {
    BeldeVanBookingModalViewModel_Factory factory = this.delegateFactory;
    BeldeVanModalLogger logger = factory.loggerProvider.get();
    SelectSpecialtyAndProcedureInteractor interactor = factory.interactorProvider.get();
    return new BeldeVanBookingModalViewModel(logger, interactor, args);
  }
}
