package com.dallanex.android.appointment.preappt.interactor;

import app.di.ScopedProvider;

public final class GetApptTipsInteractor_Factory implements ScopedProvider {
    @Override
    public final GetApptTipsInteractor get() {
        throw null;
    }
}
