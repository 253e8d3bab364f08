package com.dallanex.android.search.maps.interactor;

import com.dallanex.android.apollo.ProviderLocationDataManager;
import com.dallanex.android.apollo.ProviderLocationDataManager_Factory;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;

import app.di.c_2;
import app.di.e_2;

public final class GetProfessionalLocationInteractor_Factory implements c_2 {
    public final e_2 repositoryProvider;

    public final e_2 managerProvider;

    /**
     * managerProvider must be a ProviderLocationDataManager_Factory or subtype, while
     * repositoryProvider takes any e_2; order matches the interactor's constructor.
     */
    public GetProfessionalLocationInteractor_Factory(
            e_2 repositoryProvider,
            ProviderLocationDataManager_Factory managerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public GetProfessionalLocationInteractor get() {
        // New interactor per call; both providers are read every time.
        return new GetProfessionalLocationInteractor(
                (IProfessionalLocationRepository) repositoryProvider.get(),
                (ProviderLocationDataManager) managerProvider.get()
        );
    }
}
