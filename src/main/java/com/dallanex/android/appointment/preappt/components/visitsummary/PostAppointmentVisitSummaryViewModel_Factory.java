/*
 * Creates a new PostAppointmentVisitSummaryViewModel on every get() call from five providers,
 * passed in the order appointment interactor, insurance-benefits interactor, idling resource,
 * logger, schedulers. The constructor takes concrete factory types for all but the idling
 * resource. It still stores four of them as raw Provider, so get() casts those results; only the
 * logger field keeps its factory type.
 */
package com.dallanex.android.appointment.preappt.components.visitsummary;

import com.dallanex.android.appointment.preappt.analytics.PostAppointmentVisitSummaryLogger;
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentVisitSummaryLogger_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor_Factory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PostAppointmentVisitSummaryViewModel_Factory implements Factory {

    public final Provider interactorProvider;
    public final Provider insuranceBenefitsInteractorProvider;
    public final Provider idlingResourceProvider;
    public final PostAppointmentVisitSummaryLogger_Factory loggerProvider;
    public final Provider schedulersProvider;

    @Override
    public PostAppointmentVisitSummaryViewModel get() {
        // The idling-resource cast is the only one not guaranteed by a constructor parameter type.
        // A provider returning another type fails there with ClassCastException, and no view model
        // is built.
        return new PostAppointmentVisitSummaryViewModel((GetAppointmentInteractor) interactorProvider.get(), (GetInsuranceBenefitsInteractor) insuranceBenefitsInteractorProvider.get(), (ZdCountingIdlingResource) idlingResourceProvider.get(), loggerProvider.get(), (ZDSchedulers) schedulersProvider.get());
    }

    /**
     * Each get() call reads these same stored factories again, so whether the view model's
     * dependencies are fresh or shared is up to those factories.
     */
    public PostAppointmentVisitSummaryViewModel_Factory(GetAppointmentInteractor_Factory interactorProvider,
            GetInsuranceBenefitsInteractor_Factory insuranceBenefitsInteractorProvider, Provider idlingResourceProvider,
            PostAppointmentVisitSummaryLogger_Factory loggerProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider) {
        this.interactorProvider = interactorProvider;
        this.insuranceBenefitsInteractorProvider = insuranceBenefitsInteractorProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.loggerProvider = loggerProvider;
        this.schedulersProvider = schedulersProvider;
    }

}
