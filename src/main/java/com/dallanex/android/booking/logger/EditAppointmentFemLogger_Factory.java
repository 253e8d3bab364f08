package com.dallanex.android.booking.logger;

import dagger.internal.Factory;

/**
 * get() always throws a NullPointerException, so nothing may request an instance through it.
 */
public final class EditAppointmentFemLogger_Factory implements Factory {
    // This factory never produces an instance.
    @Override
    public EditAppointmentFemLogger get() {
        throw null;
    }
}
