/*
 * Dagger factory that, on each get(), resolves a professional location repository and a
 * ProviderLocationDataManager from its two providers and builds a new
 * GetProfessionalLocationInteractor from them.
 */
package com.dallanex.android.search.maps.interactor;

import com.dallanex.android.apollo.ProviderLocationDataManager;
import com.dallanex.android.apollo.ProviderLocationDataManager_Factory;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProfessionalLocationInteractor_Factory implements Factory {
    public final Provider repositoryProvider;

    public final Provider managerProvider;

    /**
     * managerProvider must be a ProviderLocationDataManager_Factory or subtype, while
     * repositoryProvider takes any Provider; order matches the interactor's constructor.
     */
    public GetProfessionalLocationInteractor_Factory(
            Provider repositoryProvider,
            ProviderLocationDataManager_Factory managerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public GetProfessionalLocationInteractor get() {
        // Repository first and manager second, matching the interactor's constructor. A repository
        // provider of another type fails here with ClassCastException, since nothing checks it
        // earlier.
        return new GetProfessionalLocationInteractor(
                (IProfessionalLocationRepository) repositoryProvider.get(),
                (ProviderLocationDataManager) managerProvider.get()
        );
    }
}
