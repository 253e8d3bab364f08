/*
 * Holds the providers for the fixed constructor arguments of BpApptActionsViewModel. It has no
 * get() of its own; BpApptActionsViewModel_Factory_Impl reads these public fields each time it
 * creates a view model with per-call Arguments.
 */
package com.dallanex.android.calmezo.actions;

import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;

import dagger.internal.Provider;

public final class BpApptActionsViewModel_Factory {
    public final BpApptActionsFemLogger_Factory femLoggerFactory;
    public final Provider schedulersProvider;
    public final Provider getAppointmentProvider;
    public final Provider addToCalendarProvider;
    public final BpApptActionsLogger_Factory loggerFactory;

    /**
     * Constructor order differs from field order. The interactor and scheduler factories are
     * stored as plain Providers, while the two logger factories keep their concrete types so the
     * Impl can call get() on them without a cast.
     */
    public BpApptActionsViewModel_Factory(GetAppointmentInteractor_Factory getAppointmentProvider, AddAppointmentToCalendarInteractor_Factory addToCalendarProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, BpApptActionsLogger_Factory loggerFactory, BpApptActionsFemLogger_Factory femLoggerFactory) {
        this.getAppointmentProvider = getAppointmentProvider;
        this.addToCalendarProvider = addToCalendarProvider;
        this.schedulersProvider = schedulersProvider;
        this.loggerFactory = loggerFactory;
        this.femLoggerFactory = femLoggerFactory;
    }
}
