/*
 * Assembles a new BpOfficeInfoViewModel on every get() from five sources. Three are raw providers:
 * the appointment interactor, the schedulers and the screen density provider. The other two are
 * the office-info logger factories, whose get() methods build new loggers. The constructor only
 * stores these sources, and get() passes them in the same order the constructor received them.
 */
package com.dallanex.android.calmezo.officeinfo;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.utils.ScreenDensityProvider;
import com.dallanex.android.utils.ScreenDensityProvider_Factory;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BpOfficeInfoViewModel_Factory implements Factory {
    /**
     * This is a raw Provider, so get() casts its result to GetAppointmentInteractor. A wrong type
     * shows up only there, as a ClassCastException.
     */
    public final Provider interactorProvider;
    public final BpOfficeInfoLogger_Factory loggerFactory;
    public final BpOfficeInfoFemLogger_Factory femLoggerFactory;
    public final Provider densityProviderProvider;
    public final Provider schedulersProvider;

    /**
     * Only stores the five sources; none of them is queried until get(). Construction therefore
     * stays cheap, and each view model sees the values the providers return at the moment it is
     * created.
     */
    public BpOfficeInfoViewModel_Factory(GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory, ScreenDensityProvider_Factory screenDensityProvider_Factory, BpOfficeInfoLogger_Factory bpOfficeInfoLogger_Factory, BpOfficeInfoFemLogger_Factory bpOfficeInfoFemLogger_Factory) {
        this.interactorProvider = getAppointmentInteractor_Factory;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
        this.densityProviderProvider = screenDensityProvider_Factory;
        this.loggerFactory = bpOfficeInfoLogger_Factory;
        this.femLoggerFactory = bpOfficeInfoFemLogger_Factory;
    }

    @Override
    public BpOfficeInfoViewModel get() {
        // The two logger factories are typed, so only the Provider results need casts. Each call builds
        // a new view model along with new loggers.
        return new BpOfficeInfoViewModel((GetAppointmentInteractor) this.interactorProvider.get(), (ZDSchedulers) this.schedulersProvider.get(), (ScreenDensityProvider) this.densityProviderProvider.get(), this.loggerFactory.get(), this.femLoggerFactory.get());
    }
}
