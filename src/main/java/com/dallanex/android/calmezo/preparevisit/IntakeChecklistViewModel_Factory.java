/*
 * Assembles an IntakeChecklistViewModel on each get() from ten sources. Nine are raw-Provider
 * fields whose results are cast, including the intake checklist analytics logger factory. The
 * tenth is the typed FEM logger factory. The constructor only stores the sources. get() queries
 * each one once, in the view model constructor's argument order, so every view model gets new
 * loggers and freshly fetched values.
 */
package com.dallanex.android.calmezo.preparevisit;

import android.content.Context;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.intake.IntakeHelper;
import com.dallanex.android.intake.IntakeHelper_Factory;
import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.intake.api.IntakeApiInteractor_Factory;
import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntakeChecklistViewModel_Factory implements Factory {
    public final Provider helperProvider;
    /**
     * This is held as an Provider even though it is built from IntakeChecklistLogger_Factory, so get()
     * must cast its result.
     */
    public final Provider loggerFactory;
    public final Provider schedulersProvider;
    public final Provider stringsProvider;
    public final Provider apiInteractorProvider;
    /**
     * This is a raw Provider with no typed factory behind it in the constructor, so a wrong
     * repository type shows up only as a ClassCastException in get().
     */
    public final Provider repositoryProvider;
    public final Provider interactorProvider;
    /**
     * The only typed source, so its get() result needs no cast.
     */
    public final IntakeChecklistFEMLogger_Factory femLoggerFactory;
    public final Provider dispatchersProvider;
    public final Provider contextProvider;

    /**
     * The parameter order matches get()'s argument order, not the field declaration order. The
     * repository and Context arrive as plain Provider, so any type is accepted here and is checked
     * only by the casts in get().
     */
    public IntakeChecklistViewModel_Factory(GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory, Provider repositoryProvider, IntakeHelper_Factory intakeHelper_Factory, Provider contextProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, IntakeApiInteractor_Factory intakeApiInteractor_Factory, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, IntakeChecklistLogger_Factory intakeChecklistLogger_Factory, IntakeChecklistFEMLogger_Factory intakeChecklistFEMLogger_Factory) {
        this.interactorProvider = getAppointmentInteractor_Factory;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
        this.repositoryProvider = repositoryProvider;
        this.helperProvider = intakeHelper_Factory;
        this.contextProvider = contextProvider;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.apiInteractorProvider = intakeApiInteractor_Factory;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.loggerFactory = intakeChecklistLogger_Factory;
        this.femLoggerFactory = intakeChecklistFEMLogger_Factory;
    }

    @Override
    public IntakeChecklistViewModel get() {
        // The sources are queried left to right, interactor first and FEM logger last. If one
        // throws, none of the later providers is asked and no view model is built.
        return new IntakeChecklistViewModel((GetAppointmentInteractor) this.interactorProvider.get(), (ZDSchedulers) this.schedulersProvider.get(), (IntakeRepository) this.repositoryProvider.get(), (IntakeHelper) this.helperProvider.get(), (Context) this.contextProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (IntakeApiInteractor) this.apiInteractorProvider.get(), (Strings) this.stringsProvider.get(), (IntakeChecklistLogger) this.loggerFactory.get(), this.femLoggerFactory.get());
    }
}
