/*
 * Dagger factory that yields a new UnmaskSensitiveVrInteractor on each get() call, combining a
 * GetJwtInteractor from its concrete factory with a ShipApiService from any Provider.
 */
package com.dallanex.android.appointment.preappt.interactor;

import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.jwt.GetJwtInteractor_Factory;
import com.dallanex.android.ship.ShipApiService;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class UnmaskSensitiveVrInteractor_Factory implements Factory {
    public final Provider interactorProvider;
    public final Provider serviceProvider;

    public UnmaskSensitiveVrInteractor_Factory(GetJwtInteractor_Factory getJwtInteractor_Factory, Provider provider2) {
        this.interactorProvider = getJwtInteractor_Factory;
        this.serviceProvider = provider2;
    }

    @Override
    public final UnmaskSensitiveVrInteractor get() {
        // Argument order mirrors the constructor: the JWT interactor precedes the API service, and
        // both are fetched again on every call.
        return new UnmaskSensitiveVrInteractor((GetJwtInteractor) this.interactorProvider.get(), (ShipApiService) this.serviceProvider.get());
    }
}
