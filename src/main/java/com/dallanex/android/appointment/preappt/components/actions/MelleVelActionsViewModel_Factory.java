package com.dallanex.android.appointment.preappt.components.actions;

import com.dallanex.android.appointment.preappt.analytics.MelleVelActionsLogger;
import com.dallanex.android.appointment.preappt.analytics.MelleVelActionsLogger_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates a fresh MelleVelActionsViewModel on each get(). It holds only providers, so one
 * factory can serve any number of instances.
 */
public final class MelleVelActionsViewModel_Factory implements Factory {
    public final Provider getAppointmentInteractorProvider;
    public final Provider idlingResourceProvider;
    public final MelleVelActionsLogger_Factory loggerProvider;
    public final Provider schedulersProvider;

    /**
     * Concrete factories are kept in Provider fields and so must be assignable to Provider; only the logger
     * keeps its concrete factory type.
     */
    public MelleVelActionsViewModel_Factory(GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, Provider idlingResourceProvider, MelleVelActionsLogger_Factory melleVelActionsLogger_Factory, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory) {
        this.getAppointmentInteractorProvider = getAppointmentInteractor_Factory;
        this.idlingResourceProvider = idlingResourceProvider;
        this.loggerProvider = melleVelActionsLogger_Factory;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
    }

    @Override
    public MelleVelActionsViewModel get() {
        // Arguments follow the ViewModel constructor's order. Each cast throws a
        // ClassCastException if its provider yields a different type.
        return new MelleVelActionsViewModel((GetAppointmentInteractor) this.getAppointmentInteractorProvider.get(), (ZdCountingIdlingResource) this.idlingResourceProvider.get(), this.loggerProvider.get(), (ZDSchedulers) this.schedulersProvider.get());
    }
}
