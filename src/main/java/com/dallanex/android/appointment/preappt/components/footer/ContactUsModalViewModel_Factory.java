/*
 * Builds a new ContactUsModalViewModel on each get() from a logger, the appointment interactor,
 * the idling resource and the schedulers, reading every provider again on each call. The
 * constructor only stores the four factories.
 */
package com.dallanex.android.appointment.preappt.components.footer;

import com.dallanex.android.appointment.preappt.analytics.ContactUsModalLogger;
import com.dallanex.android.appointment.preappt.analytics.ContactUsModalLogger_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactUsModalViewModel_Factory implements Factory {
    public final Provider getAppointmentInteractorProvider;
    public final Provider idlingResourceProvider;
    /**
     * Concrete logger factory whose get() result goes to the view model without a cast, unlike the
     * three raw Provider fields.
     */
    public final ContactUsModalLogger_Factory loggerProvider;
    public final Provider schedulersProvider;

    /**
     * The logger factory comes first and keeps its concrete type. The other factories go into Provider
     * fields and must be assignable to Provider.
     */
    public ContactUsModalViewModel_Factory(ContactUsModalLogger_Factory contactUsModalLogger_Factory, GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, Provider idlingResourceProvider, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory) {
        // Arguments are stored as given, with no null check.
        this.loggerProvider = contactUsModalLogger_Factory;
        this.getAppointmentInteractorProvider = getAppointmentInteractor_Factory;
        this.idlingResourceProvider = idlingResourceProvider;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
    }

    @Override
    public ContactUsModalViewModel get() {
        // Providers are called left to right: logger, appointment interactor, idling resource,
        // schedulers. A raw Provider that yields the wrong type throws ClassCastException at its
        // cast after the earlier providers have run, and no view model is returned.
        return new ContactUsModalViewModel(this.loggerProvider.get(), (GetAppointmentInteractor) this.getAppointmentInteractorProvider.get(), (ZdCountingIdlingResource) this.idlingResourceProvider.get(), (ZDSchedulers) this.schedulersProvider.get());
    }
}
