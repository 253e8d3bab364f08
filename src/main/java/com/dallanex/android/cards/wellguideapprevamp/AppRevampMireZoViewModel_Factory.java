/*
 * Dagger factory that assembles AppRevampMireZoViewModel from a session, coroutine dispatchers, a
 * GetMireZoInteractor and a logger taken from the appointments-list FEM logger factory. Each get()
 * call asks every source again and returns a new view model.
 */
package com.dallanex.android.cards.wellguideapprevamp;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFEMLogger_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.zaldeza.GetMireZoInteractor;
import com.dallanex.android.zaldeza.GetMireZoInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRevampMireZoViewModel_Factory implements Factory {
    /**
     * Raw Provider fields carry no type, so get() casts each result; a provider yielding another
     * type fails there with ClassCastException.
     */
    public final Provider interactorProvider;
    /**
     * Kept as the concrete logger factory, so its get() result is passed on without a cast.
     */
    public final AppRevampAppointmentsListFEMLogger_Factory loggerProvider;
    public final Provider dispatchersProvider;
    public final Provider sessionProvider;

    @Override
    public AppRevampMireZoViewModel get() {
        // Arguments are fetched left to right: session, dispatchers, interactor, then logger; if
        // one provider throws, those after it are not asked.
        return new AppRevampMireZoViewModel((ZdSession) this.sessionProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (GetMireZoInteractor) this.interactorProvider.get(), this.loggerProvider.get());
    }

    /**
     * Parameter order differs from the argument order in get(), and the dispatcher and interactor
     * factories are kept in Provider fields. Match assignments by name.
     */
    public AppRevampMireZoViewModel_Factory(Provider sessionProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, GetMireZoInteractor_Factory interactorProvider, AppRevampAppointmentsListFEMLogger_Factory loggerProvider) {
        this.sessionProvider = sessionProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.interactorProvider = interactorProvider;
        this.loggerProvider = loggerProvider;
    }
}
