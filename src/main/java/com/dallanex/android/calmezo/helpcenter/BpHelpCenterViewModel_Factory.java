/*
 * Holds the three providers that a BpHelpCenterViewModel needs. It has no get() of its own;
 * BpHelpCenterViewModel_Factory_Impl reads these public fields each time it creates a view model.
 */
package com.dallanex.android.calmezo.helpcenter;

import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentFemLogger_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;

import dagger.internal.Provider;

public final class BpHelpCenterViewModel_Factory {
    public final BpHelpCenterDatadogLogger_Factory datadogLoggerFactory;
    /**
     * Typed as a raw Provider even though a PostAppointmentFemLogger_Factory is stored here, so
     * whoever reads it must cast the result.
     */
    public final Provider femLoggerFactory;
    public final Provider stringsProvider;

    public BpHelpCenterViewModel_Factory(BpHelpCenterDatadogLogger_Factory datadogLoggerFactory, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, PostAppointmentFemLogger_Factory femLoggerFactory) {
        this.datadogLoggerFactory = datadogLoggerFactory;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.femLoggerFactory = femLoggerFactory;
    }
}
