/*
 * Dagger factory that builds a fresh AddAppointmentToCalendarInteractor on each get() call from
 * two stored providers, one yielding the GetAppointmentInteractor and one yielding the Strings
 * helper.
 */
package com.dallanex.android.appointment.preappt.interactor;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AddAppointmentToCalendarInteractor_Factory implements Factory {
    /**
     * Typed as a plain Provider, so the value it returns is cast in get().
     */
    public final Provider interactorProvider;
    public final Provider stringsProvider;

    /**
     * Only concrete factories are accepted here, even though the fields accept any Provider.
     */
    public AddAppointmentToCalendarInteractor_Factory(GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory) {
        this.interactorProvider = getAppointmentInteractor_Factory;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
    }

    @Override
    public final AddAppointmentToCalendarInteractor get() {
        // Nothing is cached: each call asks both providers again and constructs a new interactor,
        // passing the appointment interactor first and Strings second.
        return new AddAppointmentToCalendarInteractor((GetAppointmentInteractor) this.interactorProvider.get(), (Strings) this.stringsProvider.get());
    }
}
