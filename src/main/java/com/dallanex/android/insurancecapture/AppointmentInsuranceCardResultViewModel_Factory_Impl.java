/*
 * Satisfies the result view model's Factory interface by passing each create call straight to
 * delegateFactory.get, which builds a new view model every time.
 */
package com.dallanex.android.insurancecapture;

public final class AppointmentInsuranceCardResultViewModel_Factory_Impl implements AppointmentInsuranceCardResultViewModel.Factory {
  public final AppointmentInsuranceCardResultViewModel_Factory delegateFactory;

  public AppointmentInsuranceCardResultViewModel_Factory_Impl(
      AppointmentInsuranceCardResultViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final AppointmentInsuranceCardResultViewModel create() {
    return delegateFactory.get();
  }
}
