/*
 * Creates a new LoadProfessionalInteractor on every get() from two sources: a raw Provider cast to
 * IProfessionalRepository, and a ProviderDataManager_Factory used without a cast.
 */
package com.dallanex.android.profile.presenter.interactor;

import com.dallanex.android.apollo.ProviderDataManager;
import com.dallanex.android.apollo.ProviderDataManager_Factory;
import com.dallanex.android.database.repository.search.IProfessionalRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadProfessionalInteractor_Factory implements Factory<LoadProfessionalInteractor> {
    public final Provider professionalRepositoryProvider;
    public final ProviderDataManager_Factory providerDataManagerFactory;

    public LoadProfessionalInteractor_Factory(Provider professionalRepositoryProvider, ProviderDataManager_Factory providerDataManager_Factory) {
        this.professionalRepositoryProvider = professionalRepositoryProvider;
        this.providerDataManagerFactory = providerDataManager_Factory;
    }

    @Override
    public LoadProfessionalInteractor get() {
        // The repository's get() runs before the data manager's. A provider that yields anything
        // other than an IProfessionalRepository fails here with ClassCastException.
        return new LoadProfessionalInteractor((IProfessionalRepository) this.professionalRepositoryProvider.get(), this.providerDataManagerFactory.get());
    }
}
