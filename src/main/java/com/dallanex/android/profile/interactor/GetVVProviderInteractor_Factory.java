/*
 * Builds a GetVVProviderInteractor from a ProfessionalDataService and a VVProfessionalRepository,
 * fetching both anew from their providers on every get call.
 */
package com.dallanex.android.profile.interactor;

import com.dallanex.android.profile.api.ProfessionalDataService;
import com.dallanex.android.profile.repository.VVProfessionalRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetVVProviderInteractor_Factory implements Factory {
    public final Provider professionalRepositoryProvider;
    public final Provider professionalDataServiceProvider;

    /**
     * The data service comes first, matching the argument order in get; both are plain Provider,
     * so a swapped call compiles and fails only at the casts.
     */
    public GetVVProviderInteractor_Factory(Provider professionalDataServiceProvider, Provider professionalRepositoryProvider) {
        this.professionalDataServiceProvider = professionalDataServiceProvider;
        this.professionalRepositoryProvider = professionalRepositoryProvider;
    }

    @Override
    public GetVVProviderInteractor get() {
        return new GetVVProviderInteractor((ProfessionalDataService) professionalDataServiceProvider.get(), (VVProfessionalRepository) professionalRepositoryProvider.get());
    }
}
