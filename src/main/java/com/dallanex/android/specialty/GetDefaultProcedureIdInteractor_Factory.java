package com.dallanex.android.specialty;

import android.content.Context;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a new interactor per get(). The provider must yield a Context, or the cast fails at that
 * call.
 */
public final class GetDefaultProcedureIdInteractor_Factory implements ScopedProvider {
    public final Provider2 contextProvider;

    @Override
    public GetDefaultProcedureIdInteractor get() {
        return new GetDefaultProcedureIdInteractor((Context) this.contextProvider.get());
    }

    public GetDefaultProcedureIdInteractor_Factory(Provider2 provider2) {
        this.contextProvider = provider2;
    }
}
