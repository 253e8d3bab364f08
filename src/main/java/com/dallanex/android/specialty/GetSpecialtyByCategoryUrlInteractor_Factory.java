package com.dallanex.android.specialty;

import android.content.Context;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class GetSpecialtyByCategoryUrlInteractor_Factory implements ScopedProvider {
    public final Provider2 contextProvider;

    @Override
    public GetSpecialtyByCategoryUrlInteractor get() {
        return new GetSpecialtyByCategoryUrlInteractor((Context) this.contextProvider.get());
    }

    public GetSpecialtyByCategoryUrlInteractor_Factory(Provider2 provider2) {
        this.contextProvider = provider2;
    }
}
