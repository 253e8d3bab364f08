/*
 * Builds a GetQuickLinksInteractor from a patient data interactor.
 */
package com.dallanex.android.cards.quicklinks;

import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor_Factory;

import dagger.internal.Factory;

public final class GetQuickLinksInteractor_Factory implements Factory<GetQuickLinksInteractor> {
  public final GetPatientDataInteractor_Factory patientDataInteractorProvider;

  public GetQuickLinksInteractor_Factory(
      GetPatientDataInteractor_Factory patientDataInteractorProvider) {
    this.patientDataInteractorProvider = patientDataInteractorProvider;
  }

  /**
   * Chains factories: each call runs GetPatientDataInteractor_Factory.get() to produce a patient
   * data interactor, then wraps that value in a new quick links interactor.
   */
  @Override
  public GetQuickLinksInteractor get() {
    GetPatientDataInteractor patientDataInteractor = patientDataInteractorProvider.get();
    return new GetQuickLinksInteractor(patientDataInteractor);
  }
}
