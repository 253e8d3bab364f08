/*
 * Builds a PostAppointmentActionsViewModel from thirteen dependencies and reads each from its own
 * provider on every get() call, so one factory instance yields a new view model each time. The
 * constructor only stores the providers, and nothing is resolved until get(). Ten of them sit in
 * raw Provider fields and are cast back to their types in get(). The three logger factories keep
 * their concrete types, and their results are passed on without a cast.
 */
package com.dallanex.android.appointment.preappt.components.actions;

import com.dallanex.android.appointment.AppointmentHelper;
import com.dallanex.android.appointment.AppointmentHelper_Factory;
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentActionsLogger;
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentActionsLogger_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.service.SearchApiService;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostAppointmentActionsViewModel_Factory implements Factory {
    public final Provider appointmentHelperProvider;
    public final Provider getAppointmentInteractorProvider;
    public final Provider getProcedureInteractorProvider;
    public final Provider getSpecialtyInteractorProvider;
    public final Provider idlingResourceProvider;
    public final PostAppointmentActionsLogger_Factory loggerProvider;
    public final PostAppointmentDatadogLogger_Factory postAppointmentDatadogLoggerProvider;
    public final PostAppointmentFemLogger_Factory postAppointmentFemLoggerProvider;
    public final Provider schedulersProvider;
    public final Provider sessionProvider;
    public final Provider stringsProvider;
    /**
     * Holds the CoroutineDispatchers factory, which is the fifth constructor argument; get() reads
     * the dispatchers from this field and casts them to CoroutineDispatchers.
     */
    public final Provider ui2Provider;
    /**
     * Holds the searchApiServiceProvider argument, not a factory of its own. get() casts what it
     * yields to SearchApiService, so a provider of another type fails with ClassCastException, and
     * only at get() time.
     */
    public final Provider zdsProvider;

    /**
     * The parameter order here is what callers must follow; it need not match the field order.
     * Each concrete factory passed in is stored in an Provider field, so it must be assignable to Provider.
     */
    public PostAppointmentActionsViewModel_Factory(GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, Provider idlingResourceProvider, PostAppointmentActionsLogger_Factory postAppointmentActionsLogger_Factory, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory, Provider sessionProvider, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, Provider searchApiServiceProvider, AppointmentHelper_Factory appointmentHelper_Factory, GetProcedureInteractor_Factory getProcedureInteractor_Factory, PostAppointmentDatadogLogger_Factory postAppointmentDatadogLogger_Factory, PostAppointmentFemLogger_Factory postAppointmentFemLogger_Factory) {
        // Each argument is stored as given, with no null check; a null provider shows up only as a
        // NullPointerException when get() reaches it.
        this.getAppointmentInteractorProvider = getAppointmentInteractor_Factory;
        this.idlingResourceProvider = idlingResourceProvider;
        this.loggerProvider = postAppointmentActionsLogger_Factory;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
        this.ui2Provider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractor_Factory;
        this.sessionProvider = sessionProvider;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.zdsProvider = searchApiServiceProvider;
        this.appointmentHelperProvider = appointmentHelper_Factory;
        this.getProcedureInteractorProvider = getProcedureInteractor_Factory;
        this.postAppointmentDatadogLoggerProvider = postAppointmentDatadogLogger_Factory;
        this.postAppointmentFemLoggerProvider = postAppointmentFemLogger_Factory;
    }

    @Override
    public PostAppointmentActionsViewModel get() {
        // Java evaluates the arguments left to right, so the providers are called in the view
        // model's parameter order: appointment interactor, idling resource, logger, schedulers,
        // dispatchers, specialty interactor, session, strings, search service, appointment helper,
        // procedure interactor, Datadog logger, FEM logger. If any call throws, the ones before it
        // have already run and no view model is built.
        return new PostAppointmentActionsViewModel((GetAppointmentInteractor) this.getAppointmentInteractorProvider.get(), (ZdCountingIdlingResource) this.idlingResourceProvider.get(), this.loggerProvider.get(), (ZDSchedulers) this.schedulersProvider.get(), (CoroutineDispatchers) this.ui2Provider.get(), (GetSpecialtyInteractor) this.getSpecialtyInteractorProvider.get(), (ZdSession) this.sessionProvider.get(), (Strings) this.stringsProvider.get(), (SearchApiService) this.zdsProvider.get(), (AppointmentHelper) this.appointmentHelperProvider.get(), (GetProcedureInteractor) this.getProcedureInteractorProvider.get(), this.postAppointmentDatadogLoggerProvider.get(), this.postAppointmentFemLoggerProvider.get());
    }
}
