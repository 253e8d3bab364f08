/*
 * Builds WelroDexViewModel for Dagger from two interactors, two loggers and a schedulers source.
 * The constructor takes concrete factories and stores three of them as plain Providers, while the
 * two logger factories keep their own types. Each get call builds a new view model and reads all
 * five sources again.
 */
package com.dallanex.android.zalrabex.welrodex;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.zalrabex.ZalraBexFEMLogger_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor_Factory;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class WelroDexViewModel_Factory implements Factory<WelroDexViewModel> {
    public final Provider<GetAppointmentInteractor> appointmentInteractorProvider;
    /**
     * Both logger dependencies are held as concrete factory types rather than Provider, so only
     * those factories can be passed in.
     */
    public final WelroDexLogger_Factory welroDexLoggerFactory;
    public final Provider<GetInsuranceBenefitsInteractor> insuranceBenefitsInteractorProvider;
    public final ZalraBexFEMLogger_Factory zalraBexFemLoggerFactory;
    public final Provider<ZDSchedulers> schedulersProvider;

    /**
     * Parameter order differs from field declaration order: insurance benefits comes first here,
     * and get passes its arguments in this same parameter order.
     */
    public WelroDexViewModel_Factory(GetInsuranceBenefitsInteractor_Factory getInsuranceBenefitsInteractor_Factory, GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, WelroDexLogger_Factory welroDexLogger_Factory, ZalraBexFEMLogger_Factory zalraBexFEMLogger_Factory, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory) {
        this.insuranceBenefitsInteractorProvider = getInsuranceBenefitsInteractor_Factory;
        this.appointmentInteractorProvider = getAppointmentInteractor_Factory;
        this.welroDexLoggerFactory = welroDexLogger_Factory;
        this.zalraBexFemLoggerFactory = zalraBexFEMLogger_Factory;
        // The network module's schedulers factory is stored as a Provider of ZDSchedulers, so it
        // must implement that Provider type.
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
    }

    @Override // dagger.internal.Provider
    public WelroDexViewModel get() {
        // A source that throws stops construction. Nothing is cached, so a later call tries all
        // five sources again.
        return new WelroDexViewModel(this.insuranceBenefitsInteractorProvider.get(), this.appointmentInteractorProvider.get(), this.welroDexLoggerFactory.get(), this.zalraBexFemLoggerFactory.get(), this.schedulersProvider.get());
    }
}
