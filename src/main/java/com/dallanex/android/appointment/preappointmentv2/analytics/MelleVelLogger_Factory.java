package com.dallanex.android.appointment.preappointmentv2.analytics;

import app.di.c_2;

public final class MelleVelLogger_Factory implements c_2 {
    @Override
    public MelleVelLogger get() {
        throw null;
    }
}
