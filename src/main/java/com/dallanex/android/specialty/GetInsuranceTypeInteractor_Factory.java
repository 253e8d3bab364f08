/*
 * Dagger factory that constructs GetInsuranceTypeInteractor from an InsuranceTypeMap and the
 * ZdSession, asking both providers again on each get().
 */
package com.dallanex.android.specialty;

import com.dallanex.android.session.ZdSession;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetInsuranceTypeInteractor_Factory implements Factory {
    public final Provider mapProvider;
    public final Provider sessionProvider;

    @Override
    public GetInsuranceTypeInteractor get() {
        return new GetInsuranceTypeInteractor((InsuranceTypeMap) this.mapProvider.get(), (ZdSession) this.sessionProvider.get());
    }

    /**
     * Argument order matters: the map provider comes first and the session provider second,
     * matching the casts in get().
     */
    public GetInsuranceTypeInteractor_Factory(Provider provider2, Provider provider22) {
        this.mapProvider = provider2;
        this.sessionProvider = provider22;
    }
}
