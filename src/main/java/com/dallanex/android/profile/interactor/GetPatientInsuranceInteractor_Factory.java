/*
 * Builds a GetPatientInsuranceInteractor from a CachedInsuranceRepository and a
 * GetInsuranceTypeInteractor, drawing both from their providers anew on each get call.
 */
package com.dallanex.android.profile.interactor;

import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetPatientInsuranceInteractor_Factory implements Factory<GetPatientInsuranceInteractor> {
    public final Provider insuranceTypeInteractorProvider;
    public final Provider repositoryProvider;

    /**
     * Both parameters are plain Provider, so callers must keep the repository-first order; a swap
     * compiles and fails only at the casts in get.
     */
    public GetPatientInsuranceInteractor_Factory(Provider repositoryProvider, Provider insuranceTypeInteractorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.insuranceTypeInteractorProvider = insuranceTypeInteractorProvider;
    }

    @Override
    public GetPatientInsuranceInteractor get() {
        return new GetPatientInsuranceInteractor((CachedInsuranceRepository) repositoryProvider.get(), (GetInsuranceTypeInteractor) insuranceTypeInteractorProvider.get());
    }
}
