/*
 * Builds a new AppointmentDetailsInsuranceBillingFaqViewModel on each get() from four providers:
 * appointment interactor, idling resource, logger and schedulers. Nothing is resolved in the
 * constructor, which only stores the factories.
 */
package com.dallanex.android.appointment.preappt.components.faq;

import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsInsuranceBillingFaqLogger;
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsInsuranceBillingFaqLogger_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppointmentDetailsInsuranceBillingFaqViewModel_Factory implements Factory {
    public final Provider getAppointmentInteractorProvider;
    public final Provider idlingResourceProvider;
    /**
     * Its concrete type is kept, yet get() still casts its result to
     * AppointmentDetailsInsuranceBillingFaqLogger.
     */
    public final AppointmentDetailsInsuranceBillingFaqLogger_Factory loggerProvider;
    /**
     * The schedulers come from the network module factory and are cast to ZDSchedulers in get().
     */
    public final Provider schedulersProvider;

    /**
     * Each factory argument is stored in an Provider field, except the logger factory, which keeps its
     * concrete type. Those factories must therefore be assignable to Provider.
     */
    public AppointmentDetailsInsuranceBillingFaqViewModel_Factory(GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, Provider idlingResourceProvider, AppointmentDetailsInsuranceBillingFaqLogger_Factory appointmentDetailsInsuranceBillingFaqLogger_Factory, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory) {
        // No argument is checked for null here, so a null one surfaces as a NullPointerException
        // on the first get().
        this.getAppointmentInteractorProvider = getAppointmentInteractor_Factory;
        this.idlingResourceProvider = idlingResourceProvider;
        this.loggerProvider = appointmentDetailsInsuranceBillingFaqLogger_Factory;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
    }

    @Override
    public AppointmentDetailsInsuranceBillingFaqViewModel get() {
        // Arguments run left to right, so the providers are called in the order interactor, idling
        // resource, logger, schedulers. A ClassCastException from any raw Provider cast stops the
        // build after the earlier calls have run.
        return new AppointmentDetailsInsuranceBillingFaqViewModel((GetAppointmentInteractor) this.getAppointmentInteractorProvider.get(), (ZdCountingIdlingResource) this.idlingResourceProvider.get(), (AppointmentDetailsInsuranceBillingFaqLogger) this.loggerProvider.get(), (ZDSchedulers) this.schedulersProvider.get());
    }
}
