/*
 * Returns a fresh AppointmentCache on every get() call and needs no dependencies.
 */
package com.dallanex.android.appointment.repository;

import dagger.internal.Factory;

public final class AppointmentCache_Factory implements Factory {
    @Override
    public AppointmentCache get() {
        return new AppointmentCache();
    }
}
