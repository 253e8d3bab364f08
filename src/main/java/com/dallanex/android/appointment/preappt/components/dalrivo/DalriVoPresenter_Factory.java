package com.dallanex.android.appointment.preappt.components.dalrivo;

import app.di.ScopedProvider;

public final class DalriVoPresenter_Factory implements ScopedProvider {
    @Override
    public final DalriVoPresenter get() {
        throw null;
    }
}
