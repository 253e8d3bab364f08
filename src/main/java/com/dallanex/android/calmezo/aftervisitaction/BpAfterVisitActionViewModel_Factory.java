/*
 * Builds a new BpAfterVisitActionViewModel on each get() call from twelve dependencies. Ten arrive
 * as Providers and are cast to their types when read; the two logger factories are kept as
 * concrete types, and each get() makes fresh logger instances from them. The search state
 * repository comes through a Dagger DelegateFactory, so get() may only be called once that
 * delegate has been set.
 */
package com.dallanex.android.calmezo.aftervisitaction;

import com.dallanex.android.appointment.AppointmentHelper;
import com.dallanex.android.appointment.AppointmentHelper_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.customtabs.CustomTabLogger;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.relocation.BookAgainHandler;
import com.dallanex.android.relocation.BookAgainHandler_Factory;
import com.dallanex.android.search.vaccine.VaccineHelper;
import com.dallanex.android.search.vaccine.VaccineHelper_Factory;
import com.dallanex.android.search.vaccine.VaccineModalLogger;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BpAfterVisitActionViewModel_Factory implements Factory {
    public final Provider appointmentHelperProvider;
    public final Provider bookAgainHandlerProvider;
    public final Provider customTabLoggerProvider;
    public final Provider dispatchersProvider;
    public final Provider getAppointmentProvider;
    public final Provider getProcedureProvider;
    /**
     * Kept as the concrete factory, so its get() already returns a BpAfterVisitActionLogger and
     * needs no cast.
     */
    public final BpAfterVisitActionLogger_Factory loggerFactory;
    public final Provider searchStateRepositoryProvider;
    public final Provider schedulersProvider;
    public final Provider vaccineHelperProvider;
    public final Provider vaccineModalLoggerProvider;
    public final BpAfterVisitActionFemLogger_Factory femLoggerFactory;

    /**
     * Parameters come in the same order as the view model constructor's arguments, which get()
     * follows. The field declarations use a different order, so match fields by name when editing.
     */
    public BpAfterVisitActionViewModel_Factory(GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, BookAgainHandler_Factory bookAgainHandler_Factory, VaccineHelper_Factory vaccineHelper_Factory, Provider vaccineModalLoggerProvider, Provider customTabLoggerProvider, DelegateFactory searchStateRepositoryProvider, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory, BpAfterVisitActionLogger_Factory bpAfterVisitActionLogger_Factory, BpAfterVisitActionFemLogger_Factory bpAfterVisitActionFemLogger_Factory, AppointmentHelper_Factory appointmentHelper_Factory, GetProcedureInteractor_Factory getProcedureInteractor_Factory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory) {
        this.getAppointmentProvider = getAppointmentInteractor_Factory;
        this.bookAgainHandlerProvider = bookAgainHandler_Factory;
        this.vaccineHelperProvider = vaccineHelper_Factory;
        // The vaccine modal logger and custom tab logger sources are plain Providers rather than
        // generated factory types.
        this.vaccineModalLoggerProvider = vaccineModalLoggerProvider;
        this.customTabLoggerProvider = customTabLoggerProvider;
        // A DelegateFactory throws if it is read before its delegate is assigned. This lets a
        // dependency cycle be closed after this factory is built, but get() must not run before
        // that.
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
        this.loggerFactory = bpAfterVisitActionLogger_Factory;
        this.femLoggerFactory = bpAfterVisitActionFemLogger_Factory;
        this.appointmentHelperProvider = appointmentHelper_Factory;
        this.getProcedureProvider = getProcedureInteractor_Factory;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }

    @Override
    public BpAfterVisitActionViewModel get() {
        // Every dependency is read once per call, in constructor-argument order. A provider
        // returning the wrong type fails here with a ClassCastException, and an exception in any
        // read means no view model is built.
        return new BpAfterVisitActionViewModel((GetAppointmentInteractor) this.getAppointmentProvider.get(), (BookAgainHandler) this.bookAgainHandlerProvider.get(), (VaccineHelper) this.vaccineHelperProvider.get(), (VaccineModalLogger) this.vaccineModalLoggerProvider.get(), (CustomTabLogger) this.customTabLoggerProvider.get(), (SearchStateRepository) this.searchStateRepositoryProvider.get(), (ZDSchedulers) this.schedulersProvider.get(), this.loggerFactory.get(), this.femLoggerFactory.get(), (AppointmentHelper) this.appointmentHelperProvider.get(), (GetProcedureInteractor) this.getProcedureProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
