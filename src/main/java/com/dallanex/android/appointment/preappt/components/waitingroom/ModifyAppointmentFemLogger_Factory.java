package com.dallanex.android.appointment.preappt.components.waitingroom;

import app.di.ScopedProvider;

public final class ModifyAppointmentFemLogger_Factory implements ScopedProvider {
    @Override
    public final ModifyAppointmentFemLogger get() {
        throw null;
    }
}
