/*
 * Assembles a new CalmezoViewModel on each get() from eight sources. Four fields keep concrete
 * factory types whose get() already yields the needed type, and the other four are raw Providers
 * whose values get() casts. Of those four, only pageLoadCallbacks accepts any Provider, because
 * the constructor ties schedulers, strings and carrierInteractorFactory to concrete factory
 * classes. CoroutineDispatchers is requested twice per view model: once inside the logger factory
 * and once directly here.
 */
package com.dallanex.android.calmezo;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.insurance.interactor.GetPlanInteractor;
import com.dallanex.android.insurance.interactor.GetPlanInteractor_Factory;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a CalmezoViewModel per call. Each one also gets a new CalmezoLogger, because
 * loggerFactory does not cache.
 */
public final class CalmezoViewModel_Factory implements Factory {
    public final GetAppointmentInteractor_Factory appointmentInteractorFactory;
    public final Provider schedulers;
    public final Provider strings;
    public final CalmezoLogger_Factory loggerFactory;
    public final Provider pageLoadCallbacks;
    /**
     * This field is typed as a raw Provider, so its value is cast to GetCarrierInteractor, while
     * planInteractorFactory on the next line needs no cast.
     */
    public final Provider carrierInteractorFactory;
    public final GetPlanInteractor_Factory planInteractorFactory;
    /**
     * Supplies the last constructor argument. As a concrete module factory, its get() needs no
     * cast.
     */
    public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersFactory;

    @Override
    public CalmezoViewModel get() {
        // Arguments are passed by position, so the order must match CalmezoViewModel's
        // constructor. loggerFactory.get() already returns CalmezoLogger, so it needs no cast.
        return new CalmezoViewModel(appointmentInteractorFactory.get(), (ZDSchedulers) schedulers.get(), (Strings) strings.get(), loggerFactory.get(), (FemPageLoadIdLifecycleCallbacks) pageLoadCallbacks.get(), (GetCarrierInteractor) carrierInteractorFactory.get(), planInteractorFactory.get(), dispatchersFactory.get());
    }

    /**
     * Stores all eight arguments as given, with no null checks. A null argument shows up only as a
     * NullPointerException on the next get().
     */
    public CalmezoViewModel_Factory(GetAppointmentInteractor_Factory appointmentInteractorFactory, NetworkModule_ProvidersSchedulersFactory schedulers, ApplicationModule_ProvidesStringsFactory strings, CalmezoLogger_Factory loggerFactory, Provider pageLoadCallbacks, GetCarrierInteractor_Factory carrierInteractorFactory, GetPlanInteractor_Factory planInteractorFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersFactory) {
        this.appointmentInteractorFactory = appointmentInteractorFactory;
        this.schedulers = schedulers;
        this.strings = strings;
        this.loggerFactory = loggerFactory;
        this.pageLoadCallbacks = pageLoadCallbacks;
        this.carrierInteractorFactory = carrierInteractorFactory;
        this.planInteractorFactory = planInteractorFactory;
        this.dispatchersFactory = dispatchersFactory;
    }
}
