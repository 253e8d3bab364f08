/*
 * Supplies PhiAbInteractor instances for Dagger from seven providers held in final fields.
 * create() or the constructor stores the providers; each get() then asks every provider for a
 * value, casts it to the matching constructor parameter type and passes the values to newInstance,
 * which calls the PhiAbInteractor constructor, so every get() yields a new interactor. newInstance
 * can also be called directly with ready dependencies, skipping the providers.
 */
package com.dallanex.android.ab;

import android.content.Context;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhiAbInteractor_Factory implements Factory {
  /**
   * The fields hold providers rather than values, so dependencies are fetched again on each get();
   * whether two interactors share a dependency depends on what the passed provider returns.
   */
  private final Provider contextProvider;

  private final Provider phiAbServiceProvider;

  private final Provider experimentAssignmentDaoProvider;

  private final Provider experimentAssignmentLogDaoProvider;

  private final Provider sessionIdInteractorProvider;

  private final Provider trackingIdInteractorProvider;

  private final Provider dispatchersProvider;

  @Override
  public PhiAbInteractor get() {
    // Arguments are evaluated left to right, so contextProvider is asked first and
    // dispatchersProvider last; each cast throws ClassCastException if a raw Provider yields a
    // different type.
    return newInstance((Context) contextProvider.get(), (PhiAbService) phiAbServiceProvider.get(), (ExperimentAssignmentDao) experimentAssignmentDaoProvider.get(), (ExperimentAssignmentLogDao) experimentAssignmentLogDaoProvider.get(), (GetSessionIdInteractor) sessionIdInteractorProvider.get(), (GetTrackingIdInteractor) trackingIdInteractorProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  public PhiAbInteractor_Factory(Provider contextProvider, Provider phiAbServiceProvider,
      Provider experimentAssignmentDaoProvider, Provider experimentAssignmentLogDaoProvider,
      Provider sessionIdInteractorProvider, Provider trackingIdInteractorProvider,
      Provider dispatchersProvider) {
    // Providers are stored as given, without a null check, so a null one fails only when get()
    // reaches it.
    this.contextProvider = contextProvider;
    this.phiAbServiceProvider = phiAbServiceProvider;
    this.experimentAssignmentDaoProvider = experimentAssignmentDaoProvider;
    this.experimentAssignmentLogDaoProvider = experimentAssignmentLogDaoProvider;
    this.sessionIdInteractorProvider = sessionIdInteractorProvider;
    this.trackingIdInteractorProvider = trackingIdInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static PhiAbInteractor_Factory create(Provider contextProvider,
      Provider phiAbServiceProvider, Provider experimentAssignmentDaoProvider,
      Provider experimentAssignmentLogDaoProvider, Provider sessionIdInteractorProvider,
      Provider trackingIdInteractorProvider, Provider dispatchersProvider) {
    // The argument order must match the seven parameters exactly, since all share the raw Provider
    // type and a swap still compiles, only failing at a cast in get().
    return new PhiAbInteractor_Factory(contextProvider, phiAbServiceProvider, experimentAssignmentDaoProvider, experimentAssignmentLogDaoProvider, sessionIdInteractorProvider, trackingIdInteractorProvider, dispatchersProvider);
  }

  public static PhiAbInteractor newInstance(Context context, PhiAbService phiAbService,
      ExperimentAssignmentDao experimentAssignmentDao,
      ExperimentAssignmentLogDao experimentAssignmentLogDao,
      GetSessionIdInteractor sessionIdInteractor, GetTrackingIdInteractor trackingIdInteractor,
      CoroutineDispatchers dispatchers) {
    return new PhiAbInteractor(context, phiAbService, experimentAssignmentDao, experimentAssignmentLogDao, sessionIdInteractor, trackingIdInteractor, dispatchers);
  }
}
