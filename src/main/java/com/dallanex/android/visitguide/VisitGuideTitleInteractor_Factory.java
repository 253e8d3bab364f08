/*
 * Builds a VisitGuideTitleInteractor on each get() call, passing it whatever the stored
 * GetAppointmentInteractor_Factory returns from its own get().
 */
package com.dallanex.android.visitguide;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;

import dagger.internal.Factory;

public final class VisitGuideTitleInteractor_Factory implements Factory<VisitGuideTitleInteractor> {
    public final GetAppointmentInteractor_Factory interactorFactory;

    @Override
    public VisitGuideTitleInteractor get() {
        // Nothing is cached here, so each call constructs a new interactor.
        return new VisitGuideTitleInteractor(this.interactorFactory.get());
    }

    public VisitGuideTitleInteractor_Factory(GetAppointmentInteractor_Factory interactorFactory) {
        this.interactorFactory = interactorFactory;
    }
}
