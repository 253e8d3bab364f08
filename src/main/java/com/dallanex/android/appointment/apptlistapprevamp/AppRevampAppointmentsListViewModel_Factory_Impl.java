/*
 * Implements the view model's assisted Factory interface. create takes the runtime Arguments and
 * builds an AppRevampAppointmentsListViewModel, pulling every other dependency from the wrapped
 * generated factory's providers. One handler is read from the static RoomDataHandlerFactoryHolder
 * instead, so that holder is shared state and must be filled in before any view model is created.
 * Each create call resolves all dependencies again and returns a new view model, and nothing is
 * cached here.
 */
package com.dallanex.android.appointment.apptlistapprevamp;

import android.content.Context;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.appointment.AppointmentHelper;
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor;
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor;
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.cards.appointment.UpcomingAppointmentCardDatadogLogger;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.intake.IntakeHelper;
import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.service.AppointmentService;
import com.dallanex.android.service.SearchApiService;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor;
import com.dallanex.android.ship.IsSensitiveVrInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.utils.Strings;

import app.appointment2.RoomDataHandlerFactoryHolder;

public final class AppRevampAppointmentsListViewModel_Factory_Impl implements AppRevampAppointmentsListViewModel.Factory {
    /**
     * The generated factory whose provider fields supply all but one of the view model's
     * dependencies.
     */
    public final AppRevampAppointmentsListViewModel_Factory delegateFactory;

    public AppRevampAppointmentsListViewModel_Factory_Impl(AppRevampAppointmentsListViewModel_Factory appRevampAppointmentsListViewModel_Factory) {
        this.delegateFactory = appRevampAppointmentsListViewModel_Factory;
    }

    @Override
    public final AppRevampAppointmentsListViewModel create(AppRevampAppointmentsListViewModel.Arguments arguments) {
        // Dependencies are resolved one at a time in source order, and any provider side effects
        // run in that order. All of them are fetched before the constructor is called, so a
        // provider that fails stops creation before any view model exists.
        AppRevampAppointmentsListViewModel_Factory factory = this.delegateFactory;
        GetAppointmentsInteractor getAppointmentsInteractor = factory.getAppointmentsInteractorProvider.get();
        CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
        Strings strings = factory.stringsProvider.get();
        IsSensitiveVrInteractor isSensitiveVrInteractor = factory.isSensitiveVrInteractorProvider.get();
        GetSpecialtyInteractor getSpecialtyInteractor = factory.getSpecialtyInteractorProvider.get();
        GetProcedureInteractor getProcedureInteractor = factory.getProcedureInteractorProvider.get();
        IntakeHelper intakeHelper = factory.intakeHelperProvider.get();
        IntakeRepository intakeRepository = factory.intakeRepositoryProvider.get();
        Context context = factory.contextProvider.get();
        IsUserAuthenticatedInteractor isUserAuthenticatedInteractor = factory.isUserAuthenticatedInteractorProvider.get();
        AppointmentService appointmentService = factory.appointmentServiceProvider.get();
        SearchApiService searchApiService = factory.searchApiServiceProvider.get();
        AppointmentHelper appointmentHelper = factory.appointmentHelperProvider.get();
        UpcomingAppointmentCardDatadogLogger upcomingAppointmentCardDatadogLogger = factory.upcomingAppointmentCardDatadogLoggerProvider.get();
        IsPermissionEnabledInteractor isPermissionEnabledInteractor = factory.isPermissionEnabledInteractorProvider.get();
        GetPatientDataInteractor getPatientDataInteractor = factory.getPatientDataInteractorProvider.get();
        GetVVRoomTokenInteractor getVVRoomTokenInteractor = factory.getVVRoomTokenInteractorProvider.get();
        // This value comes from a static field rather than from the delegate factory, so
        // RoomDataHandlerFactoryHolder.roomDataHandlerFactory must be assigned before create is
        // called; if it is still null, this line throws NullPointerException.
        VVRoomDataHandler vvRoomDataHandler = RoomDataHandlerFactoryHolder.roomDataHandlerFactory.get();
        GqlPatientDataManager gqlPatientDataManager = factory.gqlPatientDataManagerProvider.get();
        PhiAbWrapper phiAbWrapper = factory.phiAbWrapperProvider.get();
        AppRevampAppointmentsListFEMLogger femLogger = factory.femLoggerProvider.get();
        AppointmentsListDatadogLogger datadogLogger = factory.datadogLoggerProvider.get();
        // The constructor takes 23 arguments, and the runtime Arguments is the 15th, between the
        // upcoming-appointment card logger and the permission interactor. When adding a
        // dependency, match the constructor's parameter order exactly.
        return new AppRevampAppointmentsListViewModel(getAppointmentsInteractor, dispatchers, strings, isSensitiveVrInteractor, getSpecialtyInteractor,
                getProcedureInteractor, intakeHelper, intakeRepository, context, isUserAuthenticatedInteractor, appointmentService, searchApiService,
                appointmentHelper, upcomingAppointmentCardDatadogLogger, arguments, isPermissionEnabledInteractor, getPatientDataInteractor,
                getVVRoomTokenInteractor, vvRoomDataHandler, gqlPatientDataManager, phiAbWrapper, femLogger, datadogLogger);
    }
}
