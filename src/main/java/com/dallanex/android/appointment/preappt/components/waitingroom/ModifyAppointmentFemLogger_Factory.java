/*
 * Dagger factory for ModifyAppointmentFemLogger whose get() runs throw null, raising a
 * NullPointerException on every call.
 */
package com.dallanex.android.appointment.preappt.components.waitingroom;

import dagger.internal.Factory;

public final class ModifyAppointmentFemLogger_Factory implements Factory {
    @Override
    public final ModifyAppointmentFemLogger get() {
        throw null;
    }
}
