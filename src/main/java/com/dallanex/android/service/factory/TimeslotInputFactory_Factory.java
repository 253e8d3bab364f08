package com.dallanex.android.service.factory;

import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.service.IsNewPatientInteractor;
import com.dallanex.android.service.IsNewPatientInteractor_Factory;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

public final class TimeslotInputFactory_Factory implements c_2 {
  public final e_2 searchStateRepositoryProvider;
  public final e_2 professionalLocationRepositoryProvider;
  public final e_2 isNewPatientInteractorProvider;

  /**
   * delegateFactory feeds the search state and provider the location repository.
   */
  public TimeslotInputFactory_Factory(a_2 delegateFactory,
      e_2 provider,
      IsNewPatientInteractor_Factory isNewPatientInteractorFactory) {
    this.searchStateRepositoryProvider = delegateFactory;
    this.professionalLocationRepositoryProvider = provider;
    this.isNewPatientInteractorProvider = isNewPatientInteractorFactory;
  }

  @Override
public TimeslotInputFactory get() {
    // A provider of the wrong type fails here with ClassCastException, not at construction.
    return new TimeslotInputFactory((SearchStateRepository) this.searchStateRepositoryProvider.get(), (IProfessionalLocationRepository) this.professionalLocationRepositoryProvider.get(), (IsNewPatientInteractor) this.isNewPatientInteractorProvider.get());
  }
}
