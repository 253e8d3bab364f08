package com.dallanex.android.settings.account.interactor;

import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.settings.account.api.PatientApiResponseAdapter;
import com.dallanex.android.settings.account.api.PatientApiService;

import app.di.c_2;
import app.di.e_2;

import patientapi.PatientApiAdapterFactories;

public final class PatientMarketingStatusInteractor_Factory implements c_2 {
  public final e_2 preferencesRepositoryProvider;
  public final e_2 patientApiServiceProvider;

  /**
   * provider is the preferences repository and provider2 the API service. A swap only fails in
   * get().
   */
  public PatientMarketingStatusInteractor_Factory(e_2 provider,
      e_2 provider2) {
    this.preferencesRepositoryProvider = provider;
    this.patientApiServiceProvider = provider2;
  }

  @Override
public PatientMarketingStatusInteractor get() {
    // The adapter comes from a static shared factory, not from a constructor argument.
    return new PatientMarketingStatusInteractor((PreferencesRepository) this.preferencesRepositoryProvider.get(), (PatientApiService) this.patientApiServiceProvider.get(), (PatientApiResponseAdapter) PatientApiAdapterFactories.adapterFactory.get());
  }
}
