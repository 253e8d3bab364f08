/*
 * Dagger factory that builds a new PatientMarketingStatusInteractor per get call from a
 * PreferencesRepository, a PatientApiService and an adapter read from the static
 * PatientApiAdapterFactories.adapterFactory.
 */
package com.dallanex.android.settings.account.interactor;

import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.settings.account.api.PatientApiResponseAdapter;
import com.dallanex.android.settings.account.api.PatientApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import patientapi.PatientApiAdapterFactories;

public final class PatientMarketingStatusInteractor_Factory implements Factory {
  public final Provider preferencesRepositoryProvider;
  public final Provider patientApiServiceProvider;

  /**
   * Both providers are raw, so passing them in the wrong order compiles and fails only at the
   * casts in get. The adapter needs no constructor argument because get fetches it from the static
   * factory on every call.
   */
  public PatientMarketingStatusInteractor_Factory(Provider provider,
      Provider provider2) {
    this.preferencesRepositoryProvider = provider;
    this.patientApiServiceProvider = provider2;
  }

  @Override
public PatientMarketingStatusInteractor get() {
    return new PatientMarketingStatusInteractor((PreferencesRepository) this.preferencesRepositoryProvider.get(), (PatientApiService) this.patientApiServiceProvider.get(), PatientApiAdapterFactories.adapterFactory.get());
  }
}
