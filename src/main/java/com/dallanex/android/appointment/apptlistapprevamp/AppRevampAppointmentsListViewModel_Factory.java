package com.dallanex.android.appointment.apptlistapprevamp;

import android.content.Context;
import app.appointment2.RoomDataHandlerFactoryHolder;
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
import dagger.internal.Provider;

/**
 * Holds the providers of AppRevampAppointmentsListViewModel's injected constructor parameters; AppRevampAppointmentsListViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class AppRevampAppointmentsListViewModel_Factory {
    public final Provider<GetAppointmentsInteractor> getAppointmentsInteractorProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<IsSensitiveVrInteractor> isSensitiveVrInteractorProvider;
    public final Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider;
    public final Provider<GetProcedureInteractor> getProcedureInteractorProvider;
    public final Provider<IntakeHelper> intakeHelperProvider;
    public final Provider<IntakeRepository> intakeRepositoryProvider;
    public final Provider<Context> contextProvider;
    public final Provider<IsUserAuthenticatedInteractor> isUserAuthenticatedInteractorProvider;
    public final Provider<AppointmentService> appointmentServiceProvider;
    public final Provider<SearchApiService> searchApiServiceProvider;
    public final Provider<AppointmentHelper> appointmentHelperProvider;
    public final Provider<UpcomingAppointmentCardDatadogLogger> upcomingAppointmentCardDatadogLoggerProvider;
    public final Provider<IsPermissionEnabledInteractor> isPermissionEnabledInteractorProvider;
    public final Provider<GetPatientDataInteractor> getPatientDataInteractorProvider;
    public final Provider<GetVVRoomTokenInteractor> getVVRoomTokenInteractorProvider;
    public final Provider<GqlPatientDataManager> gqlPatientDataManagerProvider;
    public final Provider<PhiAbWrapper> phiAbWrapperProvider;
    public final Provider<AppRevampAppointmentsListFEMLogger> femLoggerProvider;
    public final Provider<AppointmentsListDatadogLogger> datadogLoggerProvider;

    public AppRevampAppointmentsListViewModel_Factory(Provider<GetAppointmentsInteractor> getAppointmentsInteractorProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<Strings> stringsProvider, Provider<IsSensitiveVrInteractor> isSensitiveVrInteractorProvider, Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider, Provider<GetProcedureInteractor> getProcedureInteractorProvider, Provider<IntakeHelper> intakeHelperProvider, Provider<IntakeRepository> intakeRepositoryProvider, Provider<Context> contextProvider, Provider<IsUserAuthenticatedInteractor> isUserAuthenticatedInteractorProvider, Provider<AppointmentService> appointmentServiceProvider, Provider<SearchApiService> searchApiServiceProvider, Provider<AppointmentHelper> appointmentHelperProvider, Provider<UpcomingAppointmentCardDatadogLogger> upcomingAppointmentCardDatadogLoggerProvider, Provider<IsPermissionEnabledInteractor> isPermissionEnabledInteractorProvider, Provider<GetPatientDataInteractor> getPatientDataInteractorProvider, Provider<GetVVRoomTokenInteractor> getVVRoomTokenInteractorProvider, Provider<GqlPatientDataManager> gqlPatientDataManagerProvider, Provider<PhiAbWrapper> phiAbWrapperProvider, Provider<AppRevampAppointmentsListFEMLogger> femLoggerProvider, Provider<AppointmentsListDatadogLogger> datadogLoggerProvider) {
        this.getAppointmentsInteractorProvider = getAppointmentsInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stringsProvider = stringsProvider;
        this.isSensitiveVrInteractorProvider = isSensitiveVrInteractorProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.getProcedureInteractorProvider = getProcedureInteractorProvider;
        this.intakeHelperProvider = intakeHelperProvider;
        this.intakeRepositoryProvider = intakeRepositoryProvider;
        this.contextProvider = contextProvider;
        this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
        this.appointmentServiceProvider = appointmentServiceProvider;
        this.searchApiServiceProvider = searchApiServiceProvider;
        this.appointmentHelperProvider = appointmentHelperProvider;
        this.upcomingAppointmentCardDatadogLoggerProvider = upcomingAppointmentCardDatadogLoggerProvider;
        this.isPermissionEnabledInteractorProvider = isPermissionEnabledInteractorProvider;
        this.getPatientDataInteractorProvider = getPatientDataInteractorProvider;
        this.getVVRoomTokenInteractorProvider = getVVRoomTokenInteractorProvider;
        this.gqlPatientDataManagerProvider = gqlPatientDataManagerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
    }
}
