/*
 * Builds a GetInsuranceWalletInteractor from four sources: the wallet API service, the wallet Room
 * DAO, the JWT interactor and Moshi. Every get() creates a new interactor.
 */
package com.dallanex.android.lorrolix;

import com.squareup.moshi.Moshi;
import com.dallanex.android.dagger.module.RoomModule_ProvidesWalletDataDaoFactory;
import com.dallanex.android.lorrolix.room.WalletDataDao;
import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.jwt.GetJwtInteractor_Factory;

import dagger.internal.Provider;

public final class GetInsuranceWalletInteractor_Factory implements dagger.internal.Factory {
    public final Provider jwtInteractorProvider;
    public final Provider moshiProvider;
    public final Provider serviceProvider;
    public final Provider walletDataDaoProvider;

    /**
     * Parameters arrive as service, DAO, JWT, Moshi, which is also the argument order used in
     * get(); only the field declarations are in alphabetical order.
     */
    public GetInsuranceWalletInteractor_Factory(Provider serviceProvider, RoomModule_ProvidesWalletDataDaoFactory walletDataDaoProvider, GetJwtInteractor_Factory jwtInteractorProvider, Provider moshiProvider) {
        this.serviceProvider = serviceProvider;
        this.walletDataDaoProvider = walletDataDaoProvider;
        this.jwtInteractorProvider = jwtInteractorProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public GetInsuranceWalletInteractor get() {
        // Every value is cast from Object. Whether the DAO or Moshi object is shared across calls
        // depends on their providers, not on this class.
        return new GetInsuranceWalletInteractor((InsuranceWalletApiService) this.serviceProvider.get(), (WalletDataDao) this.walletDataDaoProvider.get(), (GetJwtInteractor) this.jwtInteractorProvider.get(), (Moshi) this.moshiProvider.get());
    }
}
