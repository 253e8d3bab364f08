package com.dallanex.android.lorrolix;

import com.squareup.moshi.Moshi;
import com.dallanex.android.dagger.module.RoomModule_ProvidesWalletDataDaoFactory;
import com.dallanex.android.lorrolix.room.WalletDataDao;
import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.jwt.GetJwtInteractor_Factory;

import app.di.c_2;
import app.di.e_2;

/**
 * Several factories hold this class directly, so each of their get() calls produces a distinct
 * wallet interactor.
 */
public final class GetInsuranceWalletInteractor_Factory implements c_2 {
    public final e_2 jwtInteractorProvider;
    public final e_2 moshiProvider;
    public final e_2 serviceProvider;
    public final e_2 walletDataDaoProvider;

    /**
     * The service, DAO, JWT interactor and Moshi are resolved lazily, once per get(), in this
     * constructor order.
     */
    public GetInsuranceWalletInteractor_Factory(e_2 serviceProvider, RoomModule_ProvidesWalletDataDaoFactory walletDataDaoProvider, GetJwtInteractor_Factory jwtInteractorProvider, e_2 moshiProvider) {
        this.serviceProvider = serviceProvider;
        this.walletDataDaoProvider = walletDataDaoProvider;
        this.jwtInteractorProvider = jwtInteractorProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public GetInsuranceWalletInteractor get() {
        return new GetInsuranceWalletInteractor((InsuranceWalletApiService) this.serviceProvider.get(), (WalletDataDao) this.walletDataDaoProvider.get(), (GetJwtInteractor) this.jwtInteractorProvider.get(), (Moshi) this.moshiProvider.get());
    }
}
