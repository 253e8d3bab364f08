/*
 * Builds an AppRevampHomeViewModel by joining one caller-supplied Arguments value with fifteen
 * dependencies. The dependencies are read from the providers held by a wrapped
 * AppRevampHomeViewModel_Factory. Each create call reads every provider anew and passes the
 * results to the view model constructor with the arguments first. Two calls therefore yield two
 * separate view models, which share dependency instances only if the providers return the same
 * ones.
 */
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

public final class AppRevampHomeViewModel_Factory_Impl implements AppRevampHomeViewModel.Factory {
    /**
     * Only holds the wrapped factory. Its provider fields are read directly below, so they must
     * stay accessible from this package.
     */
    public final AppRevampHomeViewModel_Factory delegateFactory;

    public AppRevampHomeViewModel_Factory_Impl(AppRevampHomeViewModel_Factory appRevampHomeViewModel_Factory) {
        this.delegateFactory = appRevampHomeViewModel_Factory;
    }

    @Override
    public final AppRevampHomeViewModel create(AppRevampHomeViewModel.Arguments arguments) {
        AppRevampHomeViewModel_Factory factory = this.delegateFactory;
        // Providers are read in the same order the constructor takes them. A throwing provider
        // aborts this call before any view model exists.
        CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
        ZdSession session = factory.sessionProvider.get();
        IsUserAuthenticatedInteractor isUserAuthenticatedInteractor = factory.isUserAuthenticatedInteractorProvider.get();
        FetchMobileVersionInteractor fetchMobileVersionInteractor = factory.fetchMobileVersionInteractorProvider.get();
        IsPermissionEnabledInteractor isPermissionEnabledInteractor = factory.isPermissionEnabledInteractorProvider.get();
        PreferencesRepository preferencesRepository = factory.preferencesRepositoryProvider.get();
        GetUpcomingAppointmentsCountInteractor getUpcomingAppointmentsCountInteractor = factory.getUpcomingAppointmentsCountInteractorProvider.get();
        CpraManager cpraManager = factory.cpraManagerProvider.get();
        CpraInteractor cpraInteractor = factory.cpraInteractorProvider.get();
        HomeFemLogger homeFemLogger = factory.homeFemLoggerProvider.get();
        TabChangeFemLogger tabChangeFemLogger = factory.tabChangeFemLoggerProvider.get();
        GqlPatientDataManager gqlPatientDataManager = factory.gqlPatientDataManagerProvider.get();
        PhiAbWrapper phiAbWrapper = factory.phiAbWrapperProvider.get();
        GetAppointmentInteractor getAppointmentInteractor = factory.getAppointmentInteractorProvider.get();
        DatadogLogger datadogLogger = factory.datadogLoggerProvider.get();
        // Arguments comes first, then the fifteen dependencies in the order read above. The view
        // model receives exactly these instances, and nothing is cached in this factory.
        return new AppRevampHomeViewModel(arguments, dispatchers, session, isUserAuthenticatedInteractor,
                fetchMobileVersionInteractor, isPermissionEnabledInteractor, preferencesRepository,
                getUpcomingAppointmentsCountInteractor, cpraManager, cpraInteractor, homeFemLogger,
                tabChangeFemLogger, gqlPatientDataManager, phiAbWrapper, getAppointmentInteractor, datadogLogger);
    }
}
