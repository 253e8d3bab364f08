package com.dallanex.android.appointment.repository;

import app.di.c_2;

public final class AppointmentCache_Factory implements c_2 {
    @Override
    public AppointmentCache get() {
        // Builds a new cache on every call, always with these same fixed arguments.
        return new AppointmentCache(false, 0L, 3, null);
    }
}
