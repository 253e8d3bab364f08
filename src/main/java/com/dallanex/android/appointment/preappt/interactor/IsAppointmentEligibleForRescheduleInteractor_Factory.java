package com.dallanex.android.appointment.preappt.interactor;

import dagger.internal.Factory;

/**
 * Dagger factory for this interactor; it holds no fields, so it draws on nothing else in the
 * graph.
 */
public final class IsAppointmentEligibleForRescheduleInteractor_Factory implements Factory<IsAppointmentEligibleForRescheduleInteractor> {
    @Override
    public IsAppointmentEligibleForRescheduleInteractor get() {
        throw null;
    }
}
