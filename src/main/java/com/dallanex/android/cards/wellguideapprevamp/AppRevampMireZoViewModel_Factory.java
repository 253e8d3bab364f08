package com.dallanex.android.cards.wellguideapprevamp;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFEMLogger_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.zaldeza.GetMireZoInteractor;
import com.dallanex.android.zaldeza.GetMireZoInteractor_Factory;

import app.di.c_2;
import app.di.e_2;

public final class AppRevampMireZoViewModel_Factory implements c_2 {
    public final e_2 interactorProvider;
    public final AppRevampAppointmentsListFEMLogger_Factory loggerProvider;
    public final e_2 dispatchersProvider;
    public final e_2 sessionProvider;

    /**
     * Builds a new view model on each call, resolving session, dispatchers, interactor and logger
     * in that order. This order must match the view-model constructor.
     */
    @Override
    public AppRevampMireZoViewModel get() {
        return new AppRevampMireZoViewModel((ZdSession) this.sessionProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (GetMireZoInteractor) this.interactorProvider.get(), this.loggerProvider.get());
    }

    /**
     * Parameter order differs from the argument order in get(), and the dispatcher and interactor
     * factories are kept in e_2 fields. Match assignments by name.
     */
    public AppRevampMireZoViewModel_Factory(e_2 sessionProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, GetMireZoInteractor_Factory interactorProvider, AppRevampAppointmentsListFEMLogger_Factory loggerProvider) {
        this.sessionProvider = sessionProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.interactorProvider = interactorProvider;
        this.loggerProvider = loggerProvider;
    }
}
