/*
 * Dagger factory that builds a new TimeslotInputFactory on each get call from a
 * SearchStateRepository, an IProfessionalLocationRepository and an IsNewPatientInteractor. The
 * interactor comes from IsNewPatientInteractor_Factory, which constructs a new one per call, so
 * every TimeslotInputFactory gets its own interactor and a fresh read of the appointment
 * repository provider.
 */
package com.dallanex.android.service.factory;

import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.service.IsNewPatientInteractor;
import com.dallanex.android.service.IsNewPatientInteractor_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeslotInputFactory_Factory implements Factory {
  public final Provider searchStateRepositoryProvider;
  public final Provider professionalLocationRepositoryProvider;
  public final Provider isNewPatientInteractorProvider;

  /**
   * The SearchStateRepository arrives through a DelegateFactory, so its delegate must be set
   * before get is first called. The location provider is raw, so its type is checked only by the
   * cast in get.
   */
  public TimeslotInputFactory_Factory(DelegateFactory delegateFactory,
      Provider provider,
      IsNewPatientInteractor_Factory isNewPatientInteractorFactory) {
    this.searchStateRepositoryProvider = delegateFactory;
    this.professionalLocationRepositoryProvider = provider;
    this.isNewPatientInteractorProvider = isNewPatientInteractorFactory;
  }

  @Override
public TimeslotInputFactory get() {
    return new TimeslotInputFactory((SearchStateRepository) this.searchStateRepositoryProvider.get(), (IProfessionalLocationRepository) this.professionalLocationRepositoryProvider.get(), (IsNewPatientInteractor) this.isNewPatientInteractorProvider.get());
  }
}
