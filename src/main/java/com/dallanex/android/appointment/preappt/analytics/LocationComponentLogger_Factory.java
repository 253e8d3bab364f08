package com.dallanex.android.appointment.preappt.analytics;

import app.di.c_2;

public final class LocationComponentLogger_Factory implements c_2 {
    @Override
    public LocationComponentLogger get() {
        throw null;
    }
}
