package com.dallanex.android.appointment.preappt.interactor;

import app.di.ScopedProvider;

public final class GetProcedureNameInteractor_Factory implements ScopedProvider {
    @Override
    public final GetProcedureNameInteractor get() {
        throw null;
    }
}
