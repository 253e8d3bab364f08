/*
 * Supplies IcolInsuranceCardDeleteInteractor. Each get() call asks the stored data manager
 * provider for an instance and wraps it in a new interactor.
 */
package com.dallanex.android.insurance.account.presenter.interactor;

import com.dallanex.android.apollo.patient.InsuranceCardDataManager;
import com.dallanex.android.apollo.patient.InsuranceCardDataManager_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IcolInsuranceCardDeleteInteractor_Factory implements Factory<IcolInsuranceCardDeleteInteractor> {
  public final Provider<InsuranceCardDataManager> dataManager;

  /**
   * The concrete data manager factory is kept behind the Provider type, so get() relies only on
   * the Provider interface.
   */
  public IcolInsuranceCardDeleteInteractor_Factory(InsuranceCardDataManager_Factory dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public IcolInsuranceCardDeleteInteractor get() {
    return new IcolInsuranceCardDeleteInteractor(dataManager.get());
  }
}
