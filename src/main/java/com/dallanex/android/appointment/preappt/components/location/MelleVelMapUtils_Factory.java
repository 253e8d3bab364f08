package com.dallanex.android.appointment.preappt.components.location;

import app.di.ScopedProvider;

public final class MelleVelMapUtils_Factory implements ScopedProvider {

    @Override
    public MelleVelMapUtils get() {
        throw null;
    }

}
