/*
 * Dagger factory that wraps one AppointmentService provider and builds a new
 * GetUpcomingAppointmentsCountInteractor around the service it returns on each get().
 */
package com.dallanex.android.activity.interactor;

import com.dallanex.android.service.AppointmentService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUpcomingAppointmentsCountInteractor_Factory implements Factory {
    public final Provider appointmentServiceProvider;

    public GetUpcomingAppointmentsCountInteractor_Factory(Provider appointmentServiceProvider) {
        this.appointmentServiceProvider = appointmentServiceProvider;
    }

    @Override // dagger.internal.Factory
    public GetUpcomingAppointmentsCountInteractor get() {
        // The provider is raw, so this cast is not checked at compile time; a wrong binding fails
        // here.
        return new GetUpcomingAppointmentsCountInteractor((AppointmentService) this.appointmentServiceProvider.get());
    }
}
