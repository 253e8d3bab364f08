/*
 * Implements BpApptActionsViewModel.Factory by joining the caller's Arguments with dependencies
 * pulled from a BpApptActionsViewModel_Factory. Each create call reads every provider again and
 * builds a new view model with new logger instances.
 */
package com.dallanex.android.calmezo.actions;

import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.utils.ZDSchedulers;

public final class BpApptActionsViewModel_Factory_Impl implements BpApptActionsViewModel.Factory {
    public final BpApptActionsViewModel_Factory delegateFactory;

    public BpApptActionsViewModel_Factory_Impl(BpApptActionsViewModel_Factory bpApptActionsViewModel_Factory) {
        this.delegateFactory = bpApptActionsViewModel_Factory;
    }

    @Override
    public final BpApptActionsViewModel create(BpApptActionsViewModel.Arguments arguments) {
        BpApptActionsViewModel_Factory bpApptActionsViewModel_Factory = this.delegateFactory;
        // Providers are read left to right: appointment interactor, calendar interactor,
        // schedulers, then the two loggers. Casts are needed only for the raw Provider fields, and
        // Arguments goes in last, untouched.
        return new BpApptActionsViewModel((GetAppointmentInteractor) bpApptActionsViewModel_Factory.getAppointmentProvider.get(), (AddAppointmentToCalendarInteractor) bpApptActionsViewModel_Factory.addToCalendarProvider.get(), (ZDSchedulers) bpApptActionsViewModel_Factory.schedulersProvider.get(), bpApptActionsViewModel_Factory.loggerFactory.get(), bpApptActionsViewModel_Factory.femLoggerFactory.get(), arguments);
    }
}
