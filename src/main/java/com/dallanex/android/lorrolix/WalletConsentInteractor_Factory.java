/*
 * Builds a WalletConsentInteractor from the wallet API service and a JWT interactor on every
 * get().
 */
package com.dallanex.android.lorrolix;

import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.jwt.GetJwtInteractor_Factory;

import dagger.internal.Provider;

public final class WalletConsentInteractor_Factory implements dagger.internal.Factory {
    public final GetJwtInteractor_Factory jwtInteractorFactory;
    public final Provider serviceProvider;

    public WalletConsentInteractor_Factory(GetJwtInteractor_Factory jwtInteractorFactory, Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
        this.jwtInteractorFactory = jwtInteractorFactory;
    }

    @Override
    public WalletConsentInteractor get() {
        // The service comes from a raw Provider and is cast; the JWT factory has its concrete
        // type, so its result is passed uncast.
        return new WalletConsentInteractor((InsuranceWalletApiService) this.serviceProvider.get(), this.jwtInteractorFactory.get());
    }
}
