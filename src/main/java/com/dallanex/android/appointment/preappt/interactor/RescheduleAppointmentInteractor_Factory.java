package com.dallanex.android.appointment.preappt.interactor;

import app.di.ScopedProvider;

public final class RescheduleAppointmentInteractor_Factory implements ScopedProvider {
    @Override
    public final RescheduleAppointmentInteractor get() {
        throw null;
    }
}
