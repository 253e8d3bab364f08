package com.dallanex.android.appointment.preappt.components.faq;

import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsInsuranceBillingFaqLogger;
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsInsuranceBillingFaqLogger_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import app.di.c_2;
import app.di.e_2;

/**
 * Creates a new AppointmentDetailsInsuranceBillingFaqViewModel on each get(). It keeps only
 * providers, so repeated calls never return the same instance.
 */
public final class AppointmentDetailsInsuranceBillingFaqViewModel_Factory implements c_2 {
    public final e_2 getAppointmentInteractorProvider;
    public final e_2 idlingResourceProvider;
    public final AppointmentDetailsInsuranceBillingFaqLogger_Factory loggerProvider;
    public final e_2 schedulersProvider;

    /**
     * Each factory argument is stored in an e_2 field, except the logger factory, which keeps its
     * concrete type. Those factories must therefore be assignable to e_2.
     */
    public AppointmentDetailsInsuranceBillingFaqViewModel_Factory(GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, e_2 idlingResourceProvider, AppointmentDetailsInsuranceBillingFaqLogger_Factory appointmentDetailsInsuranceBillingFaqLogger_Factory, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory) {
        this.getAppointmentInteractorProvider = getAppointmentInteractor_Factory;
        this.idlingResourceProvider = idlingResourceProvider;
        this.loggerProvider = appointmentDetailsInsuranceBillingFaqLogger_Factory;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
    }

    @Override
    public AppointmentDetailsInsuranceBillingFaqViewModel get() {
        // Argument order matches the ViewModel constructor. A provider returning another type
        // fails at this cast with a ClassCastException.
        return new AppointmentDetailsInsuranceBillingFaqViewModel((GetAppointmentInteractor) this.getAppointmentInteractorProvider.get(), (ZdCountingIdlingResource) this.idlingResourceProvider.get(), (AppointmentDetailsInsuranceBillingFaqLogger) this.loggerProvider.get(), (ZDSchedulers) this.schedulersProvider.get());
    }
}
