/*
 * Supplies InsuranceCardCreateInteractor. Each get() call takes a card DAO from the Room module
 * factory, dispatchers from the coroutine module and a fresh Icol create interactor, then passes
 * all three, in that order, to a new interactor.
 */
package com.dallanex.android.insurance.account.presenter.interactor;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsuranceCardCreateInteractor_Factory implements Factory<InsuranceCardCreateInteractor> {
  public final Provider<InsuranceCardDao> dao;

  public final Provider<CoroutineDispatchers> dispatchers;

  /**
   * Kept as the concrete factory, so every get() here also builds a new
   * IcolInsuranceCardCreateInteractor and, through it, calls the data manager provider.
   */
  public final IcolInsuranceCardCreateInteractor_Factory icolInteractor;

  public InsuranceCardCreateInteractor_Factory(RoomModule_ProvidesInsuranceCardDaoFactory dao,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers,
      IcolInsuranceCardCreateInteractor_Factory icolInteractor) {
    this.dao = dao;
    this.dispatchers = dispatchers;
    this.icolInteractor = icolInteractor;
  }

  @Override
  public InsuranceCardCreateInteractor get() {
    return new InsuranceCardCreateInteractor(dao.get(), dispatchers.get(), icolInteractor.get());
  }
}
