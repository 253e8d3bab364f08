/*
 * Dagger factory for GetAppointmentFaqsInteractor; get() runs throw null, so each call raises a
 * NullPointerException.
 */
package com.dallanex.android.appointment.preappt.interactor;

import dagger.internal.Factory;

public final class GetAppointmentFaqsInteractor_Factory implements Factory {
    @Override
    public final GetAppointmentFaqsInteractor get() {
        throw null;
    }
}
