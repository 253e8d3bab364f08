/*
 * Builds a GetMemberIdInteractor from the insurance card DAO and the cached insurance repository.
 * Both providers are read again on each get().
 */
package com.dallanex.android.lorrolix;

import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;

import dagger.internal.Provider;

public final class GetMemberIdInteractor_Factory implements dagger.internal.Factory {
    public final Provider insuranceCardDaoProvider;
    public final Provider repositoryProvider;

    /**
     * The DAO source is a Room module factory, but it is stored as a raw Provider, the same as the
     * repository source.
     */
    public GetMemberIdInteractor_Factory(RoomModule_ProvidesInsuranceCardDaoFactory insuranceCardDaoProvider, Provider repositoryProvider) {
        this.insuranceCardDaoProvider = insuranceCardDaoProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetMemberIdInteractor get() {
        // Both values are cast from Object and passed in constructor order, DAO first, then
        // repository.
        return new GetMemberIdInteractor((InsuranceCardDao) this.insuranceCardDaoProvider.get(), (CachedInsuranceRepository) this.repositoryProvider.get());
    }
}
