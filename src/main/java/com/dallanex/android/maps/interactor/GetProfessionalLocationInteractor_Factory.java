/*
 * Dagger Factory that creates GetProfessionalLocationInteractor from a repository provider and a
 * data manager provider; each get() call pulls one value from each provider and builds a new
 * interactor.
 */
package com.dallanex.android.maps.interactor;

import com.dallanex.android.apollo.ProviderLocationDataManager;
import com.dallanex.android.apollo.ProviderLocationDataManager_Factory;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfessionalLocationInteractor_Factory implements Factory<GetProfessionalLocationInteractor> {
    public final Provider<IProfessionalLocationRepository> repositoryProvider;
    public final Provider<ProviderLocationDataManager> managerProvider;

    /**
     * Accepts the concrete ProviderLocationDataManager_Factory for the manager and keeps it as a
     * Provider, which compiles only because that factory is a Provider.
     */
    public GetProfessionalLocationInteractor_Factory(Provider<IProfessionalLocationRepository> repositoryProvider, ProviderLocationDataManager_Factory managerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
    }

    @Override // javax.inject.Provider
    public GetProfessionalLocationInteractor get() {
        return new GetProfessionalLocationInteractor(this.repositoryProvider.get(), this.managerProvider.get());
    }
}
