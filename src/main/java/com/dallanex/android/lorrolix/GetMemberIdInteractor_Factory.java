package com.dallanex.android.lorrolix;

import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() combines the insurance card DAO with the cached repository into a new interactor.
 */
public final class GetMemberIdInteractor_Factory implements c_2 {
    public final e_2 insuranceCardDaoProvider;
    public final e_2 repositoryProvider;

    public GetMemberIdInteractor_Factory(RoomModule_ProvidesInsuranceCardDaoFactory insuranceCardDaoProvider, e_2 repositoryProvider) {
        this.insuranceCardDaoProvider = insuranceCardDaoProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetMemberIdInteractor get() {
        // The DAO comes first, then the repository; this must match the interactor constructor.
        return new GetMemberIdInteractor((InsuranceCardDao) this.insuranceCardDaoProvider.get(), (CachedInsuranceRepository) this.repositoryProvider.get());
    }
}
