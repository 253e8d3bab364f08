/*
 * Dagger factory producing a new GetAppointmentInteractor on each get() call, fed by an
 * appointment repository provider and the GetAppointmentsInteractor factory.
 */
package com.dallanex.android.appointment.preappt.interactor;

import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor;
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor_Factory;
import com.dallanex.android.appointment.repository.AppointmentRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetAppointmentInteractor_Factory implements Factory {
    public final Provider interactorProvider;
    public final Provider repositoryProvider;

    /**
     * Arguments arrive as (appointments factory, repository provider), the reverse of the order
     * the interactor's constructor takes them.
     */
    public GetAppointmentInteractor_Factory(GetAppointmentsInteractor_Factory getAppointmentsInteractor_Factory, Provider provider2) {
        this.repositoryProvider = provider2;
        this.interactorProvider = getAppointmentsInteractor_Factory;
    }

    @Override
    public final GetAppointmentInteractor get() {
        // The casts are checked only at runtime, so pairing a field with the wrong parameter still
        // compiles but fails with ClassCastException.
        return new GetAppointmentInteractor((AppointmentRepository) this.repositoryProvider.get(), (GetAppointmentsInteractor) this.interactorProvider.get());
    }
}
