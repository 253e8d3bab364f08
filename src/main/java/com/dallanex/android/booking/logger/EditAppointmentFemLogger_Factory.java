package com.dallanex.android.booking.logger;

import app.di.c_2;

/**
 * get() always throws a NullPointerException, so nothing may request an instance through it.
 */
public final class EditAppointmentFemLogger_Factory implements c_2 {
    // This factory never produces an instance.
    @Override
    public EditAppointmentFemLogger get() {
        throw null;
    }
}
