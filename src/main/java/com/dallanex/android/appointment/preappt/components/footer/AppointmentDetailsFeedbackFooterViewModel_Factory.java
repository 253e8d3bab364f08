/*
 * Builds a new AppointmentDetailsFeedbackFooterViewModel on each get() from six providers: two
 * loggers, the appointment and insurance benefits interactors, the idling resource and the
 * schedulers. The constructor only stores them. Every provider is called again for each view
 * model, so whether dependencies are shared is up to each provider.
 */
package com.dallanex.android.appointment.preappt.components.footer;

import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsFeedbackFooterLogger;
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsFeedbackFooterLogger_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.zalrabex.ZalraBexFEMLogger;
import com.dallanex.android.zalrabex.ZalraBexFEMLogger_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor_Factory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppointmentDetailsFeedbackFooterViewModel_Factory implements Factory {
    /**
     * Kept as the concrete ZalraBexFEMLogger_Factory, so get() passes its result to the view model
     * without a cast.
     */
    public final ZalraBexFEMLogger_Factory zalraBexFEMLoggerProvider;
    public final Provider getAppointmentInteractorProvider;
    public final Provider getInsuranceBenefitsInteractorProvider;
    public final Provider idlingResourceProvider;
    /**
     * Stores the AppointmentDetailsFeedbackFooterLogger factory as a raw Provider, so get() must
     * cast its result back.
     */
    public final Provider loggerProvider;
    public final Provider schedulersProvider;

    /**
     * Unlike the sibling factories, the logger factory comes first here and is stored as a plain
     * Provider. The benefits guide logger factory keeps its concrete type. Callers must pass arguments
     * in exactly this order.
     */
    public AppointmentDetailsFeedbackFooterViewModel_Factory(AppointmentDetailsFeedbackFooterLogger_Factory appointmentDetailsFeedbackFooterLogger_Factory, ZalraBexFEMLogger_Factory zalraBexFEMLogger_Factory, GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, GetInsuranceBenefitsInteractor_Factory getInsuranceBenefitsInteractor_Factory, Provider idlingResourceProvider, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory) {
        // The fields are declared in a different order from the arguments, but only the argument
        // order matters to callers. No argument is checked for null.
        this.loggerProvider = appointmentDetailsFeedbackFooterLogger_Factory;
        this.zalraBexFEMLoggerProvider = zalraBexFEMLogger_Factory;
        this.getAppointmentInteractorProvider = getAppointmentInteractor_Factory;
        this.getInsuranceBenefitsInteractorProvider = getInsuranceBenefitsInteractor_Factory;
        this.idlingResourceProvider = idlingResourceProvider;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
    }

    @Override
    public AppointmentDetailsFeedbackFooterViewModel get() {
        // The providers run left to right in the view model's parameter order: logger, FEM logger,
        // appointment interactor, benefits interactor, idling resource, schedulers. If any raw
        // Provider yields a wrong type, a ClassCastException is thrown here after the earlier
        // providers have already run, and no view model is returned.
        return new AppointmentDetailsFeedbackFooterViewModel((AppointmentDetailsFeedbackFooterLogger) this.loggerProvider.get(), this.zalraBexFEMLoggerProvider.get(), (GetAppointmentInteractor) this.getAppointmentInteractorProvider.get(), (GetInsuranceBenefitsInteractor) this.getInsuranceBenefitsInteractorProvider.get(), (ZdCountingIdlingResource) this.idlingResourceProvider.get(), (ZDSchedulers) this.schedulersProvider.get());
    }
}
