/*
 * Supplies InsuranceCardDeleteInteractor. Each get() call builds a new Icol delete interactor,
 * fetches dispatchers, and passes both to a new interactor.
 */
package com.dallanex.android.insurance.account.presenter.interactor;

import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Factory;

public final class InsuranceCardDeleteInteractor_Factory implements Factory<InsuranceCardDeleteInteractor> {
  public final IcolInsuranceCardDeleteInteractor_Factory icolInteractor;

  public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers;

  public InsuranceCardDeleteInteractor_Factory(
      IcolInsuranceCardDeleteInteractor_Factory icolInteractor,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers) {
    this.icolInteractor = icolInteractor;
    this.dispatchers = dispatchers;
  }

  @Override
  public InsuranceCardDeleteInteractor get() {
    // The Icol interactor comes first and the dispatchers second, matching the constructor's
    // parameter order.
    return new InsuranceCardDeleteInteractor(icolInteractor.get(), dispatchers.get());
  }
}
