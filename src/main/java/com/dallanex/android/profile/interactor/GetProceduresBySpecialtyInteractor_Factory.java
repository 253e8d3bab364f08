package com.dallanex.android.profile.interactor;

import app.di.ScopedProvider;

public final class GetProceduresBySpecialtyInteractor_Factory implements ScopedProvider {
    @Override
    public GetProceduresBySpecialtyInteractor get() {
        throw null;
    }
}
