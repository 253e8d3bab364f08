/*
 * Dagger factory that, on each get(), builds an InsuranceSAMAutocompleteInteractor from two
 * injected providers plus three factories read from static fields.
 */
package com.dallanex.android.insurance.autocomplete;

import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import insurance.autocomplete.continuations.InsuranceAcApiFactoryHolder;

import network.factory.InteractorFactories;

public final class InsuranceSAMAutocompleteInteractor_Factory implements Factory {
    public final Provider preferencesRepositoryProvider;
    public final Provider serviceProvider;

    /**
     * The parameter order (service first) differs from the field declaration order; only the names
     * match each argument to its field.
     */
    public InsuranceSAMAutocompleteInteractor_Factory(Provider serviceProvider, Provider preferencesRepositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public InsuranceSAMAutocompleteInteractor get() {
        // The raw providers are cast here, so a provider of the wrong type compiles but fails at
        // this call with a ClassCastException. The session id, tracking id and adapter values come
        // from static holders, not from constructor arguments.
        return new InsuranceSAMAutocompleteInteractor((InsuranceSAMAutoCompleteService) this.serviceProvider.get(), InteractorFactories.getSessionIdFactory.get(), InteractorFactories.getTrackingIdFactory.get(), (PreferencesRepository) this.preferencesRepositoryProvider.get(), InsuranceAcApiFactoryHolder.insuranceAdapterFactory.get());
    }
}
