/*
 * Assembles an InsuranceCardApiManager from an insurance card data manager, coroutine dispatchers,
 * the session and a carrier interactor. The constructor takes concrete factory types for three of
 * these and a plain provider for the session. get() reads all four in the order the manager's
 * constructor expects and builds a new manager on each call.
 */
package com.dallanex.android.network.retrofit;

import com.dallanex.android.apollo.patient.InsuranceCardDataManager_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsuranceCardApiManager_Factory implements Factory<InsuranceCardApiManager> {
  /**
   * Typed as the concrete data manager factory rather than as a Provider, so only that factory can
   * be supplied here, and get() calls its get() directly.
   */
  public final InsuranceCardDataManager_Factory dataManagerProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<ZdSession> sessionProvider;

  public final Provider<GetCarrierInteractor> carrierInteractorProvider;

  public InsuranceCardApiManager_Factory(InsuranceCardDataManager_Factory dataManagerProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider<ZdSession> sessionProvider,
      GetCarrierInteractor_Factory carrierInteractorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sessionProvider = sessionProvider;
    this.carrierInteractorProvider = carrierInteractorProvider;
  }

  @Override
  public InsuranceCardApiManager get() {
    return new InsuranceCardApiManager(dataManagerProvider.get(), dispatchersProvider.get(), sessionProvider.get(), carrierInteractorProvider.get());
  }
}
