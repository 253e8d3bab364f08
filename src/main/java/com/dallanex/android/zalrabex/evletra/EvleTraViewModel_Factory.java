/*
 * Builds a new EvleTraViewModel on every get() from seven inputs: appointment, insurance-benefits
 * and carrier-logo interactors, an EvleTraLogger, a ZalraBexFEMLogger, a ZDSchedulers and a
 * ZdCountingIdlingResource. Five inputs are kept in untyped Provider fields and cast on read. The
 * two logger factories are stored with their concrete types.
 */
package com.dallanex.android.zalrabex.evletra;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.zalrabex.ZalraBexFEMLogger;
import com.dallanex.android.zalrabex.ZalraBexFEMLogger_Factory;
import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor;
import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor_Factory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EvleTraViewModel_Factory implements Factory {

    public final Provider getAppointmentInteractorProvider;
    public final Provider insuranceBenefitsInteractorProvider;

    public final Provider getCarrierLogoInteractorProvider;
    /**
     * Typed as EvleTraLogger_Factory, whose get() builds a new EvleTraLogger per call, so no cast
     * is needed when reading it.
     */
    public final EvleTraLogger_Factory carouselLoggerProvider;
    /**
     * ZalraBexFEMLogger_Factory also creates a new logger per call, so each view model gets its
     * own ZalraBexFEMLogger instance.
     */
    public final ZalraBexFEMLogger_Factory femLoggerProvider;

    public final Provider schedulersProvider;
    /**
     * Arrives as a raw Provider from the caller, so nothing checks its element type until the cast
     * in get().
     */
    public final Provider idlingResourceProvider;

    /**
     * Only the idling resource arrives untyped. The rest are concrete factories, and four of them
     * are widened to Provider when stored.
     */
    public EvleTraViewModel_Factory(GetAppointmentInteractor_Factory getAppointmentInteractorProvider, GetInsuranceBenefitsInteractor_Factory insuranceBenefitsInteractorProvider, GetCarrierLogoInteractor_Factory getCarrierLogoInteractorProvider, EvleTraLogger_Factory carouselLoggerProvider, ZalraBexFEMLogger_Factory femLoggerProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, Provider idlingResourceProvider) {
        this.getAppointmentInteractorProvider = getAppointmentInteractorProvider;
        this.insuranceBenefitsInteractorProvider = insuranceBenefitsInteractorProvider;
        this.getCarrierLogoInteractorProvider = getCarrierLogoInteractorProvider;
        this.carouselLoggerProvider = carouselLoggerProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.schedulersProvider = schedulersProvider;
        this.idlingResourceProvider = idlingResourceProvider;
    }

    @Override
    public EvleTraViewModel get() {
        // Each value is fetched once per get() and passed by position, so keep this order aligned
        // with EvleTraViewModel's parameter list.
        GetAppointmentInteractor getAppointmentInteractor = (GetAppointmentInteractor) this.getAppointmentInteractorProvider.get();
        // Each cast throws ClassCastException if its provider yields another type. Reads run in
        // order, so a failure at this cast comes after the appointment interactor was obtained,
        // and no view model is built.
        GetInsuranceBenefitsInteractor insuranceBenefitsInteractor = (GetInsuranceBenefitsInteractor) this.insuranceBenefitsInteractorProvider.get();
        GetCarrierLogoInteractor getCarrierLogoInteractor = (GetCarrierLogoInteractor) this.getCarrierLogoInteractorProvider.get();
        EvleTraLogger evleTraLogger = this.carouselLoggerProvider.get();
        ZalraBexFEMLogger zalraBexFEMLogger = this.femLoggerProvider.get();
        ZDSchedulers schedulers = (ZDSchedulers) this.schedulersProvider.get();
        ZdCountingIdlingResource zdCountingIdlingResource = (ZdCountingIdlingResource) this.idlingResourceProvider.get();
        return new EvleTraViewModel(getAppointmentInteractor, insuranceBenefitsInteractor, getCarrierLogoInteractor, evleTraLogger, zalraBexFEMLogger, schedulers, zdCountingIdlingResource);
    }
}
