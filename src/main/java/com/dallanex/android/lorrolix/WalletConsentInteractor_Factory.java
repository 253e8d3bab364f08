package com.dallanex.android.lorrolix;

import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.jwt.GetJwtInteractor_Factory;

import app.di.c_2;
import app.di.e_2;

/**
 * Fields are assigned in the opposite order to the parameters. Get() passes the service first,
 * then the JWT interactor.
 */
public final class WalletConsentInteractor_Factory implements c_2 {
    public final GetJwtInteractor_Factory jwtInteractorFactory;
    public final e_2 serviceProvider;

    public WalletConsentInteractor_Factory(GetJwtInteractor_Factory jwtInteractorFactory, e_2 serviceProvider) {
        this.serviceProvider = serviceProvider;
        this.jwtInteractorFactory = jwtInteractorFactory;
    }

    @Override
    public WalletConsentInteractor get() {
        return new WalletConsentInteractor((InsuranceWalletApiService) this.serviceProvider.get(), (GetJwtInteractor) this.jwtInteractorFactory.get());
    }
}
