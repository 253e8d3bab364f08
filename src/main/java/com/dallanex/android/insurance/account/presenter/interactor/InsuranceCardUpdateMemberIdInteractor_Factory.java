/*
 * Supplies InsuranceCardUpdateMemberIdInteractor. Each get() call builds a new Icol update
 * interactor, fetches dispatchers, and passes both to a new interactor.
 */
package com.dallanex.android.insurance.account.presenter.interactor;

import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Factory;

public final class InsuranceCardUpdateMemberIdInteractor_Factory implements Factory<InsuranceCardUpdateMemberIdInteractor> {
  public final IcolInsuranceCardUpdateInteractor_Factory icolInteractor;

  public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers;

  public InsuranceCardUpdateMemberIdInteractor_Factory(
      IcolInsuranceCardUpdateInteractor_Factory icolInteractor,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers) {
    this.icolInteractor = icolInteractor;
    this.dispatchers = dispatchers;
  }

  @Override
  public InsuranceCardUpdateMemberIdInteractor get() {
    // Calling the concrete Icol factory here also calls its data manager provider once per get().
    return new InsuranceCardUpdateMemberIdInteractor(icolInteractor.get(), dispatchers.get());
  }
}
