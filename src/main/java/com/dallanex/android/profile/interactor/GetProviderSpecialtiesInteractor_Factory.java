package com.dallanex.android.profile.interactor;

import app.di.ScopedProvider;

public final class GetProviderSpecialtiesInteractor_Factory implements ScopedProvider {
    @Override
    public GetProviderSpecialtiesInteractor get() {
        throw null;
    }
}
