/*
 * Dagger factory that builds a new GetPatientDataInteractor per get call from a
 * PatientDataDataSource and a PreferencesRepository.
 */
package com.dallanex.android.settings.account.interactor;

import com.dallanex.android.initialdata.PatientDataDataSource;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPatientDataInteractor_Factory implements Factory<GetPatientDataInteractor> {
  public final Provider patientDataDataSourceProvider;
  public final Provider preferencesRepositoryProvider;

  /**
   * Both parameters are raw Provider, so swapping them compiles. The mistake shows only as a
   * ClassCastException when get casts the first value to PatientDataDataSource.
   */
  public GetPatientDataInteractor_Factory(Provider provider,
      Provider provider2) {
    this.patientDataDataSourceProvider = provider;
    this.preferencesRepositoryProvider = provider2;
  }

  @Override
public GetPatientDataInteractor get() {
    return new GetPatientDataInteractor((PatientDataDataSource) this.patientDataDataSourceProvider.get(), (PreferencesRepository) this.preferencesRepositoryProvider.get());
  }
}
