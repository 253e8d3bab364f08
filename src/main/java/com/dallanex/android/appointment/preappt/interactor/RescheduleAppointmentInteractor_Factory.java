/*
 * Dagger factory for RescheduleAppointmentInteractor; get() runs throw null, so every call raises
 * a NullPointerException.
 */
package com.dallanex.android.appointment.preappt.interactor;

import dagger.internal.Factory;

public final class RescheduleAppointmentInteractor_Factory implements Factory {
    @Override
    public final RescheduleAppointmentInteractor get() {
        throw null;
    }
}
