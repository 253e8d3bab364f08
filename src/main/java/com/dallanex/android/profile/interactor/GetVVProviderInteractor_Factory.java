package com.dallanex.android.profile.interactor;

import com.dallanex.android.profile.api.ProfessionalDataService;
import com.dallanex.android.profile.repository.VVProfessionalRepository;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class GetVVProviderInteractor_Factory implements ScopedProvider {
    public final Provider2 professionalRepositoryProvider;
    public final Provider2 professionalDataServiceProvider;

    /**
     * The data service comes first and the repository second, the same order get passes them in.
     */
    public GetVVProviderInteractor_Factory(Provider2 professionalDataServiceProvider, Provider2 professionalRepositoryProvider) {
        this.professionalDataServiceProvider = professionalDataServiceProvider;
        this.professionalRepositoryProvider = professionalRepositoryProvider;
    }

    /**
     * Builds a new interactor each call. A provider bound to another type makes its cast throw
     * ClassCastException.
     */
    @Override
    public GetVVProviderInteractor get() {
        return new GetVVProviderInteractor((ProfessionalDataService) professionalDataServiceProvider.get(), (VVProfessionalRepository) professionalRepositoryProvider.get());
    }
}
