/*
 * Creates an AppointmentListPresenter on every get() from sixteen dependency sources held as
 * fields. Some are generic Provider instances, others are concrete factory classes for
 * interactors, helpers, schedulers and dispatchers, but all are used only through get(). The
 * constructor records them, and get() resolves each one and passes the results positionally to the
 * presenter constructor, so field, parameter and argument order stay aligned. A presenter receives
 * whatever each source returns at creation time.
 */
package com.dallanex.android.appointment.list;

import android.app.Activity;

import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.appointment.analytics.AppointmentListActionLogger;
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.intake.IntakeHelper_Factory;
import com.dallanex.android.intake.api.IntakeApiInteractor_Factory;
import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.repository.ISpecialtyRepository;
import com.dallanex.android.service.AppointmentService;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.ship.IsSensitiveVrInteractor_Factory;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentListPresenter_Factory implements Factory<AppointmentListPresenter> {

    /**
     * Activity and view are resolved per get(), so each presenter is bound to the instances these
     * providers return when it is built.
     */
    public final Provider<Activity> activityProvider;
    public final Provider<IAppointmentListView> viewProvider;
    public final Provider<AppointmentService> appointmentServiceProvider;
    public final Provider<ISpecialtyRepository> specialtyRepositoryProvider;
    /**
     * A concrete factory type rather than a Provider; only its get() is called, supplying the
     * fifth presenter argument.
     */
    public final GetProcedureInteractor_Factory getProcedureInteractorProvider;
    public final Provider<AppointmentListActionLogger> actionLoggerProvider;
    public final GetAppointmentsInteractor_Factory getAppointmentsInteractorProvider;
    /**
     * Supplies the schedulers value, passed as the eighth presenter argument after the
     * appointments interactor.
     */
    public final NetworkModule_ProvidersSchedulersFactory schedulersProvider;
    public final Provider<IntentFactory> intentFactoryProvider;
    public final Provider<IntakeRepository> intakeRepositoryProvider;
    public final IntakeHelper_Factory intakeHelperProvider;
    public final Provider<ZdSession> sessionProvider;
    public final IntakeApiInteractor_Factory intakeApiInteractorProvider;
    public final IsSensitiveVrInteractor_Factory isSensitiveVrInteractorProvider;
    /**
     * Dispatchers go in fifteenth, after the sensitivity interactor and before the AB wrapper, so
     * the presenter receives both a schedulers value and a dispatchers value.
     */
    public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider;
    public final Provider<AbWrapper> abWrapperProvider;

    /**
     * The sixteen parameters follow the same order as the presenter's constructor arguments in
     * get(), which lets each assignment below be checked against its argument position.
     */
    public AppointmentListPresenter_Factory(Provider<Activity> activityProvider, Provider<IAppointmentListView> viewProvider, Provider<AppointmentService> appointmentServiceProvider, Provider<ISpecialtyRepository> specialtyRepositoryProvider, GetProcedureInteractor_Factory getProcedureInteractor_Factory, Provider<AppointmentListActionLogger> actionLoggerProvider, GetAppointmentsInteractor_Factory getAppointmentsInteractor_Factory, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory, Provider<IntentFactory> intentFactoryProvider, Provider<IntakeRepository> intakeRepositoryProvider, IntakeHelper_Factory intakeHelper_Factory, Provider<ZdSession> sessionProvider, IntakeApiInteractor_Factory intakeApiInteractor_Factory, IsSensitiveVrInteractor_Factory isSensitiveVrInteractor_Factory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider<AbWrapper> abWrapperProvider) {
        this.activityProvider = activityProvider;
        this.viewProvider = viewProvider;
        this.appointmentServiceProvider = appointmentServiceProvider;
        this.specialtyRepositoryProvider = specialtyRepositoryProvider;
        this.getProcedureInteractorProvider = getProcedureInteractor_Factory;
        this.actionLoggerProvider = actionLoggerProvider;
        this.getAppointmentsInteractorProvider = getAppointmentsInteractor_Factory;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
        this.intentFactoryProvider = intentFactoryProvider;
        this.intakeRepositoryProvider = intakeRepositoryProvider;
        this.intakeHelperProvider = intakeHelper_Factory;
        this.sessionProvider = sessionProvider;
        this.intakeApiInteractorProvider = intakeApiInteractor_Factory;
        this.isSensitiveVrInteractorProvider = isSensitiveVrInteractor_Factory;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.abWrapperProvider = abWrapperProvider;
    }

    @Override // javax.inject.Provider
    public AppointmentListPresenter get() {
        // Each source is queried exactly once per call, in field order. For example, two get()
        // calls invoke activityProvider.get() twice and build two separate presenters, sharing an
        // Activity only if that provider returns the same one.
        return new AppointmentListPresenter(this.activityProvider.get(), this.viewProvider.get(), this.appointmentServiceProvider.get(), this.specialtyRepositoryProvider.get(), this.getProcedureInteractorProvider.get(), this.actionLoggerProvider.get(), this.getAppointmentsInteractorProvider.get(), this.schedulersProvider.get(), this.intentFactoryProvider.get(), this.intakeRepositoryProvider.get(), this.intakeHelperProvider.get(), this.sessionProvider.get(), this.intakeApiInteractorProvider.get(), this.isSensitiveVrInteractorProvider.get(), this.dispatchersProvider.get(), this.abWrapperProvider.get());
    }
}
