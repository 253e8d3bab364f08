/*
 * Supplies Dagger with InsuranceAutocompleteInteractor instances by holding one source for each of
 * the interactor's five dependencies and asking every source for a value whenever get() is called.
 * No state is shared between calls beyond the stored sources themselves.
 */
package com.dallanex.android.insurance.autocomplete;

import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetSessionIdInteractor_Factory;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor_Factory;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsuranceAutocompleteInteractor_Factory implements Factory<InsuranceAutocompleteInteractor> {
  public final Provider<InsuranceAutoCompleteService> serviceProvider;

  /**
   * Held as the concrete factory type rather than a Provider, but get() still calls its get() once
   * per interactor built.
   */
  public final GetSessionIdInteractor_Factory getSessionIdInteractorProvider;

  public final GetTrackingIdInteractor_Factory getTrackingIdInteractorProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final InsuranceACApiResponseAdapter_Factory insuranceACApiResponseAdapterProvider;

  /**
   * Only stores the references; no dependency is resolved until get() runs, so building this
   * factory never triggers work in the services it wraps.
   */
  public InsuranceAutocompleteInteractor_Factory(
      Provider<InsuranceAutoCompleteService> serviceProvider,
      GetSessionIdInteractor_Factory getSessionIdInteractorProvider,
      GetTrackingIdInteractor_Factory getTrackingIdInteractorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      InsuranceACApiResponseAdapter_Factory insuranceACApiResponseAdapterProvider) {
    this.serviceProvider = serviceProvider;
    this.getSessionIdInteractorProvider = getSessionIdInteractorProvider;
    this.getTrackingIdInteractorProvider = getTrackingIdInteractorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.insuranceACApiResponseAdapterProvider = insuranceACApiResponseAdapterProvider;
  }

  @Override
  public InsuranceAutocompleteInteractor get() {
    // Each call builds a new interactor and pulls one value from every source, in the same order
    // as the interactor's constructor parameters.
    return new InsuranceAutocompleteInteractor(
        serviceProvider.get(), 
        getSessionIdInteractorProvider.get(), 
        getTrackingIdInteractorProvider.get(), 
        preferencesRepositoryProvider.get(), 
        insuranceACApiResponseAdapterProvider.get());
  }
}
