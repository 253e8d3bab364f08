/*
 * Builds a new BpApptHeaderViewModel on each get() call from seven dependencies. Five are read
 * through Providers and cast, and two loggers are made fresh by their concrete factories. The view
 * model receives both a ZDSchedulers and a CoroutineDispatchers, each from its own module factory.
 */
package com.dallanex.android.calmezo.header;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.ship.IsSensitiveVrInteractor;
import com.dallanex.android.ship.IsSensitiveVrInteractor_Factory;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BpApptHeaderViewModel_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider getAppointmentProvider;
    public final Provider getProcedureProvider;
    public final Provider isSensitiveVrProvider;
    /**
     * The two logger factories keep their concrete types, so their get() results go straight into
     * the constructor without casts.
     */
    public final BpApptHeaderLogger_Factory loggerFactory;
    public final BpApptHeaderFemLogger_Factory femLoggerFactory;
    public final Provider schedulersProvider;

    /**
     * Parameters follow the view model's constructor order, which get() repeats; the field
     * declarations use another order.
     */
    public BpApptHeaderViewModel_Factory(GetProcedureInteractor_Factory getProcedureInteractor_Factory, BpApptHeaderLogger_Factory bpApptHeaderLogger_Factory, BpApptHeaderFemLogger_Factory bpApptHeaderFemLogger_Factory, GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, IsSensitiveVrInteractor_Factory isSensitiveVrInteractor_Factory) {
        this.getProcedureProvider = getProcedureInteractor_Factory;
        this.loggerFactory = bpApptHeaderLogger_Factory;
        this.femLoggerFactory = bpApptHeaderFemLogger_Factory;
        this.getAppointmentProvider = getAppointmentInteractor_Factory;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        // IsSensitiveVrInteractor_Factory is stored as a plain Provider, like the other interactor
        // factories.
        this.isSensitiveVrProvider = isSensitiveVrInteractor_Factory;
    }

    @Override
    public BpApptHeaderViewModel get() {
        // Reads every dependency once per call in argument order, with the procedure interactor
        // first and the sensitivity interactor last. A wrongly typed provider fails here with a
        // ClassCastException.
        return new BpApptHeaderViewModel((GetProcedureInteractor) this.getProcedureProvider.get(), this.loggerFactory.get(), this.femLoggerFactory.get(), (GetAppointmentInteractor) this.getAppointmentProvider.get(), (ZDSchedulers) this.schedulersProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (IsSensitiveVrInteractor) this.isSensitiveVrProvider.get());
    }
}
