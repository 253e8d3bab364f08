/*
 * Dagger factory that builds a new InsuranceHelper on each get call. It takes the concrete
 * GetPatientInsuranceInteractor_Factory but stores it as a Provider, so each helper gets whatever
 * interactor that factory's get returns.
 */
package com.dallanex.android.search.presenter;

import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor;
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceHelper_Factory implements Factory<InsuranceHelper> {
  public final Provider<GetPatientInsuranceInteractor> interactorProvider;

  public InsuranceHelper_Factory(GetPatientInsuranceInteractor_Factory interactor) {
    this.interactorProvider = interactor;
  }

  @Override
  public InsuranceHelper get() {
    return new InsuranceHelper(interactorProvider.get());
  }
}
