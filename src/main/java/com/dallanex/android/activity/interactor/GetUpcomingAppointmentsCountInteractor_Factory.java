package com.dallanex.android.activity.interactor;

import com.dallanex.android.service.AppointmentService;

import app.di.ScopedProvider;
import app.di.Provider2;

/**
 * Creates a new interactor on each get(), using whatever AppointmentService the provider returns
 * for that call.
 */
public final class GetUpcomingAppointmentsCountInteractor_Factory implements ScopedProvider {
    public final Provider2 appointmentServiceProvider;

    public GetUpcomingAppointmentsCountInteractor_Factory(Provider2 appointmentServiceProvider) {
        this.appointmentServiceProvider = appointmentServiceProvider;
    }

    @Override // app.di.ScopedProvider
    public GetUpcomingAppointmentsCountInteractor get() {
        return new GetUpcomingAppointmentsCountInteractor((AppointmentService) this.appointmentServiceProvider.get());
    }
}
