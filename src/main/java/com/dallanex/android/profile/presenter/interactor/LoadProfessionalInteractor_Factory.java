package com.dallanex.android.profile.presenter.interactor;

import com.dallanex.android.apollo.ProviderDataManager;
import com.dallanex.android.apollo.ProviderDataManager_Factory;
import com.dallanex.android.database.repository.search.IProfessionalRepository;

import app.di.c_2;
import app.di.e_2;

/**
 * Creates a fresh LoadProfessionalInteractor per get(). The repository and data manager are
 * fetched from their providers on each call.
 */
public final class LoadProfessionalInteractor_Factory implements c_2 {
    public final e_2 professionalRepositoryProvider;
    public final ProviderDataManager_Factory providerDataManagerFactory;

    /**
     * Keeps providers rather than instances, so nothing is built until get().
     */
    public LoadProfessionalInteractor_Factory(e_2 professionalRepositoryProvider, ProviderDataManager_Factory providerDataManager_Factory) {
        this.professionalRepositoryProvider = professionalRepositoryProvider;
        this.providerDataManagerFactory = providerDataManager_Factory;
    }

    @Override
    public LoadProfessionalInteractor get() {
        return new LoadProfessionalInteractor((IProfessionalRepository) this.professionalRepositoryProvider.get(), (ProviderDataManager) this.providerDataManagerFactory.get());
    }
}
