package com.dallanex.android.activity;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.activity.analytics.TabChangeFemLogger;
import com.dallanex.android.activity.interactor.GetUpcomingAppointmentsCountInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.cpra.CpraInteractor;
import com.dallanex.android.cpra.CpraManager;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.nudge.FetchMobileVersionInteractor;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;

import dagger.internal.Provider;

/**
 * Holds a provider for each injected parameter of AppRevampHomeViewModel; AppRevampHomeViewModel_Factory_Impl
 * reads them and passes the assisted Arguments.
 */
public final class AppRevampHomeViewModel_Factory {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<ZdSession> sessionProvider;
    public final Provider<IsUserAuthenticatedInteractor> isUserAuthenticatedInteractorProvider;
    public final Provider<FetchMobileVersionInteractor> fetchMobileVersionInteractorProvider;
    public final Provider<IsPermissionEnabledInteractor> isPermissionEnabledInteractorProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;
    public final Provider<GetUpcomingAppointmentsCountInteractor> getUpcomingAppointmentsCountInteractorProvider;
    public final Provider<CpraManager> cpraManagerProvider;
    public final Provider<CpraInteractor> cpraInteractorProvider;
    public final Provider<HomeFemLogger> homeFemLoggerProvider;
    public final Provider<TabChangeFemLogger> tabChangeFemLoggerProvider;
    public final Provider<GqlPatientDataManager> gqlPatientDataManagerProvider;
    public final Provider<PhiAbWrapper> phiAbWrapperProvider;
    public final Provider<GetAppointmentInteractor> getAppointmentInteractorProvider;
    public final Provider<DatadogLogger> datadogLoggerProvider;

    public AppRevampHomeViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<ZdSession> sessionProvider,
            Provider<IsUserAuthenticatedInteractor> isUserAuthenticatedInteractorProvider,
            Provider<FetchMobileVersionInteractor> fetchMobileVersionInteractorProvider,
            Provider<IsPermissionEnabledInteractor> isPermissionEnabledInteractorProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider,
            Provider<GetUpcomingAppointmentsCountInteractor> getUpcomingAppointmentsCountInteractorProvider,
            Provider<CpraManager> cpraManagerProvider, Provider<CpraInteractor> cpraInteractorProvider,
            Provider<HomeFemLogger> homeFemLoggerProvider, Provider<TabChangeFemLogger> tabChangeFemLoggerProvider,
            Provider<GqlPatientDataManager> gqlPatientDataManagerProvider, Provider<PhiAbWrapper> phiAbWrapperProvider,
            Provider<GetAppointmentInteractor> getAppointmentInteractorProvider,
            Provider<DatadogLogger> datadogLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.sessionProvider = sessionProvider;
        this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
        this.fetchMobileVersionInteractorProvider = fetchMobileVersionInteractorProvider;
        this.isPermissionEnabledInteractorProvider = isPermissionEnabledInteractorProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.getUpcomingAppointmentsCountInteractorProvider = getUpcomingAppointmentsCountInteractorProvider;
        this.cpraManagerProvider = cpraManagerProvider;
        this.cpraInteractorProvider = cpraInteractorProvider;
        this.homeFemLoggerProvider = homeFemLoggerProvider;
        this.tabChangeFemLoggerProvider = tabChangeFemLoggerProvider;
        this.gqlPatientDataManagerProvider = gqlPatientDataManagerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.getAppointmentInteractorProvider = getAppointmentInteractorProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
    }
}
