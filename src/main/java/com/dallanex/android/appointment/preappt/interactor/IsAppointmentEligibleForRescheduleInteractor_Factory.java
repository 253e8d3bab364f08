package com.dallanex.android.appointment.preappt.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for this interactor; it reads the appointment through the injected
 * GetAppointmentInteractor and makes a new interactor on every get().
 */
public final class IsAppointmentEligibleForRescheduleInteractor_Factory implements Factory<IsAppointmentEligibleForRescheduleInteractor> {
    public final Provider getAppointmentInteractorProvider;

    public IsAppointmentEligibleForRescheduleInteractor_Factory(Provider getAppointmentInteractorProvider) {
        this.getAppointmentInteractorProvider = getAppointmentInteractorProvider;
    }

    @Override
    public IsAppointmentEligibleForRescheduleInteractor get() {
        return new IsAppointmentEligibleForRescheduleInteractor((GetAppointmentInteractor) this.getAppointmentInteractorProvider.get());
    }
}
