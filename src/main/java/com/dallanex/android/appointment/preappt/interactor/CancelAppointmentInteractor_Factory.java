/*
 * Dagger factory that builds a new CancelAppointmentInteractor on each get() call, combining the
 * injected cancellation API service with session-id and tracking-id interactors taken from static
 * factories in InteractorFactories.
 */
package com.dallanex.android.appointment.preappt.interactor;

import com.dallanex.android.appointment.cancellation.AppointmentCancellationApiService;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;

import dagger.internal.Provider;
import dagger.internal.Factory;

import network.factory.InteractorFactories;

public final class CancelAppointmentInteractor_Factory implements Factory {
    public final Provider serviceProvider;

    public CancelAppointmentInteractor_Factory(Provider provider2) {
        this.serviceProvider = provider2;
    }

    @Override
    public final CancelAppointmentInteractor get() {
        // Only the service comes from this instance; the two id interactors are drawn from the
        // shared static factories each time get() runs.
        return new CancelAppointmentInteractor((AppointmentCancellationApiService) this.serviceProvider.get(), InteractorFactories.getSessionIdFactory.get(), InteractorFactories.getTrackingIdFactory.get());
    }
}
