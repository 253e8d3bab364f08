/*
 * Builds a new AppointmentDetailsOfficeLocationViewModel on each get() call. It pulls one value
 * from each of four providers and passes them to the constructor in the order interactor, idling
 * resource, logger, schedulers. The constructor takes concrete factory types for three of them,
 * but most are stored as raw Provider, so get() must cast those results back.
 */
package com.dallanex.android.appointment.preappt.components.location;

import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsOfficeLocationLogger;
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsOfficeLocationLogger_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AppointmentDetailsOfficeLocationViewModel_Factory implements Factory {

    public final Provider interactorProvider;
    public final Provider idlingResourceProvider;
    public final AppointmentDetailsOfficeLocationLogger_Factory loggerProvider;
    public final Provider schedulersProvider;

    @Override
    public AppointmentDetailsOfficeLocationViewModel get() {
        // The idling-resource cast is the only one not backed by a concrete constructor type, so a
        // provider yielding another type fails here with ClassCastException. The logger needs no
        // cast because its field keeps the factory type.
        return new AppointmentDetailsOfficeLocationViewModel((GetAppointmentInteractor) interactorProvider.get(), (ZdCountingIdlingResource) idlingResourceProvider.get(), loggerProvider.get(), (ZDSchedulers) schedulersProvider.get());
    }

    public AppointmentDetailsOfficeLocationViewModel_Factory(GetAppointmentInteractor_Factory interactorProvider, Provider idlingResourceProvider,
            AppointmentDetailsOfficeLocationLogger_Factory loggerProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider) {
        this.interactorProvider = interactorProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.loggerProvider = loggerProvider;
        this.schedulersProvider = schedulersProvider;
    }

}
