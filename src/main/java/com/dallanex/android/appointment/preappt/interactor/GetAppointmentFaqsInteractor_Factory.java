package com.dallanex.android.appointment.preappt.interactor;

import app.di.ScopedProvider;

public final class GetAppointmentFaqsInteractor_Factory implements ScopedProvider {
    @Override
    public final GetAppointmentFaqsInteractor get() {
        throw null;
    }
}
