package com.dallanex.android.specialty;

import com.dallanex.android.session.ZdSession;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * The map provider comes first and the session provider second. Both are untyped, so swapping them
 * only shows up as a ClassCastException in get().
 */
public final class GetInsuranceTypeInteractor_Factory implements ScopedProvider {
    public final Provider2 mapProvider;
    public final Provider2 sessionProvider;

    @Override
    public GetInsuranceTypeInteractor get() {
        return new GetInsuranceTypeInteractor((InsuranceTypeMap) this.mapProvider.get(), (ZdSession) this.sessionProvider.get());
    }

    public GetInsuranceTypeInteractor_Factory(Provider2 provider2, Provider2 provider22) {
        this.mapProvider = provider2;
        this.sessionProvider = provider22;
    }
}
