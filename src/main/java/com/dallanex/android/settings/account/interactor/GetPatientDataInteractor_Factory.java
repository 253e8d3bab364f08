package com.dallanex.android.settings.account.interactor;

import com.dallanex.android.initialdata.PatientDataDataSource;
import com.dallanex.android.repository.PreferencesRepository;

import app.di.c_2;
import app.di.e_2;

public final class GetPatientDataInteractor_Factory implements c_2 {
  public final e_2 patientDataDataSourceProvider;
  public final e_2 preferencesRepositoryProvider;

  /**
   * provider is the data source and provider2 the preferences. Swapping them compiles but throws
   * ClassCastException in get().
   */
  public GetPatientDataInteractor_Factory(e_2 provider,
      e_2 provider2) {
    this.patientDataDataSourceProvider = provider;
    this.preferencesRepositoryProvider = provider2;
  }

  @Override
public GetPatientDataInteractor get() {
    return new GetPatientDataInteractor((PatientDataDataSource) this.patientDataDataSourceProvider.get(), (PreferencesRepository) this.preferencesRepositoryProvider.get());
  }
}
